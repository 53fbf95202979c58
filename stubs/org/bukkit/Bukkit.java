// Bukkit API stand-in, the server too.
package org.bukkit;

public class Bukkit
{
	private static final Bukkit server = new Bukkit();

	public static Bukkit getServer()
	{
		return server;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	/**
	 * Registers nothing, unlike Bukkit's PluginManager.
	 */
	public void registerEvents(Object listener, Object plugin)
	{
	}

	public void broadcastMessage(String message)
	{
		System.out.println(message);
	}
}
