/*
 * Rewrites the server-list maximum player count on each ping from the online count and the
 * plugin's Additional-slots setting.
 */
package fr.Mellevio.InfinitySlots;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;

public class InfinityManager implements Listener {

	@EventHandler
	public void PlayerPing(ServerListPingEvent e) {
		int onlinePlayers = 0;
		Plugin plugin = Bukkit.getPluginManager().getPlugin("InfinitySlots");
		int additionalSlots = plugin.getConfig().getInt("Additional-slots");
		for(Player player: Bukkit.getOnlinePlayers()){
			onlinePlayers++;
	    }
		
		// Example: 3 online and 2 extra slots show 5; nobody online shows 1; a setting of 0 shows
		// 999.
		if(additionalSlots == 0) {
			e.setMaxPlayers(999);
		}else {
			if(onlinePlayers == 0) {
				e.setMaxPlayers(1);
				
			}else {
				e.setMaxPlayers(onlinePlayers + additionalSlots);
			}
		}
	}

}
