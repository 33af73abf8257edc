package com.beltavia.dm.core;

/**
 * A double-valued property that reports type 2 and boxes its value as a Double.
 */
final class DoubleProperty extends
    AbstractProperty {

  private double m_Value;

  DoubleProperty(String name, double value) {
    super(name);
    m_Value = value;
  }

  protected Object getBoxedValue() {
    return Double.valueOf(m_Value);
  }

  public int getType() {
    // 2 is the double code used by PropertyFactory.newProperty(String, int, String).
    return 2;
  }

  public double getDoubleValue() {
    return m_Value;
  }
}
