// Stand-in for the Bukkit server; its console is the start.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final CommandSender console = new CommandSender("Console");
	private static final Map<String, Player> players = new HashMap<>();
	private static PluginManager pluginManager;

	/**
	 * Unlike Bukkit, which has no console loop, this reads stdin lines: join adds a player, ping
	 * prints max players, others go to onCommand.
	 */
	public static void main(String[] args) throws Exception {
		players.clear();
		pluginManager = new PluginManager();
		Plugin plugin = pluginManager.loadPlugin(new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1]));
			} else if (words[0].equals("ping")) {
				System.out.println(pluginManager.callEvent(new ServerListPingEvent()).getMaxPlayers());
			} else {
				int start = players.containsKey(words[0]) ? 1 : 0;
				plugin.onCommand(start == 0 ? console : players.get(words[0]), new Command(words[start]), words[start], Arrays.copyOfRange(words, start + 1, words.length));
			}
		}
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static CommandSender getConsoleSender() {
		return console;
	}
}
