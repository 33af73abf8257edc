/*
 * Numeric value that applies its sign flag and rounds to its precision code on every write, and
 * formats through one formatter shared by all instances. Writes take two paths. setDoubleValue
 * detaches from the target when the amount differs and fires property changes. applyDouble never
 * detaches and fires fireUpdated. While attached, reads come from the target, forced negative when
 * the flag is set.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.logging.Logger;

/**
 * Decimal value rounded to a configurable precision: 0=Generic, 1=Whole numbers, 2=Five cents,
 * 3=Hundredths, 5=Tenths, 6=Thousandths, 7=Ten-Thousandths, 8=Round down.
 * <p>
 * The value may be flagged always negative and may have minimum and maximum bounds.
 */
public final class RoundedDecimal extends Value implements ValueBounds {
  private static final Logger logger = Logger.getLogger(RoundedDecimal.class.getName());
  /**
   * Shared by every instance, and getFormattedText reapplies a pattern on each call. Because
   * DecimalFormat is not synchronized, calls on different threads can interfere.
   */
  private static DecimalFormat formatter;

  private double value;
  public RoundedDecimal() {
    super((byte) 2);
    formatter.setDecimalSeparatorAlwaysShown(false);
  }

  public RoundedDecimal(String id) {
    super((byte) 2, id);
    formatter.setDecimalSeparatorAlwaysShown(false);
  }
  
  public RoundedDecimal(String id, boolean alwaysNegative) {
    super((byte) 2, id);
    setAlwaysNegative(alwaysNegative);
    formatter.setDecimalSeparatorAlwaysShown(false);
  }
  
  public RoundedDecimal(String id, double value) {
    super((byte) 2, id);
    setDoubleValue(value);
    formatter.setDecimalSeparatorAlwaysShown(false);
  }  

  /**
   * Sign flag, bounds and precision are copied before the value, so setDoubleValue rounds and
   * signs it with the copied settings.
   */
  public RoundedDecimal(RoundedDecimal source) {
    super(source);
    setAlwaysNegative(source.isAlwaysNegative());
    minimum = source.getMinimum();
    maximum = source.getMaximum();
    setPrecision(source.getPrecision());
    // The value is copied only when the source holds one.
    if (!source.isEmpty()) {
      setDoubleValue(source.getDoubleValue());
    }
    formatter.setDecimalSeparatorAlwaysShown(false);
    hidden = source.isEmptyValue();
  }
  public Object clone() {
    return new RoundedDecimal(this);
  }

  static {
    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    symbols.setDecimalSeparator('.');
    formatter = new DecimalFormat("###0.##", symbols);
  }

  public Value newInstance() {
    RoundedDecimal newValue = (RoundedDecimal)clone();
    newValue.reset();
    return newValue;
  }

  /**
   * Bounds are set with events suppressed, but a bound that clamps the current value still fires
   * an update through applyDouble. The minimum is applied before the maximum.
   */
  public void copyFrom(Value other) {
    super.copyFrom(other);
    if (other instanceof RoundedDecimal) {
      setAlwaysNegative(((RoundedDecimal)other).isAlwaysNegative());
      setPrecision(((RoundedDecimal)other).getPrecision());
      setMinimum(((RoundedDecimal)other).getMinimum(), true);
      setMaximum(((RoundedDecimal)other).getMaximum(), true);
    }
  }

  /**
   * Whether the value is always negative.
   */
  public boolean isAlwaysNegative() {
    return alwaysNegative;
  }

  /**
   * Only beta users can change the flag. For others, a request to set it is logged, and any
   * request, including clearing it, leaves the flag as it was.
   */
  public void setAlwaysNegative(boolean alwaysNegative) {
    if (AppConfig.isBetaUser()) {
      this.alwaysNegative = alwaysNegative;
    } else {
      if (alwaysNegative) logger.warning("Blocked attempt to set flag 'AlwaysNegative'. Value: " + this);
    }
  }

  /**
   * Converts the stored value before changing the flag: leaving negative-only makes -5 into 5,
   * entering it makes 5 into -5.
   */
  public void switchAlwaysNegative(boolean alwaysNegative) {
    if (!isEmpty()) { 
      if (isAlwaysNegative() && !alwaysNegative) {
        value = Math.abs(value);
      } else if (!isAlwaysNegative() && alwaysNegative) {
        value = -Math.abs(value);
      }
    }
    setAlwaysNegative(alwaysNegative);
  }

