package com.beltavia.tax.messages;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the messages, read from a resource bundle; a key without a text is handed back as
 * it is.
 */
public class MessageSource {
    private final ResourceBundle bundle;
    private final Locale locale;

    /**
     * @param loader the class loader to read the bundle with, or null for the one of this class
     */
    public MessageSource(ClassLoader loader, String baseName, Locale locale) {
        // A null locale falls back to the JVM default, which is also the locale the arguments are
        // formatted in.
        this.locale = locale != null ? locale : Locale.getDefault();
        ResourceBundle b;
        try {
            b = ResourceBundle.getBundle(baseName, this.locale,
                    loader != null ? loader : MessageSource.class.getClassLoader());
        } catch (MissingResourceException e) {
            // A missing bundle is not an error. Every key is then handed back unchanged.
            b = null;
        }
        this.bundle = b;
    }

    /** The text of the key with its arguments filled in, or the key itself if it has no text. */
    public String getMessage(String key, Object... args) {
        if (bundle == null || key == null || !bundle.containsKey(key)) {
            return key;
        }
        String text = bundle.getString(key);
        // Without arguments the text is returned raw. With arguments, MessageFormat quoting
        // applies, so a literal single quote must be written twice in the bundle.
        return args == null || args.length == 0 ? text : new MessageFormat(text, locale).format(args);
    }
}
