package com.github.norlator.paused.client.cfg;

/**
 * The Class ConfigSetting used in Config.
 * 
 */
public class ConfigSetting<V>
{

  /** The category of this config option. */
  private String category;

  /** The mod translate key. */
  private String key;

  /** The comment that may describe this option. */
  private String comment;

  /** The value of this setting. */
  private V value;

  /** The default value of this setting. */
  private V valueDefault;

  /** The minimum value of this setting if applicable. */
  private int valueMin;

  /** The maximum value of this setting if applicable. */
  private int valueMax;

  /**
   * With no range given, valueMin and valueMax stay 0. toggle() reads them only for Integer
   * values.
   */
  public ConfigSetting(String categoryIn, String keyIn, String commentIn, V valueIn)
  {
    this.category = categoryIn;
    this.key = keyIn;
    this.comment = commentIn;
    this.valueDefault = valueIn;
    // The value and the default start as the same reference, and setDefault() restores that
    // reference.
    this.value = valueIn;
  }

  public ConfigSetting(String categoryIn, String keyIn, String commentIn, V valueIn, int valueMinIn, int valueMaxIn)
  {
    this(categoryIn, keyIn, commentIn, valueIn);
    this.valueMin = valueMinIn;
    this.valueMax = valueMaxIn;
  }

  /**
   * Gets the category this setting is associated with.
   *
   * @return the category
   */
  public String getCategory()
  {
    return this.category;
  }

  /**
   * Gets the name of this setting.
   *
   * @return the name
   */
  public String getName()
  {
    return this.key;
  }

  /**
   * Gets the description of this setting if applicable.
   *
   * @return the comment
   */
  public String getComment()
  {
    // The result includes the key, e.g. "opacity: How visible the render should be."
    return this.getName() + ": " + this.comment;
  }

  /**
   * Gets the translation key for this setting.
   *
   * @return the translation key
   */
  public String getTranslate()
  {
    return "lagmeter.config." + this.key;
  }

  /**
   * Set to the default value.
   */
  public void setDefault()
  {
    this.value = valueDefault;
  }

  /**
   * Gets the value for this setting based on the function.
   *
   * @return the set value of this ConfigSetting.
   */
  public V get()
  {
    // The runtime type of this value decides how Config reads and toggles the setting, so it
    // should not be null.
    return this.value;
  }

  /**
   * Gets the minimum value for this setting if applicable.
   *
   * @return the value min
   */
  public int getValueMin()
  {
    return this.valueMin;
  }

  /**
   * Gets the maximum value for this setting if applicable.
   *
   * @return the value max
   */
  public int getValueMax()
  {
    return this.valueMax;
  }

  /**
   * Gets the value string for this setting based on if it is enum, boolean,
   * or integer.
   *
   * @return the value string
   */
  public String getValueStr()
  {
    if (this.value instanceof Enum<?>)
    {
      return ((Enum<?>) this.value).toString();
    }
    if (this.value instanceof Boolean)
    {
      // Booleans display upper-cased, e.g. TRUE. A null value throws at the final toString.
      return ((Boolean) this.value).toString().toUpperCase();
    }
    return this.value.toString();
  }

  /**
   * Sets the setting's value.
   * 
   * @param v
   *          the object value based on setting
   */
  @SuppressWarnings("unchecked")
  public void set(Object v)
  {
    // The cast is unchecked because of erasure. A value of the wrong type is accepted here and
    // fails only later, where it is used as V.
    this.value = (V) v;
  }
}
