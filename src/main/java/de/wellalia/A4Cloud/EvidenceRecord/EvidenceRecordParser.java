package de.wellalia.A4Cloud.EvidenceRecord;

import java.io.StringWriter;

import javax.xml.bind.JAXB;

/**
 * Writes evidence containers as XML through JAXB.
 */
public class EvidenceRecordParser {

	/**
	 * @param eContainer evidence container
	 * @return XML structure of the evidence container
	 */
	public String getXmlFromObject(EvidenceContainer eContainer) {

		StringWriter sW = new StringWriter();
		JAXB.marshal(eContainer, sW);
		return sW.toString();
	}

}
