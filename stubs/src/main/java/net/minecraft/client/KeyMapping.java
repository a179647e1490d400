// Stand-in of the game's key mapping: a name, its default key and the key it is bound to.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping
{
  private static final List<KeyMapping> ALL = new ArrayList<>();

  private final String name;

  private final int defaultKey;

  private InputConstants.Key key;

  public KeyMapping(String name, int key, String category)
  {
    this.name = name;
    this.defaultKey = key;
    this.key = new InputConstants.Key(key);
    ALL.add(this);
  }

  public static void resetAll()
  {
    ALL.forEach(mapping -> mapping.bind(mapping.defaultKey));
  }

  public String getName()
  {
    return name;
  }

  public InputConstants.Key getKey()
  {
    return key;
  }

  public void bind(int code)
  {
    key = new InputConstants.Key(code);
  }
}
