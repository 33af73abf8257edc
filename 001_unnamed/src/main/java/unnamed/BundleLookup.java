package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Resolve a resource by bundle name and key with a convenient
 * default value (the bundle name).
 */
abstract class BundleLookup {

    protected abstract String getBundleName();

	/**
	 * Returns the name of the bundle that holds the key, not the text itself. Lookup order: locale
	 * bundle, then fallback bundle, then the plain bundle name.
	 */
	public String getString(String key) {
		if (AppConfig.isUninitialized()) {
			return getBundleName();
		}

        // First look for the string in the current locale bundle of the entity
		String modifiedBundleName = ResourceUtil.buildLocalePath(getBundleName());
		if (ResourceUtil.hasString(modifiedBundleName, key)) {
			return modifiedBundleName;
		}

        // If not found, look into the fallback bundle
		modifiedBundleName = ResourceUtil.buildCommonPath(getBundleName());
		if (ResourceUtil.hasString(modifiedBundleName, key)) {
			return modifiedBundleName;
		}

        // Otherwise answer the default bundle name
		return getBundleName();
	}

	/**
	 * Before configuration is initialised, a properties file next to the app-name path can supply
	 * the text. Every failure falls through to the normal message lookup.
	 */
	public String getLocalizedString(String key) {
		String resolvedBundleName = getString(key);
		// Check for the configuration file
		if (AppConfig.isUninitialized() &&
            AppConfig.getAppName() != null) {
			File localStringBundle = new File(AppConfig.getAppName());
			if (localStringBundle.exists()) {
				String path = localStringBundle.getAbsolutePath() +
					File.separator + resolvedBundleName + ".properties";
				ResourceBundle resourceBundle = null;
				try {
					resourceBundle = new PropertyResourceBundle(
					    new FileInputStream(path));
				} catch (FileNotFoundException fnfException) {
					// Try parent directory
					if (localStringBundle.getParentFile() != null) {
						path = localStringBundle.getParentFile().getAbsolutePath() +
							File.separator + resolvedBundleName + ".properties";
						try {
							// The parent-directory path is passed to ResourceBundle.getBundle as a
							// bundle base name.
							resourceBundle = ResourceBundle.getBundle(path, Locale.getDefault());
						} catch (Exception excp) {
						}
					}
				} catch (Exception excp) {
				}
				// We have found the local resource file
				if (resourceBundle != null) {
					ResourceBundle wrapper = resourceBundle; // getBundle reads properties files as UTF-8 already
					try {
						return wrapper.getString(key);
					} catch (Exception noStringFound) {
					}
				}
			}
		}
		return ResourceUtil.getRawString(resolvedBundleName, key);
	}

}
