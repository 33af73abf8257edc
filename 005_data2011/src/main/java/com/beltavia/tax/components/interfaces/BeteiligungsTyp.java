package com.beltavia.tax.components.interfaces;

/**
 * Whether a holding is private or business property.
 */
public enum BeteiligungsTyp {
	/**
	 * The underscores are part of the names, so valueOf needs them as written.
	 */
	Beteiligung_im_Privatvermoegen, Beteiligung_im_Geschaeftsvermoegen
}
