package com.github.norlator.paused.client;

import com.github.norlator.paused.Paused;

/**
 * The Class Color.
 * 
 */
public class Color
{

  /** The main alpha, taken from the configured opacity. */
  private int mainAlpha = Paused.client().config().opacity.get().intValue();

  /** The main red. */
  private int mainRed;

  /** The main green. */
  private int mainGreen;

  /** The main blue. */
  private int mainBlue;

  /** The main color in Integer format. */
  public int mainColor;

  /**
   * Paused.client() must already be set, since the alpha field reads the configured opacity before
   * this body runs. Only the low 24 bits of main are used; the top byte is replaced by that
   * opacity.
   */
  public Color(int main)
  {
    this.mainRed = main >> 16 & 255;
    this.mainGreen = main >> 8 & 255;
    this.mainBlue = main & 255;

    // Example: main 0x123456 with opacity 255 gives "FF123456". parseUnsignedInt accepts this
    // where parseInt would overflow, and yields a negative int.
    this.mainColor = Integer.parseUnsignedInt(getMainStr(), 16);
    System.out.println(this.mainColor);
  }

  /**
   * Gets the main text hex string.
   *
   * @return the str
   */
  public String getMainStr()
  {
    return (Color.getStr(mainAlpha) + Color.getStr(mainRed) + Color.getStr(mainGreen) + Color.getStr(mainBlue))
        .toUpperCase();
  }

  /**
   * Gets the hex string of an integer at 8 bit resolution.
   *
   * @return the str
   */
  public static String getStr(int i)
  {
    String result = Integer.toHexString(i);
    result = result.length() < 2 ? "0" + result : result;
    return result;
  }

  /**
   * Parses the 8 bit hex string of an integer back to an integer.
   *
   * @param s
   *          the s
   * @return the int
   */
  public static int getInt(int s)
  {
    // For inputs 0 to 255 this returns its input unchanged.
    return Integer.parseInt(Color.getStr(s), 16);
  }
}
