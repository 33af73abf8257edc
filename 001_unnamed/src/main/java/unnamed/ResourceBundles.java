package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Loads the program's properties bundles. The files are written in UTF-8; they are read byte for
 * byte and their values decoded as UTF-8 by {@link Utf8ResourceBundle}. A missing bundle throws
 * {@link java.util.MissingResourceException} as {@link ResourceBundle#getBundle} does.
 */
public final class ResourceBundles {

    private static final ResourceBundle.Control UTF8_CONTROL = new ResourceBundle.Control() {
        @Override
        public List<String> getFormats(String baseName) {
            // Only properties files are looked up, never bundle classes.
            return ResourceBundle.Control.FORMAT_PROPERTIES;
        }

        @Override
        public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader,
                boolean reload) throws IOException {
            URL url = loader.getResource(toResourceName(toBundleName(baseName, locale), "properties"));
            if (url == null) {
                // Returning null lets ResourceBundle try the next candidate locale instead of
                // failing.
                return null;
            }
            URLConnection connection = url.openConnection();
            // On reload the URL cache is bypassed, so a changed file is read again.
            connection.setUseCaches(!reload);
            InputStream in = connection.getInputStream();
            try {
                // ISO-8859-1 maps each byte to one char unchanged, so the UTF-8 bytes reach
                // Utf8ResourceBundle intact for decoding.
                return new Utf8ResourceBundle(new PropertyResourceBundle(
                        new InputStreamReader(in, StandardCharsets.ISO_8859_1)));
            } finally {
                in.close();
            }
        }
    };

    private ResourceBundles() {
    }

    /** The bundle with the given name for the default locale. */
    public static ResourceBundle getBundle(String name) {
        // Uses this class's loader, not the thread's context loader.
        return getBundle(name, Locale.getDefault(), ResourceBundles.class.getClassLoader());
    }

    /** The bundle with the given name (a class path without extension) for the locale. */
    public static ResourceBundle getBundle(String name, Locale locale, ClassLoader loader) {
        return ResourceBundle.getBundle(name, locale, loader, UTF8_CONTROL);
    }
}
