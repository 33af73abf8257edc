/*
 * Holds the date format and proxy settings, loading them from the user preferences with defaults
 * and, in internal configurations, also reading extra keys from an XML properties file in the data
 * root. loadSettings and saveSettings handle the preference store and the file in separate try
 * blocks, so a failure in one is logged and the other still runs. The proxy password is kept
 * decrypted in memory and encrypted with the same key on save. saveSettings always ends by
 * notifying registered Notifiable listeners, and the file-backed getters fall back to defaults
 * when a key is absent.
 */
package unnamed;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.PasswordCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.event.EventListenerList;

//settings
public final class Settings implements CredentialSource {

    private static final Logger LOGGER = Logger.getLogger(Settings.class
            .getName());

    /**
     * Name of the properties file looked up in the data root; it is public and mutable, so
     * changing it affects later load and save calls.
     */
    public static String settingsFileName = "settings.xml";

    /**
     * Passed to PasswordCipher both when decrypting and when encrypting the proxy password, so
     * stored passwords can only be read back with this same key.
     */
    private static final char[] passwordKey = new char[] { 'P', 'L', 'A', 'C',
            'E', 'H', 'O', 'L', 'D', 'E', 'R' };

    /**
     * Holds the Notifiable listeners that fireSettingsChanged calls.
     */
    private EventListenerList listeners = new EventListenerList();

    private String formatDate = null;
    /*
	  registry proxy.enabled Boolean with false
	  registry proxy.host String with ""
	  registry proxy.port int with 8080
	  registry proxy.authentication.enabled Boolean with false
	  registry proxy.user String with ""
	  registry proxy.password String with "" (passwords are stored in encrypted form)

	*/
    private boolean proxyEnabled;
    private String proxyHost;
    private int proxyPort;
    private boolean proxyAuthenticationEnabled;
    private String proxyUser;
    /**
     * Decrypted password as characters; getPassword returns this array itself, not a copy.
     */
    private char[] proxyPassword;

    /**
     * Keys read from the XML file; the map stays empty unless it was loaded in internal mode.
     */
    private Properties properties = new Properties();

    /**
     * Preference keys missing from the store fall back to defaults such as dd.MM.yyyy and port
     * 8080; if a read throws, the fields after it keep their earlier values.
     */
    public void loadSettings() {
        try {
            Preferences prefs = AppUtils.getPreferences();
            setFormatDate(prefs.get("state.formatDate", "dd.MM.yyyy"));
            setProxyEnabled(prefs.getBoolean("proxy.enabled", false));
            setProxyHost(prefs.get("proxy.host", ""));
            setProxyPort(prefs.getInt("proxy.port", 8080));
            setProxyAuthenticationEnabled(prefs.getBoolean(
                    "proxy.authentication.enabled", false));
            setProxyUser(prefs.get("proxy.user", ""));
            setProxyPassword(PasswordCipher.decrypt(prefs.get(
                            "proxy.password", ""), passwordKey).toCharArray());
        } catch (final Throwable e) {
            LOGGER.log(Level.WARNING, "failed to load settings from registry",
                    e);
        }

        if (AppConfig.getInstance().isInternal()) {
            try {
                // Cleared first so that a reload drops keys no longer in the file; a missing file
                // leaves the map empty.
                properties.clear();
                File file = getSettingsFile();
                if (file.exists()) {
                    properties
                            .loadFromXML(new FileInputStream(file));
                }
            } catch (final Throwable e) {
                LOGGER.log(Level.WARNING,
                        "failed to load settings from settings.xml", e);
            }
        }
    }

    public void saveSettings() {
        try {
            Preferences prefs = AppUtils.getPreferences();
            prefs.put("state.formatDate", getFormatDate());
            prefs.putBoolean("proxy.enabled", isProxyEnabled());
            prefs.put("proxy.host", getProxyHost());
            prefs.putInt("proxy.port", getProxyPort());
            prefs.putBoolean("proxy.authentication.enabled", isProxyAuthenticationEnabled());
            prefs.put("proxy.user", getProxyUser());
            prefs.put("proxy.password", PasswordCipher.encrypt(new String(
                            getPassword()), passwordKey));
            // Flush forces the changes into the backing store instead of leaving the timing to the
            // Preferences implementation.
            prefs.flush();
        } catch (final Throwable e) {
            LOGGER.log(Level.WARNING, "failed to save settings to registry", e);
        }

        if (AppConfig.getInstance().isInternal()) {
            try {
                File file = getSettingsFile();
                // The file is rewritten only when it already exists; saveSettings never creates
                // it.
                if (file.exists()) {
                    properties.storeToXML(new FileOutputStream(file), null,
                            "UTF-8");
                }
            } catch (final Throwable e) {
                LOGGER.log(Level.WARNING,
                        "failed to save settings to settings.xml", e);
            }
        }
        // Listeners are notified even when one or both saves failed.
        fireSettingsChanged();
    }

    public void addSettingsListener(Notifiable a_notifiable) {
        listeners.add(Notifiable.class, a_notifiable);
    }

    public void removeSettingsListener(Notifiable a_notifiable) {
        listeners.remove(Notifiable.class, a_notifiable);
    }

    public void fireSettingsChanged() {
        Object[] listenerList = listeners.getListenerList();
        // EventListenerList keeps alternating class and listener entries, so the loop steps by two
        // from the end and notifies the most recently added listener first.
        for (int i = listenerList.length - 2; i >= 0; i -= 2) {
            if (listenerList[i] == Notifiable.class) {
                ((Notifiable) listenerList[i + 1]).notifyChanged();
            }
        }
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String a_formatDate) {
        formatDate = a_formatDate;
    }

    public boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public void setProxyEnabled(boolean a_proxyEnabled) {
        proxyEnabled = a_proxyEnabled;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String a_proxyHost) {
        proxyHost = a_proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int a_proxyPort) {
        proxyPort = a_proxyPort;
    }

    public boolean isProxyAuthenticationEnabled() {
        return proxyAuthenticationEnabled;
    }

    public void setProxyAuthenticationEnabled(boolean a_proxyAuthenticationEnabled) {
        proxyAuthenticationEnabled = a_proxyAuthenticationEnabled;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public void setProxyUser(String a_proxyUser) {
        proxyUser = a_proxyUser;
    }

    public char[] getPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(char[] a_proxyPassword) {
        proxyPassword = a_proxyPassword;
    }

    /**
     * Outside internal mode this logs a warning and returns null; the load and save paths call it
     * only after checking internal mode.
     */
    public File getSettingsFile() {
        if (AppConfig.getInstance().isInternal()) {
            return new File(AppConfig.getInstance().getDataRoot(),
                    settingsFileName);
        } else {
            LOGGER.log(Level.WARNING,
                    "settings.xml can only be accessed in kanton versions");
            return null;
        }
    }

    /**
     * An absent key means enabled; any value other than "true", ignoring case, disables it.
     */
    public boolean isAutoUpdateEnabled() {
        return Boolean.parseBoolean(properties.getProperty("autoupdate.enabled",
                        Boolean.TRUE.toString()));
    }

    /**
     * Both e-filing URL getters return an empty string when their key is absent.
     */
    public String getPrivateEfilingUrl() {
        return properties.getProperty("efiling.url.private", "");
    }

    public String getProfessionalEfilingUrl() {
        return properties.getProperty("efiling.url.professional", "");
    }
}
