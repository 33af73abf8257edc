package com.beltavia.module.NE.tax.data;

import unnamed.ModuleDescriptor;

/**
 * Single shared descriptor for the module code NE; the constructor is private so no other instance
 * can exist.
 */
public final class CantonType extends ModuleDescriptor {

    /** The Singleton */
    static final CantonType instance = new CantonType("NE");

    /**
     * Privater Konstruktor
     */
    private CantonType(String targ) {
        super(targ);
    }

    /** The same descriptor, as TaxCodeCatalog names it. */
    static final CantonType DESCRIPTOR = instance;
}
