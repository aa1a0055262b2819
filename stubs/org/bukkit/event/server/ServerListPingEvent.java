// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent {

	/**
	 * Starts at zero, not the server's limit.
	 */
	private int maxPlayers;

	public int getMaxPlayers() {
		return maxPlayers;
	}

	public void setMaxPlayers(int maxPlayers) {
		this.maxPlayers = maxPlayers;
	}
}
