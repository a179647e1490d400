package com.github.norlator.paused.client;

import com.github.norlator.paused.MCC;
import com.github.norlator.paused.client.cfg.Config;

import java.io.File;

/**
 * The client object, self maintained by object.
 * 
 */
@SuppressWarnings("unused")
public class Client
{
    
  /** The mod directory. */
  private File modDir;
  
  /** The config. */
  private Config cfg;
  
  /** The accessor. */
  private MCC mcc;
  
  /** The main color. */
  public static Color color;
  
  /**
   * The client object.
   *
   * @param modDirIn the mod directory
   * @param mccIn    modification communication dependent on environment
   */
  public Client(File modDirIn, MCC mccIn)
  {
    // Client.color stays null until Paused.onClientStartup applies the config after this
    // constructor; DisplayPaused uses a fixed color while it is null.
    this.modDir = modDirIn;
    // Config reads and rewrites its file here, so the folder must already exist.
    this.cfg = new Config(modDir);
    this.mcc = mccIn;
  }
  
  /**
   * Modification Accessor Interface to adjust stuff.
   *
   * @return the modification accessor
   */
  public MCC accessor()
  {
    return mcc;
  }
  
  /**
   * Gets the config with functionality to save and toggle.
   *
   * @return the config
   */
  public Config config()
  {
    return cfg;
  }
}
