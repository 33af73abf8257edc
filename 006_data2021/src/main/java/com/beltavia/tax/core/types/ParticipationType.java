package com.beltavia.tax.core.types;

/**
 * Whether a holding is part of private or of business assets.
 */
public enum ParticipationType {
    /**
     * ProfileSettings maps type 1 to private assets and any other type to business assets.
     */
    Beteiligung_im_Privatvermoegen, Beteiligung_im_Geschaeftsvermoegen
}
