/*
 * Lets a player switch servers through a BungeeCord proxy. onEnable registers the outgoing
 * BungeeCord channel, which must happen before anything is sent on it. onCommand handles /connect
 * by passing the single argument to connect, which encodes a Connect request and sends it as a
 * plugin message.
 */
package de.WELLEVEL.CommandConnec.Main;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements CommandExecutor
{
  /**
   * The § codes set chat colours; this text is put before every message the plugin sends.
   */
  public String prefix = "§9CommandConnect §8┃ ";
  double version = 1.0;
  
  public void onEnable()
  {
    System.out.println("[CommandConnect] Wurde erfolgreich geladen");
    Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
  }
  
  // Asks the BungeeCord proxy to move the player to the given server
  public void connect(Player p, String server)
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try
    {
      // The proxy reads the sub-channel name first and then the target server name, both written
      // as length-prefixed UTF strings.
      out.writeUTF("Connect");
      out.writeUTF(server);
    }
    catch (IOException e)
    {
      p.sendMessage(this.prefix + "§cServer wurde nicht gefunden!");
    }
    // The message travels over this player's own connection, so the proxy moves that same player.
    p.sendPluginMessage(this, "BungeeCord", bytes.toByteArray());
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Non-player senders such as the console get no reply, and returning true keeps Bukkit from
    // printing a usage message.
    if (sender instanceof Player) {
      Player p = (Player)sender;
      if (cmd.getName().equalsIgnoreCase("connect")) {
        if (args.length == 1) {
          // "help" in any letter case shows version info instead of connecting, so a server named
          // help cannot be reached this way.
          if (!args[0].equalsIgnoreCase("help"))
          {
            connect(p, args[0]);
          }
          else
          {
            p.sendMessage(this.prefix + "§aAktiviert! §3Version §c" + this.version + " §3by §cExampleDev");
            p.sendMessage(this.prefix + "§e/connect <Server> §8┃ §7Verbindet dich auf den angegebenen Server!");
          }
        }
        else if (p.isOp()) {
          // With zero or two or more arguments, only operators see this hint and other players get
          // nothing.
          p.sendMessage(this.prefix + "§cGebe §e/connect Server §can um auf einen Server zu verbinden.");
        }
      }
    }
    return true;
  }
}
