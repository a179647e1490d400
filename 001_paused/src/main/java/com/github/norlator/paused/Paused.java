package com.github.norlator.paused;

import com.github.norlator.paused.client.Client;

import java.io.File;

/**
 * The Class Paused.
 * 
 */
public class Paused
{
    
  /** The version. */
  public static final String VER = "F4";
  
  /** The logger object. */
  private static Log log;
  
  /** The client. */
  private static Client client;
  
  /**
   * Startup Mod.
   *
   * @param logIn the logger interface
   */
  public Paused(Log logIn)
  {
    // Stores the logger in a static field. Paused.log() returns null until an instance has been
    // constructed, and everything else here logs through it.
    log = logIn;
  }
  
  /**
   * Gets the client.
   *
   * @return the client
   */
  public static Client client()
  {
    return client;
  }
  
  /**
   * Gets the logger.
   *
   * @return the log
   */
  public static Log log()
  {
    return log;
  }
  
  /**
   * On client startup.
   *
   * @param modDir the mod directory
   * @param mcc    the modification communication method set by environment.
   */
  public static void onClientStartup(File modDir, MCC mcc)
  {
    // This must run before the Client is built, because Config creates its file inside this
    // folder.
    checkSetupDirsAndConfig(modDir);
    client = new Client(modDir, mcc);
    // Applies the settings read from the file; Color reads Paused.client(), so this follows it.
    client.config().updateConfig();
  }
  
  /**
   * Check and create directories.
   *
   * @param modDir the mod directory
   * @return the mod directory
   */
  private static File checkSetupDirsAndConfig(File modDir)
  {
    // If mkdirs fails, only the first warning appears, and Config later logs its own failure to
    // create the file.
    if (!modDir.exists())
    {
      log.logWarn("Unable to locate missing folder(s): " + modDir.getAbsolutePath());
      if (modDir.mkdirs())
      {
        log.logWarn("Successfully created missing folder(s): " + modDir.getAbsolutePath());
      }
    }
    
    return modDir;
  }
}
