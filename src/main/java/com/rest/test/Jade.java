/*
 * Answers the REST queries by attaching to a JADE platform on localhost port 1099 through
 * JadeGateway and running a behaviour inside the gateway agent. Container and agent listings send
 * a serialized LifecycleMessage to AuditAgentControllerAgent and read the INFORM reply's content
 * object. Per-container listings ask the AMS through the JADE management ontology via
 * AgentsRetriever. Every result is a string of names, each followed by a newline.
 */
package com.rest.test;

import de.wellalia.A4Cloud.Messages.LifecycleMessage;

import jade.content.lang.sl.SLCodec;
import jade.content.onto.basic.Action;
import jade.content.onto.basic.Result;
import jade.core.AID;
import jade.core.ContainerID;
import jade.core.Location;
import jade.core.behaviours.OneShotBehaviour;
import jade.domain.FIPANames;
import jade.domain.FIPAAgentManagement.AMSAgentDescription;
import jade.domain.JADEAgentManagement.JADEManagementOntology;
import jade.domain.JADEAgentManagement.QueryAgentsOnLocation;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;
import jade.lang.acl.UnreadableException;
import jade.proto.AchieveREInitiator;
import jade.util.leap.ArrayList;
import jade.util.leap.List;
import jade.util.leap.Properties;
import jade.wrapper.gateway.JadeGateway;

import java.io.IOException;
import java.util.Vector;

/**
 * JADE class
 * 
 *
 */

public class Jade {

	/**
	 * The anonymous behaviours append here because they cannot assign the caller's locals. Text
	 * accumulates across calls on one instance, so EntryPoint's new Jade per request starts each
	 * call empty.
	 */
	String containerString ="";
	String agentsString ="";
	
	/**
	 * FAILURE is matched too, so a failure reply ends the wait; callers then drop anything that is
	 * not INFORM.
	 */
	private static final MessageTemplate REPLY = MessageTemplate.or(
			MessageTemplate.MatchPerformative(ACLMessage.INFORM), MessageTemplate.MatchPerformative(ACLMessage.FAILURE));
	/**
	 * In milliseconds, so each blockingReceive waits at most ten seconds.
	 */
	private static final long REPLY_TIMEOUT = 10000;
		
