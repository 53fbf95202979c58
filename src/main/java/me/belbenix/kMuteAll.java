/*
 * A Bukkit plugin that lets a sender with the mute permission turn a server-wide chat mute on with
 * /muteall and off with /unmuteall, broadcasting a configured message each time; while the mute is
 * on, the chat listener cancels messages from players without the bypass permission.
 */
package me.belbenix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class kMuteAll extends JavaPlugin implements Listener
{

	/**
	 * Volatile because command handling writes it while asynchronous chat threads read it.
	 */
	private volatile boolean chatDisabled = false;

	public static Bukkit plugin;

	@Override
	public void onEnable()
	{
		getLogger();
		// Registers this instance as its own listener so onChat receives chat events.
		getServer().getPluginManager().registerEvents(this, this);

		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
	}

	@Override
	public void onDisable()
	{
		getLogger();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] arg)
	{
		// Senders lacking permission get no feedback, and returning true always suppresses the
		// usage message.
		if (sender.hasPermission("kMuteAll.mute"))
		{
			if (cmd.getName().equalsIgnoreCase("muteall"))
			{
				chatDisabled = true;
				Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',
						getConfig().getString("broadcast-on-enable")));
			}
			else if (cmd.getName().equalsIgnoreCase("unmuteall"))
			{
				chatDisabled = false;
				Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',
						getConfig().getString("broadcast-on-disable")));
			}
		}
		return true;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		// Players with the bypass permission can still chat during a mute.
		if (chatDisabled && !p.hasPermission("kMuteAll.bypass"))
		{
			e.setCancelled(true);
			// The text is read from config on each blocked message, with & colour codes
			// translated.
			p.sendMessage(
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("player-message")));
		}
	}
}
