package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;

/**
 * Deductions and limits of the federal tax.
 */
public interface IBundesParam {
	double getAbzugProUnterstuetzungsbeduerftigePerson();

	double getMaxKinderEinkommen();

	double getAbzugProKind(KinderZaehlerTyp counterType, int count);

	double getMaximalBetragSaeule3sMitProvision();

	double getMaximalBetragSaeule3sOhneProvision();

	double getBundessteuerAbzugProKind();

	IDividendenprivileg getBeteiligungsRegeln();
}
