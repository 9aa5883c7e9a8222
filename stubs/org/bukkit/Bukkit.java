// Stand-in for a Bukkit server and the Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.HashSet;

import de.WELLEVEL.CommandConnec.Main.Main;
import org.bukkit.entity.Player;

public class Bukkit
{
  public static class Messenger
    extends HashSet<String>
  {
    public void registerOutgoingPluginChannel(Object plugin, String channel)
    {
      add(channel);
    }
  }
  
  static final Messenger messenger = new Messenger();
  
  public static Messenger getMessenger()
  {
    return messenger;
  }
  
  /**
   * Real Bukkit has no main; this runs one plugin command directly.
   */
  public static void main(String[] args)
  {
    Main main = new Main();
    main.onEnable();
    if (!main.onCommand(new Player(), () -> args[0], args[0], Arrays.copyOfRange(args, 1, args.length)))
      System.out.println("/" + args[0]);
  }
}
