package de.wellalia.A4Cloud.Agents.SimplePolicyEvaluationAgent;

import jade.core.Agent;

/**
 * Placeholder for the agent that evaluates a policy in an audit task.
 * The audit tasks name it by its class only; its behaviour is not part of this project.
 */
public class SimplePolicyEvaluationAgent extends Agent {
	private static final long serialVersionUID = 1L;
}