  private RoundedDecimal getParentValue() {
    return (RoundedDecimal)this.target;
  }
  /**
   * Attached values read through the target on each call, so a target of 12.5 gives -12.5 when the
   * flag is set.
   */
  public Object getValue() {
    if (isEmpty()) {
      return null;
    } else if (isAttached()) {
      if (isAlwaysNegative()) {
        return new Double(-Math.abs(getParentValue().getDoubleValue()));
      } else {
          return getParentValue().getValue();
      }
    } else {
      return new Double(getDoubleValue());
    }
  }

  public double getDoubleValue() {
    if (isAttached()) {
      if (isAlwaysNegative()) {
        return -Math.abs(getParentValue().getDoubleValue());
      } else {
          return getParentValue().getDoubleValue();
      }
    } else {
      return value;
    }
  }

  /** Same as getDoubleValue. */
  public double doubleValue() {
    return getDoubleValue();
  }

  public double getComputed() {
    return DataTools.doubleValue(this);
  }
  
  /**
   * With the flag set the absolute amount is shown, so -12.5 at precision 2 formats as "12.50". A
   * precision without a pattern case keeps whichever pattern the formatter last had.
   */
  public String getFormattedText() {
    if (isEmpty()) {
      return "";
    } else {
      applyPattern(precision);
      if (isAlwaysNegative()) {
        return formatter.format(Math.abs(getDoubleValue()));
      } else {
        return formatter.format(getDoubleValue());
      }
    }
  }

  public void setValue(Object newValue) {
    if (newValue == null) {
      reset();
    } else if (newValue instanceof Number) {
      setValueNumber((Number)newValue);
    } else if (newValue instanceof String) {
      try {
        setDoubleValue(Double.parseDouble((String)newValue));
      } catch (NumberFormatException ex) {
          reset();
      }
    } else {
        reset();
    }
  }

  public void setValueNumber(Number newValue) {
    if (newValue == null) {
      reset();
    } else {
      setDoubleValue(newValue.doubleValue());
    }
  }

  /**
   * Order: sign, then rounding, then the detach test against the target's amount rounded the same
   * way, then the event. Example at precision 3: 12.3456 times 100 is 1234.56, which rounds to
   * 1235, giving 12.35. An attached value stays attached only if the target's amount also rounds
   * to 12.35. Listeners get null as the old value when the value was empty.
   */
  public void setDoubleValue(double newValue) {
    double oldValue = value;
    boolean wasEmpty = this.empty;
    value = newValue;
    this.empty = false;

    if (isAlwaysNegative()) {
      value = -Math.abs(value);
    }
    value = roundToPrecision(value, precision);
    if (isAttached()) {
      RoundedDecimal attacher = getParentValue();
      // Only detach if the value differs from the attacher's.
      if (attacher != null) {
        if (Double.compare(this.value, roundToPrecision(attacher.getDoubleValue(), precision)) != 0) {
          detach();
        }
      }
    }
    if (wasEmpty) {
      super.firePropertyChanges(null, new Double(value));
    } else {
      super.firePropertyChanges(new Double(oldValue), new Double(value));
    }
  }

  /**
   * Mirrors setValue but goes through applyDouble, so it never detaches from the target and fires
   * fireUpdated rather than property changes.
   */
  public void applyValue(Object newValue) {
    if (newValue == null) {
      reset();
    } else if (newValue instanceof Number) {
      setRawNumber((Number)newValue);
    } else if (newValue instanceof String) {
      try {
        applyDouble(Double.parseDouble((String)newValue));
      } catch (NumberFormatException ex) {
        reset();
      }
    } else {
      reset();
    }
  }

  public void setRawNumber(Number newValue) {
    if (newValue == null) {
      reset();
    } else {
      applyDouble(newValue.doubleValue());
    }
  }
  public void setDoubleWithFlag(double d, boolean result) {
    if (result) {
      applyDouble(d);
    } else {
      reset();
    }
  }

