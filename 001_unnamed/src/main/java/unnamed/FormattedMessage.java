package unnamed;

import java.text.MessageFormat;

/**
 * A message whose {0}, {1} ... placeholders show the current texts of values, such as the number
 * of a sheet or of a table row.
 */
public class FormattedMessage implements Runnable {

	private final String pattern;

	private Value[] arguments;

	public FormattedMessage(String pattern, Value argument) {
		this(pattern, new Value[] { argument });
	}

	public FormattedMessage(String pattern, Value[] arguments) {
		this.pattern = pattern;
		this.arguments = arguments;
	}

	public String getText() {
		if (arguments == null) {
			// After run() the pattern is returned unformatted, with its placeholders and quotes as
			// written.
			return pattern;
		}
		Object[] texts = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			Value value = arguments[i];
			Object v = value == null ? null : value.getValue();
			// Numbers show only their whole part (3.7 gives "3"). A missing value or a null value
			// gives an empty text.
			texts[i] = v == null ? "" : (v instanceof Number ? String.valueOf(((Number) v).intValue()) : String.valueOf(v));
		}
		// MessageFormat treats a single quote as an escape, so a quote meant to be shown must be
		// doubled in the pattern.
		return MessageFormat.format(pattern, texts);
	}

	/** Releases the values; the text then keeps its placeholders. */
	public void run() {
		arguments = null;
	}
}
