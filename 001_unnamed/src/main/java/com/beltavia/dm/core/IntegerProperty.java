package com.beltavia.dm.core;

/**
 * An int-valued property that reports type 1 and boxes its value as an Integer.
 */
final class IntegerProperty extends
    AbstractProperty {

  private int m_Value;

  IntegerProperty(String name, int value) {
    super(name);
    m_Value = value;
  }

  protected Object getBoxedValue() {
    return Integer.valueOf(m_Value);
  }

  public int getType() {
    // 1 is the int code used by PropertyFactory.newProperty(String, int, String).
    return 1;
  }

  public int getIntValue() {
    return m_Value;
  }
}
