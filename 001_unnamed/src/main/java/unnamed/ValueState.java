/*
 * Holds display and validation state for a value on top of AbstractPerson. It covers visibility,
 * read-only, edit and lock flags, limits, text, index and a total, exposed through getters.
 */
package unnamed;

import java.util.logging.Logger;

public class ValueState extends AbstractPerson {

  private static final Logger LOG = Logger.getLogger(ValueState.class.getName());


  /** Type */
	private short type;

  /** State */
  private boolean visible = true;
  private boolean readOnly = false;
  private boolean editable = false;

  /** The value is locked */
  private boolean locked = false;
  private boolean modified = false;

  /** Validation state */
  private boolean valid;
  private double minValue = 0;
  private double maxValue = 0;

  private String text = "";
  private int index = -1;

  private double total = 0;

  public ValueState() {
		type = 0;
	}

  public boolean getCurrentYear() {
    // True when the person is a minor or the state is read-only.
    return isMinor() || isReadOnly();
  }

  public boolean isValid() {
    return valid;
  }

  public boolean isEditable() {
    return editable;
  }

  public boolean isLocked() {
    return locked;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public boolean isModified() {
    return modified;
  }

  public boolean isVisible() {
    return visible;
  }

  public double getMaxValue() {
    return maxValue;
  }

  public boolean withinLimit(double limit) {
    // A limit of zero or less means no limit and always passes. Otherwise the max value must not
    // exceed it, so a max of 500 fails a limit of 400 but passes a limit of 0.
    return (limit > 0 ? getMaxValue() <= limit : true);
  }

  public double getTotal() {
    return total;
  }
}
