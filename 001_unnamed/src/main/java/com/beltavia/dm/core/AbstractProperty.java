package com.beltavia.dm.core;

import com.beltavia.dm.model.IProperty;
import com.beltavia.dm.model.IStatusItemProperty;

import java.util.Date;

import unnamed.TaxException;

/**
 * This class provides an abstract implementation of IProperty and
 * IStatusItemProperty. Instances of concrete subclasses of AbstractProperty
 * are obtained by calling the static factory methods of the PropertyFactory
 * class.<br>
 *
 *
 */
abstract class AbstractProperty implements IProperty,
    IStatusItemProperty {

  /**
   * Name of the property
   */
  private String m_name;
  
  /** The standard name (key) for this property.
   */
  private String m_standardName;
  /** The status key of this property.
   */
  private String m_statusKey;

  /**
   * Protected constructor
   */
  protected AbstractProperty(String name) {
    // For properties built this way, the standard name and status key stay null.
    m_name = name;
  }
  
  /**
   * The name is set through this(...) before the status key and standard name. A null status key
   * gives a name starting with "null_".
   */
  protected AbstractProperty(String standardName, String statusKey) {
    // Status properties get a composite name, for example statusKey "A" and standardName "total"
    // give "A_total". That name is the key in PropertyBag.
    this( statusKey + "_" + standardName );
    m_statusKey = statusKey;
    m_standardName = standardName;
  }  

  /**
   * Returns the name of the property
   */
  public String getName() {
    // The name is the key under which PropertyBag stores the property.
    return m_name;
  }

  public String getStandardName() {
    // Null for properties built with the single-name constructor.
    return m_standardName;
  }

  /**
   * Returns a boolean value for the property<br>
   * This default implementation throws; subclasses holding a boolean
   * override it.
   */
  public boolean getBooleanValue() throws TaxException {
    // Each typed getter throws unless a subclass of the matching type overrides it. getStringValue
    // and getValue are the only accessors that work for every type.
    throw new TaxException( "Property " + m_name +
                                    " is not boolean" );
  }

  /**
   * Returns a Date value for the property<br>
   * This default implementation throws; subclasses holding a Date
   * override it.
   */
  public Date getDateValue() throws TaxException {
    throw new TaxException( "Property " + m_name +
                                    " is not a Date" );
  }

  /**
   * Returns a double value for the property<br>
   * This default implementation throws; subclasses holding a double
   * override it.
   */
  public double getDoubleValue() throws TaxException {
      throw new TaxException( "Property " + m_name +
          " is not a double value" );
  }  
  
  /**
   * Throws unless an integer subclass overrides it.
   */
  public int getIntValue() throws TaxException {
    throw new TaxException( "Property " + m_name +
                                    " is not an integer value" );
  }

  /**
   * Returns a String representation of the whatever value the property holds as
   * a String<br>
   */
  public String getStringValue() {
    // Throws a NullPointerException if the held value is null, unless a subclass overrides this
    // method.
    return getBoxedValue().toString();
  };

  /**
   * Returns the raw value of the property
   */
  public Object getValue() {
    // The held value is returned as it is. For DateProperty, this is the stored Date itself.
    return getBoxedValue();
  };

  /**
   * Returns the raw value of the property<br>
   * Concrete subclasses must implement this method
   */
  protected abstract Object getBoxedValue();

  // Implementing Object.toString()

  public String toString() {
    // Produces "name : value", using the subclass's string form, such as the canonical date text.
    StringBuffer smb = new StringBuffer();
    // Calls getStringValue, so a value that cannot be turned into text, such as a null date, makes
    // toString throw as well.
    smb.append( getName() );
    smb.append( " : " );
    smb.append( getStringValue() );
    return smb.toString();
  }

public String getStatusKey() {
	// Null unless the property was built with the status constructor.
	return m_statusKey;
}
  
}
