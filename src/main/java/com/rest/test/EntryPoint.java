/*
 * Serves three plain-text GET endpoints under jade that return container names, all agent names,
 * or one container's agents, each building a new Jade per request so its result strings start
 * empty.
 */
package com.rest.test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * REST classes
 * 
 *
 */

@Path("jade")
public class EntryPoint {

	@GET
	@Path("container")
	@Produces(MediaType.TEXT_PLAIN)
	public String container() {
	
		Jade jade = new Jade();
		return jade.getContainer();
	}
	
	@GET
	@Path("agents")
	@Produces(MediaType.TEXT_PLAIN)
	public String agents() {
	
		Jade jade = new Jade();
		return jade.getAgents();
	}
	
	@GET
	@Path("agentsContainer")
	@Produces(MediaType.TEXT_PLAIN)
	public String agentsContainer(@QueryParam("container")String container) {
	
		Jade jade = new Jade();
		return jade.getAgentsByContainer(container);
	}
	
	
}
