package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.BeteiligungsHerkunft;
import com.beltavia.tax.components.interfaces.BeteiligungsTyp;

import java.util.List;

/**
 * Rules for the reduced taxation of qualifying holdings, on income and on wealth.
 */
public interface IDividendenprivileg {
	boolean isUnterstuetztEinkommen();

	List<BeteiligungsHerkunft> beteiligungsHerkuenfte();

	double mindesthaltedauer();

	double mindestBeteiligungsquote();

	double mindestverkehrswert();

	boolean isTeilSatzVerfahren();

	double[] reduzierteSatzEinkommen(BeteiligungsTyp typ);

	/**
	 * From here on come the wealth rules; the V suffix marks the wealth counterparts of the income
	 * limits.
	 */
	boolean isUnterstuetztVermoegen();

	double mindestBeteiligungsquoteV();

	double mindestBeteiligungsBetragV();

	boolean isCHSteuerpflichtObligatorischV();

	double reduzierteSatzVermoegen();
}
