/*
 * Serializable request that pairs a control string with a policy number; the constructor sets
 * both, setters can replace them, and neither value is checked.
 */
package de.wellalia.A4Cloud.Messages;

import jade.util.leap.Serializable;

public class GetRecordMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private String controlMessage;
	private int policyID;

	public GetRecordMessage(String controlMessage, int policyID) {
		this.controlMessage = controlMessage;
		this.policyID = policyID;
	}

	public String getControlMessage() {
		return controlMessage;
	}

	public void setControlMessage(String controlMessage) {
		this.controlMessage = controlMessage;
	}

	public int getPolicyID() {
		return policyID;
	}

	public void setPolicyID(int policyID) {
		this.policyID = policyID;
	}

}
