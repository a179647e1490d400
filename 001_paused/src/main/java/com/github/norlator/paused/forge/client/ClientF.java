package com.github.norlator.paused.forge.client;

import com.github.norlator.paused.Paused;

import java.io.File;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientRegistry;

/**
 * The Class ClientF, the forge client setup.
 * 
 */
public final class ClientF
{
    
  /** The configuration key binding. */
  public static final KeyMapping key = new KeyMapping("key.paused.config", -1, "Kestrel's Paused Mod");
  
  /**
   * The Constructor.
   *
   * @param modDir the mod directory
   * @param mc    the Minecraft instance
   */
  public ClientF(File modDir, Minecraft mc)
  {
    
    // Builds the shared client, which includes reading the config, before the key binding is
    // registered.
    Paused.onClientStartup(modDir, new Accessor(mc));
    
    // Key Binding Registry.
    ClientRegistry.registerKeyBinding(ClientF.key);
  }
  
}
