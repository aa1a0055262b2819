/*
 * Plugin entry point: on enable it registers the server-list ping listener, writes the bundled
 * default config if none exists, and warns on the console when Additional-slots is 0. It also
 * handles the infinityslots command, whose help and reload subcommands each need exactly one
 * argument; every other form gets a usage hint or a permission refusal.
 */
package fr.Mellevio.InfinitySlots;

import fr.Mellevio.InfinitySlots.utils.ChatUtils;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin{

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new InfinityManager(), this);
		File f = new File(getDataFolder(), "config.yml");

		if(!f.exists()) {
			Bukkit.getConsoleSender().sendMessage(ChatUtils.getPluginPrefix() + " §eCreating current configuration file...");
			
			try {
				// saveDefaultConfig copies the bundled config.yml into the data folder and does
				// not overwrite an existing file.
				getConfig().options().copyDefaults(false);
				this.saveDefaultConfig();
				Bukkit.getConsoleSender().sendMessage(ChatUtils.getPluginPrefix() + " §aConfiguration file created successfully !");
			} catch (Exception e) {
				e.printStackTrace();
				Bukkit.getConsoleSender().sendMessage(ChatUtils.getPluginPrefix() + " §cThe configuration file was not created correctly !");
			}
		}
		// getInt yields 0 when the key has no value, so an absent setting also triggers this
		// warning; the ping listener then advertises 999 slots.
		if(getConfig().getInt("Additional-slots") == 0) {
			Bukkit.getConsoleSender().sendMessage(ChatUtils.getPluginPrefix() + " §cConfiguration problem, \"Additional-slots\" can not be equal to 0.");
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// Returns true for any other command name so Bukkit does not print the usage text.
		if (!cmd.getName().equalsIgnoreCase("infinityslots")){
			return true;
		}if (args.length == 0) {
			if (p.hasPermission("infinityslots.command.help")) {
				p.sendMessage(ChatUtils.getPluginPrefix() + " §eIncorrect command, use the command §r§e§l/infinityslots help §r§efor a list of commands.");
			}else {
				p.sendMessage(ChatUtils.getPluginPrefix() + " §4You do not have permission !");
			}
		}else {
			String arg = args[0];
			if(arg.equalsIgnoreCase("help")) {
				if(args.length == 1) {
					if (p.hasPermission("infinityslots.command.help")) {
						p.sendMessage("     §f§l=====§r " + ChatUtils.getPluginPrefix() + " §f§l===== §r \n \n§b/infinityslots reload §5: §6Reload the plugin\n \n§f§l===========================");
					}else {
						p.sendMessage(ChatUtils.getPluginPrefix() + " §4You do not have permission !");
					}
				}else {
					if (p.hasPermission("infinityslots.command.help")) {
						p.sendMessage(ChatUtils.getPluginPrefix() + " §eIncorrect command, use the command §r§e§l/infinityslots help §r§efor a list of commands.");
					}else {
						p.sendMessage(ChatUtils.getPluginPrefix() + " §4You do not have permission !");
					}
				}
			}else if(arg.equalsIgnoreCase("reload")) {
				if(args.length == 1) {
					if (p.hasPermission("infinityslots.command.reload")) {
						// Recreates config.yml from the bundled copy if it was deleted, then
						// rereads it; the listener reads the setting on each ping, so the new
						// value applies at once.
						this.saveDefaultConfig();
						this.reloadConfig();
						p.sendMessage(ChatUtils.getPluginPrefix() + " §aThe plugin has been reload !");
					}else {
						p.sendMessage(ChatUtils.getPluginPrefix() + " §4You do not have permission !");
					}
				}else {
					if (p.hasPermission("infinityslots.command.help")) {
						p.sendMessage(ChatUtils.getPluginPrefix() + " §eIncorrect command, use the command §r§e§l/infinityslots help §r§efor a list of commands.");
					}else {
						p.sendMessage(ChatUtils.getPluginPrefix() + " §4You do not have permission !");
					}
				}
			}else {
				if(p.hasPermission("infinityslots.command.help")) {
					p.sendMessage(ChatUtils.getPluginPrefix() + " §eIncorrect command, use the command §r§e§l/infinityslots help §r§efor a list of commands.");
				}else {
					p.sendMessage(ChatUtils.getPluginPrefix() + " §4You do not have permission !");
				}
			}
		}
		return true;
	}
}
