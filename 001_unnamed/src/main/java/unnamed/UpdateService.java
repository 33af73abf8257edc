package unnamed;

import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

/**
 * The connection of a declaration to the eFiling hub: server address, connection test, transfer.
 */
public interface UpdateService {

	/**
	 * The result of the connection test.
	 *
	 * @return TRUE - server reachable, FALSE - not reachable, NULL - not tested yet
	 */
	Boolean getValidated();

    /**
     * Sets the URL object for the service.
     * @param remote
     * @throws MalformedURLException
     */
    void setServerUrl(String remote) throws MalformedURLException, ApplicationException;

    /**
     * Returns the URL object for the service.
     * @return URL
     */
	URL getServerUrl();

    /**
     * Starts the connection test; the listener hears when it is done.
     * @return "true" if the test was started
     * @param al listener for the end of the test
     */
	boolean startNextPartRequest(ActionListener al);

    /**
     * Returns the last message of the server or the connection.
     * @return message
     */
	String getMessage();

    /**
     * Sets the logger for this service.
     * @param logger
     */
	void setLogger(Logger logger);

    /**
     * Starts sending the declaration; the sink hears the progress and the receipt.
     * @param sink receiver of progress and result
     * @return "true" if the transfer was started
     */
	boolean startTransfer(DataSink sink);

    /**
     * Sets the proxy used for the connections.
     * @param cs proxy settings
     */
    void setCallback(CredentialSource cs);

    /**
     * Returns the proxy used for the connections.
     * @return proxy settings
     */
    CredentialSource getCallback();

    /**
     * Starts looking up the server address for a location and destination.
     * @param dh listener that will receive the action event
     * @param username location code
     * @param password destination id
     * @return boolean true: lookup started
     */
    boolean startAuthentication(ActionListener dh, String username, String password);
}
