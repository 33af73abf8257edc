package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.CodeRegistry;
import com.beltavia.tax.core.MunicipalTariff;
import com.beltavia.tax.core.Municipality3;
import com.beltavia.tax.core.NameComparator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Church tax entries, each using the rates of {@link ChurchTaxRateTable}.
 * The list is returned sorted by name.
 *
 */
public class ChurchTaxMunicipalities implements CodeRegistry {
	
	/** list of church tax entries, by id. */
	private static volatile HashMap<Integer, MunicipalTariff> municipalities;
	static {
		// The map key matches the id passed to each Municipality3, so find(n) returns the
		// entry built with id n. Every entry refers to ChurchTaxRateTable, whose codes cover 0 to
		// 14.
		municipalities = new HashMap<Integer, MunicipalTariff>();
		municipalities.put( 0, new Municipality3( 0, "keine", ChurchTaxRateTable.class ) );
		municipalities.put( 1, new Municipality3( 1, "Kath. Appenzell", ChurchTaxRateTable.class ) );
		municipalities.put( 2, new Municipality3( 2, "Kath. Schwende", ChurchTaxRateTable.class  ) );
		municipalities.put( 3, new Municipality3( 3, "Kath. Brülisau", ChurchTaxRateTable.class ) );
		municipalities.put( 4, new Municipality3( 4, "Kath. Eggerstanden", ChurchTaxRateTable.class  ) );
		municipalities.put( 5, new Municipality3( 5, "Kath. Haslen", ChurchTaxRateTable.class  ) );
		municipalities.put( 6, new Municipality3( 6, "Kath. Gonten", ChurchTaxRateTable.class  ) );
		municipalities.put( 7, new Municipality3( 7, "Prot. Appenzell", ChurchTaxRateTable.class  ) );
		municipalities.put( 8, new Municipality3( 8, "Kath. Oberegg", ChurchTaxRateTable.class  ) );
		municipalities.put( 9, new Municipality3( 9, "Kath. Berneck", ChurchTaxRateTable.class  ) );
		municipalities.put( 10, new Municipality3( 10, "Kath. Marbach", ChurchTaxRateTable.class  ) );
		municipalities.put( 11, new Municipality3( 11, "Prot. Reute", ChurchTaxRateTable.class  ) );
		municipalities.put( 12, new Municipality3( 12, "Prot. Wald", ChurchTaxRateTable.class ) );
		municipalities.put( 13, new Municipality3( 13, "Prot. Trogen", ChurchTaxRateTable.class ) );
		municipalities.put( 14, new Municipality3( 14, "Prot. Altstätten", ChurchTaxRateTable.class ) );
	}
	
	@Override
	public MunicipalTariff find( final int id ) {
		// An id outside 0 to 14 returns null.
		return municipalities.get( id );
	}
	
	@Override
	public List<MunicipalTariff> all() {
		final ArrayList<MunicipalTariff> result = new ArrayList<MunicipalTariff>( municipalities.values() );
		// HashMap iteration order is not defined, so sorting by name gives all a stable order.
		Collections.sort( result, new NameComparator( NameComparator.SortKey.Name ) );
		return result;
	}
}
