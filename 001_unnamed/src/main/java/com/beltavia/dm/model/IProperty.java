package com.beltavia.dm.model;

import java.util.Date;

import unnamed.TaxException;

/**
 * A named, typed document property exchanged with the document manager. The type codes are
 * those of PropertyFactory.newProperty(String, int, String): 0 string, 1 int, 2 double,
 * 3 boolean, 4 date.
 */
public interface IProperty {

    String getName();

    int getType();

    Object getValue();

    String getStringValue();

    /**
     * The typed getters declare TaxException, but getStringValue does not; the null and string
     * properties return their value or null there.
     */
    int getIntValue() throws TaxException;

    double getDoubleValue() throws TaxException;

    boolean getBooleanValue() throws TaxException;

    Date getDateValue() throws TaxException;
}
