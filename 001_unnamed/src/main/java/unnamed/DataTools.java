package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;

/**
 * Utility methods for different Value objects.
 *
 */
public class DataTools {

    /**
     * Only the warning in createValue's proxy branch and the unhandled-type warnings in the
     * numeric setters log through this.
     */
    private static final java.util.logging.Logger log = java.util.logging.Logger.getLogger(DataTools.class.getName());

    /**
     * Get a boolean value.
     *
     * @param be the BooleanValue
     *
     * @return a boolean value
     */
    public static boolean booleanValue(BooleanValue be) {
        // A null wrapper is a caller error; an empty one reads as false.
        if (be == null) {
            throw new IllegalArgumentException("getValue() may not be called with null BooleanValue");
        } else {
            if (be.isEmpty()) {
                return false;
            } else {
                return be.getBooleanValue();
            }
        }
    }

    /**
     * Get the double value of a RoundedDecimal.
     *
     * @param decimal the RoundedDecimal
     *
     * @return a double value
     */
    public static double doubleValue(RoundedDecimal decimal) {
        // Empty reads as 0.0, so an empty value and a stored zero look alike to callers.
        if (decimal == null) {
            throw new IllegalArgumentException("getValue() may not be called with null DoubleValue");
        } else {
            if (decimal.isEmpty()) {
                return 0.0;
            } else {
                return decimal.getDoubleValue();
            }
        }
    }

    /**
     * Get the value of a StringValue object.
     *
     * @param p the StringValue
     *
     * @return the string value
     */
    public static String labelValue(StringValue p) {
        // Empty reads as "", never null.
        if (p == null) {
            throw new IllegalArgumentException("getValue() may not be called with null LabelValue");
        } else {
            if (p.isEmpty()) {
                return "";
            } else {
                return p.getValueText();
            }
        }
    }

    /**
     * Get the integer value of a FlaggedIntValue.
     *
     * @param cr1 the FlaggedIntValue
     *
     * @return an integer value
     */
    public static int integerValue(FlaggedIntValue cr1) {
        // Empty reads as 0, so emptiness is lost in the result.
        if (cr1 == null) {
            throw new IllegalArgumentException("getValue() may not be called with null IntegerValue");
        } else {
            if (cr1.isEmpty()) {
                return 0;
            } else {
                return cr1.getIntValue();
            }
        }
    }

    /**
     * Get the value of a FlaggedIntValue as a double; empty reads as 0.
     */
    /** Sets the number of the value. */
    public static void setIntegerValue(FlaggedIntValue value, int number) {
        value.setIntValue(number);
    }

    public static double doubleValue(FlaggedIntValue cr1) {
        return integerValue(cr1);
    }

    /**
     * Get the text value of a TextValue object.
     *
     * @param s the TextValue
     *
     * @return the String value
     */
    public static String stringValue(TextValue s) {
        // Empty reads as "", never null.
        if (s == null) {
            throw new IllegalArgumentException("getValue() may not be called with null StringValue");
        } else {
            if (s.isEmpty()) {
                return "";
            } else {
                return s.getValueText();
            }
        }
    }

    /**
     * Get the value of a DateValue.
     *
     * @param h the DateValue
     *
     * @return the Date
     */
    public static Date dateValue(DateValue h) {
        // Unlike the other getters, empty yields null here, so callers must check before using the
        // Date.
        if (h == null) {
            throw new IllegalArgumentException("getValue() may not be called with null DateValue");
        } else {
            if (h.isEmpty()) {
                return null;
            } else {
                return h.getDate();
            }
        }
    }

