/*
 * Serializable carrier for a control string, an evidence record held as a string, a policy number
 * and a container string. All four are set at construction and can be changed through plain
 * setters, with nothing validated.
 */
package de.wellalia.A4Cloud.Messages;

import jade.util.leap.Serializable;

public class EvidenceMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private String evidenceRecord;
	private String controlMessage;
	private int policyID;
	private String container;

	/**
	 * The first argument is stored as the control message, not as the evidence record, so callers
	 * must keep this argument order.
	 */
	public EvidenceMessage(String message, String evidenceRecord, int policyID,
			String container) {
		this.controlMessage = message;
		this.evidenceRecord = evidenceRecord;
		this.policyID = policyID;
		this.container = container;

	}

	public String getContainer() {
		return container;
	}

	public void setContainer(String container) {
		this.container = container;
	}

	public String getEvidenceRecord() {
		return this.evidenceRecord;
	}

	public void setEvidenceRecord(String evidenceRecord) {
		this.evidenceRecord = evidenceRecord;
	}

	public String getControlMessage() {
		return this.controlMessage;
	}

	public void setControlMessage(String message) {
		this.controlMessage = message;
	}

	public int getPolicyID() {
		return policyID;
	}

	public void setPolicyID(int policyID) {
		this.policyID = policyID;
	}
}
