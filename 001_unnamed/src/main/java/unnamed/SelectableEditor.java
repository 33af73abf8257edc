package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;

/**
 * Number field of the price list dialogs. The type selects the format: 0 a rate with up to six
 * decimals, 1 a grouped whole number, 3 a grouped amount with two decimals, 4 a plain whole number
 * (years, nominal values), 6 a percentage with up to three decimals. Its text is selected on focus.
 */
public class SelectableEditor extends JFormattedTextField implements FocusListener {

	private final String label;
	private final int decimals;

	public SelectableEditor(String label, byte type) {
		this(label, type, 0);
	}

	public SelectableEditor(String label, byte type, int columns) {
		this.label = label;
		NumberFormat format = NumberFormat.getNumberInstance();
		// Only types 1 and 3 group digits. The same flag goes to the formatter so that it accepts
		// the separators.
		boolean grouped = type == 1 || type == 3;
		format.setGroupingUsed(grouped);
		switch (type) {
		case 0:
			format.setMaximumFractionDigits(6);
			break;
		case 3:
			// Type 3 always shows two decimals, for example 1234.5 as 1,234.50 in an English
			// locale.
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(2);
			break;
		case 6:
			// Type 6 shows at least two decimals and at most three, so 7.5 becomes 7.50.
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(3);
			break;
		default:
			// Types 1, 4 and any unknown type take whole numbers only; parsing stops at the
			// decimal separator.
			format.setMaximumFractionDigits(0);
			format.setParseIntegerOnly(true);
			break;
		}
		// Read back from the format, so getDecimals is 6, 2, 3 or 0 as set in the switch above.
		decimals = format.getMaximumFractionDigits();
		FilteredNumberFormatter formatter = new FilteredNumberFormatter(this, format, grouped);
		setFormatterFactory(new DefaultFormatterFactory(formatter));
		if (columns > 0)
			setColumns(columns);
		setName(label);
		addFocusListener(this);
	}

	public String getLabel() {
		return label;
	}

	/** The number of decimals the field accepts; 0 for whole numbers. */
	int getDecimals() {
		return decimals;
	}

	/** An empty field commits null; text that does not parse keeps the previous value. */
	@Override
	public void commitEdit() {
		try {
			// Blank text commits null rather than failing to parse; a ParseException is dropped
			// and the old value stays.
			if (getText().trim().length() == 0)
				setValue(null);
			else
				super.commitEdit();
		} catch (ParseException ignored) {
		}
	}

	public Object getCommittedValue() {
		// Committing first makes the value match the text just typed.
		commitEdit();
		return getValue();
	}

	public void setObjectValue(Object value) {
		if (value == null)
			setText("");
		setValue(value);
	}

	public void focusGained(FocusEvent e) {
		// Deferred until the focus event has been handled, so later focus processing does not undo
		// the selection.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				selectAll();
			}
		});
	}

	public void focusLost(FocusEvent e) {
		// Leaving the field commits its text.
		commitEdit();
	}
}
