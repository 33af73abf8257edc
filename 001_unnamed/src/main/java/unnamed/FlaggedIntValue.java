/*
 * Integer Value with an optional always-negative mode, minimum and maximum bounds, a raw value
 * kept while invalid, hidden and type-code flags, and a binary detail format. When attached, it
 * reads its target's integer. setValue, setNumber and setIntValue fire property changes and detach
 * from a target whose integer differs. applyValue and the Quiet setters fire only update events
 * and keep the link. Nulls, unparseable strings and other types lead to reset.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class FlaggedIntValue extends Value implements ValueBounds {
    private static final Logger logger = Logger.getLogger(FlaggedIntValue.class.getName());
    private int value;
    private int rawValue;
    private boolean alwaysNegative = false;
    private boolean hidden = false;
    private byte typeCode = -1;
    /**
     * NaN means no bound: value > NaN and value < NaN are both false, so nothing is clamped until
     * a real bound is set.
     */
    private double minValue = (0.0D / 0.0D);
    private double maxValue = (0.0D / 0.0D);
    /**
     * Read through isEmptyValue and set through setNullable; it is carried through the copy
     * constructor and the detail format.
     */
    private boolean extraFlag = false;

    public FlaggedIntValue() {
        super((byte)1);
    }

    public FlaggedIntValue(String name) {
        super((byte)1, name);
    }

    public FlaggedIntValue(String name, boolean negative) {
        super((byte)1, name);
        setAlwaysNegative(negative);
    }

    public FlaggedIntValue(String name, int initial) {
        super((byte)1, name);
        setIntValue(initial);
    }

    /**
     * The integer is copied only when the source is not empty (isEmpty).
     */
    public FlaggedIntValue(FlaggedIntValue source) {
        // The always-negative flag goes through setAlwaysNegative, so a non-beta user's copy drops
        // it even when the source has it set.
        super(source);
        setAlwaysNegative(source.isAlwaysNegative());
        minValue = source.getMinimum();
        maxValue = source.getMaximum();
        extraFlag = source.isEmptyValue();
        if (!source.isEmpty())
            setIntValue(source.getIntValue());
    }

    public Object clone() {
        return new FlaggedIntValue(this);
    }

    public Value newInstance() {
        FlaggedIntValue copy = (FlaggedIntValue)clone();
        // The result keeps this value's configuration and bounds, but reset is applied to its
        // content.
        copy.reset();
        return copy;
    }

    public void copyFrom(Value source) {
        super.copyFrom(source);
        if (source instanceof FlaggedIntValue) {
            setAlwaysNegative(((FlaggedIntValue)source).isAlwaysNegative());
            // The bounds are applied silently, yet a current value outside a new bound is still
            // clamped, with an update event.
            setMinimum(((FlaggedIntValue)source).getMinimum(), true);
            setMaximum(((FlaggedIntValue)source).getMaximum(), true);
        }
    }

    public boolean isAlwaysNegative() {
        return alwaysNegative;
    }

    public void setAlwaysNegative(boolean alwaysNegative) {
        // For non-beta users, a request for true is logged and ignored. A request for false
        // changes nothing, because the flag can never have become true for them.
        if (AppConfig.isBetaUser())
            this.alwaysNegative = alwaysNegative;
        else if (alwaysNegative)
            logger.warning("Blocked attempt to set flag 'AlwaysNegative'. Value: " + this);
    }

    public void switchAlwaysNegative(boolean value) {
        // The stored sign is flipped to match the new mode before the flag changes: 5 becomes -5
        // when switching on, and -5 becomes 5 when switching off. An empty value is left alone.
        if (!isEmpty())
            if (isAlwaysNegative() && !value)
                this.value = Math.abs(this.value);
            else if (!isAlwaysNegative() && value)
                this.value = -Math.abs(this.value);
        setAlwaysNegative(value);
    }

    public FlaggedIntValue getTarget() {
        return (FlaggedIntValue)target;
    }

    public Object getValue() {
        if (isEmpty())
            return null;
        // When attached, the target supplies the number; in negative mode its integer is forced
        // negative, so a target of 8 gives -8.
        if (isAttached()) {
            if (isAlwaysNegative())
                return new Integer(-Math.abs(getTarget().getIntValue()));
            else
                return getTarget().getValue();
        } else {
            return new Integer(getIntValue());
        }
    }

    public int getIntValue() {
        if (isAttached()) {
            if (isAlwaysNegative())
                return -Math.abs(getTarget().getIntValue());
            else
                return getTarget().getIntValue();
        } else {
            return value;
        }
    }

    public int getDisplayFormat() {
        return DataTools.integerValue(this);
    }

    public String getValueText() {
        if (isEmpty())
            return "";
        // In negative mode the text shows only the magnitude, so a stored -5 displays as 5 and the
        // mode carries the sign.
        if (isAlwaysNegative())
            return String.valueOf(Math.abs(getIntValue()));
        else
            return String.valueOf(getIntValue());
    }

    public void setValue(Object newValue) {
        if (newValue == null) {
            reset();
            return;
        }
        // Numbers are truncated by intValue, so 3.9 becomes 3.
        if (newValue instanceof Number) {
            setNumber((Number)newValue);
            return;
        }
        // A string that is not a plain integer, or any other type, resets the value instead of
        // raising an error.
        if (newValue instanceof String)
            try {
                setIntValue(Integer.parseInt((String)newValue));
            } catch(NumberFormatException _ex) {
                reset();
            }
        else
            reset();
    }

    public void setNumber(Number number) {
        if (number == null) {
            reset();
            return;
        } else {
            setIntValue(number.intValue());
            return;
        }
    }

    public void setIntValue(int i) {
        int oldValue = value;
        boolean wasEmpty = empty;
        value = i;
        empty = false;
        // Negative mode stores -|i|, so 7 becomes -7; Integer.MIN_VALUE stays unchanged because
        // its absolute value overflows.
        if (isAlwaysNegative())
            value = -Math.abs(value);
        // A directly set value that differs from the attached target's breaks the link, so later
        // reads return this value instead of the target's.
        if (isAttached()) {
            FlaggedIntValue target = getTarget();
            if (target != null && value != target.getIntValue())
                detach();
        }
        // The old value in the event is null when the value was empty before, rather than the
        // leftover integer.
        if (wasEmpty)
            super.firePropertyChanges(null, new Integer(value));
        else
            super.firePropertyChanges(new Integer(oldValue), new Integer(value));
    }

    public void applyValue(Object newValue) {
        if (newValue == null) {
            reset();
            return;
        }
        if (newValue instanceof Number) {
            setNumberQuiet((Number)newValue);
            return;
        }
        if (newValue instanceof String)
            try {
                setIntValueQuiet(Integer.parseInt((String)newValue));
            } catch(NumberFormatException _ex) {
                reset();
            }
        else
            reset();
    }

    public void setNumberQuiet(Number number) {
        if (number == null) {
            reset();
            return;
        } else {
            setIntValueQuiet(number.intValue());
            return;
        }
    }

    /**
     * Used by clamping and by readDetail, so neither of them ever detaches from a target.
     */
    public void setIntValueQuiet(int i) {
        int oldValue = value;
        boolean wasEmpty = empty;
        value = i;
        empty = false;
        if (isAlwaysNegative())
            value = -Math.abs(value);
        if (wasEmpty)
            super.fireUpdated(null, new Integer(value));
        else
            super.fireUpdated(new Integer(oldValue), new Integer(value));
    }

    /**
     * Stores a number apart from the current value and marks this object invalid. A null,
     * unparseable text or any other type marks it valid instead.
     */
    public void setRawValue(Object newValue) {
        if (newValue == null) {
            markValid();
            return;
        }
        if (newValue instanceof Number) {
            setRawIntValue(((Number)newValue).intValue());
            return;
        }
        if (newValue instanceof String)
            try {
                setRawIntValue(Integer.parseInt((String)newValue));
            } catch(NumberFormatException _ex) {
                markValid();
            }
        else
            markValid();
    }

    private void setRawIntValue(int value) {
        rawValue = value;
        setValid(false);
    }

    /**
     * Returns null while the object is valid, so a stale rawValue is never reported after
     * markValid.
     */
    public Object getRawValue() {
        if (isValid())
            return null;
        else
            return new Integer(rawValue);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean status) {
        hidden = status;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Stored as a byte, so values outside -128..127 wrap; for example, 200 is returned as -56.
     */
    public void setTypeCode(int typeCode) {
        this.typeCode = (byte)typeCode;
    }

    /**
     * The layout is: alwaysNegative boolean, the integer only when not empty, the raw integer only
     * when invalid, hidden boolean, type-code byte, extraFlag boolean. readDetail must read the
     * fields in the same order.
     */
    protected void writeDetail(DataOutputStream stream) throws IOException {
        stream.writeBoolean(isAlwaysNegative());
        if (!isEmpty())
            stream.writeInt(getIntValue());
        if (!isValid())
            stream.writeInt(rawValue);
        stream.writeBoolean(isHidden());
        stream.writeByte(getTypeCode());
        stream.writeBoolean(isEmptyValue());
        stream.flush();
    }

    protected void readDetail(DataInputStream stream) {
        boolean transientFlag = false;
        try {
            transientFlag = stream.readBoolean();
            // Whether the two optional integers are read depends on this object's current isEmpty
            // and isValid state. That state must already match the writer's, or every later field
            // is read from the wrong bytes.
            if (!isEmpty())
                setIntValueQuiet(stream.readInt());
            if (!isValid())
                rawValue = stream.readInt();
            hidden = stream.readBoolean();
            typeCode = stream.readByte();
            extraFlag = stream.readBoolean();
        } catch(IOException _ex) { }
        setAlwaysNegative(transientFlag);
        // For non-beta users, stored data with the flag set cannot keep it, so the value is made
        // positive instead; -12 becomes 12.
        if (!AppConfig.isBetaUser() && transientFlag) {
            logger.warning("Value had flag 'AlwaysNegative' set. Value: " + this);
            value = Math.abs(value);
        }
    }

    public double getMaximum() {
        return maxValue;
    }

    public void setMaximum(double maximum, boolean silent) {
        // A value above the bound is clamped quietly after the int cast, so 120 with a maximum of
        // 100.5 becomes 100; otherwise an update is fired unless silent is set. setMinimum mirrors
        // this for the lower bound.
        maxValue = maximum;
        if (!isEmpty() && value > maxValue)
            setIntValueQuiet((int)maxValue);
        else if (!silent)
            fireValueUpdated();
    }

    public double getMinimum() {
        return minValue;
    }

    public void setMinimum(double minimum, boolean silent) {
        minValue = minimum;
        if (!isEmpty() && value < minValue)
            setIntValueQuiet((int)minValue);
        else if (!silent)
            fireValueUpdated();
    }

    public boolean isEmptyValue() {
        return extraFlag;
    }

    public void setNullable(boolean flag) {
        extraFlag = flag;
    }

    protected boolean isNumeric() {
        return true;
    }
}
