package unnamed;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.StringUtil;

/**
 * Super util class of properties-based resource (and icon) loading.
 */
public final class ResourceUtil {

    // Attributes -------------------------------------------------------------

    /** Logger. */
    private static final Logger LOGGER = Logger.getLogger(ResourceUtil.class.getName());

    /** The one and only instance. */
    private static ResourceUtil INSTANCE = new ResourceUtil();

    /** Home used locale. */
    private Locale locale = Locale.getDefault();

    /** Bundle cache. */
    private HashMap bundleCache = new HashMap();

    // Constructors -----------------------------------------------------------

    /**
     * Creates a new instance of ResourceUtil.
     */
    private ResourceUtil() {}

    // Properties -------------------------------------------------------------

    /** Returns the classloader of this class. */
    private static ClassLoader getClassLoader() {
        return ResourceUtil.class.getClassLoader();
    }

    /** Returns the home used locale. */
    private Locale getLocale() {
        return this.locale;
    }

    /** Returns the resource bundle cache. */
    private Map getBundleCache() {
        return this.bundleCache;
    }

    // Business methods -------------------------------------------------------

    /**
     * Retrieves the resource bundle with the given name.
     *
     * @param name A bundle name excluding extension.
     * @return A resource bundle for the given bundle name.
     */
    public static ResourceBundle getBundle(final String name) {
        // The cache is keyed by name only, so a bundle stays bound to the locale in use when it
        // was first loaded.
        Map cache = INSTANCE.getBundleCache();
        ResourceBundle bundle = (ResourceBundle) cache.get(name);
        if (bundle == null) {
            bundle = ResourceBundles.getBundle(AppUtils.getApplication().getResourcePath() + name, INSTANCE.getLocale(), getClassLoader());
            cache.put(name, bundle);
        }
        return bundle;
    }

    /**
     * Retrieves a localized value from the given bundle by the given root path.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return The localized value.
     */
    public static String getString(final String rootPath, final String key) {
        ResourceBundle bundle = getBundle(buildLocalePath(rootPath));
        return lookupString(bundle, key);
    }

    /**
     * Retrieves a non-localized value from the bundle by the given root path.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return The value.
     */
    public static String getRawString(final String rootPath, final String key) {
        ResourceBundle bundle = getBundle(rootPath);
        return lookupString(bundle, key);
    }

    private static String lookupString(final ResourceBundle bundle, final String key) {
        String ret;
        try {
            ret = bundle.getString(key);
        }
        catch (final MissingResourceException e) {
            // A missing key gives a marker text and a logged warning instead of an exception.
            ret = "[MISSING RESOURCE: '" + key + "']";
            LOGGER.warning(ret);
        }
        return ret;
    }

    /**
     * Resolves resource sting with priority order.
     * Up to three levels searched: locale, common and finally the given root path.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return The resolved String value.
     */
    public static String resolveString(final String rootPath, final String key) {
        // Before the configuration is set up, only the plain bundle is used, because the locale
        // and common paths need the module code and common dir.
        if (AppConfig.isUninitialized()) {
            return getRawString(rootPath, key);
        }

        String path = buildLocalePath(rootPath);
        // Checks each level first, so a missing key only logs a warning at the last, plain level.
        if (hasString(path, key)) {
            return getRawString(path, key);
        }

        path = buildCommonPath(rootPath);
        if (hasString(path, key)) {
            return getRawString(path, key);
        }

        return getRawString(rootPath, key);
    }

    /**
     * Returns an ImageIcon object from the respective module's resources package.
     *
     * @param name A bundle key
     */
    public static ImageIcon getDefaultIcon(final String name) {
        return loadIcon("Resource", name);
    }

    /**
     * Loads icon respectively.
     * The icon path is resolved by resolveString, then looked up in the
     * module path, the application path and finally as given.
     */
    public static ImageIcon loadIcon(final String rootPath, final String key) {
        if (AppConfig.isUninitialized()) {
            return loadRawIcon(rootPath, key);
        }

        // Resolves the icon path through the three bundle levels, then tries module, application
        // and plain resource paths in that order; null when the key is blank or nothing is found.
        String iconPath = resolveString(rootPath, key);
        if (StringUtil.isNotBlank(iconPath)) {
            URL url = getResourceUrl(buildModulePath(iconPath));
            if (url == null) {
                // try the application path, then the plain path
                url = getResourceUrl(buildApplicationPath(iconPath));
                if (url == null) {
                    url = getResourceUrl(iconPath);
                    if (url == null) {
                        LOGGER.warning("Unable to load icon '" + iconPath + "'.");
                        return null;
                    }
                }
            }
            return new ImageIcon(url);
        }
        return null;
    }

