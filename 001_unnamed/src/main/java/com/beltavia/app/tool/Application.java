package com.beltavia.app.tool;

import java.util.Locale;

/**
 * Description of the running application (name, version, vendor, resources), set once at start
 * through {@link AppUtils#setApplication(Application)}.
 */
public final class Application {

    private final String name;
    private final String prefix;
    private final String version;
    private final String fullVersion;
    private final String title;
    private final String vendor;
    private final String resourcePath;
    private final String vendorUrl;
    private final String vendorMail;

    /**
     * @param name the application name
     * @param prefix the product name, also the preferences node of the application
     * @param version the version, e.g. "11.3.72"
     * @param fullVersion the version with its build date
     * @param title the title of the main window and the dialogs
     * @param copyright the copyright line
     * @param vendor the vendor's name
     * @param resourcePath the class path folder of the resources, ending with a slash
     * @param helpSetPath the path of the help set
     * @param tipsPath the path of the tips index
     * @param vendorUrl the vendor's home page
     * @param vendorMail the vendor's mail address
     */
    public Application(String name, String prefix, String version, String fullVersion, String title,
            String copyright, String vendor, String resourcePath, String helpSetPath, String tipsPath,
            String vendorUrl, String vendorMail) {
        this.name = name;
        this.prefix = prefix;
        this.version = version;
        this.fullVersion = fullVersion;
        this.title = title;
        this.vendor = vendor;
        this.resourcePath = resourcePath;
        this.vendorUrl = vendorUrl;
        this.vendorMail = vendorMail;
    }

    public String getName() {
        return name;
    }

    /** The product name, used for file names and update requests. */
    public String getProductName() {
        // Returns the same value as the preferences node name in getPreferencesPath.
        return prefix;
    }

    /** The label under which the application identifies itself in exported data. */
    public String getLabel() {
        // Returns the same value as getName.
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    /** The version stored with saved declarations. */
    public String getAppVersion() {
        // Returns the same value as getVersion.
        return version;
    }

    public String getFullVersion() {
        return fullVersion;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVendorUrl() {
        return vendorUrl;
    }

    /** The product's home page, the base of the product's web addresses. */
    public String getBaseUrl() {
        // Returns the same value as getVendorUrl.
        return vendorUrl;
    }

    public String getVendorMail() {
        return vendorMail;
    }

    /** The class path folder of the resources, e.g. "com/beltavia/app/". */
    public String getResourcePath() {
        return resourcePath;
    }

    /** The name of the application's global resource bundle, which {@code ResourceLoader} reads. */
    public String getResourceBundleName() {
        // For example, resourcePath "com/beltavia/app/" gives the bundle
        // "com/beltavia/app/Application".
        return resourcePath + "Application";
    }

    /** The node of the user preferences, one per product. */
    public String getPreferencesPath() {
        // Slashes in the prefix become underscores, so the product stays a single preferences node
        // instead of nested nodes. For example, "com/beltavia/app/" and "a/b" give
        // "/com/beltavia/app/a_b". A null prefix throws.
        return "/" + resourcePath + prefix.replace('/', '_');
    }

    /** The language of the user interface, e.g. "fr". */
    public String getLanguage() {
        // Read from the default locale on each call, so a change of the default locale shows up at
        // once.
        return Locale.getDefault().getLanguage();
    }
}
