package com.beltavia.tax.municipality;

/**
 * A locality (postal place) of a canton, which belongs to one municipality.
 */
public interface Municipality2 {
    /**
     * This identifies the locality itself. The municipality it belongs to comes from getDistrict.
     */
    int getId();

    String getName();

    /**
     * The postal code is kept as text, not as a number.
     */
    String getZip();

    /**
     * The id of the municipality the locality belongs to.
     */
    int getDistrict();
}
