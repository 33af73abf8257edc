package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * A declaration sent to the eFiling hub: the document, its attachments and its descriptor.
 */
public interface Declaration {

    /**
     * Attachments go to the hub together with the document.
     */
    void addAttachment(DocumentPart attachment);

    DocumentPart[] getAttachments();

    DocumentSource getDeclaration();

    /** The exchange request announcing the declaration to the hub. */
    String toXmlString(Locale preferredLocale);

    void setDescriptorSource(StreamSource2 source);

    String getDescriptorString();

    /** @return true when the descriptor is valid against its schema */
    boolean validate();

    Logger getLogger();

    /**
     * Replaces the logger that getLogger returns.
     */
    void setLogger(Logger logger);
}
