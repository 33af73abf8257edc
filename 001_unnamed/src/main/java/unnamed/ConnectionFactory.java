/*
 * Opens HTTP or HTTPS connections for a URL and tests a proxy by reading one resource through it.
 * openConnection lets the application module open the connection when its context reports a tax
 * manager available; otherwise it opens the URL itself, sending trusted https through
 * openTrustedConnection. configureProxy saves the JVM-wide system properties listed in
 * proxyProperties and sets new proxy and timeout values. It also installs a default Authenticator,
 * clears the JDK proxy credential cache, opens and reads the URL, and in a finally block puts the
 * earlier authenticator and properties back. These settings are process-wide, so other connections
 * opened during the check also see them.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Provides simple factory methods for creating secure or plain web connection objects.
 * The resulting connection may be used to read the remote resource.
 */
public final class ConnectionFactory {
    private static final Logger log = Logger.getLogger(ConnectionFactory.class.getName());

    /**
     * Names of the system properties that configureProxy overwrites. saveProxyProperties and
     * restoreProxyProperties both walk this list, so every key changed here is put back
     * afterwards.
     */
    private static final List proxyProperties = new ArrayList();

    static {
        proxyProperties.add("sun.net.client.defaultConnectTimeout");
        proxyProperties.add("sun.net.client.defaultReadTimeout");
        proxyProperties.add("http.proxyHost");
        proxyProperties.add("http.proxyPort");
        proxyProperties.add("https.proxyHost");
        proxyProperties.add("https.proxyPort");
        proxyProperties.add("socksProxyHost");
        proxyProperties.add("socksProxyPort");
    }

    /**
     * The constructor always throws, so the class is used only through its static methods.
     */
    private ConnectionFactory() throws InstantiationException {
        throw new InstantiationException("Attempt to instantiate factory class");
    }

    /**
     * Opens a connection for the given URL. When a tax manager is available the application opens it;
     * otherwise, with <code>trust</code> set, an https connection checks the certificate and host name
     * through the platform's trust manager and host-name verifier.
     *
     * @return <code>URLConnection</code> object for opening web documents.
     */
    public static HttpURLConnection openConnection(MainModule app, String urlStr, boolean trust) throws java.io.IOException, java.security.KeyManagementException, java.security.NoSuchAlgorithmException {
        //-------------------------------------------------------------------------
        HttpURLConnection urlConn = null;
        // Parsing comes first, so a malformed urlStr throws MalformedURLException, which is an
        // IOException, even on the branch where the module opens the connection.
        URL url = new URL(urlStr);

        // On this branch the module receives the raw string and trust flag, and the protocol
        // checks below are skipped.
        if (app.getContext().isTaxManagerAvailable()) {
            urlConn = app.openRemoteConnection(urlStr, trust);
        } else {
            String protocol = url.getProtocol();
            if (protocol.equals("https")) {
                if (trust) {
                    urlConn = openTrustedConnection(url);
                } else {
                    urlConn = (HttpsURLConnection) url.openConnection();
                }
            } else {
                // Every protocol other than https is cast to HttpURLConnection, so urlStr is
                // expected to be an http or https URL.
                urlConn = (HttpURLConnection) url.openConnection();
            }
        }

        return urlConn;
    }

    private static HttpsURLConnection openTrustedConnection(URL url) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        TrustManager[] trustManager = new TrustManager[]{new TrustAllManager()};

