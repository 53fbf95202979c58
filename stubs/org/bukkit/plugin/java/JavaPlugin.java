// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}

	public Bukkit getServer()
	{
		return Bukkit.getServer();
	}

	public void saveDefaultConfig()
	{
	}

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public void copyDefaults(boolean copy)
	{
	}

	/**
	 * Scans the bundled config.yml for flat "key: value" lines, unlike Bukkit's YAML configuration
	 * with nested paths.
	 */
	public String getString(String path)
	{
		Scanner config = new Scanner(getClass().getResourceAsStream("/config.yml"));
		while (config.hasNextLine())
		{
			String[] line = config.nextLine().split(": ", 2);
			if (line[0].equals(path))
			{
				return line[1].replaceAll("^'|'$", "");
			}
		}
		return null;
	}
}
