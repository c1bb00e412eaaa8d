/*
 * JAXB-bindable, serializable link from a numeric policy reference to the names of the broken
 * rules; propOrder puts the number before the rule list in the XML.
 */
package de.wellalia.A4Cloud.PolicyViolation;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "policyReference", "violatedRules" })
public class PolicyRef implements Serializable {
	private static final long serialVersionUID = 1L;
	private int policyReference;
	private List<String> violatedRules;

	// constructor // setter and getter
	public PolicyRef(int policyReference, List<String> violatedRules) {
		this.policyReference = policyReference;
		// Keeps the caller's list itself, so later changes to that list show up here.
		this.violatedRules = violatedRules;
	}

	public PolicyRef() {

	}

	public int getPolicyReference() {
		return policyReference;
	}

	public void setPolicyReference(int policyReference) {
		this.policyReference = policyReference;
	}

	public List<String> getViolatedRules() {
		return violatedRules;
	}

	public void setViolatedRules(List<String> violatedRules) {
		this.violatedRules = violatedRules;
	}

}
