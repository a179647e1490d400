package com.github.norlator.paused.client.cfg;

import java.util.Arrays;
import java.util.List;

/**
 * The Options class used for organization in Config.
 * 
 */
public final class Options
{
  
  /**
   * The option identifier.
   *
   * @param <E> the element type
   */
  public interface Option<E>
  {
    
  }
  
  /** The possible color options for text */
  public enum STYLE implements Option<STYLE>
  {
    /**
     * The order sets the toggle cycle, and the constant names are what the config file stores.
     * Renaming a constant breaks existing files.
     */
    WHITE, BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW
  }
  
  /**
   * The expandable options list for organized setup, config settings must be
   * added to list.
   */
  public static final List<Class<? extends Enum<?>>> options = Arrays.asList(STYLE.class);
  
  /**
   * Incremental based on the option provided.
   *
   * @return the next enum value of provided enum in getEnumConstants
   */
  public static final Enum<?> next(Enum<?> e)
  {
    // This relies on e.getClass() being the enum class itself, which holds for STYLE because its
    // constants have no bodies.
    List<? extends Enum<?>> values = Arrays.asList((Enum<?>[]) e.getClass().getEnumConstants());
    int i = e.ordinal();
    // Wraps after the last constant: YELLOW goes to WHITE, and WHITE goes to BLACK.
    if (i < (values.size() - 1))
    {
      i++;
      return values.get(i);
    }
    
    return values.get(0);
  }
}
