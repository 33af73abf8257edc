package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;

/**
 * Checks that a descriptor names exactly the attachments the declaration carries.
 */
class DescriptorValidator {

    private final Logger logger;

    DescriptorValidator(Logger logger) {
        this.logger = logger;
    }

    /**
     * Every problem is logged before answering, rather than stopping at the first. An id named
     * twice counts twice, so it fails the size check even when each name exists.
     */
    boolean validate(Document descriptor, List<String> attachmentNames) {
        boolean valid = true;
        int named = 0;
        for (Iterator it = descriptor.getDescendants(new ElementFilter("attachment")); it.hasNext();) {
            String id = ((Element) it.next()).getAttributeValue("id");
            named++;
            if (!attachmentNames.contains(id)) {
                log("descriptor names the missing attachment '" + id + "'");
                valid = false;
            }
        }
        if (named != attachmentNames.size()) {
            log("descriptor names " + named + " attachments, the declaration has " + attachmentNames.size());
            valid = false;
        }
        return valid;
    }

    /**
     * A null logger silences the warnings; the result is the same.
     */
    private void log(String message) {
        if (logger != null) {
            logger.warning(message);
        }
    }
}
