package com.beltavia.dm.model;

import java.io.File;

/**
 * The editor side that a document manager drives: it opens a document for editing or viewing
 * and sends it commands (callDocumentEditor, performAction).
 */
public interface IDocumentEditor {

    /**
     * Editing gets the full listener, which can save and close; viewing gets only the view
     * listener.
     */
    void editDocument(IDocumentListener listener);

    void viewDocument(IDocumentViewListener listener);

    /** Commands such as "extract.taxx.info", "document.load", "document.close". */
    Object callDocumentEditor(String action, Object[] parameters) throws Exception;

    Object performAction(int actionId, Object payload);

    /**
     * Saving and closing report their outcome as a boolean rather than through an exception.
     */
    boolean saveDocument();

    boolean closeDocument();

    void setEditorDirectory(File dataFile);

    void activateEditorWindow();
}
