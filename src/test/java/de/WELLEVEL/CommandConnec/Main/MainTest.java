/*
 * Runs commands through Bukkit.main with standard output captured, checking the connect message,
 * the help text and that the hint appears only for operators.
 */
package de.WELLEVEL.CommandConnec.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest
{
  /**
   * Temporarily redirects System.out into a buffer and returns everything the command printed.
   */
  static String run(String... args)
  {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    Bukkit.main(args);
    System.setOut(out);
    return bytes.toString();
  }
  
  public void testConnect()
  {
    assert run("connect", "lobby").endsWith("[BungeeCord] Connect lobby\n");
  }
  
  public void testHelp()
  {
    assert run("connect", "help").contains("/connect <Server>");
  }
  
  public void testHintOnlyForOperators()
  {
    assert !run("connect").contains("/connect Server");
    // Player.isOp reads this property, so the next run acts as an operator.
    System.setProperty("op", "true");
    assert run("connect").contains("/connect Server");
    System.clearProperty("op");
  }
}