    /**
     * Convert an Value's contents to a String valid for output.
     *
     * @param yq1 the <code>Value</code> object
     *
     * @return a String
     * @see Value
     */
    public static String toDisplayString(Value yq1) {
        // TextValue is tested before StringValue; if one ever extends the other, swapping the
        // order changes which accessor is used.
        if (yq1 instanceof TextValue) {
            return stringValue((TextValue) yq1);
        } else if (yq1 instanceof StringValue) {
            return labelValue((StringValue) yq1);
        } else if (yq1 instanceof RoundedDecimal) {
            // Numbers render through String.valueOf, so an empty decimal shows "0.0" and an empty
            // int shows "0".
            return String.valueOf(doubleValue((RoundedDecimal) yq1));
        } else if (yq1 instanceof FlaggedIntValue) {
            return String.valueOf(integerValue((FlaggedIntValue) yq1));
        } else if (yq1 instanceof ValueProxy && ((ValueProxy) yq1).getProxiedValue() != null) {
            return toDisplayString(((ValueProxy) yq1).getProxiedValue());
        } else {
            // Also reached for a null argument, since instanceof is false for null.
            return null;
        }
    }

    /**
     * Get the contents of an <code>Value</code> as a bool value. Currently, this
     * works only if <code>Value</code> is an <code>BooleanValue</code>&mdash;for
     * any other type, false is returned.
     *
     * @param yq1 the value in question
     *
     * @return the boolean value, or false for other value types
     */
    public static boolean toBoolean(Value yq1) {
        // Null and non-boolean values both give false instead of throwing.
        if (yq1 instanceof BooleanValue) {
            return booleanValue((BooleanValue) yq1);
        } else {
            return false;
        }
    }

    /**
     * Create an empty new Value objects of the correct type.
     *
     * @param type the value type
     * @param text the value's name
     *
     * @return a new Value object, or null for an unknown type
     */
    public static Value createValue(byte type, String text) {
        // Unknown type codes, including 10, leave this null.
        Value result = null;

        // The byte codes must match the type codes the rest of the program stores; renumbering
        // breaks every place that reads them back.
        switch (type) {
            case 1:
                // The false flag is passed to both numeric constructors; 8 differs from 3 only by
                // the true flag.
                result = new FlaggedIntValue(text, false);
                break;

            case 2:
                result = new RoundedDecimal(text, false);
                break;

            case 3:
                result = new TextValue(text);
                break;

            case 4:
                result = new BooleanValue(text);
                break;

            case 5:
                result = new DateValue(text);
                break;

            case 6:
                result = new TableOfValues(text);
                break;

            case 7:
                result = new ByteBlock(text);
                break;

            case 8:
                result = new TextValue(text, true);
                break;

            case 9:
                result = new StringValue(text);
                break;

            case 11:
                result = new TextValue3(text);
                break;

            case 12:
                result = new ValueProxy(text);

                // The config singleton may be null here, so it is checked before use; in dev mode
                // the new Exception records where the proxy was created.
                if (AppConfig.getInstance() != null) {
                    if (AppConfig.getInstance().isDevMode()) {
                        log.log(Level.WARNING, "New proxy: " + result, new Exception());
                    }
                }

                break;

            default:
                break;
        }

        return result;
    }

    /**
     * Get a (maybe null) Value with real contents behind an Proxy.
     *
     * @param yq1 a ValueProxy or anything else
     *
     * @return the proxied item or null
     */
    public static Value getProxiedValue(Value yq1) {
        // The null check is redundant with instanceof but harmless; non-proxies yield null.
        if (yq1 != null && yq1 instanceof ValueProxy) {
            return ((ValueProxy) yq1).getProxiedValue();
        } else {
            return null;
        }
    }

    /**
     * Create a TextValue from a ControlNode.
     *
     * @param s  the field's contents
     * @param dd the ControlNode from which to create
     *
     * @return a TextValue
     */
    public static TextValue createStringValue(String s, ControlNode dd) {
        // The option-field flag is applied first; the common flags below are set for every
        // ControlNode.
        TextValue s1 = new TextValue(s);

        if (dd instanceof OptionField) {
            // Indexing is the inverse of the field's sized flag.
            s1.setIndexed(!((OptionField) dd).isSized());
        }

        s1.setSortOrder(dd.getFlags());
        s1.setLoadedSilently(dd.isSelectable());
        s1.setReadOnly(dd.isContainer());

        return s1;
    }

    /**
     * Create a StringValue from a TextStyle.
     *
     * @param s the contents
     * @param da the generating TextStyle
     *
     * @return a new StringValue
     */
    public static StringValue createLabelValue(String s, TextStyle da) {
        // The font name of the style is the only property carried over.
        StringValue newLabel = new StringValue(s, da.getFontName());

        return newLabel;
    }

