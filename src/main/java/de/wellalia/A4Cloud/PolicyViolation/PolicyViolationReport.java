package de.wellalia.A4Cloud.PolicyViolation;

import jade.util.leap.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The main class for a policy violation report
 * in respect to a specific evidence record.
 * 
 * It contains the actionID and actorID from an evidence record and in
 * addition a reference to the evidence record. The affected policy is held
 * as a PolicyRef object with its policyID and a list of violated rules as
 * strings. The acting tool is mapped in an own Origin class together with
 * the detection and occurrence time taken from the evidence record.
 */

@XmlType(propOrder = { "actionID", "actorID", "policyReference",
		"originRessource", "recordRef" })
public class PolicyViolationReport implements Serializable {
	// The XmlType propOrder above must keep naming these properties exactly as their getters do,
	// including "originRessource".
	private static final long serialVersionUID = 1L;
	private String actionID;
	private String actorID;
	private String recordRef;
	private PolicyRef policyReference;
	private Origin originRessource;

	// constructor // setter and getter
	public PolicyViolationReport(String actionID, String actorID,
			String recordRef, PolicyRef policyReference, Origin originRessource) {
		this.actionID = actionID;
		this.actorID = actorID;
		this.recordRef = recordRef;
		this.policyReference = policyReference;
		this.originRessource = originRessource;
	}

	// JAXB needs this no-arg constructor to unmarshal. Every field stays null until it is set.
	public PolicyViolationReport() {

	}

	public String getActionID() {
		return actionID;
	}

	public void setActionID(String actionID) {
		this.actionID = actionID;
	}

	public String getActorID() {
		return actorID;
	}

	public void setActorID(String actorID) {
		this.actorID = actorID;
	}

	public String getRecordRef() {
		return recordRef;
	}

	public void setRecordRef(String recordRef) {
		this.recordRef = recordRef;
	}

	public PolicyRef getPolicyReference() {
		return policyReference;
	}

	public void setPolicyReference(PolicyRef policyReference) {
		this.policyReference = policyReference;
	}

	public Origin getOriginRessource() {
		return originRessource;
	}

	public void setOriginRessource(Origin originRessource) {
		this.originRessource = originRessource;
	}

	// Requires policyReference, its violated-rules list and originRessource to be non-null, or
	// this throws a NullPointerException. The output starts with Object's class@hash form.
	@Override
	public String toString() {
		String temp = "";
		// Rules are numbered from 0. For example, the list ["ruleNumberXYZ", "anotherRule"] prints
		// "Rule 0: ruleNumberXYZ" and then "Rule 1: anotherRule".
		for (int i = 0; i < policyReference.getViolatedRules().size(); i++) {
			temp += "\n" + "Rule " + i + ": "
					+ policyReference.getViolatedRules().get(i);
		}

		return super.toString() + "\n" + "ActionID: " + this.actionID + "\n"
				+ "ActorID: " + this.actorID + "\n" + "PolicyReference: "
				+ this.policyReference.getPolicyReference() + temp + "\n"
				+ "Origin: " + getOriginRessource().getActingTool() + "\n"
				+ "DetectionTime: "
				+ getOriginRessource().getDetectionTime() + "\n"
				+ "OccuranceTime: "
				+ getOriginRessource().getOccuranceTime();
	}
}
