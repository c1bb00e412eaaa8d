/*
 * JAXB-bindable, serializable record of which tool acted, when a violation was detected and when
 * it occurred; propOrder fixes the XML element order as tool, detection time, occurrence time.
 */
package de.wellalia.A4Cloud.PolicyViolation;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(propOrder = { "actingTool", "detectionTime", "occuranceTime" })
public class Origin implements Serializable {
	private static final long serialVersionUID = 1L;
	private String actingTool;
	private Timestamp detectionTime;
	private Timestamp occuranceTime;

	// constructors and setter / getter
	public Origin(String actingTool, Timestamp detectionTime,
			Timestamp occuranceTime) {
		this.actingTool = actingTool;
		this.detectionTime = detectionTime;
		this.occuranceTime = occuranceTime;
	}

	// JAXB needs this no-argument constructor to create the object before it fills the properties
	// during unmarshalling.
	public Origin() {

	}

	public String getActingTool() {
		return actingTool;
	}

	public void setActingTool(String actingTool) {
		this.actingTool = actingTool;
	}

	public Timestamp getDetectionTime() {
		return detectionTime;
	}

	// Timestamp values for this property pass through TimestampAdapter when JAXB reads or writes
	// the XML.
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	public void setDetectionTime(Timestamp detectionTime) {
		this.detectionTime = detectionTime;
	}

	public Timestamp getOccuranceTime() {
		return occuranceTime;
	}

	@XmlJavaTypeAdapter(TimestampAdapter.class)
	public void setOccuranceTime(Timestamp occuranceTime) {
		this.occuranceTime = occuranceTime;
	}

}