    /**
     * Create a numeric Value from a CheckBoxWidget.
     *
     * @param s the CheckBox's contents
     * @param on1 the generating CheckBoxWidget
     *
     * @return a new Value object
     */
    public static Value createNumericValue(String s, CheckBoxWidget on1) {
        Value yq1;

        // A stacked widget gives an integer value, otherwise a decimal; both receive the fixed
        // flag.
        if (on1.isStacked()) {
            yq1 = new FlaggedIntValue(s, on1.isFixed());
            ((FlaggedIntValue) yq1).setHidden(on1.isHidden());
            ((FlaggedIntValue) yq1).setTypeCode(on1.getFlags());
        } else {
            yq1 = new RoundedDecimal(s, on1.isFixed());
            ((RoundedDecimal) yq1).setPrecision(on1.getMode());
        }

        // These two flags are set regardless of which numeric type was built.
        yq1.setLoadedSilently(on1.isSelectable());
        yq1.setReadOnly(on1.isContainer());

        return yq1;
    }

    /**
     * Create a DateValue from a ReportField.
     *
     * @param s the field's contents
     * @param t the generating ReportField
     * @return a DateValue object
     */
    public static DateValue createDateValue(String s, ReportField t) {
        DateValue h = new DateValue(s);

        h.setYearOnly(t.isRequired());
        h.setLoadedSilently(t.isSelectable());
        h.setReadOnly(t.isContainer());

        return h;
    }

    /**
     * Create a BooleanValue from a TextBoxSettings.
     *
     * @param s the contents
     * @param bq1 the generating <code>TextBoxSettings</code>
     *
     * @return a BooleanValue
     */
    public static BooleanValue createBooleanValue(String s, TextBoxSettings bq1) {
        BooleanValue be = new BooleanValue(s);

        be.setLoadedSilently(bq1.isSelectable());
        be.setReadOnly(bq1.isContainer());

        return be;
    }

    /**
     * Create a ByteBlock from an ControlNode.
     *
     * @param s  the field's contents
     * @param dd the generating <code>ControlNode</code>
     *
     * @return a ByteBlock
     */
    public static ByteBlock createReferenceValue(String s, ControlNode dd) {
        ByteBlock value = new ByteBlock(s);

        value.setLoadedSilently(dd.isSelectable());
        value.setReadOnly(dd.isContainer());
        return value;
    }

    /**
     * Get the integer value of the <code>Value</code> target.
     *
     * @param yq1 the value in question
     *
     * @return an int value
     */
    public static int intValue(Value yq1) {
        // The cast truncates toward zero: 2.9 becomes 2, -2.9 becomes -2.
        return (int) numericValue(yq1);
    }

    /**
     * Get the numeric value of the <code>Value</code> target.
     *
     * @param yq1 the value in question
     *
     * @return a double value
     */
    public static double numericValue(Value yq1) {
        // Unmatched types, null and proxies with no target all yield 0.
        double d = 0;

        if (yq1 instanceof FlaggedIntValue) {
            d = integerValue((FlaggedIntValue) yq1);
        } else if (yq1 instanceof RoundedDecimal) {
            d = doubleValue((RoundedDecimal) yq1);
        } else if (yq1 instanceof TextValue) {
            // Text is parsed as an amount, so an empty TextValue parses the empty string.
            d = NumberParser.parseAmount(stringValue((TextValue) yq1));
        } else if (getProxiedValue(yq1) != null) {
            // Proxies are unwrapped recursively until a concrete value or null is reached.
            return numericValue(getProxiedValue(yq1));
        }

        return d;
    }

    /**
     * Update the value's contents, if <code>data</code> is not null, or reset the
     * value to an initial state.
     *
     * @param yq1 the value in question
     * @param data object data
     *
     * @exception IllegalArgumentException
     *            if <code>yq1</code> is null
     */
    public static void updateOrReset(Value yq1, Object data) {
        // A null data argument means reset, not an error.
        if (yq1 == null) {
            throw new IllegalArgumentException("DataTools.updateOrReset() may not be called with a null value");
        } else {
            if (data != null) {
                yq1.applyValue(data);
            } else {
                yq1.reset();
            }
        }
    }

