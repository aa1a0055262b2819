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
		int onlp = 0;
		Plugin plugin = Bukkit.getPluginManager().getPlugin("InfinitySlots");
		int addislots = plugin.getConfig().getInt("Additional-slots");
		for(Player pls: Bukkit.getOnlinePlayers()){
			onlp++;
	    }
		
		if(addislots == 0) {
			e.setMaxPlayers(999);
		}else {
			if(onlp == 0) {
				e.setMaxPlayers(1);
				
			}else {
				e.setMaxPlayers(onlp + addislots);
			}
		}
	}

}
