/*
 * Serializable pair that links one policy violation report with one evidence container, so both
 * can be handed on as a single object.
 */
package de.wellalia.A4Cloud.Messages;

import de.wellalia.A4Cloud.EvidenceRecord.EvidenceContainer;
import de.wellalia.A4Cloud.PolicyViolation.PolicyViolationReport;

import jade.util.leap.Serializable;

public class ReportRecordAlliance implements Serializable {
	private static final long serialVersionUID = 1L;
	private PolicyViolationReport vReport;
	private EvidenceContainer eRecord;

	/**
	 * Leaves both references null, so the getters return null until the setters are called.
	 */
	public ReportRecordAlliance() {
	};

	public ReportRecordAlliance(PolicyViolationReport v, EvidenceContainer ec) {
		this.setvReport(v);
		this.seteRecord(ec);
	};

	public EvidenceContainer geteRecord() {
		return eRecord;
	}

	public void seteRecord(EvidenceContainer eRecord) {
		this.eRecord = eRecord;
	}

	public PolicyViolationReport getvReport() {
		return vReport;
	}

	public void setvReport(PolicyViolationReport vReport) {
		this.vReport = vReport;
	}
}
