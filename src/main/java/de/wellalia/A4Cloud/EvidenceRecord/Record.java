/*
 * A serializable bean for one evidence record that JAXB writes property by property, with each
 * element named after its getter, so get_id becomes an <_id> element, as the parser test checks.
 */
package de.wellalia.A4Cloud.EvidenceRecord;

import java.io.Serializable;
import java.util.List;

/**
 * One evidence record: who did what under which policy, with its supporting elements and the
 * metadata of its collection.
 */
public class Record implements Serializable {
	private static final long serialVersionUID = 1L;
	private String _id;
	private String action;
	private String actor;
	/**
	 * An int here, while AuditTask keeps its policy ID as a String; a record whose ID was never
	 * set marshals as 0.
	 */
	private int policyID;
	private List<SupportingElements> supportingElements;
	/**
	 * Null until set; JAXB then leaves the evidenceMetaData element out of the XML.
	 */
	private EvidenceMetaData evidenceMetaData;

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public int getPolicyID() {
		return policyID;
	}

	public void setPolicyID(int policyID) {
		this.policyID = policyID;
	}

	public List<SupportingElements> getSupportingElements() {
		return supportingElements;
	}

	public void setSupportingElements(List<SupportingElements> supportingElements) {
		this.supportingElements = supportingElements;
	}

	public EvidenceMetaData getEvidenceMetaData() {
		return evidenceMetaData;
	}

	public void setEvidenceMetaData(EvidenceMetaData evidenceMetaData) {
		this.evidenceMetaData = evidenceMetaData;
	}

}
