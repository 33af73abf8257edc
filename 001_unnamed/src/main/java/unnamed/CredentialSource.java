/*
 * Supplies proxy host, port, user and password, plus flags for proxy use and authentication.
 */
package unnamed;

public interface CredentialSource {
    String getProxyHost();

    int getProxyPort();

    String getProxyUser();

    char[] getPassword();

    boolean isProxyEnabled();

    boolean isProxyAuthenticationEnabled();
}
