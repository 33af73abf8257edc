/*
 * Property holding a Date under type code 4, whose string form uses the PropertyFactory date
 * format rather than Date.toString.
 */
package com.beltavia.dm.core;

import java.util.Date;

final class DateProperty extends
    AbstractProperty {

  private Date m_Value;

  DateProperty(String name, Date value) {
    super(name);
    m_Value = value;
  }

  DateProperty(String standardName, String statusKey, Date value) {
    super(standardName, statusKey);
    m_Value = value;
  }


  protected Object getBoxedValue() {
    return m_Value;
  }

  /**
   * 4 matches the Date case that PropertyFactory.newProperty(name, type, buf) parses.
   */
  public int getType() {
    return 4;
  }

  public Date getDateValue() {
    return m_Value;
  }

  public String getStringValue() {
    // we return the canonical date format
    return PropertyFactory.getDateFormat().format(m_Value);
  }
}
