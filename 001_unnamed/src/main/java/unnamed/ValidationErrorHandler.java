package unnamed;

import java.util.logging.Level;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Collects the schema errors of a descriptor and logs them through its declaration.
 */
class ValidationErrorHandler implements ErrorHandler {

    private final TableReader owner;
    private boolean issues;

    ValidationErrorHandler(TableReader owner) {
        this.owner = owner;
    }

    public void warning(SAXParseException e) {
        owner.log(Level.WARNING, "descriptor: " + e.getMessage(), null);
    }

    public void error(SAXParseException e) {
        // Only errors and fatal errors set this; warnings are logged but leave hasNoIssues true.
        issues = true;
        owner.log(Level.SEVERE, "descriptor: " + e.getMessage(), null);
    }

    public void fatalError(SAXParseException e) {
        // Treated like an error: logged as severe and counted as an issue.
        error(e);
    }

    boolean hasNoIssues() {
        return !issues;
    }
}
