/*
 * Runs the launcher once on a temporary game folder, drawing a pause menu first with no world and
 * then with a world loaded, and checks the version line and both pause labels.
 */
package com.github.norlator.paused;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Paused 1.0.2, run through the stand-in launcher as the game runs it.
 */
class PausedTest
{
  /** The version line; both labels only while a world is paused. */
  @Test
  void drawsBothLabelsWhilePaused(@TempDir Path dir) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] in = "pause\ndraw\nworld\npause\ndraw\n".getBytes(StandardCharsets.UTF_8);
    Main.run(new String[] { "--gameDir", dir.toString() }, new ByteArrayInputStream(in), out);
    String text = out.toString(StandardCharsets.UTF_8);
    assertTrue(text.contains("Paused is version 1.0.2 Environment Version is FORGE 39."), text);
    // Cuts from the paused frame; the first draw, with no world, printed not paused, so only the
    // second draw matches.
    String paused = text.substring(text.indexOf("screen \"Game Menu\", paused\n"));
    // The first text line comes after that cut, so nothing was labelled without a world.
    assertTrue(text.indexOf("text ") > text.indexOf(paused), text);
    assertTrue(paused.contains("text \"\u23F8 Paused\" at 377.00,2.00 scale 1.00 #FFFFFFFF"), text);
    assertTrue(paused.contains("text \"\u23F8 Paused\" at 1.64,9.88 scale 8.65 #33FFFFFF"), text);
  }
}
