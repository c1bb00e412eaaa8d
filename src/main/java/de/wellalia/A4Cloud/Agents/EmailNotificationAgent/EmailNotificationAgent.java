package de.wellalia.A4Cloud.Agents.EmailNotificationAgent;

import jade.core.Agent;

/**
 * Placeholder for the agent that notifies a mail address in an audit task.
 * The audit tasks name it by its class only; its behaviour is not part of this project.
 */
public class EmailNotificationAgent extends Agent {
	private static final long serialVersionUID = 1L;
}
