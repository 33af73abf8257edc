package com.beltavia.tax.messages;

import java.util.Locale;

/**
 * A parameter the calculation needs is missing.
 */
public class MissingParameterError extends BaseWarning {

	public MissingParameterError(String code, String description, Locale locale, Object... args) {
		super(code, description, locale, args);
	}

	@Override
	protected String getTypeName() {
		return "MissingParameterError";
	}
}
