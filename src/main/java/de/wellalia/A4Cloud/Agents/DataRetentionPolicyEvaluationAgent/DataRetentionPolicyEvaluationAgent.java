package de.wellalia.A4Cloud.Agents.DataRetentionPolicyEvaluationAgent;

import jade.core.Agent;

/**
 * Placeholder for the agent that evaluates a data retention policy in an audit task.
 * The audit tasks name it by its class only; its behaviour is not part of this project.
 */
public class DataRetentionPolicyEvaluationAgent extends Agent {
	private static final long serialVersionUID = 1L;
}
