package com.beltavia.tax.data;

/**
 * Parameters of canton UR.
 */
public interface IURParameters {
	double getKirchensteuerProPerson();

	double getKirchensteuersatzEinkommen();

	double getKirchensteuersatzVermoegen();
}
