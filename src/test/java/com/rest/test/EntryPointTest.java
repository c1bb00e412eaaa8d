package com.rest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.wellalia.A4Cloud.Agents.AuditAgentControllerAgent.AuditAgentControllerAgent;

import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.wrapper.AgentContainer;
import jade.wrapper.gateway.JadeGateway;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The REST methods against a main container on localhost:1099, started in this JVM with the
 * controller agent, as the platform's start command does.
 */
public class EntryPointTest {

	private static AgentContainer mainContainer;

	@BeforeClass
	public static void startPlatform() throws Exception {
		mainContainer = Runtime.instance().createMainContainer(new ProfileImpl("localhost", 1099, null));
		mainContainer.createNewAgent("AuditAgentControllerAgent",
				AuditAgentControllerAgent.class.getName(), null).start();
	}

	@AfterClass
	public static void stopPlatform() throws Exception {
		JadeGateway.shutdown();
		mainContainer.kill();
	}

	private static List<String> lines(String text) {
		return Arrays.asList(text.split("\n"));
	}

	@Test(timeout = 60000)
	public void answersFromTheRunningPlatform() throws Exception {
		EntryPoint entryPoint = new EntryPoint();

		assertTrue(lines(entryPoint.container()).contains("Main-Container"));
		assertTrue(lines(entryPoint.agents()).containsAll(
				Arrays.asList("ams", "df", "AuditAgentControllerAgent")));

		List<String> onMain = lines(entryPoint.agentsContainer("Main-Container"));
		assertTrue(onMain.containsAll(Arrays.asList("ams", "df", "AuditAgentControllerAgent")));
		// The gateway's own agent runs in a container of its own.
		assertFalse(onMain.stream().anyMatch(name -> name.startsWith("ControlContainer")));

		assertEquals("", entryPoint.agentsContainer("NoSuchContainer"));

		// Without the controller the platform answers FAILURE, and the requests still come back.
		mainContainer.getAgent("AuditAgentControllerAgent").kill();
		assertEquals("", entryPoint.container());
		assertEquals("", entryPoint.agents());
	}
}
