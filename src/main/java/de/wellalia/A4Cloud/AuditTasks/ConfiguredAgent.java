package de.wellalia.A4Cloud.AuditTasks;

import jade.util.leap.Serializable;

/**
 * An agent of an audit task, ready to be started: its class name, its arguments and its name.
 */
public class ConfiguredAgent implements Serializable {

	private static final long serialVersionUID = 1L;
	private String className;
	private Object[] args;
	private String name;

	public ConfiguredAgent(String className, Object[] args, String name) {
		this.className = className;
		this.args = args;
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public Object[] getArgs() {
		return args;
	}

	public String getName() {
		return name;
	}
}
