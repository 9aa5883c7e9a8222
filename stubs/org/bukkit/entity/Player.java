// Stand-in for the Bukkit API; sendPluginMessage stands in for the BungeeCord proxy.
package org.bukkit.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player
  extends CommandSender
{
  /**
   * Operator status comes from the op system property, not the server.
   */
  public boolean isOp()
  {
    return Boolean.getBoolean("op");
  }
  
  public void sendPluginMessage(Object source, String channel, byte[] message)
  {
    if (Bukkit.getMessenger().contains(channel)) {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
      try
      {
        System.out.println("[" + channel + "] " + in.readUTF() + " " + in.readUTF());
      }
      catch (IOException e)
      {
        throw new IllegalArgumentException(e);
      }
    }
  }
}
