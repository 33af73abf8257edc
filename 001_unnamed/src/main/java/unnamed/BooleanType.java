package unnamed;

/**
 * A type for boolean values.
 * 
 */

class BooleanType extends ConfigDataEntryType {

	public BooleanType() {

		super("Boolean", Boolean.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String format(Object object) {

		return String.valueOf(object);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object parse(String string) {

		// Any text other than "true" (case ignored), including null, parses to false.
		return Boolean.valueOf(string); // no sanity check
	}
}
