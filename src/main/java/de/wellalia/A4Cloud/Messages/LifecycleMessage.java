package de.wellalia.A4Cloud.Messages;

import jade.util.leap.Serializable;

/**
 * Asks the AuditAgentControllerAgent about the platform's lifecycle: "getContainer" or
 * "getAllAgents".
 */
public class LifecycleMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private String controlMessage;

	public LifecycleMessage(String controlMessage) {
		this.controlMessage = controlMessage;
	}

	public String getControlMessage() {
		return controlMessage;
	}

}
