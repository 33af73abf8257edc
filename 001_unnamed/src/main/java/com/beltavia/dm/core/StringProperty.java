/*
 * Property holding a String under type code 0.
 */
package com.beltavia.dm.core;

final class StringProperty extends
    AbstractProperty {

  String m_Value;

  StringProperty(String name, String value) {
    super( name );
    m_Value = value;
  }
  
  StringProperty(String standardName, String statusKey, String value) {
    super( standardName, statusKey );
    m_Value = value;
  }  

  protected Object getBoxedValue() {
    return m_Value;
  }

  public int getType() {
    return 0;
  }

  /**
   * Returns the stored value directly instead of the inherited toString call, so a null value
   * comes back as null.
   */
  public String getStringValue() {
    return m_Value;
  }
}
