package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.beltavia.stubs.update.VendorSiteStandIn;

/**
 * The connection test of the settings dialog goes through the proxy that the user entered; the
 * proxy of the program is the same as before once the test is over.
 */
public class ProxyTest {

    private static CredentialSource proxy(final int port) {
        return proxy(port, false);
    }

    /**
     * A proxy on the local host with an empty user and password; authentication is switched on
     * only when asked for.
     */
    private static CredentialSource proxy(final int port, final boolean authentication) {
        return new CredentialSource() {
            public String getProxyHost() { return "127.0.0.1"; }
            public int getProxyPort() { return port; }
            public String getProxyUser() { return ""; }
            public char[] getPassword() { return new char[0]; }
            public boolean isProxyEnabled() { return true; }
            public boolean isProxyAuthenticationEnabled() { return authentication; }
        };
    }

    @Test
    public void theConnectionTestReachesTheSiteThroughTheEnteredProxyOnly() throws Exception {
        com.beltavia.app.tool.AppUtils.setApplication(new com.beltavia.app.tool.Application("Test", "proxy-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        VendorSiteStandIn site = new VendorSiteStandIn(Files.createTempDirectory("vendor-site").toFile());
        int port = site.start(0);
        try {
            // The entered proxy is the local site, so only going through that proxy reaches it.
            String ok = PreferencesDialog.testConnection(proxy(port), "http://www.vendor.example/");
            assertEquals(PreferencesDialog.getText("testSucceeded"), ok);
            // After the test the program's proxy settings are as before: no system proxy is left
            // behind.
            assertNull(System.getProperty("http.proxyHost"));
        } finally {
            site.stop();
        }
        // With the site stopped, the same test reports failure instead of throwing.
        String failed = PreferencesDialog.testConnection(proxy(port), "http://www.vendor.example/");
        assertTrue(failed, failed.startsWith(PreferencesDialog.getText("testFailed")));
    }

    @Test
    public void aProxyWithAuthenticationGivesBackTheAuthenticatorItFound() {
        java.net.Authenticator before = new java.net.Authenticator() { };
        // A known authenticator, so the test can check that the same one is given back.
        java.net.Authenticator.setDefault(before);
        ProxySettings settings = new ProxySettings(proxy(3128, true));
        settings.setEnabled(true);
        // Enabling a proxy with authentication installs the credential authenticator.
        assertTrue(java.net.Authenticator.getDefault() instanceof CredentialAuthenticator);
        settings.setEnabled(false);
        // Disabling puts back exactly the one that was there before.
        assertEquals(before, java.net.Authenticator.getDefault());
        // Cleared so that later tests in the same JVM do not see the test's authenticator.
        java.net.Authenticator.setDefault(null);
    }
}
