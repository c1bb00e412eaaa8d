/*
 * Round-trips one hand-built policy violation report through an XML file. main builds a report
 * with two rule names and the current time for both timestamps, writes it with writeXmlFile, then
 * prints what readXmlFile returns for the same path.
 */
package de.wellalia.A4Cloud.PolicyViolation;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXB;

public class PolicyViolationReportTest {

	public static void main(String[] args) {

		List<String> l = new ArrayList<String>();
		l.add("ruleNumberXYZ");
		l.add("anotherRule");

		PolicyViolationReport pvReport = new PolicyViolationReport(
				"fakeAction", "someAgent@someIP", "recordReferenceString",
				new PolicyRef(123, l), new Origin("fakeTool", new Timestamp(
						System.currentTimeMillis()), new Timestamp(System
						.currentTimeMillis())));

		// The relative name resolves against the working directory, and opening the stream
		// overwrites any earlier file of that name.
		PolicyViolationReportTest.writeXmlFile("policyReportXML", pvReport);
		System.out.println(PolicyViolationReportTest
				.readXmlFile("policyReportXML"));

	}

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
			// If the stream cannot be opened, the trace is printed and marshalling is retried
			// directly against the File object.
			e.printStackTrace();
			JAXB.marshal(pA, file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static PolicyViolationReport readXmlFile(String fileName) {
		File file = new File(fileName);
		PolicyViolationReport pAudit = JAXB.unmarshal(file,
				PolicyViolationReport.class);
		return pAudit;
	}

}
