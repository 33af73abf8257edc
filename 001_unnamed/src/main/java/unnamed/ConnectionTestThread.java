/*
 * Tests on a daemon background thread whether the update server answers. run sends an empty POST
 * to the server URL with "/ping" appended. When the server has a callback, the request goes
 * through proxy settings built from it. The outcome goes to the ConnectionTestCallback under the
 * flag "connectionTest", with a message when the test fails. The optional ActionListener is
 * notified afterwards whatever the outcome, with the server as the event source.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * This thread performs a test connection to the server.
 */
public class ConnectionTestThread extends Thread {
    private final UpdateService server;
    private final ConnectionTestCallback resultHandler;
    private final ActionListener listener;

    public ConnectionTestThread(final UpdateService server,
            final ActionListener listener, final ConnectionTestCallback resultHandler) {
        super("ConnectionTestThread");
        // As a daemon, a test that hangs never keeps the JVM from exiting.
        setDaemon(true);
        this.server = server;
        this.listener = listener;
        this.resultHandler = resultHandler;
    }

    public void run() {
        ProxySettings proxySettings = null;
        // Proxy settings exist only when the server has a callback; they are switched on for this
        // request and off again in the finally block.
        if (server.getCallback() != null) {
            proxySettings = new ProxySettings(server.getCallback());
        }
        try {
            if (proxySettings != null) {
                proxySettings.setEnabled(true);
            }

            // A missing URL is reported like any other failure, through the catch block.
            if (server.getServerUrl() == null) {
                throw new Exception("Server URL is null");
            }

            URL url = new URL(server.getServerUrl().toExternalForm() + "/ping");
            SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
            // A checked Toggleable server selects TrustAllManager plus AcceptAllHostnameVerifier;
            // any other server gets StrictTrustManager and the connection's own hostname check. In
            // both cases the default factory read just before is replaced.
            if (isTrustAllCertificates()) {
                TrustManager[] trustAllCerts = {new TrustAllManager()};
                SSLContext context = SSLContext.getInstance("SSL");
                context.init(null, trustAllCerts, new SecureRandom());
                factory = context.getSocketFactory();
            } else {
                TrustManager[] trustAllCerts = {new StrictTrustManager()};
                SSLContext context = SSLContext.getInstance("SSL");
                context.init(null, trustAllCerts, new SecureRandom());
                factory = context.getSocketFactory();
            }
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.setSSLSocketFactory(factory);
            if (isTrustAllCertificates()) {
                connection.setHostnameVerifier(new AcceptAllHostnameVerifier());
            }
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setDoOutput(false);
            connection.setDoInput(true);
            connection.setRequestProperty("Content-Length", "0");
            connection.connect();
            // Only HTTP 200 counts as success; for any other code the error body read from the
            // connection is passed on as the message.
            boolean status = connection.getResponseCode() == HttpsURLConnection.HTTP_OK;
            resultHandler.handleFlag("connectionTest", status);
            if(!status) {
                String s = HttpErrorReader.readErrorBody(connection);
                resultHandler.handleMessage(s);
            }
        } catch (Exception exc) {
            //failed and continue
            resultHandler.handleFlag("connectionTest", false);
            // Passes on the exception message, which may be null; the false flag has been reported
            // just before.
            resultHandler.handleMessage(exc.getMessage());
            // Returning here still runs the finally block, so the proxy is reset and the listener
            // is notified on failure too.
            return;
        } finally {
            if (proxySettings != null) {
                proxySettings.setEnabled(false);
            }
            if (listener != null) {
                ActionEvent event = new ActionEvent(server, ActionEvent.ACTION_PERFORMED,
                        "connectionTest");
                listener.actionPerformed(event);
            }
        }
    }

    private boolean isTrustAllCertificates() {
        if (server instanceof Toggleable) {
            return ((Toggleable) server).isChecked();
        }
        return false;
    }

}
