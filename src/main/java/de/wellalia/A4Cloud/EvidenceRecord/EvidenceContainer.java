/*
 * A serializable bean that holds a batch of evidence records; EvidenceRecordParser marshals it
 * with JAXB, writing each record as an element.
 */
package de.wellalia.A4Cloud.EvidenceRecord;

import java.io.Serializable;
import java.util.List;

/**
 * Holds evidence records as one batch.
 */
public class EvidenceContainer implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<Record> record;

	public List<Record> getRecord() {
		return record;
	}

	public void setRecord(List<Record> record) {
		this.record = record;
	}

}
