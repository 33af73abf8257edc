/*
 * Process-wide, lazily created holder of an optional minimum and maximum date, with a text form
 * for display. Either bound may be null, and describe formats whichever bounds are set.
 */
package com.beltavia.app.tool;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateRange
{
  // instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
  private Date minDate = null;
  private Date maxDate = null;
  
  private static DateRange instance;

  /**
   * Day.month.four-digit-year pattern, shared by every call to describe.
   */
  private static final SimpleDateFormat DATE_FORMAT = 
                                                         new SimpleDateFormat("dd.MM.yyyy");

  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  private DateRange()
  {
    super();
  }
  

  // static methods //////////////////////////////////////////////////////////////////////////////////////////////////
  public static DateRange getInstance()
  {
    // Lazy creation without synchronisation; the first caller creates the single instance.
    if(instance == null)
    {
      instance = new DateRange();
    }
    
    return instance;
  }
  

  // methods /////////////////////////////////////////////////////////////////////////////////////////////////////////
  public boolean isEmpty()
  {
    return (minDate == null) && (maxDate == null);
  }
  
  public Date getMinDate()
  {
    return minDate;
  }
  
  public Date getMaxDate()
  {
    return maxDate;
  }
  
  /**
   * Returns an empty string when neither bound is set. Otherwise the result is in brackets: both
   * bounds give the pair separated by a dash, a lone minimum gets a Min: prefix, and a lone
   * maximum gets a Max: prefix.
   */
  public String describe()
  {
    if(isEmpty())
    {
      return "";
    }
    
    StringBuffer buf = new StringBuffer();
    buf.append("[");

    if((minDate != null) && (maxDate != null))
    {
      buf.append(DATE_FORMAT.format(minDate));
      buf.append(" - ");
      buf.append(DATE_FORMAT.format(maxDate));
    }
    else if(minDate != null)
    {
      buf.append("Min: ");
      buf.append(DATE_FORMAT.format(minDate));
    }
    else if(maxDate != null)
    {
      buf.append("Max: ");
      buf.append(DATE_FORMAT.format(maxDate));
    }
    
    buf.append("]");
    
    return buf.toString();
  }
  
}
