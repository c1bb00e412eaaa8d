/*
 * Runs a JADE agent whose single cyclic behaviour waits for INFORM messages carrying a
 * LifecycleMessage and answers each recognised command with data gathered from the AMS. setup must
 * register the SL codec and the JADE management ontology before getContainers can build and decode
 * its AMS request. getContainers blocks on a FIPA request to the AMS, and getAllAgents runs an
 * unbounded AMS search. Content of another type, an unknown command or any exception ends the
 * handling of that message with no reply, and the behaviour keeps running.
 */
package de.wellalia.A4Cloud.Agents.AuditAgentControllerAgent;

import de.wellalia.A4Cloud.Messages.LifecycleMessage;

import jade.content.lang.sl.SLCodec;
import jade.content.onto.basic.Action;
import jade.content.onto.basic.Result;
import jade.core.Agent;
import jade.core.behaviours.CyclicBehaviour;
import jade.domain.AMSService;
import jade.domain.FIPANames;
import jade.domain.FIPAService;
import jade.domain.FIPAAgentManagement.AMSAgentDescription;
import jade.domain.FIPAAgentManagement.SearchConstraints;
import jade.domain.JADEAgentManagement.JADEManagementOntology;
import jade.domain.JADEAgentManagement.QueryPlatformLocationsAction;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;
import jade.util.leap.ArrayList;
import jade.util.leap.List;

/**
 * Answers the LifecycleMessages of the REST service (com.rest.test.Jade): "getContainer" with a
 * leap ArrayList of the platform's container Locations, "getAllAgents" with the
 * AMSAgentDescription[] of every agent on the platform. Both replies are INFORMs to the sender.
 */
public class AuditAgentControllerAgent extends Agent {

	private static final long serialVersionUID = 1L;

	@Override
	protected void setup() {
		// fillContent and extractContent in getContainers need this codec and ontology; without
		// them those calls throw, the catch below swallows the exception, and "getContainer" gets
		// no reply.
		getContentManager().registerLanguage(new SLCodec());
		getContentManager().registerOntology(JADEManagementOntology.getInstance());

		addBehaviour(new CyclicBehaviour(this) {
			private static final long serialVersionUID = 1L;

			public void action() {
				// Only INFORMs are taken; messages with other performatives stay in the queue,
				// unread by this behaviour.
				ACLMessage message = myAgent.receive(MessageTemplate.MatchPerformative(ACLMessage.INFORM));
				if (message == null) {
					// block() parks the behaviour until a new message arrives, so the loop does
					// not spin on an empty queue.
					block();
					return;
				}
				try {
					Object content = message.getContentObject();
					// Any content that is not a LifecycleMessage is dropped with no reply.
					if (!(content instanceof LifecycleMessage)) {
						return;
					}
					String request = ((LifecycleMessage) content).getControlMessage();
					// createReply addresses the original sender and carries over the conversation
					// fields, so the caller can match the answer to its request.
					ACLMessage reply = message.createReply();
					reply.setPerformative(ACLMessage.INFORM);
					if ("getContainer".equals(request)) {
						reply.setContentObject(getContainers());
					} else if ("getAllAgents".equals(request)) {
						reply.setContentObject(getAllAgents());
					} else {
						// An unknown command returns before send, so the sender gets nothing back.
						return;
					}
					myAgent.send(reply);
				} catch (Exception e) {
					// Unreadable content, a failed AMS call or content that cannot be serialized
					// all end here; the message is lost, but the behaviour runs again for the next
					// one.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Asks the AMS for the platform's locations, one per container.
	 */
	private ArrayList getContainers() throws Exception {
		ACLMessage request = new ACLMessage(ACLMessage.REQUEST);
		request.addReceiver(getAMS());
		request.setOntology(JADEManagementOntology.getInstance().getName());
		request.setLanguage(FIPANames.ContentLanguage.FIPA_SL);
		// doFipaRequestClient waits for the AMS answer on this agent's thread, so no other message
		// is handled until it returns or fails.
		getContentManager().fillContent(request, new Action(getAMS(), new QueryPlatformLocationsAction()));
		ACLMessage inform = FIPAService.doFipaRequestClient(this, request);
		// The Result's items are copied into a new leap ArrayList, the type this method returns
		// and the reply carries.
		List items = ((Result) getContentManager().extractContent(inform)).getItems();
		ArrayList locations = new ArrayList();
		for (int i = 0; i < items.size(); i++) {
			locations.add(items.get(i));
		}
		return locations;
	}

	/**
	 * An empty AMSAgentDescription as template matches every agent known to the AMS, including ams
	 * and df themselves.
	 */
	private AMSAgentDescription[] getAllAgents() throws Exception {
		SearchConstraints constraints = new SearchConstraints();
		// -1: no limit on the number of results.
		constraints.setMaxResults(Long.valueOf(-1));
		return AMSService.search(this, new AMSAgentDescription(), constraints);
	}
}
