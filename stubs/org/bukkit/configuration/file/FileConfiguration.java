// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignored here, unlike Bukkit.
	 */
	public void copyDefaults(boolean value) {
	}

	public int getInt(String path) {
		return (int) getOrDefault(path, 0);
	}
}