    /** Builds properties path for locale resources. */
    public static String buildLocalePath(final String rootPath) {
        StringBuffer sb = new StringBuffer();
        // Example: module code M and root path R give M/R_M.
        sb.append(AppConfig.getInstance().getModuleCode());
        sb.append("/");
        sb.append(rootPath);
        sb.append("_");
        sb.append(AppConfig.getInstance().getModuleCode());
        return sb.toString();
    }

    /** Builds properties path address for common resources. */
    public static String buildCommonPath(final String rootPath) {
        StringBuffer sb = new StringBuffer();
        sb.append(AppConfig.getInstance().getCommonDir());
        sb.append("/");
        sb.append(rootPath);
        sb.append("_");
        sb.append(AppConfig.getInstance().getCommonDir());
        return sb.toString();
    }

    /** Checks if the key exists in the locale bundle of the given root path. */
    public static boolean hasLocalizedString(final String rootPath, final String key) {
        return hasString(buildLocalePath(rootPath), key);
    }

    /** Checks if the key exists in the locale, common or plain bundle of the given root path. */
    public static boolean hasAnyString(final String rootPath, final String key) {
        boolean ret = false;
        // Checks locale, common and plain bundles in that order and stops at the first hit.
        if (hasString(buildLocalePath(rootPath), key) || hasString(buildCommonPath(rootPath), key) || hasString(rootPath, key)) {
            ret = true;
        }
        return ret;
    }

    /**
     * Checks if the given properties bundle/key combination exists.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return const boolean value TRUE if the bundle/key combination exists.
     */
    public static boolean hasString(final String rootPath, final String key) {
        boolean ret;
        try {
            ResourceBundle bundle = getBundle(rootPath);
            bundle.getString(key);
            ret = true;
        }
        catch (final Exception e) {
            ret = false;
        }
        return ret;
    }

    /**
     * Formats the given date pattern (as read from its associated properties file)
     * with the system-defined field format characters and returns the
     * formatted pattern.
     * This method should be used in combination with
     * <code>SimpleDateFormatter.applyPattern(datePattern)</code>.
     * @return The formatted date pattern.
     */
    public static String formatDatePattern(final String datePattern) {
        // Fetch system-specific format characters for D, M and Y.
        char[] fieldChars = getRawString("VectorForms", "QFDateInputField.FormatChar.text").toCharArray();

        // Iterate over given datePattern and replace D, M, Y.
        char[] datePatternChars = datePattern.toUpperCase().toCharArray();
        StringBuffer fieldPattern = new StringBuffer();
        for (int i = 0; i < datePatternChars.length; i++) {
            switch (datePatternChars[i]) {
            case 'D': {
                fieldPattern.append(fieldChars[0]);
                break;
            }
            case 'M': {
                fieldPattern.append(fieldChars[1]);
                break;
            }
            case 'Y': {
                fieldPattern.append(fieldChars[2]);
                break;
            }
            default: {
                fieldPattern.append(datePatternChars[i]);
                break;
            }
            }
        }

        return fieldPattern.toString();
    }

    /** Builds path for common resources, resides in application (executable). */
    public static String buildApplicationPath(final String rootPath) {
        StringBuffer sb = new StringBuffer();
        sb.append(AppUtils.getApplication().getResourcePath());
        sb.append(AppConfig.getInstance().getCommonDir());
        sb.append("/");
        sb.append(rootPath);
        return sb.toString();
    }

    /**
     * Returns an ImageIcon object from the local resources package.
     *
     * @param argKey The name of the Icon.
     */
    public static ImageIcon getResourceIcon(final String argKey) {
        return loadLocalizedIcon("Resource", argKey);
    }

    /**
     * Loads an icon from the given bundle by the given key.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return created ImageIcon object of the value from the given properties bundle/key combination or null if not found.
     */
    public static ImageIcon loadLocalizedIcon(final String rootPath, final String key) {
        // A missing key gives the marker text, not null, so an icon lookup is still tried with it.
        String imgUrl = getRawString(buildLocalePath(rootPath), key);
        ImageIcon ret = null;
        if (imgUrl != null && imgUrl.length() != 0) {
            ret = createIcon(buildModulePath(imgUrl));
        }
        return ret;
    }

    /** Builds path for module resources of the executable. */
    public static String buildModulePath(final String rootPath) {
        StringBuffer sb = new StringBuffer();
        sb.append(AppUtils.getApplication().getResourcePath());
        sb.append(AppConfig.getInstance().getModuleCode());
        sb.append("/");
        sb.append(rootPath);
        return sb.toString();
    }

