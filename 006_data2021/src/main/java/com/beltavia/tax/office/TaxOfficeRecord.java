package com.beltavia.tax.office;

import com.beltavia.tax.model.types.Canton;

/**
 * A tax office: place, name, the address lines and the date its data is valid until.
 */
public class TaxOfficeRecord implements TaxOffice {
    private final int id;
    private final Canton canton;
    private final String place;
    private final String name;
    private final String line1;
    private final String line2;
    private final String street;
    private final String zip;
    private final String phone;
    /**
     * Kept as text and never parsed here, so its format is whatever the data file holds.
     */
    private final String validUntil;

    /**
     * The parameter order follows the fields. place and name are both Strings, so swapping them
     * would still compile.
     */
    public TaxOfficeRecord(int id, Canton canton, String place, String name, String line1, String line2,
            String street, String zip, String phone, String validUntil) {
        this.id = id;
        this.canton = canton;
        this.place = place;
        this.name = name;
        this.line1 = line1;
        this.line2 = line2;
        this.street = street;
        this.zip = zip;
        this.phone = phone;
        this.validUntil = validUntil;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