  public void applyDouble(double newValue) {
    double oldValue = value;
    boolean wasEmpty = this.empty;
    value = newValue;
    this.empty = false;

    if (isAlwaysNegative()) {
      value = - Math.abs(value);
    }
    value = roundToPrecision(value, precision);

    if (wasEmpty) {
      super.fireUpdated(null, new Double(value));
    } else {
      super.fireUpdated(new Double(oldValue), new Double(value));
    }
  }

  /**
   * Returns an integer representation of the precision.
   * Zero represents as many decimal digits as possible.
   * One represents zero digits.
   * Two represents currency with two digits.
   * @return int
   */
  public int getPrecision() {
    return precision;
  }

  /**
   * The code is narrowed to a byte and also passed to a RoundedDecimal target. A non-empty stored
   * value is then rounded again at once, without firing an event.
   */
  public void setPrecision(int precision) {
    this.precision = (byte)precision;
    if (this.target != null && this.target instanceof RoundedDecimal) {
      ((RoundedDecimal)this.target).setPrecision(precision);
    }
    if (!empty) {
      value = roundToPrecision(value, this.precision);
    }
  }

  /**
   * Codes 1, 3, 5, 6 and 7 round half up with Math.round at their scale: code 5 turns 2.46 into
   * 24.6, then 25, then 2.5. Code 8 floors, and 4 or unknown codes return the input unchanged.
   * Code 0 stays exact only while the value times 1e8 fits in a long.
   */
  private static double roundToPrecision(double result, int precision) {
    switch (precision) {
      case 0: // generic; round to maximum precision
        return ((double)Math.round(result * 1e+8)) / 1e+8;
      case 1: // round to integer
        return Math.round(result);
      case 2: // round to five cents
        return roundToFiveCents(result);
      case 3: // round to hundredths
        return ((double)Math.round(result * 100.00)) / 100.00;
      case 5: // round to tenths
        return ((double)Math.round(result * 10.0)) / 10.0;
      case 6: // round to thousandths
        return ((double)Math.round(result * 1000)) / 1000;
      case 7: // round to ten-thousandths
        return ((double)Math.round(result * 10000)) / 10000;
      case 8: // round down
        return Math.floor(result);
      default:
        return result;
    }
  }
  
  public static double roundToStep(double value, double step) {
    return step * Math.floor(value / step);
  }

  public static double roundToHundredths(double value) {
    return roundToStep(value, 100.0);
  }
  public static double roundToFiveCents(double value) {
    return roundToFiveCentsMode(value, false);
  }

  public static double roundToFiveCentsMode(double value, boolean halfUp) {
    if (halfUp) {
      return roundToFiveCentsHalfUp(value);
    } else {
      return roundToFiveCentsNearest(value);
    }
  }
  /**
   * Rounds to the nearest five cents.
   */
  public static double roundToFiveCentsNearest(double value) {
    // NaN passes through. Otherwise, for example, 1.23 divided by 0.05 is 24.6, which rounds to 25
    // steps, giving about 1.25.
    if (Double.isNaN(value)) return value;
    return Math.round(value / 0.05) * 0.05;
  }
  /**
   * Rounds the absolute value down to five cents and adds five cents
   * if the thousandths digit is 5 or more.
   */
  public static double roundToFiveCentsHalfUp(double value) {
    // Example: 1.226 floors to 24 steps, 1.20; its thousandths digit is 6, so 0.05 is added,
    // giving 1.25, while 1.224 stays 1.20. The sign is removed first and restored at the end.
    if (Double.isNaN(value)) return value;
    boolean negative = (value < 0.00);
    double abs = Math.abs(value);
    double rh = Math.floor(abs/ 0.05) * 0.05;
    long rh000 = (long)Math.floor(abs * 1000);
    if (rh000 % 10 >= 5) rh += 0.05;
    return (negative ? -rh : rh);
  }

