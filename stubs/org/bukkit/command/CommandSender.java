// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message.replaceAll("§.", ""));
	}

	/**
	 * Grants every permission here; Bukkit checks real permissions.
	 */
	public boolean hasPermission(String permission) {
		return true;
	}
}
