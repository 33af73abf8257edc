package com.beltavia.dm.model;

import java.io.IOException;
import java.io.InputStream;

/**
 * The document manager's side of a document opened for viewing: it hands out the stored
 * contents and properties.
 */
public interface IDocumentViewListener {

    /** The stored contents of the document; empty or null for a new document. */
    InputStream getDocumentStream() throws IOException;

    /**
     * This is the same bag type that IDocumentData hands over when a document is saved.
     */
    IPropertyBag getDocumentProperties();
}
