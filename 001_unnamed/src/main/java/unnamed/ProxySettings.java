package unnamed;

import java.net.Authenticator;
import java.util.Properties;

/**
 * Applies the proxy of a credential source (host, port and, where set, user and password) to the
 * connections of this program while it is enabled, and restores the previous proxy when it is
 * disabled again.
 */
public final class ProxySettings {

    private static final String[] KEYS = { "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort" };

    private final CredentialSource source;
    private Properties saved;
    private Authenticator savedAuthenticator;

    public ProxySettings(CredentialSource source) {
        this.source = source;
    }

    public synchronized void setEnabled(boolean enabled) {
        // Being enabled means saved is not null; repeating the current state is ignored, so a
        // second enable cannot save the proxy's own values as the originals.
        if (enabled == (saved != null)) {
            return;
        }
        if (enabled) {
            saved = new Properties();
            for (String key : KEYS) {
                String value = System.getProperty(key);
                // Only keys that were set are kept, so disabling clears the others instead of
                // leaving proxy values in them.
                if (value != null) saved.setProperty(key, value);
            }
            String port = String.valueOf(source.getProxyPort());
            System.setProperty("http.proxyHost", source.getProxyHost());
            System.setProperty("http.proxyPort", port);
            System.setProperty("https.proxyHost", source.getProxyHost());
            System.setProperty("https.proxyPort", port);
            // The installed authenticator is kept in any case; it is put back below under the same
            // check that replaced it.
            savedAuthenticator = CredentialAuthenticator.getInstalledAuthenticator();
            if (source.isProxyAuthenticationEnabled()) {
                Authenticator.setDefault(new CredentialAuthenticator(source.getProxyUser(), source.getPassword()));
            }
        } else {
            for (String key : KEYS) {
                if (saved.containsKey(key)) System.setProperty(key, saved.getProperty(key));
                else System.clearProperty(key);
            }
            if (source.isProxyAuthenticationEnabled()) {
                Authenticator.setDefault(savedAuthenticator);
            }
            saved = null;
            savedAuthenticator = null;
        }
    }
}
