package unnamed;

import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

/**
 * Contract for checking and fetching application updates from a remote URL.
 */
public interface UpdateService {

	/**
	 * Search for the new version on the remote site.
	 *
	 * @return TRUE - upd. is possible, FALSE - upd. is not possible, NULL otherwise
	 */
	Boolean isUpdateAvailable();

    /**
     * Sets the URL object for the service.
     * @param remote
     * @throws MalformedURLException
     */
    void setUrl(String remote) throws MalformedURLException, ApplicationException;

    /**
     * Returns the URL object for the service.
     * @return URL
     */
	URL getUrl();

    /**
     * Adds the ActionListener to list for this service.
     * @return "true" if action was added successfully, "false" otherwise
     * @param al listener for update events
     */
	boolean addListener(ActionListener al);

    /**
     * Returns the version of application for this service.
     * @return version
     */
	String getVersion();

    /**
     * Sets the logger for this service.
     * @param logger
     */
	void setLogger(Logger logger);

    /**
     * Transfers the file from remote URL into DataSink object.
     * @param sink destination for the data
     * @return "true" if the update was done successfully
     */
	boolean write(DataSink sink);

    /**
     * Set the application's login credentials.
     * @param cs credentials
     */
    void setCredentials(CredentialSource cs);

    /**
     * Returns the application login credentials.
     * @return credentials
     */
    CredentialSource getCredentials();

    /**
     * Checks for available update packs.
     * @param dh listener that will receive the action event
     * @param username
     * @param password
     * @return boolean true: packs available
     */
    boolean checkUpdate(ActionListener dh, String username, String password);
}
