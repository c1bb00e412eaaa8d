package de.wellalia.A4Cloud.AuditTasks;

import jade.util.leap.Serializable;

import java.util.List;

/**
 * An audit task: its name, the policy it audits and the container it targets, and the agents
 * that createAuditTask configures for it.
 */
public abstract class AuditTask implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private String policyID;
	private String container;

	/**
	 * Builds the list of configured agents that getAgents returns.
	 */
	public abstract void createAuditTask();

	public abstract List<ConfiguredAgent> getAgents();

	public abstract void setAgents(List<ConfiguredAgent> agents);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPolicyID() {
		return policyID;
	}

	public void setPolicyID(String policyID) {
		this.policyID = policyID;
	}

	public String getContainer() {
		return container;
	}

	public void setContainer(String container) {
		this.container = container;
	}
}
