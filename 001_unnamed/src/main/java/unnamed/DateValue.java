package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Date value (type code 5). As with the other values, "empty" means that no date is held.
 * A date may be flagged year-only, when just its year was entered.
 */
public final class DateValue extends Value {

  private Date date = null;
  private boolean yearOnly = false;

  public DateValue() {
    super((byte) 5);
  }

  public DateValue(String name) {
    super((byte) 5, name);
  }

  public DateValue(DateValue source) {
    super(source);
    yearOnly = source.isYearOnly();
    // From an empty source only the flags are taken, and the date stays null.
    if (!source.isEmpty()) {
      date = source.getDate();
      empty = false;
    }
  }

  public Object clone() {
    return new DateValue(this);
  }

  public Value newInstance() {
    // The result is a copy with the same settings, then reset.
    DateValue value = (DateValue) clone();
    value.reset();
    return value;
  }

  public void copyFrom(Value other) {
    super.copyFrom(other);
    if (other instanceof DateValue) {
      setYearOnly(((DateValue) other).isYearOnly());
    }
  }

  private DateValue getParentValue() {
    return (DateValue) target;
  }

  /** The date, null while empty; an attached value reads its target. */
  public Date getDate() {
    if (isEmpty()) {
      return null;
    }
    // An attached value reads its target's date, not the date it holds itself.
    if (isAttached() && getParentValue() != null) {
      return getParentValue().getDate();
    }
    // A copy is returned, so callers cannot change the held date.
    return date == null ? null : (Date) date.clone();
  }

  public Object getValue() {
    return getDate();
  }

  public boolean isYearOnly() {
    return yearOnly;
  }

  public void setYearOnly(boolean yearOnly) {
    this.yearOnly = yearOnly;
  }

  /** Sets the date; a date that differs from the attached target detaches this value. */
  public void setDate(Date newDate) {
    if (newDate == null) {
      reset();
      return;
    }
    Date old = getDate();
    date = (Date) newDate.clone();
    empty = false;
    // The value is detached only when the new date differs from the target's. Setting the same
    // date keeps the link.
    if (isAttached() && getParentValue() != null && !newDate.equals(getParentValue().getDate())) {
      detach();
    }
    firePropertyChanges(old, getDate());
  }

  /** Sets the date without detaching; only an update is fired. */
  public void storeDate(Date newDate) {
    if (newDate == null) {
      reset();
      return;
    }
    // Unlike setDate, the link to the target is kept and only an update is fired.
    Date old = isEmpty() ? null : date;
    date = (Date) newDate.clone();
    empty = false;
    fireUpdated(old, newDate);
  }

  public void setValue(Object v) {
    Date d = toDate(v);
    if (d == null) {
      reset();
    } else {
      setDate(d);
    }
  }

  public void applyValue(Object v) {
    Date d = toDate(v);
    if (d == null) {
      reset();
    } else {
      storeDate(d);
    }
  }

  /** Accepts a Date, a time in milliseconds or a text in the default date format. */
  private static Date toDate(Object v) {
    if (v instanceof Date) {
      return (Date) v;
    } else if (v instanceof Number) {
      // A number is taken as milliseconds since 1970.
      return new Date(((Number) v).longValue());
    } else if (v instanceof String) {
      try {
        // Text is parsed in the default locale. Text that cannot be parsed gives null, and the
        // value is reset.
        return DateFormat.getDateInstance().parse((String) v);
      } catch (ParseException e) {
        return null;
      }
    }
    return null;
  }

  protected void writeDetail(DataOutputStream s) throws IOException {
    // Layout: the year-only flag, then the time in milliseconds only when not empty. readDetail
    // reads in the same order.
    s.writeBoolean(yearOnly);
    if (!isEmpty()) {
      s.writeLong(date.getTime());
    }
    s.flush();
  }

  protected void readDetail(DataInputStream s) {
    try {
      yearOnly = s.readBoolean();
      // This relies on the empty flag being restored before readDetail runs.
      if (!isEmpty()) {
        date = new Date(s.readLong());
      }
    } catch (IOException e) {
    }
  }

  /** The year of the date (see DataTools.getYear). */
  public int getYear() {
    return DataTools.getYear(this);
  }
}
