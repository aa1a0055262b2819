// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

	void onEnable();

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	FileConfiguration getConfig();
}
