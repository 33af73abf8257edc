/*
 * Parses numeric text and rejects values outside optional bounds. Bounds are NaN until set.
 * stringToValue shows one message per out-of-range number and returns null for it, and the
 * document filter depends on which constructor was used.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.DocumentFilter;
import javax.swing.text.NumberFormatter;

import com.beltavia.app.tool.Dialogs;

/**
 * A specialized (NumberFormatter)  for handling the numeric input.
 * The min / max range checking is implemented here.
 */

public class RangeNumberFormatter extends NumberFormatter {

    private boolean allowed;
    /**
     * True for the one-argument constructor, in which case getDocumentFilter ignores allowed.
     */
    private boolean defaultMode;

    /**
     * Last number already reported as out of range. It keeps the same number from raising the
     * message again and marks the result to reject; NaN means nothing is pending.
     */
    private double lastReported = Double.NaN;
    /**
     * NaN leaves that side unbounded.
     */
    private double minimum = Double.NaN;
    private double maximum = Double.NaN;

    public RangeNumberFormatter(NumberFormat numberformat) {
        super(numberformat);
        this.defaultMode = true;
        this.allowed = false;
    }

    public RangeNumberFormatter(NumberFormat numberformat, boolean flag) {
        super(numberformat);
        this.defaultMode = false;
        this.allowed = flag;
    }

    @Override
    protected DocumentFilter getDocumentFilter() {
        // The one-argument constructor never allows a minus sign; the other allows it when its flag is set.
        if (defaultMode) {
            return new NumericDocumentFilter(false, true);
        } else {
            return new NumericDocumentFilter(false, !allowed);
        }
    }

    public void setMinimum(double mMin) {
        this.minimum = mMin;
    }

    public void setMaximum(double mMax) {
        this.maximum = mMax;
    }

    @Override
    public Object stringToValue(String s) throws ParseException {
        Object numberObj = super.stringToValue(s);
        try {
            if (!(numberObj instanceof Number)) {
                 return numberObj;
            }
            final double number = ((Number)numberObj).doubleValue();
            if (!hasLimits()) {
                return numberObj;
            }
            // Example: bounds 0 and 100 and input 150 show the range message with [0.0 - 100.0]
            // and set lastReported to 150, so the max check below is skipped and null is returned.
            // Entering 150 again returns null without a message, and 50 then clears lastReported
            // and is accepted.
            if (!Double.isNaN(minimum) && !Double.isNaN(maximum) &&
               (minimum > number || number > maximum) && (lastReported != number)) {

                lastReported = number;
                Dialogs.showMessage(ResourceUtil.getString("VectorForms", "QFNumericTextField.range.value.text") + " [" + minimum + " - " + maximum + "]");
            }
            if (!Double.isNaN(minimum) && number < minimum && (lastReported != number)) {
                lastReported = number;
                Dialogs.showMessage(ResourceUtil.getString("VectorForms", "QFNumericTextField.min.value.text") + " [" + minimum + "]");
            }
            if (!Double.isNaN(maximum) && number > maximum && (lastReported != number)) {
                lastReported = number;
                Dialogs.showMessage(ResourceUtil.getString("VectorForms", "QFNumericTextField.max.value.text") + " [" + maximum + "]");
            }
            // NaN equals nothing, so this holds only after a number was reported in this call or
            // an earlier one.
            if (lastReported == number)
                /* convert a number outside the range to null, so it will not be accepted */
                return null;

            lastReported = Double.NaN;
            return numberObj;
        } catch (Exception e) {
            System.err.println("WARN. NumericOnlyFormatter.stringToValue. Exception: " + e);
            return numberObj;
        }
    }

    private boolean hasLimits() {
        return !Double.isNaN(minimum) || !Double.isNaN(maximum);
    }

}
