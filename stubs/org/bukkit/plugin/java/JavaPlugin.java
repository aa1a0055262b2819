// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private File dataFolder;
	private FileConfiguration config;

	/**
	 * Config is read once here; Bukkit loads it on first getConfig.
	 */
	public void init(String name) {
		dataFolder = new File("plugins", name);
		reloadConfig();
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException e) {
			// there already
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
			// absent: defaults stand
		}
	}
}
