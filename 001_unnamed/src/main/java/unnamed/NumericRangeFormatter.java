/*
 * NumberFormatter for a NumericTextField that parses text, then checks the number against the
 * field's minimum and maximum, where NaN means no bound. An out-of-range number shows one message,
 * taken from the field's control text or a resource fallback, and yields null. lastValue remembers
 * the rejected number, so the same input does not raise the message again while it is kept. The
 * document filter chosen at construction limits typing to integer or decimal text, with or without
 * a sign.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.SwingUtilities;
import javax.swing.text.DocumentFilter;
import javax.swing.text.NumberFormatter;

import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.StringUtil;

/**
 * Formatter for a numeric text field
 * checking an allowed range of values.
 * Extends NumberFormatter
 */
class NumericRangeFormatter extends NumberFormatter {

	private double lastValue = Double.NaN;

	NumericTextField textField;
	private DocumentFilter documentFilter;

	/**
	 * Constructor
	 */
	public NumericRangeFormatter(final NumericTextField tf,
	                             final NumberFormat nf,
	                             final ViewStyle style_,
	                             final boolean withFractionDigits_,
	                             final boolean withSign_) {
		super(nf);
		textField = tf;
		if (withFractionDigits_) {
			documentFilter = style_.createDecimalFilter(withSign_);
		} else {
			documentFilter = style_.createIntegerFilter(withSign_);
		}

		// Runs after textField is set because the pattern is read from the field's control; the
		// field initializer below runs before this body, so it does not undo the assignment.
		messagePattern = buildMessagePattern();
	}

	private String messagePattern = null;

	/**
	 * @return Ein Pattern für die Fehlermeldung. Die Platzhalter werden später
	 * 		   gegen die aktuell eingestellten Werte ersetzt.
	 */
	private String buildMessagePattern() {
		return BarcodeComponent3.format(((CheckBoxWidget) textField.getControl()).getMessageText());
	}

	public double getMinValue() {
		if (textField != null) {
			return textField.getMinValue();
		} else {
			return Double.NaN;
		}
	}

	public double getMaxValue() {
		if (textField != null) {
			return textField.getMaxValue();
		} else {
			return Double.NaN;
		}
	}

	protected DocumentFilter getDocumentFilter() {
		return documentFilter;
	}

	private void showMessage(String msg) {
		// The field is detached as its own focus listener while the message is up and re-attached
		// after, so focus changes caused by the message are not handled by the field.
		textField.removeFocusListener(textField);
		Dialogs.showMessage(msg);
		textField.addFocusListener(textField);
	}

	public Object stringToValue(String text) throws ParseException {
		Object value = super.stringToValue(text);

		try {
			if (!(value instanceof Number))
				return value;
			double dVal = ((Number) value).doubleValue();
			// Wert-Pruefung, nur wenn konfiguriert:
			if (!hasRange())
				return value;
			// Wert im Kontrollbereich?
			if (!Double.isNaN(getMinValue()) && !Double.isNaN(getMaxValue())
			    && (getMinValue() > dVal || dVal > getMaxValue())
			    && (lastValue != dVal)) {
				// Recording dVal here makes the two checks below skip, so only one message shows;
				// with min 0, max 100 and input 150 the range text gets 0 and 100.
				lastValue = dVal;
				showMessage(getRangeMessage());
			}
			// Gives a message only when just one bound is set, e.g. min 10, no max and input 5
			// shows the min text.
			if (!Double.isNaN(getMinValue()) && dVal < getMinValue() && (lastValue != dVal)) {
				lastValue = dVal;
				showMessage(getMinMessage());
			}
			if (!Double.isNaN(getMaxValue()) && dVal > getMaxValue() && (lastValue != dVal)) {
				lastValue = dVal;
				showMessage(getMaxMessage());
			}
			// lastValue equals dVal only when this call, or an earlier kept rejection of the same
			// number, refused it.
			if (lastValue == dVal) {
				if (textField.keepsInvalidValue()) {
					// Im Edt-Thread...
					SwingUtilities.invokeLater(new ModelRefresher(this));
				} else {
					// Clearing lastValue lets the same number raise its message again if it is
					// typed next.
					lastValue = Double.NaN;
					textField.setText(null);
					textField.setValue(null);
				}
				textField.requestFocusInWindow();
				// ungueltige Eingabe verwerfen
				return null;
			} else {
				// An accepted value clears the memory of any earlier rejected number.
				lastValue = Double.NaN;
				return value;
			}
		} catch (Exception e) {
			// Any failure during the check is logged and the parsed value is returned unchecked.
			System.err.println("WARN. NumericOnlyFormatter.stringToValue. Exception: " + e);
		}
		return value;
	}

	private boolean hasRange() {
		// One set bound is enough to run the checks.
		return !Double.isNaN(getMinValue()) || !Double.isNaN(getMaxValue());
	}

	private static String formatNumber(double val) {
		NumberFormat nf = NumberFormat.getInstance();
		// With no minimum fraction digits, 100.0 is written as 100 in the default locale's format.
		nf.setMinimumFractionDigits(0);
		return nf.format(val);
	}

	private String getRangeMessage() {
		String str = messagePattern;
		// A blank pattern from the control falls back to the resource text, where {0} is replaced
		// by the minimum and {1} by the maximum.
		if (!StringUtil.isNotBlank(str)) {
			str = ResourceUtil.getString("VectorForms", "QFNumericTextField.range.value.text");
		}

		str = str.replaceAll("\\{0\\}", formatNumber(getMinValue()));
		str = str.replaceAll("\\{1\\}", formatNumber(getMaxValue()));
		return str;
	}

	private String getMinMessage() {
		String str = messagePattern;
		if (!StringUtil.isNotBlank(str)) {
			str = ResourceUtil.getString("VectorForms", "QFNumericTextField.min.value.text");
		}

		str = str.replaceAll("\\{0\\}", formatNumber(getMinValue()));
		return str;
	}

	private String getMaxMessage() {
		String str = messagePattern;
		if (!StringUtil.isNotBlank(str)) {
			str = ResourceUtil.getString("VectorForms", "QFNumericTextField.max.value.text");
		}

		str = str.replaceAll("\\{0\\}", formatNumber(getMaxValue()));
		return str;
	}
}
