package com.beltavia.tax.data;

import java.util.List;

/**
 * A tax office.
 */
public interface IBehoerde {
	int getId();

	String getName();

	/**
	 * The postal address, one line each, without empty lines; the last line is postal code and
	 * place.
	 */
	List<String> getAdresse();
}