    /**
     * Update the value's contents, if <code>value</code> is not zero, or reset the
     * value to an initial state.
     *
     * @param yq1 the value in question
     * @param value double value
     *
     * @exception IllegalArgumentException
     *            if <code>yq1</code> is null
     */
    public static void updateOrResetDouble(Value yq1, double value) {
        if (yq1 == null) {
            throw new IllegalArgumentException("DataTools.updateOrReset() may not be called with a null value");
        } else {
            // Exactly 0.0 resets rather than storing zero, so a stored zero becomes empty; -0.0
            // also compares equal and resets.
            if (value != 0.0) {
                // Integers take the truncated value, e.g. 3.7 stores 3; the quiet setter is used
                // here.
                if (yq1 instanceof RoundedDecimal) {
                    ((RoundedDecimal) yq1).applyDouble(value);
                } else if (yq1 instanceof FlaggedIntValue) {
                    ((FlaggedIntValue) yq1).setIntValueQuiet((int) value);
                } else {
                    log.log(Level.WARNING, "unhandled value type, ignoring: " + yq1);
                }
            } else {
                yq1.reset();
            }
        }
    }

    /**
     * Update the value if it is numeric type (Double or Integer).
     *
     * @param yq1 the value in question
     * @param value the new value
     */
    public static void updateDouble(Value yq1, double value) {
        // Unlike updateOrResetDouble, zero is stored as a value instead of resetting.
        if (yq1 == null) {
            throw new IllegalArgumentException("DataTools.update() may not be called with a null value");
        } else {
            if (yq1 instanceof RoundedDecimal) {
                ((RoundedDecimal) yq1).applyDouble(value);
            } else if (yq1 instanceof FlaggedIntValue) {
                ((FlaggedIntValue) yq1).setIntValueQuiet((int) value);
            } else {
                log.log(Level.WARNING, "unhandled value type, ignoring: " + yq1);
            }
        }
    }

    /**
     * Set the numeric value of Values with IntegerValue/DoubleValue.
     *
     * @param yq1 the value in question
     * @param value the new value
     *
     * @exception IllegalArgumentException
     *            if <code>yq1</code> is null
     */
    public static void setDouble(Value yq1, double value) {
        // Uses the non-quiet setters, unlike updateDouble.
        if (yq1 == null) {
            throw new IllegalArgumentException("DataTools.set() may not be called with a null value");
        } else {
            if (yq1 instanceof RoundedDecimal) {
                ((RoundedDecimal) yq1).setDoubleValue(value);
            } else if (yq1 instanceof FlaggedIntValue) {
                ((FlaggedIntValue) yq1).setIntValue((int) value);
            } else {
                log.log(Level.WARNING, "unhandled value type, ignoring: " + yq1);
            }
        }
    }

    /**
     * Parse a floating point number out of a String.
     *
     * @param s the String to parse
     * @return a double value or 0 if nothing could be parsed
     */
    public static double parseDouble(String s) {
        // Unparsable input and a real zero both return 0.0.
        Double d = NumberParser.parseNumber(s);

        if (d != null) {
            return d;
        } else {
            return 0.0;
        }
    }

    /**
     * Get the year from DateValue object.
     *
     * @param h the date value
     * @return the year
     * @throws IllegalArgumentException if h is null or empty date
     */
    public static int getYear(DateValue h) {
        if (h == null) {
            throw new IllegalArgumentException("DataTools.getYear() may not be called on null DateValue object");
        } else {
            if (!h.isEmpty()) {
                // The calendar uses the default time zone, so a date near a year boundary can fall
                // in a different year elsewhere.
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(h.getDate());
                return calendar.get(GregorianCalendar.YEAR);
            } else {
                // Empty dates throw instead of returning a sentinel year.
                throw new IllegalArgumentException("DataTools.getYear() may not be called on empty date (DateValue name: "
                                                   + h.getName());
            }
        }
    }
}
