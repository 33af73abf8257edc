/*
 * Answers java.net authentication requests with the username and password given at construction,
 * and looks up the installed default authenticator by running a privileged action whose result is
 * checked by type.
 */
package unnamed;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

final class CredentialAuthenticator extends java.net.Authenticator {
	
	private static final Logger logger = Logger.getLogger(CredentialAuthenticator.class.getName());
	private String username;
	private char[] password;

	public CredentialAuthenticator(String username, char[] password) {
		this.username = username;
		this.password = password;
	}
	
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(username, password);
	}

	/**
	 * Return the currently installed default authenticator, or null.
	 */
	public static Authenticator getInstalledAuthenticator()  {

		Object result = AccessController.doPrivileged(new AuthenticatorFieldReader());

		// A Throwable result is logged as a warning; any other result that is not an
		// Authenticator, null included, also gives null.
		if (result instanceof Throwable) {
			logger.log(Level.WARNING, "Failed to get Authenticator", (Throwable)result);
			return null;
		} else if (result instanceof Authenticator) {
			return (Authenticator)result;
		} else {
			return null;
		}
	}
}
