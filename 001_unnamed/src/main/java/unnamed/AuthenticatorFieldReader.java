package unnamed;

import java.net.Authenticator;
import java.security.PrivilegedAction;

/**
 * Reads the Authenticator's default. Any failure is returned as the Throwable instead of being
 * thrown, so callers must check the result type.
 */
class AuthenticatorFieldReader implements PrivilegedAction {
	public Object run() {
		try {
			return Authenticator.getDefault();
		} catch (Throwable ex) {
			return ex;
		}
	}
}
