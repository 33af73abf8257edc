package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.stubs.update.VendorSiteStandIn;

/**
 * The remote-support program is downloaded from the vendor's site (here the stand-in, reached as
 * the HTTP proxy) with a progress dialog. Needs a display (xvfb-run on a machine without one).
 */
public class NetviewerDownloadDialogTest {

    @Test
    public void theRemoteSupportProgramIsDownloaded() throws Exception {
        File folder = Files.createTempDirectory("vendor-site").toFile();
        byte[] program = new byte[50000];
        // A fixed seed gives the same 50'000 bytes on every run.
        new Random(7).nextBytes(program);
        Files.write(new File(folder, "Netviewer.dmg").toPath(), program);
        // The key matches the LINK_ID of the download URL below.
        Files.write(new File(folder, "site.properties").toPath(), "download.300202=Netviewer.dmg\n".getBytes(StandardCharsets.UTF_8));
        VendorSiteStandIn site = new VendorSiteStandIn(folder);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Port 0 lets the site pick a free port; naming it as the HTTP proxy sends requests for
        // the vendor's host to the local site.
        System.setProperty("http.proxyPort", String.valueOf(site.start(0)));
        AppUtils.setApplication(new Application("Test", "download-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        try {
            File target = new File(folder, "netviewer/Netviewer.dmg");
            NetviewerDownloadDialog dialog = new NetviewerDownloadDialog(null,
                    "http://www.vendor.example/redirect/download.asp?LINK_ID=300202", target);
            // Returns only after the download has finished.
            dialog.startDownload();
            assertTrue(dialog.isDownloaded());
            assertArrayEquals(program, Files.readAllBytes(target.toPath()));

        } finally {
            site.stop();
            // Cleared in finally so that later tests in the same JVM do not go through a proxy
            // that is stopped.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
