/*
 * X509 trust manager that hands every client and server certificate check to the first
 * X509TrustManager produced by the platform's default TrustManagerFactory, initialized with the
 * default key store. If no such manager can be built, it reports no accepted issuers and rejects
 * every certificate with a CertificateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllManager2 implements X509TrustManager {

  // the platform's default trust manager does the actual certificate validation
  private final X509TrustManager delegate = createDefaultTrustManager();

  private static X509TrustManager createDefaultTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the JRE's default trust store.
      factory.init((KeyStore) null);
      TrustManager[] managers = factory.getTrustManagers();
      // The first X509 manager among the results is used. When there is none, null is returned, as
      // in the exception case.
      for (int i = 0; i < managers.length; i++) {
        if (managers[i] instanceof X509TrustManager) {
          return (X509TrustManager) managers[i];
        }
      }
    } catch (GeneralSecurityException e) {
      // no default trust manager: every certificate is rejected
    }
    return null;
  }

  public X509Certificate[] getAcceptedIssuers() {
    // An empty array rather than null is returned when no delegate exists.
    return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[0];
  }

  public void checkClientTrusted(X509Certificate[] certificate, String authType) throws CertificateException {
    if (delegate == null) {
      throw new CertificateException("no trust manager available");
    }
    delegate.checkClientTrusted(certificate, authType);
  }

  public void checkServerTrusted(X509Certificate[] certificate, String authType) throws CertificateException {
    if (delegate == null) {
      throw new CertificateException("no trust manager available");
    }
    delegate.checkServerTrusted(certificate, authType);
  }
}
