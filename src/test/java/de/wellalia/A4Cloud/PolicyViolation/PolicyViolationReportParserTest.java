/*
 * Tests three paths: the mapping of an evidence Record into a PolicyViolationReport, a report
 * written to an XML file and read back, and an EvidenceContainer marshalled to XML. record()
 * builds one fixed record shared by the mapping and container tests. Timestamps are compared
 * exactly, so any loss of precision through JAXB fails the test.
 */
package de.wellalia.A4Cloud.PolicyViolation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.wellalia.A4Cloud.EvidenceRecord.EvidenceContainer;
import de.wellalia.A4Cloud.EvidenceRecord.EvidenceMetaData;
import de.wellalia.A4Cloud.EvidenceRecord.EvidenceRecordParser;
import de.wellalia.A4Cloud.EvidenceRecord.Record;

import java.io.File;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.bind.DatatypeConverter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PolicyViolationReportParserTest {

	/**
	 * The value ends in 123 ms, so an XML path that dropped fractional seconds would break the
	 * equality checks.
	 */
	private static final Timestamp DETECTED = new Timestamp(1700000000123L);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static Record record() {
		Record r = new Record();
		r.setAction("read logfile");
		r.setActor("fred");
		r.setPolicyID(12345);
		r.setEvidenceMetaData(new EvidenceMetaData("someAgent@SomeMachine", DETECTED));
		r.set_id("42");
		return r;
	}

	@Test
	public void mapsEvidenceRecordIntoReport() {
		PolicyViolationReport report = new PolicyViolationReportParser()
				.evidenceRecord2violationRecord(record());

		assertEquals("read logfile", report.getActionID());
		assertEquals("fred", report.getActorID());
		assertEquals("42", report.getRecordRef());
		assertEquals(12345, report.getPolicyReference().getPolicyReference());
		assertEquals("someAgent@SomeMachine", report.getOriginRessource().getActingTool());
		assertEquals(DETECTED, report.getOriginRessource().getDetectionTime());
	}

	@Test
	public void reportReadBackFromXmlFileKeepsEveryField() throws Exception {
		// Differs from DETECTED, so a swap of detection time and occurrence time in the XML
		// mapping would be caught.
		Timestamp occurred = new Timestamp(1600000000456L);
		PolicyViolationReport written = new PolicyViolationReport("fakeAction", "someAgent",
				"recordRef", new PolicyRef(123, Arrays.asList("ruleA", "ruleB")),
				new Origin("fakeTool", DETECTED, occurred));
		String file = new File(folder.getRoot(), "policyReportXML").getPath();

		PolicyViolationReportParser.writeXmlFile(file, written);
		PolicyViolationReport read = PolicyViolationReportParser.readXmlFile(file);

		assertEquals("fakeAction", read.getActionID());
		assertEquals("someAgent", read.getActorID());
		assertEquals("recordRef", read.getRecordRef());
		assertEquals(123, read.getPolicyReference().getPolicyReference());
		assertEquals(Arrays.asList("ruleA", "ruleB"), read.getPolicyReference().getViolatedRules());
		assertEquals("fakeTool", read.getOriginRessource().getActingTool());
		assertEquals(DETECTED, read.getOriginRessource().getDetectionTime());
		assertEquals(occurred, read.getOriginRessource().getOccuranceTime());
	}

	@Test
	public void evidenceContainerXmlHoldsTheRecord() {
		EvidenceContainer container = new EvidenceContainer();
		container.setRecord(Collections.singletonList(record()));

		String xml = new EvidenceRecordParser().getXmlFromObject(container);

		for (String element : new String[] { "<action>read logfile</action>", "<actor>fred</actor>",
				"<policyID>12345</policyID>", "<_id>42</_id>",
				"<collectingInstance>someAgent@SomeMachine</collectingInstance>" }) {
			assertTrue(xml, xml.contains(element));
		}
		// (?s) lets . match line breaks, so the whole document is replaced by the element's text;
		// if the element were missing, the full XML would remain and parsing would throw.
		String time = xml.replaceAll("(?s).*<evidenceDetectionTime>(.*)</evidenceDetectionTime>.*", "$1");
		// Comparing epoch milliseconds makes the check independent of the offset in which JAXB
		// wrote the xs:dateTime.
		assertEquals(DETECTED.getTime(), DatatypeConverter.parseDateTime(time).getTimeInMillis());
	}
}
