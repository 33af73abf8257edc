/*
 * Concrete warning for bad input data whose toString starts with "WrongDataWarning".
 */
package com.beltavia.tax.messages;

import java.util.Locale;

public class CommunityMissingError extends BaseWarning {

	public CommunityMissingError(String code, String description,
			Locale locale, Object... args) {
		super(code, description,  locale, args);
	}

	@Override
	protected String getTypeName() {
		return "WrongDataWarning";
	}

}