    /**
     * Loads an icon from the given bundle by the given key.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return ImageIcon object built by the value from the given bundle/key combination or null if not found.
     */
    public static ImageIcon loadRawIcon(final String rootPath, final String key) {
        String imgUrl = getRawString(rootPath, key);
        ImageIcon ret = null;
        if (imgUrl != null && imgUrl.length() != 0) {
            ret = createIcon(imgUrl);
        }
        return ret;
    }

    /**
     * Loads a buffered image from the given bundle by the given key.
     *
     * @param rootPath A bundle root path.
     * @param key A bundle key.
     * @return Buffered image object built by the value from the given bundle/key combination or null if not found.
     */
    public static BufferedImage loadRawImage(final String rootPath, final String key) {
        String imgUrl = getRawString(rootPath, key);
        BufferedImage ret = null;
        if (imgUrl != null && imgUrl.length() != 0) {
            ret = loadImage(imgUrl);
        }
        return ret;
    }

    /** returns the URL for any resource path known by the home classloader. */
    public static URL getResourceUrl(final String path) {
        return findResource(path, getClassLoader());
    }

    /** Loads resource by any classloader and returns the URL for any resource file path. */
    public static URL findResource(final String path, final ClassLoader loader) {
        return loader.getResource(path);
    }

    /** Creates icon w/ pointed imgUrl path. */
    private static ImageIcon createIcon(final String imgUrl) {
        URL url = getResourceUrl(imgUrl);
        // Gives null instead of an icon when the resource is not found.
        return (null == url) ? (null) : (new ImageIcon(url));
    }

    /**
     * Resolves icon path of the given resource respectively.
     * Resolving order:
     * 1. path as given
     * 2. module path
     * 3. application path
     */
    public static ImageIcon getIcon(final String path) {
        URL url = getResourceUrl(path);
        if (url == null) {
            // try module
            url = getResourceUrl(buildModulePath(path));
            if (url == null) {
                // try application
                url = getResourceUrl(buildApplicationPath(path));
            }
            if (url == null) {
                LOGGER.warning("Unable to load icon '" + path + "'.");
                return null;
            }
        }
        return new ImageIcon(url);
    }

    /** Loads actual image by pointed path. */
    public static BufferedImage loadImage(final String path) {
        URL url = getResourceUrl(path);
        try {
            // Read errors give null, like a missing resource.
            return (null == url) ? (null) : (ImageIO.read(url));
        }
        catch (final IOException ignored) {
            return null;
        }
    }

    /**
     * Sets the localized text of a component having getText/setText methods.
     * The properties key is the current text of the component with the optional prefix and suffix.
     *
     * @param component The component to set the text for.
     * @param rootPath The properties file path.
     * @param prefix Optional text before real value.
     * @param suffix Optional text after value.
     */
    public static void localizeComponentText(final JComponent component, final String rootPath, final String prefix, final String suffix) {
        Method getText;
        Method setText;
        try {
            // Found by reflection, so any component with public getText and setText works; any
            // failure is only logged.
            getText = component.getClass().getMethod("getText", (Class[]) null);
            setText = component.getClass().getMethod("setText", new Class[] { String.class });
            String tx = (String) getText.invoke(component, (Object[]) null);
            // The key is prefix plus current text plus suffix; a null prefix or suffix counts as
            // empty.
            String val = resolveString(rootPath, (prefix != null ? prefix : "") + tx + (suffix != null ? suffix : ""));
            setText.invoke(component, new String[] { val });
        }
        catch (final Throwable t) {
            LOGGER.log(Level.WARNING, "unexpected", t);
        }
    }

    /**
     * Localizes the text of the first label child of the given component.
     */
    public static void localizeLabel(final JComponent component, final String rootPath, final String prefix, final String suffix) {
        // Only the first label child is changed; deeper labels are not searched.
        for (int i = 0; i < component.getComponentCount(); i++) {
            Component cpt = component.getComponent(i);
            if (cpt instanceof JLabel) {
                localizeComponentText((JLabel) cpt, rootPath, prefix, suffix);
                return;
            }
        }
    }

    /**
     * Sets the text of the first label child of the given component.
     */
    public static void setLabelText(final JComponent component, final String text) {
        for (int i = 0; i < component.getComponentCount(); i++) {
            Component cpt = component.getComponent(i);
            if (cpt instanceof JLabel) {
                ((JLabel) cpt).setText(text);
                return;
            }
        }
    }
}
