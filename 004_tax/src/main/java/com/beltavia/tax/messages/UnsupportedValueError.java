package com.beltavia.tax.messages;

import java.util.Locale;

/**
 * A parameter has a value the calculation does not support.
 */
public class UnsupportedValueError extends BaseWarning {

	public UnsupportedValueError(String code, String description, Locale locale, Object... args) {
		super(code, description, locale, args);
	}

	@Override
	protected String getTypeName() {
		return "UnsupportedValueError";
	}
}
