package com.beltavia.dm.core;

import com.beltavia.dm.model.IProperty;
import com.beltavia.dm.model.IStatusItemProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.TaxException;

/**
 * This class is responsible for creating new instances of IProperty
 * implementions.
 */
public final class PropertyFactory {

    /**
     * Creates a new DateFormat object used to convert Date objects into
     * text and vice-versa.
     */
    static SimpleDateFormat getDateFormat() {
      // A new instance is created per call because SimpleDateFormat is not thread-safe. Example
      // output: 2001-02-03 04:05:06.007+0000.
      SimpleDateFormat dateFormat =
        new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSSZ");
      // Formatting always uses GMT. Parsing takes the zone from the "Z" part of the text.
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      return dateFormat;
    }

    private PropertyFactory () {
      // Blocks instantiation, even through reflection.
      throw new AbstractMethodError( "Attempt to instantiate PropertyFactory class");
    }

    /**
     * Creates a new instance of an IProperty representing a real String value.
     */
    public static IProperty newProperty(String name, String value) {
      return new StringProperty( name, value );
    }
    
    /**
     * Creates a new instance of an IStatusItemProperty representing a real
     * String value.
     */
    public static IStatusItemProperty newStatusProperty(
            String standardName, String statusKey, String value) {
      return new StringProperty( standardName, statusKey, value );
    }    

    /**
     * Creates a new instance of an IProperty representing a real int
     * value.
     */
    public static IProperty newProperty(String name, int value) {
      return new IntegerProperty( name, value );
    }
    
    /**
     * Creates a new instance of an IStatusItemProperty representing a real int
     * value.
     */
    public static IStatusItemProperty newStatusProperty(String name, int value) {
      return new IntegerProperty( name, value );
    }

    /**
     * Creates a new instance of an IProperty representing a boxed int
     * value; a null value gives a null property.
     */
    public static IProperty newProperty(String name, Integer value) {
      if( value == null ) {
        // Type 1 matches the IntegerProperty code in the type switch of newProperty(String, int,
        // String).
        return new NullProperty( name, 1 );
      }
      else {
        return newProperty( name, value.intValue() );
      }
    }
    public static IProperty newProperty(String name, double value) {
      return new DoubleProperty( name, value );
    }

    public static IProperty newProperty(String name, Double value) {
      if( value == null ) {
        // Type 2 matches the DoubleProperty code.
        return new NullProperty( name, 2 );
      }
      else {
        return newProperty( name, value.doubleValue() );
      }
    }

    public static IProperty newProperty(String name, boolean value) {
      return new BooleanProperty( name, value );
    }

    public static IProperty newProperty(String name, Date value) {
      return new DateProperty( name, value );
    }

    /**
     * Creates a new instance of an IStatusItemProperty representing a real
     * Date value.
     */
    public static IStatusItemProperty newStatusProperty(String standardName, String statusKey, Date value) {
      return new DateProperty( standardName, statusKey, value );
    }    

    /**
     * Rebuilds a property from its type code and text form: 0 string, 1 int, 2 double, 3 boolean,
     * 4 date.
     */
    public static IProperty newProperty(String name, int type, String buf)
      throws TaxException {
      // A null buffer never throws, even for an unknown type code.
      if( buf == null ) {
        // null properties are a special case
        return new NullProperty( name, type );
      }
      switch( type ) {
        case 0:
          return new StringProperty( name, buf );
        case 1:
          // A malformed number throws NumberFormatException, not TaxException.
          int value = Integer.parseInt( buf );
          return new IntegerProperty( name, value );
        case 2:
          double dval = Double.parseDouble( buf );
          return new DoubleProperty( name, dval );
        case 3:
          // Any text other than a case-insensitive "true" gives false, so this never fails.
          boolean b_val = Boolean.valueOf( buf ).booleanValue();
          return new BooleanProperty( name, b_val );
        case 4:
          Date date = null;
          try {
            // Expects the format produced by DateProperty.getStringValue, for example "2001-02-03
            // 04:05:06.007+0000".
            date = PropertyFactory.getDateFormat().parse( buf );
          }
          catch (ParseException pe) {
            throw new TaxException( "Invalid Date Format", pe );
          }
          return new DateProperty( name, date );
        default:
          // Reached only for a non-null buffer with a type code outside 0 to 4.
          throw new TaxException( "Unknown property type " + type );
      }
    }
}
