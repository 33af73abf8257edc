package com.beltavia.dm.model;

import unnamed.ValueException;

/**
 * The properties of a document, by name.
 */
public interface IPropertyBag {

    /**
     * Lookups are by property name, the key that putProperty stores under, and each lookup may
     * throw ValueException.
     */
    IProperty getProperty(String propertyName) throws ValueException;

    /** Stores the property under its name and returns the one it replaced, if any. */
    IProperty putProperty(IProperty property) throws ValueException;

    boolean hasProperty(String propertyName) throws ValueException;

    IProperty[] getAllProperties();

    IProperty deleteProperty(String propertyName) throws ValueException;
}
