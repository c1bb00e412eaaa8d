/*
 * Serializable wrapper around a Vector of policy violation reports; the vector is stored and
 * returned by reference, so changes made by either side are visible to the other.
 */
package de.wellalia.A4Cloud.Messages;

import de.wellalia.A4Cloud.PolicyViolation.PolicyViolationReport;

import jade.util.leap.Serializable;

import java.util.Vector;

public class ViolationReportsMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private Vector<PolicyViolationReport> reports;

	public ViolationReportsMessage(Vector<PolicyViolationReport> reports) {
		this.reports = reports;
	}

	public Vector<PolicyViolationReport> getReports() {
		return reports;
	}

	public void setReports(Vector<PolicyViolationReport> reports) {
		this.reports = reports;
	}

}
