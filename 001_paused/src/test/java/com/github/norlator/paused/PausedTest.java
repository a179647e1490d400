package com.github.norlator.paused;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norlator.paused.client.Color;
import com.github.norlator.paused.forge.client.Accessor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.TextComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Paused 1.1.0, run through the stand-in launcher as the game runs it.
 */
class PausedTest
{
  private static final String BIND = "bind key.paused.config 80";

  private static final String OVERLAY = "text \"\u23F8Paused\" at 1.56,8.14 scale 9.88 ";

  @TempDir
  Path dir;

  /** Starts the launcher on the game folder with these commands and returns what it printed. */
  private String play(String... commands) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] in = String.join("\n", commands).getBytes(StandardCharsets.UTF_8);
    Main.run(new String[] { "--gameDir", dir.toString() }, new ByteArrayInputStream(in), out);
    return out.toString(StandardCharsets.UTF_8);
  }

  private List<String> config() throws Exception
  {
    return Files.readAllLines(dir.resolve("config/paused/client.cfg"));
  }

  private void writeConfig(String text) throws Exception
  {
    Files.createDirectories(dir.resolve("config/paused"));
    Files.writeString(dir.resolve("config/paused/client.cfg"), text);
  }

  /** The version line, the config folder and file, the key binding. */
  @Test
  void loadsAndSetsUpTheClient() throws Exception
  {
    String out = play(BIND);
    assertTrue(out.contains("Paused is version 1.1.0 Environment Version is FORGE 39."), out);
    assertTrue(out.contains("[WARN] Logger: Unable to locate missing folder(s)"), out);
    assertFalse(out.contains("bad argument"), out);
    assertEquals(List.of("text_color=WHITE", "opacity=30"), config());
  }

  /** The overlay while a world is paused, in the default white at alpha 30. */
  @Test
  void drawsTheOverlayWhilePaused() throws Exception
  {
    assertTrue(play("world", "pause", "draw").contains(OVERLAY + "#1EFFFFFF"));
  }

  /** The bound key opens the config screen, which shows the overlay too. */
  @Test
  void configKeyOpensTheConfigScreen() throws Exception
  {
    String out = play(BIND, "key 80", "draw");
    assertTrue(out.contains("screen \"Client Configuration\""), out);
    assertTrue(out.contains("fill 0,0 to 427,24 #21D1D1DB"), out);
    assertTrue(out.contains("text \"Client Configuration\" at 46.00,3.00 scale 2.00"), out);
    for (String button : List.of("text_color: WHITE", "opacity: 30", "Set Defaults", "Exit"))
    {
      assertTrue(out.contains("button \"" + button + "\""), button);
    }
    assertTrue(out.contains(OVERLAY + "#1EFFFFFF"), out);
  }

  /** Each toggle is saved and recolours the overlay; defaults and exit. */
  @Test
  void togglesSaveAndRecolour() throws Exception
  {
    String out = play(BIND, "key 80", "click 10 125", "click 10 150", "draw");
    assertEquals(List.of("text_color=BLACK", "opacity=40"), config());
    assertTrue(out.contains(OVERLAY + "#28000000"), out);

    out = play(BIND, "key 80", "click 300 125", "draw", "click 200 225", "draw");
    assertEquals(List.of("text_color=WHITE", "opacity=30"), config());
    assertTrue(out.contains(OVERLAY + "#1EFFFFFF"), out);
    assertTrue(out.endsWith("screen none, not paused\n"), out);
  }

  /** Saved settings apply from the first frame; Color keeps the RGB and takes the opacity. */
  @Test
  void appliesSavedSettingsAtStart() throws Exception
  {
    writeConfig("text_color=RED\nopacity=200\n");
    assertTrue(play("world", "pause", "draw").contains(OVERLAY + "#C8FF5555"));
    assertEquals(0xC8123456, new Color(0x7F123456).mainColor);
  }

  /** A line with no "=", or an unknown colour, is logged and the file rewritten. */
  @Test
  void rewritesAMalformedConfig() throws Exception
  {
    writeConfig("text_color=RED\nopacity\n");
    assertTrue(play().contains("[ERROR] Logger: Failed to load modification settings"));
    assertEquals(List.of("text_color=RED", "opacity=30"), config());

    writeConfig("text_color=PINK\nopacity=90\n");
    assertTrue(play().contains("[ERROR] Logger: Failed to load modification settings"));
    assertEquals(List.of("text_color=WHITE", "opacity=30"), config());
  }

  /** Opacity clamps at 255 and then wraps to 30; YELLOW wraps to WHITE. */
  @Test
  void togglesWrapAround() throws Exception
  {
    writeConfig("text_color=YELLOW\nopacity=250\n");
    play(BIND, "key 80", "click 10 150", "click 10 150", "click 10 125");
    assertEquals(List.of("text_color=WHITE", "opacity=30"), config());
  }

  /** With this mod selected the Config button turns active and opens the config screen. */
  @Test
  void modListConfigButtonOpensTheConfigScreen() throws Exception
  {
    String out = play("mods", "select paused", "draw", "draw", "click 20 195", "draw");
    assertTrue(out.contains("button \"Config\" at 6,188 size 120x20 active"), out);
    assertTrue(out.contains("screen \"Client Configuration\""), out);
  }

  /** Events must not act with a screen open, with another mod selected, or with no world loaded. */
  @Test
  void eventsLeaveOtherCasesAlone() throws Exception
  {
    String out = play(BIND, "pause", "key 80", "draw", "mods", "select minecraft", "draw", "draw", "click 20 195",
        "draw");
    assertFalse(out.contains("Client Configuration"), out);
    assertFalse(out.contains("\u23F8"), out);
    assertFalse(out.contains("size 120x20 active"), out);
  }

  /** The mod's accessor gives resources, shows and closes screens and binds textures. */
  @Test
  void accessorReachesTheGame() throws Exception
  {
    play();
    Accessor accessor = (Accessor) Paused.client().accessor();
    assertEquals("paused:textures/x.png", accessor.getResource("paused:textures/x.png").toString());
    Screen screen = new Screen(new TextComponent("Other"));
    accessor.displayScreen(screen);
    assertSame(screen, Minecraft.m_91087_().f_91080_);
    accessor.displayScreen(null);
    assertNull(Minecraft.m_91087_().f_91080_);

    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      accessor.bindTexture(accessor.getResource("paused:textures/x.png"));
    }
    finally
    {
      System.setOut(old);
    }
    assertEquals("texture paused:textures/x.png bound", out.toString().trim());
  }
}
