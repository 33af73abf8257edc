/*
 * Acts as a TaxOfficeLookup over a static map built once at class load that holds a single office
 * under key 2; getOffice returns it for id 2 and null otherwise.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.core.TaxOfficeLookup;
import com.beltavia.tax.office.TaxOfficeRecord;
import java.util.HashMap;

/**
 * Tax authorities by id.
 *
 */
public class AuthorityRegistry implements TaxOfficeLookup {

	/** authority table. */
	private static volatile HashMap<Integer, TaxOffice> authorities;
	
	static {
		authorities = new HashMap<Integer, TaxOffice>();
		authorities.put(2, new TaxOfficeRecord( 2, Canton.AI, "Appenzell", "Appenzell", "",
				"Kantonale Steuerverwaltung", "Marktgasse 2", "9050", "", "2021-12-31T00:00:00" ) );
	}
	
	@Override
	public TaxOffice getOffice( int id ) {
		final Integer key = id;
		// Unknown ids fall through to the null return below.
		if ( authorities.containsKey( key ) ) {
			return authorities.get( key );
		}
		return null;
	}
}
