// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public Plugin loadPlugin(Map<String, String> description) throws Exception {
		plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description.get("name"));
		return plugin;
	}

	public Plugin getPlugin(String name) {
		return plugin.getDataFolder().getName().equals(name) ? plugin : null;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public <T> T callEvent(T event) throws Exception {
		// Every handler gets every event; Bukkit matches parameter types.
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}
}
