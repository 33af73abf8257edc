package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.StreamFileCopier;

/**
 * Access to the application's global resource bundle, set once at start. Icon keys map to image
 * paths relative to the application's resource folder. A missing key or image gives null and a
 * warning, never an exception, since icons are read in class initialisers.
 */
public final class ResourceLoader {

    private static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    private static ResourceBundle bundle;

    /**
     * Guarded by the class lock. loadIcon is not synchronized but reaches the bundle only through
     * synchronized getResourcePath.
     */
    private static final Map<String, ImageIcon> ICONS = new HashMap<String, ImageIcon>();

    private ResourceLoader() {
    }

    /**
     * Cached icons were found through the old bundle's paths, so the cache is emptied with each
     * new bundle.
     */
    public static synchronized void setBundle(ResourceBundle newBundle) {
        bundle = newBundle;
        ICONS.clear();
    }

    /** The class loader that the resources are read with. */
    public static ClassLoader getLoader() {
        return ResourceLoader.class.getClassLoader();
    }

    /** The value of the key, or null with a warning when the bundle lacks it. */
    public static synchronized String getString(String key) {
        if (bundle == null) {
            LOGGER.warning("No resource bundle set, key '" + key + "'.");
            return null;
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            LOGGER.warning("Missing resource '" + key + "'.");
            return null;
        }
    }

    /**
     * The class path of the resource that the key names, e.g. "com/beltavia/app/images/x.png", or
     * the default when the key is not in the bundle.
     */
    public static synchronized String getResourcePath(String key, String defaultPath) {
        // The containsKey check keeps bundle.getString below from throwing
        // MissingResourceException.
        if (bundle == null || !bundle.containsKey(key)) {
            return defaultPath;
        }
        return AppUtils.getApplication().getResourcePath() + bundle.getString(key);
    }

    /** The icon that the key names, read once and then shared. */
    public static synchronized ImageIcon getIcon(String key) {
        // The check is containsKey rather than a null test, so a failed load is cached as null and
        // warned about only once.
        if (!ICONS.containsKey(key)) {
            ICONS.put(key, loadIcon(key));
        }
        return ICONS.get(key);
    }

    /** Reads the icon that the key names. */
    public static ImageIcon loadIcon(String key) {
        // A null default lets a missing key fall through to the warning below.
        String path = getResourcePath(key, null);
        URL url = path == null ? null : getLoader().getResource(path);
        if (url == null) {
            LOGGER.warning("Unable to load icon '" + key + "' (" + path + ").");
            return null;
        }
        return new ImageIcon(url);
    }

    /** Reads the text file at the given class path, or null if it is missing or unreadable. */
    public static String readText(String path) {
        try {
            String text = StreamFileCopier.readText(getLoader().getResourceAsStream(path), null);
            // A null text is logged as missing and still returned as null.
            if (text == null) {
                LOGGER.warning("Missing text resource '" + path + "'.");
            }
            return text;
        } catch (IOException e) {
            LOGGER.warning("Failed to read '" + path + "': " + e);
            return null;
        }
    }
}
