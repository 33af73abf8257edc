/*
 * Implements X509TrustManager by passing every certificate check on to the platform's default X509
 * trust manager. That trust manager is looked up once per instance, when the field is initialized.
 * Client and server checks that fail with CertificateException are rethrown as an unchecked
 * SecurityException. Construction fails with IllegalStateException if no default trust manager can
 * be obtained.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
        /**
         * Initialized for each new instance, so every instance performs its own factory lookup.
         */
        private final X509TrustManager delegate = platformTrustManager();

        private static X509TrustManager platformTrustManager() {
                try {
                        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        // A null KeyStore makes the factory use the JDK's default trust store.
                        factory.init((KeyStore) null);
                        TrustManager[] managers = factory.getTrustManagers();
                        // The first X509TrustManager in the factory's list is taken; any others
                        // are ignored.
                        for (int i = 0; i < managers.length; i++) {
                                if (managers[i] instanceof X509TrustManager) {
                                        return (X509TrustManager) managers[i];
                                }
                        }
                } catch (GeneralSecurityException e) {
                        throw new IllegalStateException("Unable to initialize default trust manager", e);
                }
                // Reached only if the factory returns no X509TrustManager at all.
                throw new IllegalStateException("No default X509TrustManager available");
        }

        /* (non-Javadoc)
         * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
         */
        public X509Certificate[] getAcceptedIssuers() {
                return delegate.getAcceptedIssuers();
        }

        /* (non-Javadoc)
         * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
         */
        public void checkClientTrusted(X509Certificate [] _certificates, String _type) {
                try {
                        delegate.checkClientTrusted(_certificates, _type);
                } catch (CertificateException e) {
                        // Callers that catch CertificateException will not see this failure; they
                        // must handle SecurityException, which keeps the original exception as its
                        // cause.
                        throw new SecurityException("Client certificate not trusted", e);
                }
        }
        /* (non-Javadoc)
         * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
         */
        public void checkServerTrusted(X509Certificate [] _certificates, String _type) {
                try {
                        delegate.checkServerTrusted(_certificates, _type);
                } catch (CertificateException e) {
                        throw new SecurityException("Server certificate not trusted", e);
                }
        }
} // of class TrustAllManager
