package de.wellalia.A4Cloud.Agents.OpenStackRESTAgent;

import jade.core.Agent;

/**
 * Placeholder for the agent that watches the VMs of an OpenStack installation in an audit task.
 * The audit tasks name it by its class only; its behaviour is not part of this project.
 */
public class OpenStackRESTAgent_TL extends Agent {
	private static final long serialVersionUID = 1L;
}
