/*
 * Builds the three agent definitions of a data-retention audit task for one container: an
 * OpenStackRESTAgent_TL, an EmailNotificationAgent and a DataRetentionPolicyEvaluationAgent.
 * Either configureAgents overload fills one argument array per agent, from its parameters or from
 * setter-backed fields, and records the container on the task. createAuditTask wraps those arrays,
 * so it must run after configuration. The policy ID lives in this class through overridden
 * accessors and is copied into recipient at construction.
 */
package de.wellalia.A4Cloud.AuditTasks;

import de.wellalia.A4Cloud.Agents.DataRetentionPolicyEvaluationAgent.DataRetentionPolicyEvaluationAgent;
import de.wellalia.A4Cloud.Agents.EmailNotificationAgent.EmailNotificationAgent;
import de.wellalia.A4Cloud.Agents.OpenStackRESTAgent.OpenStackRESTAgent_TL;

import jade.util.leap.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * The DataRetentionAuditTask class. This class is be able to set up and configure an 
 * audit task consisting of three agents, which are the OpenStackRESTAgent as well as 
 * DataRetentionPolicyEvaluationAgent and EmailNotificationAgent, auditing data retention
 * on VMs of a container.
 * 
 *
 */

public class DataRetentionAuditTask extends AuditTask implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Read only by the four-argument configureAgents; the other overload takes the container as a
	 * parameter.
	 */
	private String targetContainer;
	
	private List<ConfiguredAgent> agents;
	
	private Object[] argsOpenStackRESTAgent;
	private Object[] argsEmailNotificationAgent;
	private Object[] argsDataRetentionPolicyEvaluationAgent;
	private Object[] argsOpenStackSnapshotDetectionAgent;
	
	/**
	 * Held here because getPolicyID and setPolicyID are overridden to use this field.
	 */
	private String policyID;
	private String ruleID;
	/**
	 * Copied from policyID in the constructors only; later setPolicyID calls do not change it.
	 */
	private String recipient;
	
	private String username;
	private String password;
	private String endpoint; 
	private String port;
	private String tenant;
	private String intervall;
	private String vmName;
	private String existenceTime;
	private String directory;
	private String mailAddress;
	private String duration;
	
	/**
	 * Sets no task name, unlike the no-argument constructor; recipient becomes the given policy
	 * ID.
	 */
	public DataRetentionAuditTask(String policyID, String ruleID){
		this.policyID = policyID;
		this.ruleID = ruleID;
		this.recipient = policyID;
	}
	
	public DataRetentionAuditTask(){
		this.setName("DataRetentionAuditTask");
		// Dispatches to the override below, so policyID is 1002 and recipient then copies it.
		this.setPolicyID("1002");
		this.recipient = this.policyID;
	}
	
	public String getTargetContainer() {
		return targetContainer;
	}

	public void setTargetContainer(String targetContainer) {
		this.targetContainer = targetContainer;
	}

	@Override
	public List<ConfiguredAgent> getAgents() {
		return agents;
	}

	@Override
	public void setAgents(List<ConfiguredAgent> agents) {
		this.agents = agents;
	}
	
	/**
	 * The argument arrays are null until a configureAgents call. Every agent name here is fixed,
	 * so none includes the container.
	 */
	@Override
	public void createAuditTask() {
				
		agents = new ArrayList<ConfiguredAgent>();
		
		ConfiguredAgent cmsAgent = new ConfiguredAgent(OpenStackRESTAgent_TL.class.getName(), 
																	argsOpenStackRESTAgent,"OpenStackRESTAgent");
		
		ConfiguredAgent emailNotificationAgent = new ConfiguredAgent(EmailNotificationAgent.class.getName(),
																	argsEmailNotificationAgent,"EmailNotificationAgent");
		
		ConfiguredAgent dataRetentionPolicyEvaluationAgent = new ConfiguredAgent(DataRetentionPolicyEvaluationAgent.class.
																				getName(),
																				argsDataRetentionPolicyEvaluationAgent,
																				"DataRetentionPolicyEvaluationAgent");
		
		agents.add(cmsAgent);				
		agents.add(emailNotificationAgent);
		agents.add(dataRetentionPolicyEvaluationAgent);
	}

	/**
	 * Every value comes from the parameters, and the task container is set from container; the
	 * fields are not updated.
	 */
	public void configureAgents(String container, String duration, String username, String password, 
			String connectionEndpoint, String port, String tenant, String checkInterval, String vmName, 
			String pileID, String mailAddress, String tlUsername, 
			String tlPassword, String tlSender, String tlRecipient){
		
		// Slot 9 gets recipient and slot 10 the pileID parameter, so the policy ID field is not
		// read here.
		this.argsOpenStackRESTAgent = new Object[16];
		this.argsOpenStackRESTAgent[0] = username;
		this.argsOpenStackRESTAgent[1] = password;
		this.argsOpenStackRESTAgent[2] = connectionEndpoint;
		this.argsOpenStackRESTAgent[3] = port;
		this.argsOpenStackRESTAgent[4] = tenant;
		this.argsOpenStackRESTAgent[5] = checkInterval;
		this.argsOpenStackRESTAgent[6] = vmName;
		this.argsOpenStackRESTAgent[7] = container;
		this.argsOpenStackRESTAgent[8] = duration;
		this.argsOpenStackRESTAgent[9] = this.recipient;
		this.argsOpenStackRESTAgent[10] = pileID;
		this.argsOpenStackRESTAgent[11] = tlUsername;
		this.argsOpenStackRESTAgent[12] = tlPassword;
		this.argsOpenStackRESTAgent[13] = tlSender;
		this.argsOpenStackRESTAgent[14] = tlRecipient;				
		this.argsOpenStackRESTAgent[15] = "DataRetentionAuditTask";
		
		this.argsEmailNotificationAgent = new Object[1];
		this.argsEmailNotificationAgent[0] = mailAddress;
		
		// This overload gives the evaluation agent eight slots, the last being ruleID; the
		// four-argument one gives seven and omits it.
		this.argsDataRetentionPolicyEvaluationAgent = new Object[8];
		this.argsDataRetentionPolicyEvaluationAgent[0] = this.recipient;
		this.argsDataRetentionPolicyEvaluationAgent[1] = container;
		this.argsDataRetentionPolicyEvaluationAgent[2] = tlUsername;
		this.argsDataRetentionPolicyEvaluationAgent[3] = tlPassword;
		this.argsDataRetentionPolicyEvaluationAgent[4] = tlSender;
		// Slots 2 to 5 carry the same four tl values, in the same order, as slots 11 to 14 of the
		// REST agent array.
		this.argsDataRetentionPolicyEvaluationAgent[5] = tlRecipient;		
		this.argsDataRetentionPolicyEvaluationAgent[6] = "DataRetentionAuditTask";
		this.argsDataRetentionPolicyEvaluationAgent[7] = this.ruleID;
		
		// Set target container of the AuditTask
		this.setContainer(container);
	}
	
	/**
	 * Reads the connection fields, targetContainer, duration and mailAddress, all null unless set
	 * beforehand, and puts this.policyID in slot 10. After the no-argument constructor and
	 * setPolicyID("2000"), slot 10 is "2000" while slot 9, recipient, stays "1002".
	 */
	public void configureAgents(String tlUsername, String tlPassword, String tlSender, String tlRecipient){
		
		this.argsOpenStackRESTAgent = new Object[16];
		this.argsOpenStackRESTAgent[0] = this.username;
		this.argsOpenStackRESTAgent[1] = this.password;
		this.argsOpenStackRESTAgent[2] = this.endpoint;
		this.argsOpenStackRESTAgent[3] = this.port;
		this.argsOpenStackRESTAgent[4] = this.tenant;
		// intervall fills the slot the other overload fills from checkInterval.
		this.argsOpenStackRESTAgent[5] = this.intervall;
		this.argsOpenStackRESTAgent[6] = this.vmName;
		this.argsOpenStackRESTAgent[7] = this.targetContainer;
		this.argsOpenStackRESTAgent[8] = this.duration;
		this.argsOpenStackRESTAgent[9] = this.recipient;
		this.argsOpenStackRESTAgent[10] = this.policyID;
		this.argsOpenStackRESTAgent[11] = tlUsername;
		this.argsOpenStackRESTAgent[12] = tlPassword;
		this.argsOpenStackRESTAgent[13] = tlSender;
		this.argsOpenStackRESTAgent[14] = tlRecipient;				
		this.argsOpenStackRESTAgent[15] = "DataRetentionAuditTask";
		
		this.argsEmailNotificationAgent = new Object[1];
		this.argsEmailNotificationAgent[0] = mailAddress;
		
		this.argsDataRetentionPolicyEvaluationAgent = new Object[7];
		this.argsDataRetentionPolicyEvaluationAgent[0] = this.recipient;
		this.argsDataRetentionPolicyEvaluationAgent[1] = this.targetContainer;
		this.argsDataRetentionPolicyEvaluationAgent[2] = tlUsername;
		this.argsDataRetentionPolicyEvaluationAgent[3] = tlPassword;
		this.argsDataRetentionPolicyEvaluationAgent[4] = tlSender;
		this.argsDataRetentionPolicyEvaluationAgent[5] = tlRecipient;		
		this.argsDataRetentionPolicyEvaluationAgent[6] = "DataRetentionAuditTask";
		
		// Set target container of the AuditTask
		this.setContainer(targetContainer);   
	}
	
	/**
	 * These accessors expose the OpenStackRESTAgent array itself, and the next configureAgents
	 * call replaces whatever was set.
	 */
	public Object[] getArgsCMSAgent() {
		return argsOpenStackRESTAgent;
	}

	public void setArgsCMSAgent(Object[] argsCMSAgent) {
		this.argsOpenStackRESTAgent = argsCMSAgent;
	}

	@Override
	public String getPolicyID() {
		return policyID;
	}

	@Override
	public void setPolicyID(String policyID) {
		this.policyID = policyID;
	}

	public String getRuleID() {
		return ruleID;
	}

	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public String getIntervall() {
		return intervall;
	}

	public void setIntervall(String intervall) {
		this.intervall = intervall;
	}

	public String getVmName() {
		return vmName;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	public String getExistenceTime() {
		return existenceTime;
	}

	public void setExistenceTime(String existenceTime) {
		this.existenceTime = existenceTime;
	}

	public String getDirectory() {
		return directory;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}
}
