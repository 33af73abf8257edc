package com.beltavia.dm.model;

/**
 * The document manager's side of a document opened for editing: the editor saves through it,
 * asks it for properties and services, and tells it when the document closes.
 */
public interface IDocumentListener extends IDocumentViewListener {

    /** Stores the document contents and properties. */
    void saveDocument(IDocumentData data) throws Exception;

    /** Runs a service of the document manager, e.g. "SELECT.VERTRETER" or "storeSteType". */
    Object callDocumentManager(String action, Object[] parameters) throws Exception;

    /** A property of the document manager, e.g. "CH.Kursliste"; null when it has none. */
    Object getProperty(String name, Object[] parameters);

    /**
     * The closing notices return nothing and throw nothing, unlike callDocumentManager.
     */
    void notifyClosing();

    void notifyClosed();
}
