package com.beltavia.tax.messages;

import java.util.Locale;

/**
 * A tax could not be calculated.
 */
public class CalculationError extends BaseWarning {

	public CalculationError(String code, String description, Locale locale, Object... args) {
		super(code, description, locale, args);
	}

	@Override
	protected String getTypeName() {
		// The type name that sets this message apart from the other BaseWarning subclasses.
		return "CalculationError";
	}
}
