package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server only when its certificate chain is valid today and leads to a certificate of
 * the trust store of the Java runtime (or the one named by javax.net.ssl.trustStore).
 */
public final class StrictTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;

    public StrictTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the runtime's default trust store.
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        // The first X509 manager the factory offers is used.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        if (found == null) {
            throw new GeneralSecurityException("No X509 trust manager available");
        }
        delegate = found;
    }

    /**
     * Client chains go to the default check only, without the date check below.
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Every certificate in the chain, the root included, must be valid at the current time.
        // Otherwise checkValidity throws before the chain is checked against the trust store.
        for (X509Certificate certificate : chain) {
            certificate.checkValidity();
        }
        delegate.checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
