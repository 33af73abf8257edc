package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.stubs.efiling.EfilingHubStandIn;

/**
 * A declaration with one attachment goes to the eFiling hub (the stand-in): connection test,
 * announcement, the encrypted parts, the receipt. A hub that is not running is reported.
 */
public class EfilingHubTransferTest {

    private static final byte[] PDF = "%PDF-1.4 declaration of 2011".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SCAN = "%PDF-1.4 salary certificate".getBytes(StandardCharsets.US_ASCII);

    private static EfilingHubStandIn hub;
    private static File folder;

    @BeforeClass
    public static void startHub() throws Exception {
        folder = Files.createTempDirectory("efiling-hub").toFile();
        hub = new EfilingHubStandIn(folder);
        // The ports are not fixed here; later steps read them back through getBaseUrl and
        // getDiscoveryPort.
        hub.start(0, 0);
        // These are JVM-wide settings, so they must be set before the first HTTPS connection. The
        // default SSL context reads them once, when it is first created, and would otherwise not
        // trust the hub's certificate.
        System.setProperty("javax.net.ssl.trustStore", hub.getTrustStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", hub.getTrustStorePassword());
    }

    @AfterClass
    public static void stopHub() {
        hub.stop();
    }

    /**
     * Every openStream call returns a new stream over the same bytes, so the content can be read
     * more than once. read() gives the length, not a byte.
     */
    private static StreamSource2 source(final byte[] bytes) {
        return new StreamSource2() {
            public InputStream openStream() {
                return new ByteArrayInputStream(bytes);
            }

            public int read() {
                return bytes.length;
            }
        };
    }

    private static UpdateService client(String url) throws Exception {
        Declaration declaration = ObjectFactory.createTable(
                ObjectFactory.createField("NE", "NE", 2011, "2000", "P1", source(PDF)));
        declaration.addAttachment(ObjectFactory.createCell("salary.pdf", 0, ObjectFactory.createSource("Certificat"), source(SCAN)));
        UpdateService client = ObjectFactory.createReader(declaration);
        client.setServerUrl(url);
        return client;
    }

    /**
     * Returns TRUE when the hub was reached and FALSE when the connection failed, as the tests
     * below expect. The latch turns a callback that never comes into a failure after 20 seconds
     * instead of a hang.
     */
    private static Boolean testConnection(UpdateService client) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        client.startNextPartRequest(e -> done.countDown());
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return client.getValidated();
    }

    /** Keeps what the transfer reports. */
    private static final class Receipt implements DataSink {
        final CountDownLatch done = new CountDownLatch(1);
        String number;
        String error;

        public void putText(int step, String title) {
        }

        public boolean acceptNumber(double progress) {
            return false;
        }

        /**
         * The last error is kept so that a missing receipt number fails with the hub's message.
         */
        public boolean putFlag(String message, boolean fatal) {
            error = message;
            return true;
        }

        public boolean matchText(int httpCode, String description) {
            error = httpCode + " " + description;
            return true;
        }

        public void putInt(int attachmentCount) {
        }

        /**
         * The receipt ends the wait in the test.
         */
        public void putDate(String receiptNumber, Date timestamp) {
            number = receiptNumber;
            done.countDown();
        }
    }

    @Test
    public void theDeclarationReachesTheHubAndAReceiptComesBack() throws Exception {
        UpdateService client = client(hub.getBaseUrl());
        assertEquals(Boolean.TRUE, testConnection(client));

        Receipt receipt = new Receipt();
        assertTrue(client.startTransfer(receipt));
        assertTrue(receipt.done.await(30, TimeUnit.SECONDS));
        assertNotNull("receipt, error: " + receipt.error, receipt.number);
        // The hub keeps each transfer under received/<receipt number>: the declaration as
        // declaration.pdf, each attachment under its own name.
        File received = new File(new File(folder, "received"), receipt.number);
        assertArrayEquals(PDF, Files.readAllBytes(new File(received, "declaration.pdf").toPath()));
        assertArrayEquals(SCAN, Files.readAllBytes(new File(received, "salary.pdf").toPath()));
    }

    @Test
    public void aRefusedConnectionIsReported() throws Exception {
        // The port was free a moment ago and nothing listens on it now, so the connection is
        // refused.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        UpdateService client = client("https://localhost:" + closedPort + "/efiling");
        assertEquals(Boolean.FALSE, testConnection(client));
        assertTrue(client.getMessage(), client.getMessage().toLowerCase().contains("refused"));
    }

    @Test
    public void theServerAddressIsDiscovered() throws Exception {
        // The proxy properties point at the hub's discovery port. They are cleared in the finally
        // block so the other tests in the same JVM connect directly.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(hub.getDiscoveryPort()));
        try {
            UpdateService client = ObjectFactory.createReader(ObjectFactory.createTable(
                    ObjectFactory.createField("NE", "NE", 2011, "2000", "", source(PDF))));
            final CountDownLatch done = new CountDownLatch(1);
            client.startAuthentication(e -> done.countDown(), "NE", "NE");
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertEquals(hub.getBaseUrl(), String.valueOf(client.getServerUrl()));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void theAnnouncedMd5HashHasAllItsDigits() throws Exception {
        // a declaration whose MD5 begins with a zero byte
        byte[] pdf = null;
        byte[] md5 = null;
        // Loops until the MD5 digest begins with a zero byte, about one try in 256. A hex form
        // that dropped leading zeros would then give 31 digits instead of 32.
        for (int i = 0; md5 == null || md5[0] != 0; i++) {
            pdf = ("%PDF-1.4 declaration " + i).getBytes(StandardCharsets.US_ASCII);
            md5 = java.security.MessageDigest.getInstance("MD5").digest(pdf);
        }
        DocumentSource declaration = ObjectFactory.createField("NE", "NE", 2011, "2000", "P1", source(pdf));
        assertEquals(com.beltavia.app.tool.StringUtil.toHex(md5, false), declaration.readName());
    }
}