	public String getContainer() {

		Properties pp = new Properties();
		pp.setProperty("host","localhost");
		pp.setProperty("port", "1099");
		// A null agent class makes the gateway use its default agent; host and port name the main
		// container it attaches to.
		JadeGateway.init(null, pp);
		
		try {

		  // execute returns once the behaviour has finished, so containerString is complete by the
		  // return below; with no INFORM reply it stays empty.
		  JadeGateway.execute(new OneShotBehaviour() {
		private static final long serialVersionUID = 1L;

			public void action(){
		  
		    // false marks a local name, which JADE completes with the platform name.
		    AID destination = new AID("AuditAgentControllerAgent", false);
		    ACLMessage sendMessage = new ACLMessage(ACLMessage.INFORM);
		    LifecycleMessage message = new LifecycleMessage("getContainer");
		    
		    try {
				// If serializing fails, the trace is printed and the message is still sent.
				sendMessage.setContentObject(message);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		    
		    sendMessage.addReceiver(destination);
		    myAgent.send(sendMessage);  
		    
		    // This waits at most REPLY_TIMEOUT ms, and the first INFORM or FAILURE (the answer when the
		    // controller is not running) from any sender is taken as the reply.
		    ACLMessage reply = this.myAgent.blockingReceive(REPLY, REPLY_TIMEOUT); 
		    if (reply == null || reply.getPerformative() != ACLMessage.INFORM) return;
		    
		    try {
		    	// A leap ArrayList of Location objects; locations Main-Container and Container-1
		    	// give those two names, each followed by a newline.
		    	ArrayList locations = (ArrayList) reply.getContentObject();
				
			    for (int i = 0; i < locations.size(); i++) {
			    	
			    	Location location = (Location) locations.get(i);
			    	containerString = containerString + location.getName() + "\n";
			    }

		    } catch (UnreadableException e) {
			    	e.printStackTrace();
			}  			
			
		   
		    }
		  });
		  
		} catch (Exception e) {
		  e.printStackTrace();
		}
		
		return containerString;
	}
	
	public String getAgents() {
		
		Properties pp = new Properties();
		pp.setProperty("host","localhost");
		pp.setProperty("port", "1099");
		JadeGateway.init(null, pp);
		
		try {

		  JadeGateway.execute(new OneShotBehaviour() {
		private static final long serialVersionUID = 1L;

			public void action(){
		  
			    AID destination = new AID("AuditAgentControllerAgent", false);
			    ACLMessage sendMessage = new ACLMessage(ACLMessage.INFORM);
			    LifecycleMessage message = new LifecycleMessage("getAllAgents");
			    
				try {
					sendMessage.setContentObject(message);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			    
			    sendMessage.addReceiver(destination);
			    myAgent.send(sendMessage);  
			    
			    ACLMessage reply = this.myAgent.blockingReceive(REPLY, REPLY_TIMEOUT); 
			    if (reply == null || reply.getPerformative() != ACLMessage.INFORM) return;
			    
			    try {
			    	AMSAgentDescription[] amsAgents = (AMSAgentDescription[]) reply.getContentObject();
				    		    	
			    	for (int i = 0; i < amsAgents.length; i++) {
						
						AID agentID = amsAgents[i].getName();
						String name = agentID.getName();								
						// Keeps the text before the first @, so agentA@host:1099/JADE becomes
						// agentA.
						String subname = (String) name.subSequence(0, name.indexOf("@"));
						agentsString = agentsString + subname + "\n";
					}
			
			    } catch (UnreadableException e) {
					e.printStackTrace();
				}
				   
		    }
		  });
		} catch (Exception e) {
		  e.printStackTrace();
		}
		
		return agentsString;
	}
	
	/**
	 * Unlike the other two methods, this returns null, not an empty string, when no list arrives
	 * or anything throws.
	 */
	public String getAgentsByContainer(String container) {
				
		Properties pp = new Properties();
		pp.setProperty("host","localhost");
		pp.setProperty("port", "1099");
		JadeGateway.init(null, pp);
		
		try {
		  AgentsRetriever retriever = new AgentsRetriever(container);
 		  JadeGateway.execute(retriever);
 		  List agents = retriever.getAgents();
 		  
 		  String agentsString ="";
 		  if (agents == null) return null;
 		  
 		  for(int i=0; i<agents.size(); i++){
 		      agentsString += ((AID)agents.get(i)).getLocalName() + "\n";
 		  }	 
 		  
 		  return agentsString;
		  
		} catch (Exception e) {
		  e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Built with no agent and no message; the gateway agent becomes myAgent when it runs, and the
	 * overridden prepareRequests ignores the null initial message.
	 */
	private static class AgentsRetriever extends AchieveREInitiator {
		 private List agents;
		 private String container;
		 
		 public AgentsRetriever(String container){
		     super(null, null);
		     this.container = container;
		 }
		 
		 public List getAgents(){
		     return agents;
		 }
		 
		 @Override
		 public void onStart(){
		     super.onStart();
		     // The SL codec and management ontology must be registered before fillContent can
		     // encode the request and extractContent can decode the reply.
		     myAgent.getContentManager().registerLanguage(new SLCodec());
		     myAgent.getContentManager().registerOntology(JADEManagementOntology.getInstance());
		 }
		 
		 protected Vector prepareRequests(ACLMessage initialMsg){
		     Vector v = null;
		     ACLMessage request = new ACLMessage(ACLMessage.REQUEST);
		     request.addReceiver(myAgent.getAMS());
		     request.setOntology(JADEManagementOntology.getInstance().getName());
		     request.setLanguage(FIPANames.ContentLanguage.FIPA_SL);
		     QueryAgentsOnLocation qaol = new QueryAgentsOnLocation();
		     qaol.setLocation(new ContainerID(container, null));
		     Action actExpr = new Action(myAgent.getAMS(), qaol);
		     try{
		         myAgent.getContentManager().fillContent(request, actExpr);
		         v = new Vector(1);
		         v.add(request);
		     } catch(Exception e){
		         e.printStackTrace();
		     }
		     return v;
		 }
		 
		 protected void handleInform(ACLMessage inform){
		     try{
		         Result result = (Result)myAgent.getContentManager().extractContent(inform);
		         // The Result value holds the container's AIDs; without an INFORM, agents stays
		         // null.
		         agents = (List)result.getValue();
		     } catch(Exception e){
		         e.printStackTrace();
		     }
		 }
	}	

}
