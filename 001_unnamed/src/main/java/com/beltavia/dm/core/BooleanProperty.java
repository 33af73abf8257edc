package com.beltavia.dm.core;

final class BooleanProperty extends
    AbstractProperty {

  private boolean m_Value;

  BooleanProperty(String name, boolean value) {
    super(name);
    m_Value = value;
  }

  protected Object getBoxedValue() {
    // Makes getStringValue give "true" or "false".
    return Boolean.valueOf(m_Value);
  }

  public int getType() {
    // 3 is the boolean code used by PropertyFactory.newProperty(String, int, String).
    return 3;
  }

  /**
   * Overrides the throwing default, so boolean reads succeed for this type.
   */
  public boolean getBooleanValue() {
    return m_Value;
  }
}
