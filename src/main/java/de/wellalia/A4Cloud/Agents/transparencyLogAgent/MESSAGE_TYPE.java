package de.wellalia.A4Cloud.Agents.transparencyLogAgent;

/**
 * The kind of a message to the transparency log (TL_MessageFromAAC). No kind is used yet.
 */
public enum MESSAGE_TYPE {
}
