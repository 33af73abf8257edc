package com.beltavia.app.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.stubs.update.VendorSiteStandIn;

import unnamed.AppConfig;

/**
 * The update check asks the vendor's site for the latest version; here the site is the stand-in,
 * reached as the HTTP proxy of the program.
 */
public class UpdateCheckerTest {

    private static File site;
    private static VendorSiteStandIn standIn;
    private static InstanceContext context;

    @BeforeClass
    public static void startSite() throws Exception {
        site = Files.createTempDirectory("vendor-site").toFile();
        // Keeps the preferences the program writes in the temporary folder, away from the user's
        // own.
        System.setProperty("java.util.prefs.userRoot", new File(site, "prefs").getPath());
        standIn = new VendorSiteStandIn(site);
        // Port 0 leaves the choice of port to the system. The port actually used is returned.
        int port = standIn.start(0);
        // Every HTTP request, including those for the vendor's host, goes through the local
        // server, so no network is needed.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        AppUtils.setApplication(new Application("Test", "update-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        context = new InstanceContext();
        context.setMainModule(new MainModule(context));
    }

    @AfterClass
    public static void stopSite() {
        standIn.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static String check(String latest) throws Exception {
        // Each check rewrites the file, so the tests do not depend on their order. upgrade.NE
        // gives the latest version and upgrade.NE.url its page.
        Files.write(new File(site, "site.properties").toPath(),
                ("upgrade.NE=" + latest + "\nupgrade.NE.url=http://www.vendor.example/download/" + latest + "\n")
                        .getBytes(StandardCharsets.UTF_8));
        UpdateChecker checker = new UpdateChecker(context, true);
        checker.checkForUpdates();
        // Holds the page of a newer version, or null when the latest is not newer.
        return checker.latestVersion;
    }

    @Test
    public void aNewerVersionIsFoundWithItsPage() throws Exception {
        assertEquals("http://www.vendor.example/download/11.4.0", check("11.4.0"));
    }

    @Test
    public void theSameOrAnOlderVersionIsNoUpdate() throws Exception {
        assertNull(check("11.3.72"));
        assertNull(check("11.2.99"));
    }
}
