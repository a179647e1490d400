package com.github.norlator.paused;

/**
 * The Interface Modification Communication. The middle-man of sorts for this mod.
 * Used to describe basic actions that may be taken by a game training wheel.
 * This allows setup in any minecraft environment, so long as it implements the methods used.
 * 
 */
public interface MCC
{

  /**
   * Gets object resource.
   *
   * @param rl the object resource location
   * @return the resource
   */
  Object getResource(String rl);

  /**
   * Show screen or removes existing screen.
   *
   * @param gui the screen object or null (to remove current screen)
   */
  void displayScreen(Object gui);
}
