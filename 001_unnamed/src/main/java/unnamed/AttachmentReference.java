package unnamed;

import org.jdom.Document;
import org.jdom.Element;

/**
 * The part the eFiling hub asks for next: {@code <next-part><document title=".."/></next-part>}
 * for the declaration or {@code <next-part><attachment attachment-id=".." title=".."/></next-part>}
 * for an attachment.
 */
final class AttachmentReference {

    private final boolean journal;
    private final String attachmentId;
    private final String title;

    AttachmentReference(Document document) {
        Element root = document.getRootElement();
        // Children are looked up in the root's namespace, so an unqualified child under a
        // namespaced root is not found.
        Element part = root.getChild("document", root.getNamespace());
        // A document child wins; the attachment child is looked up only when there is none.
        journal = part != null;
        if (part == null) {
            part = root.getChild("attachment", root.getNamespace());
        }
        if (part == null) {
            throw new IllegalArgumentException("The server asked for no known part");
        }
        attachmentId = part.getAttributeValue("attachment-id");
        // Without a title attribute the declaration gets "" and an attachment gets its id.
        title = part.getAttributeValue("title", journal ? "" : attachmentId);
        if (!journal && attachmentId == null) {
            throw new IllegalArgumentException("The server asked for an attachment without id");
        }
    }

    /** @return true when the declaration itself is asked for */
    boolean isJournal() {
        return journal;
    }

    boolean isAttachment() {
        return !journal;
    }

    String getAttachmentId() {
        return attachmentId;
    }

    String getTitle() {
        return title;
    }
}
