package com.github.norlator.paused.forge.client;

import com.github.norlator.paused.MCC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

/**
 * The Class Accessor, the forge api variation of mod communication.
 * 
 */
public class Accessor
    implements MCC
{
    
  /** The Minecraft instance. */
  private Minecraft mc;
  
  /**
   * Instantiates a new mod accessor.
   *
   * @param mcIn the minecraft
   */
  public Accessor(Minecraft mcIn)
  {
    mc = mcIn;
  }
  
  /**
   * Shorthand for minecraft instance access. Gets the instance of minecraft.
   *
   * @return the Minecraft instance
   */
  public static Minecraft mc()
  {
    // Returns the global instance, independent of the mc field set in the constructor.
    return Minecraft.m_91087_();
    
  }
  
  /* (non-Javadoc)
   * @see com.github.norlator.paused.MCC#displayScreen(java.lang.Object)
   */
  @Override
  public void displayScreen(Object gui)
  {
    // gui must be a Screen or null, since any other type throws ClassCastException. Null is passed
    // through, which per MCC removes the current screen.
    mc.m_91346_((Screen) gui);
  }
  
  /**
   * Bind texture. (Unused)
   *
   * @param res            the resource
   */
  public void bindTexture(ResourceLocation res)
  {
    mc.m_91097_().m_174784_(res);
  }
  
  /* (non-Javadoc)
   * @see com.github.norlator.paused.MCC#getResource(java.lang.String)
   */
  @Override
  public ResourceLocation getResource(String path)
  {
    // Narrows the MCC return type to ResourceLocation. This method adds no checks on the path.
    return new ResourceLocation(path);
  }
  
}
