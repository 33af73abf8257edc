/*
 * A stand-in for the eFiling hub and its discovery service, which this machine can not reach.
 * Written from the program's client (TransferClient, TransferThread, ConnectionTestThread,
 * ServerDiscoveryThread) with the JDK's HTTP(S) server. It does the hub's work: it hands out a
 * key per transfer, asks for the declaration and then for each attachment, decrypts what it
 * receives, checks size and hashes, keeps the files and answers with a receipt number.
 *
 * The hub is served over HTTPS with a self-signed certificate for localhost, made with the JDK's
 * keytool into FOLDER/hub.p12; FOLDER/trust.p12 holds that certificate for the program
 * (-Djavax.net.ssl.trustStore=FOLDER/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit).
 * The program finds the hub either through the test address of its developer settings
 * (BASE_URL_FOR_TEST=https://localhost:HTTPS_PORT/efiling) or through the discovery service,
 * which it reaches as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=HTTP_PORT).
 *
 * Usage: EfilingHubStandIn HTTPS_PORT HTTP_PORT FOLDER
 * Received declarations are kept in FOLDER/received/<receipt number>/.
 */
package com.beltavia.stubs.efiling;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class EfilingHubStandIn {

    private static final String PASSWORD = "changeit";

    private final File folder;
    private final Map<String, Transfer> transfers = new HashMap<String, Transfer>();
    private final AtomicInteger counter = new AtomicInteger();
    private HttpsServer hub;
    private HttpServer discovery;
    private String baseUrl;

    /** One declaration under way: its key, the parts still missing and the files received. */
    private static final class Transfer {
        KeyPair keys;
        List<String> missing = new ArrayList<String>();
        File folder;
    }

    public EfilingHubStandIn(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: EfilingHubStandIn HTTPS_PORT HTTP_PORT FOLDER");
            System.exit(2);
        }
        EfilingHubStandIn hub = new EfilingHubStandIn(new File(args[2]));
        hub.start(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        System.out.println("eFiling hub stand-in at " + hub.getBaseUrl() + ", discovery on port "
                + hub.getDiscoveryPort() + ", trust store " + hub.getTrustStore());
    }

    /**
     * Starts the hub and the discovery service on the loopback address; port 0 takes a free port.
     */
    public void start(int httpsPort, int httpPort) throws Exception {
        folder.mkdirs();
        hub = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        hub.setHttpsConfigurator(new HttpsConfigurator(createSslContext()));
        hub.createContext("/efiling/ping", this::ping);
        hub.createContext("/efiling/PostRequest", this::postRequest);
        hub.createContext("/efiling/session/", this::session);
        hub.start();
        baseUrl = "https://localhost:" + hub.getAddress().getPort() + "/efiling";
        discovery = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        discovery.createContext("/DepotDirectory/info", this::info);
        discovery.start();
    }

    public void stop() {
        hub.stop(0);
        discovery.stop(0);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getDiscoveryPort() {
        return discovery.getAddress().getPort();
    }

    /** The trust store holding the hub's certificate. */
    public File getTrustStore() {
        return new File(folder, "trust.p12");
    }

    public String getTrustStorePassword() {
        return PASSWORD;
    }

    private SSLContext createSslContext() throws Exception {
        File keyStore = new File(folder, "hub.p12");
        if (!keyStore.exists()) {
            keytool("-genkeypair", "-alias", "hub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-keystore", keyStore.getPath(),
                    "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
            File certificate = new File(folder, "hub.crt");
            keytool("-exportcert", "-alias", "hub", "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-rfc",
                    "-file", certificate.getPath());
            keytool("-importcert", "-noprompt", "-alias", "hub", "-file", certificate.getPath(), "-keystore",
                    getTrustStore().getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        for (String arg : args) {
            command.add(arg);
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    /** The discovery service answers with the hub's address on the first line. */
    private void info(HttpExchange exchange) throws IOException {
        respond(exchange, 200, baseUrl + "\n");
    }

    private void ping(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        respond(exchange, 200, "OK");
    }

    /** A declaration is announced: a key for it and the address to send its parts to. */
    private void postRequest(HttpExchange exchange) throws IOException {
        Element root;
        try {
            root = parse(exchange.getRequestBody().readAllBytes());
        } catch (Exception e) {
            respond(exchange, 400, "malformed request: " + e.getMessage());
            return;
        }
        if (!"post-tax-declaration".equals(root.getLocalName())) {
            respond(exchange, 200, error("unknown request " + root.getLocalName()));
            return;
        }
        if (root.getAttribute("location-code").length() == 0 || root.getAttribute("tax-year").length() == 0) {
            respond(exchange, 200, error("location code and tax year are required"));
            return;
        }
        Transfer transfer = new Transfer();
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            transfer.keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        transfer.missing.add("");
        NodeList attachments = root.getElementsByTagNameNS("*", "attachment");
        for (int i = 0; i < attachments.getLength(); i++) {
            transfer.missing.add(((Element) attachments.item(i)).getAttribute("attachment-id"));
        }
        String id = String.valueOf(counter.incrementAndGet());
        synchronized (transfers) {
            transfers.put(id, transfer);
        }
        RSAPublicKey key = (RSAPublicKey) transfer.keys.getPublic();
        respond(exchange, 200, "<ready-to-receive xmlns=\"http://www.vendor.example/efiling/schemas/post_response_01.xsd\">"
                + "<post-url>" + baseUrl + "/session/" + id + "</post-url>"
                + "<RSAKeyValue><Modulus>" + b64(key.getModulus()) + "</Modulus><Exponent>" + b64(key.getPublicExponent())
                + "</Exponent></RSAKeyValue><attachments-count>" + attachments.getLength() + "</attachments-count>"
                + "</ready-to-receive>");
    }

    /** The parts of an announced declaration: which one is next, and the parts themselves. */
    private void session(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/efiling/session/".length());
        Transfer transfer;
        synchronized (transfers) {
            transfer = transfers.get(id);
        }
        if (transfer == null) {
            respond(exchange, 404, "no transfer " + id);
            return;
        }
        Element root;
        try {
            root = parse(exchange.getRequestBody().readAllBytes());
        } catch (Exception e) {
            respond(exchange, 400, "malformed request: " + e.getMessage());
            return;
        }
        synchronized (transfer) {
            if ("next-part".equals(root.getLocalName())) {
                if (transfer.missing.isEmpty()) {
                    respond(exchange, 200, error("all parts have been received"));
                } else if (transfer.missing.get(0).length() == 0) {
                    respond(exchange, 200, "<next-part><document title=\"D\u00e9claration\"/></next-part>");
                } else {
                    String name = transfer.missing.get(0);
                    respond(exchange, 200, "<next-part><attachment attachment-id=\"" + escape(name) + "\" title=\""
                            + escape(name) + "\"/></next-part>");
                }
                return;
            }
            String part;
            if ("document-data".equals(root.getLocalName())) {
                part = "";
            } else if ("attachment-data".equals(root.getLocalName())) {
                part = root.getAttribute("attachment-id");
            } else {
                respond(exchange, 200, error("unknown request " + root.getLocalName()));
                return;
            }
            if (!transfer.missing.remove(part)) {
                respond(exchange, 200, error("part '" + part + "' was not asked for"));
                return;
            }
            byte[] data;
            try {
                data = decrypt(transfer, root);
            } catch (Exception e) {
                respond(exchange, 200, error("the part can not be decrypted: " + e.getMessage()));
                return;
            }
            if (data.length != Integer.parseInt(root.getAttribute("size"))
                    || !hash("MD5", data).equals(root.getAttribute("md5hash"))
                    || !hash("SHA-1", data).equals(root.getAttribute("sha1hash"))) {
                respond(exchange, 200, error("size or hash of part '" + part + "' do not match"));
                return;
            }
            if (transfer.folder == null) {
                transfer.folder = Files.createTempDirectory(received().toPath(), "transfer").toFile();
            }
            Files.write(new File(transfer.folder, part.length() == 0 ? "declaration.pdf" : part).toPath(), data);
            if (!transfer.missing.isEmpty()) {
                respond(exchange, 200, "<data-transfer-confirmation/>");
                return;
            }
            String receipt = "NE-" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-" + id;
            File done = new File(received(), receipt);
            if (!transfer.folder.renameTo(done)) {
                throw new IOException("can not keep " + done);
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            respond(exchange, 200, "<data-transfer-confirmation><receipt-number>" + receipt + "</receipt-number><timestamp>"
                    + utc.format(new Date()) + "</timestamp></data-transfer-confirmation>");
        }
    }

    private File received() {
        File dir = new File(folder, "received");
        dir.mkdirs();
        return dir;
    }

    /** The key is RSA-encrypted, the data AES-encrypted, both in lines of Base64. */
    private static byte[] decrypt(Transfer transfer, Element root) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA");
        rsa.init(Cipher.DECRYPT_MODE, transfer.keys.getPrivate());
        byte[] aesKey = rsa.doFinal(text(root, "keyinfo"));
        Cipher aes = Cipher.getInstance("AES");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return aes.doFinal(text(root, "data"));
    }

    private static byte[] text(Element root, String name) {
        NodeList list = root.getElementsByTagNameNS("*", name);
        if (list.getLength() == 0) {
            throw new IllegalArgumentException("<" + name + "> is missing");
        }
        return Base64.getMimeDecoder().decode(list.item(0).getTextContent().trim());
    }

    /** Hex of the digest without leading zeros, padded to an even length, as the client writes it. */
    private static String hash(String algorithm, byte[] data) throws IOException {
        try {
            String hex = new BigInteger(1, MessageDigest.getInstance(algorithm).digest(data)).toString(16);
            return hex.length() % 2 != 0 ? "0" + hex : hex;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static Element parse(byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        return document.getDocumentElement();
    }

    private static String error(String message) {
        return "<error fatal=\"true\"><message>" + escape(message) + "</message></error>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static String b64(BigInteger value) {
        return Base64.getEncoder().encodeToString(value.toByteArray());
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
