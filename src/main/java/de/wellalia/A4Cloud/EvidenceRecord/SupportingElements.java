/*
 * Carries one supporting element whose reference and content can come from the two-argument
 * constructor, while its ID is set only through setElementID; every field can be read and replaced
 * afterwards.
 */
package de.wellalia.A4Cloud.EvidenceRecord;

import java.io.Serializable;

/**
 * One supporting element of an evidence record: its ID, a reference string and its content.
 */
public class SupportingElements<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private String elementID;
	private String reference;
	private T content;

	/**
	 * The element ID stays null here until setElementID is called.
	 */
	public SupportingElements(String reference, T content) {
		this.reference = reference;
		this.content = content;
	}

	/**
	 * Leaves all three fields null until the setters fill them.
	 */
	public SupportingElements() {

	}

	public String getElementID() {
		return elementID;
	}

	public void setElementID(String elementID) {
		this.elementID = elementID;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public T getContent() {
		return content;
	}

	public void setContent(T content) {
		this.content = content;
	}

}
