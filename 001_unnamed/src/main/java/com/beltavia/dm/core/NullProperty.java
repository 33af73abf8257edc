package com.beltavia.dm.core;

/**
 * A property of a given type whose value is null.
 */
final class NullProperty extends
    AbstractProperty {

  private int m_type;

  NullProperty(String name, int type) {
    super(name);
    // The type code is stored as given and is not checked against the codes 0 to 4.
    m_type = type;
  }

  /**
   * The boxed value is always null, whatever type code this property reports.
   */
  protected Object getBoxedValue() {
    return null;
  }

  public int getType() {
    return m_type;
  }

  /**
   * Overridden so a null value gives null instead of a NullPointerException.
   */
  public String getStringValue() {
    return null;
  }
}
