package de.wellalia.A4Cloud.Agents.ApacheLogAgent;

import jade.core.Agent;

/**
 * Placeholder for the agent that reads a web server's log in an audit task.
 * The audit tasks name it by its class only; its behaviour is not part of this project.
 */
public class ApacheLogAgent extends Agent {
	private static final long serialVersionUID = 1L;
}
