/*
 * Supplies AbstractVermoegenBetragTarif a ten-item table, sorted by TarifItemComparator at class
 * initialization. It starts at 0.0 with third argument 0.00175, and the third arguments rise to
 * 0.0045 at 1678831.0.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarifGE_3 extends AbstractVermoegenBetragTarif {

	private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(10);
	static {
		items.add      (new TarifItem (0.0, 0.0, 0.00175));
		// 195.85 ≈ 111923 × 0.00175 = 195.87, and 447.65 ≈ 195.85 + 111922 × 0.00225 = 447.67, so
		// each second argument is a rounded running sum.
		items.add      (new TarifItem (111923.0, 195.85, 0.00225));
		items.add      (new TarifItem (223845.0, 447.65, 0.00275));
		items.add      (new TarifItem (335767.0, 755.45, 0.003));
		items.add      (new TarifItem (447689.0, 1091.2, 0.00325));
		items.add      (new TarifItem (671534.0, 1818.7, 0.0035));
		items.add      (new TarifItem (895377.0, 2602.15, 0.00375));
		items.add      (new TarifItem (1119221.0, 3441.55, 0.004));
		items.add      (new TarifItem (1343065.0, 4336.95, 0.00425));
		items.add      (new TarifItem (1678831.0, 5763.95, 0.0045));
		Collections.sort(items, new TarifItemComparator());
	}

	public TarifGE_3() {
		super (3);
	}

	@Override
	protected List<TarifItem> getItems() {
		return items;
	}

}
