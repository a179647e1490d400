package com.github.norlator.paused.forge;

import com.github.norlator.paused.Paused;
import com.github.norlator.paused.forge.client.ClientF;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.versions.forge.ForgeVersion;

/**
 * The main class for using forge environment with mod loader.
 * 
 */
@Mod("paused")
public class PausedForge
{
  
  /** The paused version. */
  public static final String VER_MOD = "1.1.0";
  
  /** The minecraft version. */
  public static final String VER_MC = "1.18.1";
  
  /** The version. */
  public static final String VERSION = VER_MOD+"+"+VER_MOD+"("+VER_MC+")";

  /** The log. */
  protected static Logger log = new Logger();
  
  /**
   * Startup, that's really us.
   *
   */
  public PausedForge()
  {
    
    // This must come before the Paused.log() call below, which returns the logger this constructor
    // stores.
    new Paused(new Logger());
    
    Paused.log().logInfo("Paused is version "+VER_MOD+" Environment Version is FORGE "+ForgeVersion.getVersion());
    // clientSetup runs later on the mod event bus, during client setup, and builds the client
    // side.
    FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    
  }
  
  /**
   * Client setup. On event bus.
   *
   * @param e the e
   */
  @SubscribeEvent
  public void clientSetup(FMLClientSetupEvent e)
  {
    
    // This uses the static log field, a separate Logger instance that writes to the same log4j
    // logger.
    log.logInfo("Client is starting");
    Minecraft mc = Minecraft.m_91087_();
    File mcDir = mc.f_91069_;
    // Settings live in config/paused under the folder taken from mc. The path is built by
    // concatenating the File's string form.
    new ClientF(new File(mcDir + "/config/paused/"), mc);
    
  }
}
