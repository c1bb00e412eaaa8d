/*
 * Tests ApacheSSLEncryptionAuditTask and DataRetentionAuditTask. Each task is configured either
 * from its setters plus the four-argument configureAgents overload, or from one long parameter
 * list. The test then calls createAuditTask and checks the container and each ConfiguredAgent: its
 * class name, its agent name and its exact argument array. Because the expected arrays fix every
 * argument's position and type, any reordering or change of type in the task code fails here.
 */
package de.wellalia.A4Cloud.AuditTasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.wellalia.A4Cloud.Agents.ApacheLogAgent.ApacheLogAgent;
import de.wellalia.A4Cloud.Agents.DataRetentionPolicyEvaluationAgent.DataRetentionPolicyEvaluationAgent;
import de.wellalia.A4Cloud.Agents.EmailNotificationAgent.EmailNotificationAgent;
import de.wellalia.A4Cloud.Agents.OpenStackRESTAgent.OpenStackRESTAgent_TL;
import de.wellalia.A4Cloud.Agents.SimplePolicyEvaluationAgent.SimplePolicyEvaluationAgent;

import java.util.List;

import org.junit.Test;

/**
 * createAuditTask after each configureAgents overload: three agents, in order log or REST,
 * notification, evaluation.
 */
public class AuditTaskTest {

	/**
	 * ConfiguredAgent stores the class as a name string, so the comparison uses getName.
	 * assertArrayEquals compares element by element with equals, so Integer 1001 and "1001" count
	 * as different.
	 */
	private static void assertAgent(ConfiguredAgent agent, Class<?> agentClass, String name,
			Object... args) {
		assertEquals(agentClass.getName(), agent.getClassName());
		assertEquals(name, agent.getName());
		assertArrayEquals(args, agent.getArgs());
	}

	@Test
	public void apacheTaskFromItsFields() {
		ApacheSSLEncryptionAuditTask task = new ApacheSSLEncryptionAuditTask();
		task.setTargetContainer("web");
		task.setLogPath("/var/log/apache2/ssl.log");
		task.setMailAddress("audit@example.org");
		// The four trailing strings are appended, in this order, to the argument arrays of both
		// the log agent and the evaluation agent.
		task.configureAgents("tlUser", "tlPass", "tlSender", "tlRecipient");
		task.createAuditTask();
		List<ConfiguredAgent> agents = task.getAgents();

		assertEquals(3, agents.size());
		assertEquals("web", task.getContainer());
		// The policy ID appears as the String "1001" in the log agent's arguments but as Integer
		// 1001 in the evaluation agent's arguments. The evaluation agent's name joins the ID and
		// the container: SimplePolicyEvaluationAgent_1001_web.
		assertAgent(agents.get(0), ApacheLogAgent.class, "ApacheLogAgent", "web",
				"/var/log/apache2/ssl.log", "1001", "tlUser", "tlPass", "tlSender", "tlRecipient",
				"ApacheSSLEncryptionAuditTask");
		assertAgent(agents.get(1), EmailNotificationAgent.class, "EmailNotificationAgent",
				"audit@example.org");
		assertAgent(agents.get(2), SimplePolicyEvaluationAgent.class,
				"SimplePolicyEvaluationAgent_1001_web", "web", Integer.valueOf(1001), "tlUser",
				"tlPass", "tlSender", "tlRecipient", "ApacheSSLEncryptionAuditTask");
	}

