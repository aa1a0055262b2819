/*
 * Holds the colour-coded prefix placed before the plugin's chat and console messages.
 */
package fr.Mellevio.InfinitySlots.utils;

public class ChatUtils {

	public static String pluginPrefix = "§r§6§l[§r§3InfinitySlots§r§6§l]§r";
	
	public static String getPluginPrefix() {
		return pluginPrefix;
	}
	
	
}
