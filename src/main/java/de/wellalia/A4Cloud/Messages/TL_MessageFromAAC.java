/*
 * Mutable serializable holder for a login name and password, sender, receiver, a recipient
 * identifier, four integer pile settings, a message number and a MESSAGE_TYPE from
 * transparencyLogAgent. Only a no-argument constructor exists, so a caller fills the object field
 * by field through the setters, and every getter simply returns what was last set.
 */
package de.wellalia.A4Cloud.Messages;

import de.wellalia.A4Cloud.Agents.transparencyLogAgent.MESSAGE_TYPE;

import jade.util.leap.Serializable;

public class TL_MessageFromAAC implements Serializable {

	private String tlUsername;
	private String tlPassword;
	private String tlSender;
	private String tlReceiver;
	private String recipientID;
	/**
	 * The four pile values are plain ints with no range check; their units and meaning are left to
	 * whoever reads them.
	 */
	private int pileDuriation;
	private int pileMax;
	private int pileRetention;
	private int pileId;
	private int messageNumber;
	private MESSAGE_TYPE messageType;

	/**
	 * Every string and messageType start as null and every int as zero, so an unset int field
	 * cannot be told apart from an explicit zero.
	 */
	public TL_MessageFromAAC() {

	}

	public int getMessageNumber() {
		return messageNumber;
	}

	public void setMessageNumber(int messageNumber) {
		this.messageNumber = messageNumber;
	}

	public MESSAGE_TYPE getMessageType() {
		return messageType;
	}

	public void setMessageType(MESSAGE_TYPE messageType) {
		this.messageType = messageType;
	}

	public String getTlUsername() {
		return tlUsername;
	}

	public void setTlUsername(String tlUsername) {
		this.tlUsername = tlUsername;
	}

	public String getTlPassword() {
		return tlPassword;
	}

	public void setTlPassword(String tlPassword) {
		this.tlPassword = tlPassword;
	}

	public String getTlSender() {
		return tlSender;
	}

	public void setTlSender(String tlSender) {
		this.tlSender = tlSender;
	}

	public String getTlReceiver() {
		return tlReceiver;
	}

	public void setTlReceiver(String tlReceiver) {
		this.tlReceiver = tlReceiver;
	}

	public String getRecipientID() {
		return recipientID;
	}

	public void setRecipientID(String recipientID) {
		this.recipientID = recipientID;
	}

	public int getPileDuriation() {
		return pileDuriation;
	}

	public void setPileDuriation(int pileDuriation) {
		this.pileDuriation = pileDuriation;
	}

	public int getPileMax() {
		return pileMax;
	}

	public void setPileMax(int pileMax) {
		this.pileMax = pileMax;
	}

	public int getPileRetention() {
		return pileRetention;
	}

	public void setPileRetention(int pileRetention) {
		this.pileRetention = pileRetention;
	}

	public int getPileId() {
		return pileId;
	}

	public void setPileId(int pileId) {
		this.pileId = pileId;
	}

}
