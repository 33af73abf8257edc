package unnamed;

/**
 * Reports a field of a form page that must be filled and is still empty, while no other check of
 * the declaration covers it.
 */
public class IgnoredFieldCheck extends ValidationGroup {

	private final Value field;

	public IgnoredFieldCheck(ChapterInfo page, Value field) {
		// The label is used when it is not empty, otherwise the name: page "P", empty label and
		// name "x" give P - "x" non rempli.
		super(page.getDisplayName() + " - \"" + (field.getLabel() != null && field.getLabel().length() > 0
				? field.getLabel() : field.getName()) + "\" non rempli");
		this.field = field;
		addValue(field);
	}

	protected Status computeStatus() {
		return field.isReady() ? Status.WARNING : Status.OK;
	}
}
