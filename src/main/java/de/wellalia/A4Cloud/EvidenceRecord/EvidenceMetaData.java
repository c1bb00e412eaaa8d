/*
 * A serializable bean naming the instance that collected a piece of evidence and when it was
 * detected, written by JAXB inside each Record. The detection time passes through
 * TimestampAdapter, since java.sql.Timestamp has no no-arg constructor for JAXB to bind.
 */
package de.wellalia.A4Cloud.EvidenceRecord;

import de.wellalia.A4Cloud.PolicyViolation.TimestampAdapter;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Which instance collected the evidence, and when it was detected.
 */
public class EvidenceMetaData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String collectingInstance;
	private Timestamp evidenceDetectionTime;

	public EvidenceMetaData(String collectingInstance,
			Timestamp evidenceDetectionTime) {
		this.collectingInstance = collectingInstance;
		this.evidenceDetectionTime = evidenceDetectionTime;
	}

	// JAXB needs this no-arg constructor to unmarshal.
	public EvidenceMetaData() {

	}

	public String getCollectingInstance() {
		return collectingInstance;
	}

	public void setCollectingInstance(String collectingInstance) {
		this.collectingInstance = collectingInstance;
	}

	/**
	 * The adapter sits on the getter, so JAXB applies it to this property; the parser test checks
	 * that the written value parses back to the same millisecond.
	 */
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	public Timestamp getEvidenceDetectionTime() {
		return evidenceDetectionTime;
	}

	public void setEvidenceDetectionTime(Timestamp evidenceDetectionTime) {
		this.evidenceDetectionTime = evidenceDetectionTime;
	}

}