	@Test
	public void apacheTaskFromItsParameters() {
		ApacheSSLEncryptionAuditTask task = new ApacheSSLEncryptionAuditTask();
		// In the eight-argument overload, "7" reaches only the log agent's third slot. The
		// evaluation agent still gets 1001, both in its arguments and in its name.
		task.configureAgents("7", "/log", "web", "audit@example.org", "tlUser", "tlPass",
				"tlSender", "tlRecipient");
		task.createAuditTask();
		List<ConfiguredAgent> agents = task.getAgents();

		assertEquals("web", task.getContainer());
		assertAgent(agents.get(0), ApacheLogAgent.class, "ApacheLogAgent", "web", "/log", "7",
				"tlUser", "tlPass", "tlSender", "tlRecipient", "ApacheSSLEncryptionAuditTask");
		assertAgent(agents.get(1), EmailNotificationAgent.class, "EmailNotificationAgent",
				"audit@example.org");
		assertAgent(agents.get(2), SimplePolicyEvaluationAgent.class,
				"SimplePolicyEvaluationAgent_1001_web", "web", Integer.valueOf(1001), "tlUser",
				"tlPass", "tlSender", "tlRecipient", "ApacheSSLEncryptionAuditTask");
	}

	@Test
	public void dataRetentionTaskFromItsParameters() {
		// "1003" fills the policy ID slot in the REST agent's and the evaluation agent's
		// arguments; "rule-9" is appended as the evaluation agent's last argument.
		DataRetentionAuditTask task = new DataRetentionAuditTask("1003", "rule-9");
		// The parameters come in one order (container, duration, credentials, endpoint, port,
		// tenant, interval, VM, "8", mail, then the four trailing strings). The REST agent
		// receives them reordered: credentials first, then container and duration, then "1003" and
		// "8".
		task.configureAgents("vms", "30", "user", "pass", "endpoint", "5000", "tenant", "60",
				"vm1", "8", "audit@example.org", "tlUser", "tlPass", "tlSender", "tlRecipient");
		task.createAuditTask();
		List<ConfiguredAgent> agents = task.getAgents();

		assertEquals(3, agents.size());
		assertEquals("vms", task.getContainer());
		assertAgent(agents.get(0), OpenStackRESTAgent_TL.class, "OpenStackRESTAgent", "user",
				"pass", "endpoint", "5000", "tenant", "60", "vm1", "vms", "30", "1003", "8",
				"tlUser", "tlPass", "tlSender", "tlRecipient", "DataRetentionAuditTask");
		assertAgent(agents.get(1), EmailNotificationAgent.class, "EmailNotificationAgent",
				"audit@example.org");
		assertAgent(agents.get(2), DataRetentionPolicyEvaluationAgent.class,
				"DataRetentionPolicyEvaluationAgent", "1003", "vms", "tlUser", "tlPass",
				"tlSender", "tlRecipient", "DataRetentionAuditTask", "rule-9");
	}

	@Test
	public void dataRetentionTaskFromItsFields() {
		// With the no-arg constructor, 1002 fills both slots that held "1003" and "8" above. The
		// evaluation agent also gets no trailing rule argument, so it has seven arguments instead
		// of eight.
		DataRetentionAuditTask task = new DataRetentionAuditTask();
		task.setTargetContainer("vms");
		task.setDuration("30");
		task.setUsername("user");
		task.setPassword("pass");
		task.setEndpoint("endpoint");
		task.setPort("5000");
		task.setTenant("tenant");
		task.setIntervall("60");
		task.setVmName("vm1");
		task.setMailAddress("audit@example.org");
		task.configureAgents("tlUser", "tlPass", "tlSender", "tlRecipient");
		task.createAuditTask();
		List<ConfiguredAgent> agents = task.getAgents();

		assertEquals("vms", task.getContainer());
		assertAgent(agents.get(0), OpenStackRESTAgent_TL.class, "OpenStackRESTAgent", "user",
				"pass", "endpoint", "5000", "tenant", "60", "vm1", "vms", "30", "1002", "1002",
				"tlUser", "tlPass", "tlSender", "tlRecipient", "DataRetentionAuditTask");
		assertAgent(agents.get(1), EmailNotificationAgent.class, "EmailNotificationAgent",
				"audit@example.org");
		assertAgent(agents.get(2), DataRetentionPolicyEvaluationAgent.class,
				"DataRetentionPolicyEvaluationAgent", "1002", "vms", "tlUser", "tlPass",
				"tlSender", "tlRecipient", "DataRetentionAuditTask");
	}
}
