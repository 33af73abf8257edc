/*
 * Wraps a PropertyResourceBundle and returns its string values trimmed and re-decoded from
 * ISO-8859-1 bytes as UTF-8.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

class Utf8ResourceBundle extends ResourceBundle {
    
    PropertyResourceBundle delegate;
    
    Utf8ResourceBundle(PropertyResourceBundle bundle) {
        delegate = bundle;
    }
    
    @Override
    public Enumeration getKeys() {
        return delegate.getKeys();
    }
    
    @Override
    protected Object handleGetObject(String key) {
        String value = (String)delegate.handleGetObject(key);
        if (value == null) {
            // A missing key stays null, so ResourceBundle can report it.
            return value;
        } else {
            try {
                // Each char is taken as one Latin-1 byte and the bytes are decoded as UTF-8, which
                // recovers text that was saved as UTF-8 but read as Latin-1.
                return new String(value.trim().getBytes("ISO-8859-1"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return null;
            }
        }
    }
}
