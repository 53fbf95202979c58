// The server's part: starts kMuteAll and hands it commands and chat.
import org.bukkit.entity.Player;
var plugin = new me.belbenix.kMuteAll();
plugin.onEnable();
Player guest = permission -> false;
Player op = permission -> true;
void run(Player player, String command)
{
	System.out.println(plugin.onCommand(player, new org.bukkit.command.Command(command), command, new String[0]));
}
void say(Player player)
{
	var event = new org.bukkit.event.player.AsyncPlayerChatEvent(player);
	plugin.onChat(event);
	System.out.println(event.isCancelled());
}
run(guest, "muteall");
say(guest);
run(op, "muteall");
say(guest);
say(op);
run(op, "unmuteall");
say(guest);
