package unnamed;

import org.jdom.Document;
import org.jdom.Element;

/**
 * An error answer of the eFiling hub: {@code <error fatal="true|false"><message>..</message></error>}.
 */
final class ErrorResponse {

    private final String message;
    private final boolean fatal;

    ErrorResponse(Document document) {
        Element root = document.getRootElement();
        // The child is looked up in the root's namespace, so a namespaced answer still finds its
        // message.
        String text = root.getChildTextTrim("message", root.getNamespace());
        // Without a message child the root text is used, which is never null but may be empty.
        message = text == null || text.length() == 0 ? root.getTextTrim() : text;
        // Only an explicit fatal="false" lets the transfer try again.
        fatal = !"false".equalsIgnoreCase(root.getAttributeValue("fatal"));
    }

    String getMessage() {
        return message;
    }

    boolean isFatal() {
        return fatal;
    }
}
