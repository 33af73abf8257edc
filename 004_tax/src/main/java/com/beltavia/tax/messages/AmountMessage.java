package com.beltavia.tax.messages;

import java.util.Locale;

/**
 * A warning about an amount, such as participations larger than the income they belong to.
 */
public class AmountMessage extends BaseWarning {

	public AmountMessage(String code, String description, Locale locale, Object... args) {
		super(code, description, locale, args);
	}

	@Override
	protected String getTypeName() {
		// The type name that sets this message apart from the other BaseWarning subclasses.
		return "AmountWarning";
	}
}
