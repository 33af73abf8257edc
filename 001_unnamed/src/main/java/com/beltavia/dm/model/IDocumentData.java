package com.beltavia.dm.model;

import java.io.InputStream;

import unnamed.ValueException;

/**
 * The contents of a document with its properties, as handed to the document manager.
 */
public interface IDocumentData {

    IPropertyBag getDocumentProperties();

    /**
     * Unlike getDocumentProperties, getting or putting a single property declares ValueException.
     */
    void putProperty(IProperty prop) throws ValueException;

    IProperty getProperty(String propertyName) throws ValueException;

    int getDataSize();

    InputStream getInputStream();
}
