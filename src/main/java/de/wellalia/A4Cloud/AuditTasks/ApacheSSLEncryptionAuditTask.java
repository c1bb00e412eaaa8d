/*
 * Builds the three agent definitions of an audit task for one container: an ApacheLogAgent, an
 * EmailNotificationAgent and a SimplePolicyEvaluationAgent. A configureAgents overload fills one
 * argument array per agent, from the setter-backed fields or from its parameters, and records the
 * container on the task. createAuditTask then wraps those arrays in ConfiguredAgent objects, so
 * configureAgents must run first. The constructor fixes the policy ID at 1001.
 */
package de.wellalia.A4Cloud.AuditTasks;

import de.wellalia.A4Cloud.Agents.ApacheLogAgent.ApacheLogAgent;
import de.wellalia.A4Cloud.Agents.EmailNotificationAgent.EmailNotificationAgent;
import de.wellalia.A4Cloud.Agents.SimplePolicyEvaluationAgent.SimplePolicyEvaluationAgent;

import jade.util.leap.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * The ApacheSSLEncryptionAuditTask class. This class is be able to set up and configure an 
 * audit task consisting of three agents, which are the ApacheLogAgent, the EmailNotificationAgent
 * and the SimplePolicyEvaluationAgent, auditing encryption on web servers of a container.
 * 
 *
 */

public class ApacheSSLEncryptionAuditTask extends AuditTask implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Read only by the four-argument configureAgents, so they must be set before it runs.
	 */
	private String logPath;
	private String targetContainer;
	private String mailAddress;
	/**
	 * Built by configureAgents and read by createAuditTask; until then they are null.
	 */
	private Object[] argsApacheLogAgent;
	private Object[] argsEmailNotificationAgent;
	private Object[] argsSimplePolicyEvaluationAgent;
	
	/**
	 * Null until createAuditTask or setAgents assigns it.
	 */
	private List<ConfiguredAgent> agents;
	
	/**
	 * This policy ID becomes the string in slot 2 of the log agent's arguments and, parsed, the
	 * integer in slot 1 of the evaluation agent's.
	 */
	public ApacheSSLEncryptionAuditTask(){
		
		this.setPolicyID("1001");
		this.setName("ApacheSSLEncryptionAuditTask");
	}
	
	/**
	 * Integer.parseInt turns the default ID into the Integer 1001. A non-numeric ID throws
	 * NumberFormatException, leaving the evaluation array partly filled and the container unset.
	 */
	public void configureAgents(String tlUsername, String tlPassword, String tlSender, String tlRecipient){				
		this.argsApacheLogAgent = new Object[8];
		this.argsApacheLogAgent[0] = targetContainer;
		this.argsApacheLogAgent[1] = logPath;		
		this.argsApacheLogAgent[2] = this.getPolicyID();
		this.argsApacheLogAgent[3] = tlUsername;
		this.argsApacheLogAgent[4] = tlPassword;
		this.argsApacheLogAgent[5] = tlSender;
		this.argsApacheLogAgent[6] = tlRecipient;		
		// Each array ends with the task name string.
		this.argsApacheLogAgent[7] = "ApacheSSLEncryptionAuditTask";
		
		this.argsEmailNotificationAgent = new Object[1];
		this.argsEmailNotificationAgent[0] = mailAddress;
		
		this.argsSimplePolicyEvaluationAgent = new Object[7];
		this.argsSimplePolicyEvaluationAgent[0] = targetContainer;
		this.argsSimplePolicyEvaluationAgent[1] = Integer.parseInt(this.getPolicyID());
		this.argsSimplePolicyEvaluationAgent[2] = tlUsername;
		this.argsSimplePolicyEvaluationAgent[3] = tlPassword;
		this.argsSimplePolicyEvaluationAgent[4] = tlSender;
		this.argsSimplePolicyEvaluationAgent[5] = tlRecipient;		
		this.argsSimplePolicyEvaluationAgent[6] = "ApacheSSLEncryptionAuditTask";
		
		// Set target container of the AuditTask
		this.setContainer(targetContainer);    
	}
		
	/**
	 * All values come from the parameters, and the task container is set from container; the fields
	 * are not updated. Slot 2 gets pileID instead of the policy ID, and the evaluation agent still
	 * gets getPolicyID() parsed as an int.
	 */
	public void configureAgents(String pileID, String logPath, String container, String mailAddress,
									String tlUsername, String tlPassword, String tlSender, String tlRecipient){		
		
		this.argsApacheLogAgent = new Object[8];
		this.argsApacheLogAgent[0] = container; // target container
		this.argsApacheLogAgent[1] = logPath;
		this.argsApacheLogAgent[2] = pileID;
		this.argsApacheLogAgent[3] = tlUsername;
		this.argsApacheLogAgent[4] = tlPassword;
		this.argsApacheLogAgent[5] = tlSender;
		this.argsApacheLogAgent[6] = tlRecipient;
		this.argsApacheLogAgent[7] = "ApacheSSLEncryptionAuditTask";
				
		this.argsEmailNotificationAgent = new Object[1];
		this.argsEmailNotificationAgent[0] = mailAddress;
		
		this.argsSimplePolicyEvaluationAgent = new Object[7];
		this.argsSimplePolicyEvaluationAgent[0] = container;
		this.argsSimplePolicyEvaluationAgent[1] = Integer.parseInt(this.getPolicyID());
		this.argsSimplePolicyEvaluationAgent[2] = tlUsername;
		this.argsSimplePolicyEvaluationAgent[3] = tlPassword;
		this.argsSimplePolicyEvaluationAgent[4] = tlSender;
		this.argsSimplePolicyEvaluationAgent[5] = tlRecipient;
		this.argsSimplePolicyEvaluationAgent[6] = "ApacheSSLEncryptionAuditTask";
		
		// Set target container of the AuditTask
		this.setContainer(container);
	}

	@Override
	public void createAuditTask() {		
		// Each call replaces the list, in the order log, notification, evaluation.
		agents = new ArrayList<ConfiguredAgent>();
		
		ConfiguredAgent apacheLogAgent = new ConfiguredAgent(ApacheLogAgent.class.getName(), 
																	this.argsApacheLogAgent,"ApacheLogAgent");
		
		ConfiguredAgent emailNotificationAgent = new ConfiguredAgent(EmailNotificationAgent.class.getName(),
				this.argsEmailNotificationAgent,"EmailNotificationAgent" );				
		
		// Only this name varies: with policy 1001 and container web1 it is
		// SimplePolicyEvaluationAgent_1001_web1. The other two names are fixed, so tasks on
		// different containers differ only here.
		ConfiguredAgent simplePolicyEvaluationAgent = 
				new ConfiguredAgent(SimplePolicyEvaluationAgent.class.getName(),
						this.argsSimplePolicyEvaluationAgent,"SimplePolicyEvaluationAgent_" + this.getPolicyID() + 
																"_" + this.getContainer());
		
		agents.add(apacheLogAgent);
		agents.add(emailNotificationAgent);	
		agents.add(simplePolicyEvaluationAgent);
	}
	
	public String getLogPath() {
		return logPath;
	}

	public void setLogPath(String logPath) {
		this.logPath = logPath;
	}

	public String getTargetContainer() {
		return targetContainer;
	}

	public void setTargetContainer(String targetContainer) {
		this.targetContainer = targetContainer;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	@Override
	public List<ConfiguredAgent> getAgents() {
		return agents;
	}

	@Override
	public void setAgents(List<ConfiguredAgent> agents) {
		this.agents = agents;
	}
}
