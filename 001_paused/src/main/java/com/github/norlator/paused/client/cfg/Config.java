/*
 * Keeps the mod's two settings, text color and opacity, in step with client.cfg in the mod
 * directory. Construction creates the file if it is absent, reads each name=value line into the
 * matching setting, then rewrites the file from the settings array. toggle and defaults change
 * values in memory and end in updateConfig, which saves and rebuilds the shared Client.color. The
 * settings array sets both the order in the file and the order of buttons on the config screen.
 */
package com.github.norlator.paused.client.cfg;

import com.github.norlator.paused.Paused;
import com.github.norlator.paused.client.Client;
import com.github.norlator.paused.client.Color;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.ChatFormatting;

/**
 * The config file storage for this modification.
 * 
 */
public final class Config
{

  /** The color for text. */
  public ConfigSetting<Options.STYLE> color = new ConfigSetting<>("RENDER", "text_color", "What color the text should be.", Options.STYLE.WHITE);

  /** The opacity of the render overlay engulf. */
  public ConfigSetting<Integer> opacity = new ConfigSetting<>("RENDER", "opacity", "How visible the render should be.", 30, 30, 255);

  /** The config setting list. */
  public final ConfigSetting<?>[] settings = { color, opacity, }; // Lists all
                                                                  // the setting
                                                                  // options,
                                                                  // order it
                                                                  // appears in
                                                                  // on gui for
                                                                  // 2 columns.

  /** The settings config file. */
  private static File configFile;

  public Config(File modDir)
  {
    configFile = new File(modDir, "client.cfg");
    if (!configFile.exists())
    {
      try
      {
        configFile.createNewFile();
        Paused.log().logInfo("Config file is at " + configFile.getAbsolutePath());
      }
      catch (IOException e)
      {
        Paused.log().logWarn("Failed to create or locate file " + configFile.getName() + " with error: " + e.getMessage());
      }
    }
    // Reading before saving means a new or empty file comes out holding the current values, such
    // as text_color=WHITE and opacity=30.
    read();
    save();
  }

  /**
   * Sets all the settings to default.
   */
  public void defaults()
  {
    for (ConfigSetting<?> setting : settings)
    {
      setting.setDefault();
    }
    color.setDefault();
    updateConfig();
  }

  /**
   * Write data to file.
   */
  private void save()
  { // Uses the settings array for organization
    try
    {
      // FileWriter truncates the file, so each save replaces it with one name=value line per
      // setting.
      PrintWriter writer = new PrintWriter(new FileWriter(configFile), false);
      for (ConfigSetting<?> opt : settings)
      {
        // An enum is written by toString, which for STYLE is the constant name that Enum.valueOf
        // in read expects.
        writer.println(opt.getName() + "=" + opt.get().toString());
      }
      writer.close();
    }
    catch (Exception e)
    {
      Paused.log().logErr("Failed to save modification settings: " + e);
    }
  }

  /**
   * Toggle the setting.
   *
   * @param opt
   *          the setting to increment to the next possible value.
   */
  public void toggle(ConfigSetting<?> opt)
  {
    if (opt.get() instanceof Boolean)
    {
      boolean old = (boolean) opt.get();
      boolean result = !old;
      opt.set(result);
    }
    else if (opt.get() instanceof Enum<?>)
    {
      Enum<?> v = (Enum<?>) opt.get();
      v = Options.next(v);
      opt.set(v);
    }
    else if (opt.get() instanceof Integer)
    {
      int v = (Integer) opt.get();
      // Integers step by 10 and wrap. With opacity's range of 30 to 255, 240 goes to 250, 250 goes
      // to 260 and is clamped to 255, and 255 goes back to 30.
      if (v == opt.getValueMax())
      {
        v = opt.getValueMin();
      }
      else
      {
        v += 10;
        if (v > opt.getValueMax())
        {
          v = opt.getValueMax();
        }
      }
      opt.set(v);
    }
    else
    {
      Paused.log().logWarn("Tried to toggle setting: " + opt.getName());
    }
    updateConfig(); // Ensures updated settings.
  }

  /**
   * Saves the settings and updates the text color.
   */
  public void updateConfig()
  {
    save();
    ChatFormatting style = ChatFormatting.m_126657_(color.get().name());
    // Color keeps only the low 24 bits of its argument and takes its alpha from opacity, so this
    // fallback gives white at the configured opacity when the style lookup yields nothing.
    Client.color = new Color(0x21FFFFFF);
    if (style != null && style.m_126665_() != null)
    {
      int colorint = style.m_126665_();
      Client.color = new Color(colorint);
    }
  }

  /**
   * Read from config file.
   */
  private void read()
  { // Slower process, uses options list for organization
    try (BufferedReader reader = new BufferedReader(new FileReader(configFile)))
    {
      String s = "";
      while ((s = reader.readLine()) != null)
      {
        // A blank line splits into one empty part that matches no setting, so parts[1] is only
        // reached for a named line. A matching line with no '=' throws there and ends the whole
        // read.
        String[] parts = s.split("=");
        for (ConfigSetting<?> opt : settings)
        {
          // Names match without regard to case, and the current value's type picks the parser, so
          // the line opacity=120 sets 120.
          if (parts[0].equalsIgnoreCase(opt.getName()))
          {
            String vs = parts[1];
            if (opt.get() instanceof Boolean)
            {
              boolean v = Boolean.parseBoolean(vs);
              opt.set(v);
            }
            else if (opt.get() instanceof Enum<?>)
            {
              @SuppressWarnings({ "rawtypes", "unchecked" })
              Enum<?> v = Enum.valueOf(((Enum<?>) opt.get()).getClass(), vs);
              opt.set(v);
            }
            else if (opt.get() instanceof Integer)
            {
              int v = Integer.parseInt(vs);
              opt.set(v);
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      Paused.log().logErr("Failed to load modification settings: " + e);
      // Settings read before the failure keep their values, and save then rewrites the file from
      // what is in memory.
      save();
    }
  }
}
