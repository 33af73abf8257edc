/*
 * A stand-in for the vendor's web site, which this machine can not reach. It answers the two
 * requests of the program that go there: the update check (/redirect/upgrade.asp) and the
 * download of the remote-support program (/redirect/download.asp). Written from those callers
 * (UpdateChecker, NetviewerLauncher, NetviewerDownloadDialog) with the JDK's HTTP server.
 *
 * The program reaches it as its HTTP proxy: with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT,
 * or with the proxy set in the settings dialog. Requests for any host are answered here.
 *
 * Usage: VendorSiteStandIn PORT FOLDER
 * FOLDER holds site.properties and the files offered for download:
 *   upgrade.<canton>=<latest version>            for example upgrade.NE=11.4.0
 *   upgrade.<canton>.url=<page of that version>  opened when the user takes the update
 *   download.<LINK_ID>=<file in FOLDER>          for example download.300202=Netviewer.dmg
 */
package com.beltavia.stubs.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class VendorSiteStandIn {

    private final File folder;
    private HttpServer server;

    public VendorSiteStandIn(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: VendorSiteStandIn PORT FOLDER");
            System.exit(2);
        }
        VendorSiteStandIn site = new VendorSiteStandIn(new File(args[1]));
        int port = site.start(Integer.parseInt(args[0]));
        System.out.println("vendor site stand-in on port " + port + ", folder " + site.folder.getAbsolutePath());
    }

    /**
     * Starts on the loopback address; port 0 takes a free port.
     *
     * @return the port
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/redirect/upgrade.asp", this::upgrade);
        server.createContext("/redirect/download.asp", this::download);
        server.createContext("/", exchange -> send(exchange, 200, "text/plain", "vendor site stand-in\n".getBytes(StandardCharsets.UTF_8)));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Answers the latest version for the canton of the request and, on the second line, the page
     * of that version; a canton without an entry gets an empty answer (no update).
     */
    private void upgrade(HttpExchange exchange) throws IOException {
        Properties site = load();
        String canton = query(exchange).getOrDefault("kanton", "");
        String version = site.getProperty("upgrade." + canton, "");
        String body = version.isEmpty() ? "" : version + "\n" + site.getProperty("upgrade." + canton + ".url", "") + "\n";
        send(exchange, 200, "text/plain", body.getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        String name = load().getProperty("download." + query(exchange).getOrDefault("LINK_ID", ""));
        File file = name == null ? null : new File(folder, name);
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", "no such download\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    private Properties load() throws IOException {
        Properties site = new Properties();
        File file = new File(folder, "site.properties");
        if (file.isFile()) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                site.load(in);
            }
        }
        return site;
    }

    static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> result = new HashMap<String, String>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return result;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