  /**
   * Static change!
   * Will change for all simultanously executed calculations.
   */
  private static void applyPattern(int precision) {
    // Codes 1, 4 and 8 share the integer pattern, and 2 and 3 both show two decimals. Any other
    // code leaves the pattern unchanged.
    switch (precision) {
    case 0: // generic; round to maximum precision
      formatter.applyPattern("###0.########"); break;
    case 1: // round to integer
    case 4:
    case 8:
      formatter.applyPattern("###0"); break;
    case 2: // round to five cents
      formatter.applyPattern("###0.00"); break;
    case 3: // round to hundredths
      formatter.applyPattern("###0.00"); break;
    case 5: // round to tenths
      formatter.applyPattern("###0.0"); break;
    case 6: // round to thousandths
      formatter.applyPattern("###0.000"); break;
    case 7: // round to ten-thousandths
      formatter.applyPattern("###0.0000"); break;
    }
  }

  private byte precision = 0;
  private boolean alwaysNegative = false;

  protected boolean isStale() {
    return true;
  }

  /**
   * Meaningful only while the value is not valid. getRawValue returns null when valid, and
   * setRawValue marks the value valid for null or unparsable input instead of storing it.
   */
  private double rawValue;
  public Object getRawValue() {
    if (isValid()) {
      return null;
    } else {
      return new Double(rawValue);
    }
  }

  public void setRawValue(Object newValue) {
    if (newValue == null) {
      markValid();
    } else if (newValue instanceof Number) {
      setRawDouble(((Number)newValue).doubleValue());
    } else if (newValue instanceof String) {
      try {
        setRawDouble(Double.parseDouble((String)newValue));
      } catch (NumberFormatException ex) {
        markValid();
      }
    } else {
      markValid();
    }
  }

  private void setRawDouble(double newValue) {
    rawValue = newValue;
    setValid(false);
  }

  /**
   * Stream layout: sign flag, value only if non-empty, raw value only if not valid, precision
   * byte, hidden flag. The optional doubles carry no marker, so readDetail must run with the same
   * empty and valid state as at writing.
   */
  protected void writeDetail(DataOutputStream out) throws IOException {
    out.writeBoolean(isAlwaysNegative());
    if (!isEmpty()) {
    out.writeDouble(getDoubleValue());
    }
    if (!isValid()) {
    out.writeDouble(rawValue);
    }
    out.writeByte(precision);
    out.writeBoolean(isEmptyValue());
    out.flush();
  }

  /**
   * IO errors are ignored and fields read so far are kept. The value is applied before precision
   * and sign flag are read, so it is rounded and signed with the settings this object already had.
   */
  protected void readDetail(DataInputStream in) {
    boolean alwaysNegative = false;
    try {
      alwaysNegative = in.readBoolean();
      if (!isEmpty()) {
        applyDouble(in.readDouble());
      }
      if (!isValid()) {
        rawValue = in.readDouble();
      }
      precision = in.readByte();
      hidden = in.readBoolean();
    } catch (IOException ex) {
    }
    setAlwaysNegative(alwaysNegative);

    if (!AppConfig.isBetaUser() && alwaysNegative) {
      logger.warning("Value had flag 'AlwaysNegative' set. Value: " + this);
      value = Math.abs(value);
    }
  }

  public double getMaximum() {
    return maximum;
  }
  /**
   * A NaN bound never clamps, since comparisons with NaN are false. A stored value above the new
   * maximum is replaced through applyDouble, which fires an update even when suppressEvent is
   * true.
   */
  public void setMaximum(double maximum, boolean suppressEvent) {
    this.maximum = maximum;
    if (!isEmpty()) {
      if (value > this.maximum) {
        applyDouble(this.maximum);
        return;
      }
    }
    if (!suppressEvent) {
      fireValueUpdated();
    }
  }

  public double getMinimum() {
    return minimum;
  }

  public void setMinimum(double minimum, boolean suppressEvent) {
    this.minimum = minimum;
    if (!isEmpty()) {
      if (value < this.minimum) {
        applyDouble(this.minimum);
        return;
      }
    }

    if (!suppressEvent) {
      fireValueUpdated();
    }
  }

  public boolean isEmptyValue() {
    return hidden;
  }
  public void setNullable(boolean hidden) {
    this.hidden = hidden;
  }
  public double roundValue(double amount) {
    return roundToPrecision(amount, precision);
  }

  private double maximum = Double.NaN;
  private double minimum = Double.NaN;
  private boolean hidden = false;
}
