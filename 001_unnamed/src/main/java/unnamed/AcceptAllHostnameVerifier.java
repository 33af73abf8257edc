/*
 * Checks HTTPS host names by handing every check to the default hostname verifier that
 * HttpsURLConnection held when this class was loaded.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname Verifier, which defers to the platform's default hostname verifier
 *
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {

    /**
     * Read once when the class initializes, so later changes to the platform default do not reach
     * this verifier.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verify(final String hostname, final SSLSession session) {

        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
