package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Betriebstyp;
import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;

/**
 * Deductions and company rules of one canton.
 */
public interface IModulParam {
	double getAbzugProUnterstuetzungsbeduerftigePerson();

	double getMaxKinderEinkommen();

	double getAbzugProKind(KinderZaehlerTyp counterType, int count);

	double getMinimalKapitalSteuer(Betriebstyp betriebsTyp, Besteuerungsart besteuerungsArt);

	IDividendenprivileg getBeteiligungsRegeln();

	/**
	 * The exceptions come from reading municipal multipliers. A canton with one fixed rate accepts
	 * a null municipality, as the GR test shows.
	 */
	KirchenSteuerfussJP getKirchenSteuerFussJP(IVGemeinde gemeinde, Betriebstyp betriebsTyp,
			Besteuerungsart besteuerungsArt) throws InstantiationException, IllegalAccessException;
}
