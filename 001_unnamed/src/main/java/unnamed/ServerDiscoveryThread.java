/*
 * Background thread that asks a remote directory service for a server address and reports the
 * outcome through a ConnectionTestCallback. run builds a GET request from the location and
 * destination id. On success it passes the first response line as the server.url parameter;
 * otherwise it passes an error message. In every case it then notifies the optional ActionListener
 * with the command discoverServerUrl.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class ServerDiscoveryThread extends Thread {
    private final UpdateService configSource;
    private final ActionListener listener;
    private final String location;
    private final String destinationId;
    private final ConnectionTestCallback callback;

    public ServerDiscoveryThread(UpdateService configSource, ActionListener listener, String location, String destinationId, ConnectionTestCallback callback) {
        super("ServerDiscoveryThread");
        // Daemon status keeps a hanging request from blocking JVM exit.
        setDaemon(true);
        this.configSource = configSource;
        this.listener = listener;
        // Null inputs become empty strings so that URLEncoder.encode always receives a non-null
        // argument.
        this.location = location == null ? "" : location;
        this.destinationId = destinationId == null ? "" : destinationId;
        this.callback = callback;
    }

    public void run() {
        ProxySettings proxySettings = null;
        if (configSource.getCallback() != null) {
            // Proxy settings are switched on only for the duration of the request and switched off
            // again in the finally block.
            proxySettings = new ProxySettings(configSource.getCallback());
        }
        try {
            if (proxySettings != null) {
                proxySettings.setEnabled(true);
            }
            String query = "?location=" + URLEncoder.encode(location, "UTF-8") + "&destinationId=" + URLEncoder.encode(destinationId, "UTF-8");
            URL url = new URL("http://webupdate.vendor.example/DepotDirectory/info" + query);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setUseCaches(false);
            connection.setDoOutput(false);
            connection.setDoInput(true);
            connection.setRequestProperty("Content-Length", "0");
            connection.connect();
            boolean isSuccessful = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            if (!isSuccessful) {
                String message = HttpErrorReader.readErrorBody(connection);
                callback.handleMessage(message);
            } else {
                InputStream in = connection.getInputStream();
                InputStreamReader reader = new InputStreamReader(in, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(reader);
                // Only the first line is used; an empty body yields null.
                String value = bufferedReader.readLine();
                bufferedReader.close();
                reader.close();
                in.close();
                callback.handleParameter("server.url", value);
            }
        } catch (Exception ex) {
            // Any failure, including encoding or connection errors, goes to handleMessage;
            // getMessage may return null.
            callback.handleMessage(ex.getMessage());
        } finally {
            if (proxySettings != null) {
                proxySettings.setEnabled(false);
            }
            // The listener is notified after the proxy is disabled, and on this thread rather than
            // the event dispatch thread.
            if (listener != null) {
                listener.actionPerformed(new ActionEvent(configSource, ActionEvent.ACTION_PERFORMED, "discoverServerUrl"));
            }
        }
    }
}
