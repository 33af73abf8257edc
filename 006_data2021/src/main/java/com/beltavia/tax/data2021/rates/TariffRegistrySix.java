/*
 * Implements CodeRegistry on a static map keyed by tariff code; find yields null for any code.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.MunicipalTariff;

/**
 * Register ohne hinterlegte Einträge.
 */
public class TariffRegistrySix implements CodeRegistry {
	
	private static volatile HashMap<Integer, MunicipalTariff> entries = new HashMap<>();

	public MunicipalTariff find(int tariffCode) {
		return entries.get(tariffCode);
	}
	
	/**
	 * Copies the values into a new ArrayList, so callers can change the result freely.
	 */
	public List<MunicipalTariff> all() {
		return new ArrayList<>(entries.values());
	}
}