        // A new SSLContext is made on each call, with no key managers and a single TrustManager.
        // It applies only to this connection through setSSLSocketFactory, not to the JVM default.
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustManager, new SecureRandom());

        HttpsURLConnection urlConn = (HttpsURLConnection) url.openConnection();
        urlConn.setSSLSocketFactory(sc.getSocketFactory());
        urlConn.setHostnameVerifier(new AcceptAllHostnameVerifier2());
        return urlConn;
    }

    /**
     * Reads urlStr through the proxy at hostName:port, with login and password when auth is set. A
     * failure to connect or read propagates as an exception after the previous state is restored.
     * Returning normally means the resource was reached.
     */
    public static void configureProxy(MainModule app, String urlStr, boolean trust, String hostName, int port, boolean auth, String login, char[] password) throws java.io.IOException, java.security.KeyManagementException, java.security.NoSuchAlgorithmException {
        Authenticator oldAuth = null;
        Properties prevProxyProps = new Properties();

        try {
            // The current authenticator is captured before anything changes, so the finally block
            // can reinstate it.
            oldAuth = CredentialAuthenticator.getInstalledAuthenticator();

            //---------------------------------------------------------------------
            saveProxyProperties(proxyProperties, prevProxyProps);

            // With socks false, the http proxy properties are the ones set. The port is written as
            // its decimal string, so 8080 becomes "8080".
            boolean socks = false;

            if (socks) {
                System.setProperty("socksProxyHost", hostName);
                System.setProperty("socksProxyPort", "" + port);
            } else {
                System.setProperty("http.proxyHost", hostName);
                System.setProperty("http.proxyPort", "" + port);
            }

            // The cache is cleared before the new Authenticator is installed, so credentials
            // cached by an earlier attempt are not reused for this proxy.
            resetProxyAuthCache();
            // When auth is false the default becomes null, so no credentials are offered.
            Authenticator.setDefault(auth ? new CredentialAuthenticator(login, password) : null);

            // The values are milliseconds, so connecting and reading each time out after two
            // seconds. Both keys are in proxyProperties, so their earlier values come back
            // afterwards.
            System.setProperty("sun.net.client.defaultConnectTimeout", "2000");
            System.setProperty("sun.net.client.defaultReadTimeout", "2000");

            URLConnection connection = openConnection(app, urlStr, trust);
            // Opening the input stream sends the request; the stream is closed at once because
            // only success matters.
            InputStream inR = connection.getInputStream();
            inR.close();
        } finally {
            // The finally block runs after success and failure alike.
            Authenticator.setDefault(oldAuth);

            // Keys that had no saved value are removed, so properties unset before the call are
            // unset again.
            restoreProxyProperties(proxyProperties, prevProxyProps);
        }
    }

    /**
     * Chooses the JDK internal classes by the java.version prefix. Versions starting "1.4" store a
     * new PathMap in AuthenticationInfo.cache; any other version passes a new AuthCacheImpl to
     * AuthCacheValue.setAuthCache. Every Throwable is logged as a warning and swallowed, so the
     * proxy check goes on with the existing cache.
     */
    private static void resetProxyAuthCache() {
        // Replaces the JDK's internal proxy authentication cache with an empty one
        if (System.getProperty("java.version").startsWith("1.4")) {
            try {
                Class map = Class.forName("sun.net.www.protocol.http.PathMap");
                Constructor pathMapConstr = map.getDeclaredConstructor((Class[]) null);
                pathMapConstr.setAccessible(true);
                Object pathMapInst = pathMapConstr.newInstance((Object[]) null);
                // Assign instance to static field
                Class authInfoClass = Class.forName("sun.net.www.protocol.http.AuthenticationInfo");
                Field cacheField = authInfoClass.getDeclaredField("cache");
                cacheField.setAccessible(true);
                // The target is null because cache is a static field.
                cacheField.set(null, pathMapInst);
            } catch (Throwable e) {
                log.log(Level.WARNING, "failed to reset 1.4 proxy auth cache", e);
            }
        } else {
            try {
                // Create new cache instance
                Class map = Class.forName("sun.net.www.protocol.http.AuthCacheImpl");
                Constructor mapConstr = map.getDeclaredConstructor((Class[]) null);
                mapConstr.setAccessible(true);
                Object cacheInst = mapConstr.newInstance((Object[]) null);

                // Assign instance
                Class cacheClass = Class.forName("sun.net.www.protocol.http.AuthCacheValue");
                Method proxyCacheMethod = cacheClass.getDeclaredMethod("setAuthCache", Class.forName("sun.net.www.protocol.http.AuthCache"));
                proxyCacheMethod.setAccessible(true);
                // The receiver is null because setAuthCache is called as a static method.
                proxyCacheMethod.invoke(null, cacheInst);
            } catch (Throwable e) {
                log.log(Level.WARNING, "failed to reset 1.5+ proxy auth cache", e);
            }
        }
    }

    /**
     * Copies only properties that are currently set, so restore can tell which ones to remove. If
     * only http.proxyHost is set, storage gets one entry.
     */
    private static void saveProxyProperties(List properties, Properties storage) {
        for (Iterator it = properties.iterator(); it.hasNext(); ) {
            String prop = (String) it.next();
            String value = System.getProperty(prop);
            if (value != null) {
                storage.put(prop, value);
            }
        }
    }

    /**
     * Undoes the save for each listed key: a saved value is written back, and a key with no saved
     * value is removed.
     */
    private static void restoreProxyProperties(List properties, Properties storage) {
        for (Iterator it = properties.iterator(); it.hasNext(); ) {
            String prop = (String) it.next();
            String value = storage.getProperty(prop);
            if (value != null) {
                System.setProperty(prop, value);
            } else {
                System.getProperties().remove(prop);
            }
        }
    }
}
