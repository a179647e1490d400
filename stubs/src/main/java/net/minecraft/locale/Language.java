// Stand-in of the game's language: the translations the launcher read from the mods' lang files.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language
{
  private static final Language INSTANCE = new Language();

  private final Map<String, String> table = new HashMap<>();

  public static Language m_128107_()
  {
    return INSTANCE;
  }

  public void load(Map<String, String> translations)
  {
    table.clear();
    table.putAll(translations);
  }

  public String m_6834_(String key)
  {
    return table.getOrDefault(key, key);
  }
}
