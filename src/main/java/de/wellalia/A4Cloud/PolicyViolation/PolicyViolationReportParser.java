package de.wellalia.A4Cloud.PolicyViolation;

import de.wellalia.A4Cloud.EvidenceRecord.EvidenceContainer;
import de.wellalia.A4Cloud.EvidenceRecord.EvidenceMetaData;
import de.wellalia.A4Cloud.EvidenceRecord.EvidenceRecordParser;
import de.wellalia.A4Cloud.EvidenceRecord.Record;
import de.wellalia.A4Cloud.EvidenceRecord.SupportingElements;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXB;

/**
 * Converts evidence records into violation reports and reads and writes those reports as XML
 * through JAXB.
 */
public class PolicyViolationReportParser {

	/**
	 * Builds one sample record and prints it as a container XML. It then prints the violation
	 * report derived from that record.
	 */
	public static void main(String[] args) {
		PolicyViolationReportParser pPars = new PolicyViolationReportParser();
		Record r = new Record();

		r.setAction("someAction with logfile content -> string");
		r.setActor("fred");
		r.setPolicyID(12345);
		List<SupportingElements> s = new ArrayList<SupportingElements>();
		// generate dummy reference file
		SupportingElements<byte[]> sElem = new SupportingElements<byte[]>(
				"blablablabla", new byte[10]);
		sElem.setElementID("1");
		s.add(sElem);

		r.setSupportingElements(s);
		r.setEvidenceMetaData(new EvidenceMetaData("someAgent@SomeMachine",
				new Timestamp(System.currentTimeMillis())));

		// fixed ID for the record, only for testing reasons
		r.set_id("1");

		EvidenceContainer e = new EvidenceContainer();
		List<Record> lRecord = new ArrayList<Record>();
		lRecord.add(r);
		e.setRecord(lRecord);

		System.out.println(new EvidenceRecordParser().getXmlFromObject(e));

		System.out.println(pPars.toXmlString(pPars.evidenceRecord2violationRecord(r)));

	}

	/**
	 * Method that takes an evidence record
	 * and creates out of that a policyViolationReport
	 * @param eMessage the counterpart evidence record  
	 * @return violation report derived from the evidence record 
	 */
	public PolicyViolationReport evidenceRecord2violationRecord(
			Record eMessage) {

		List<String> lS = new ArrayList<String>();
		// The rule list always holds exactly one entry: the four-character string "null", not a
		// null reference.
		lS.add("null");

//		we mapped the evidence record entries to the corresponding 
//		violation record entries
		PolicyViolationReport pReport = new PolicyViolationReport(
				// actionID
				eMessage.getAction(), // actorID
				eMessage.getActor(),
				// recordRef
				eMessage.get_id(),
				// policyID
				new PolicyRef(
						eMessage.getPolicyID(),
						// placeholder list of violated rules
						lS), new Origin(
						// typeOfTool
						eMessage.getEvidenceMetaData().getCollectingInstance(),
						// detection time
						eMessage.getEvidenceMetaData()
								.getEvidenceDetectionTime(),
						// occurrence time
						 new Timestamp(0) //not supported until now
						));

		return pReport;

	}

	/**
	 * Method converts a policy-violation-report to a XML structure
	 * 
	 * @param pR policy violation report
	 * @return XML structure of policy-violation-report
	 */
	public String toXmlString(PolicyViolationReport pR) {

		StringWriter sW = new StringWriter();
		JAXB.marshal(pR, sW);
		return sW.toString();
	}

	/**
	 * Method writes a given policy-violation-report to a XML file
	 * 
	 * @param fileName name/path of the file
	 * @param pA policy violation report
	 */
	public static void writeXmlFile(String fileName, PolicyViolationReport pA) {
		File file = new File(fileName);
		try {
			if (file.exists()) {
				System.out.println("file exists");
			} else {
				System.out.println("creating file");
			}
			FileOutputStream fOut = new FileOutputStream(file);

			JAXB.marshal(pA, fOut);
			fOut.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// If the stream cannot be opened, JAXB is asked to write to the File directly.
			JAXB.marshal(pA, file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method reads a XML file at a given location and tries to parse it to a
	 * policy violation report
	 * 
	 * @param fileName name/path
	 * @return policy-violation-report
	 */
	public static PolicyViolationReport readXmlFile(String fileName) {
		File file = new File(fileName);
		PolicyViolationReport pAudit = JAXB.unmarshal(file,
				PolicyViolationReport.class);
		return pAudit;
	}

}
