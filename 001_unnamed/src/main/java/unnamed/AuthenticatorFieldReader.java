package unnamed;

import java.lang.reflect.Field;
import java.net.Authenticator;
import java.security.PrivilegedAction;

/**
 * Reads the Authenticator's private static default field through reflection. Any failure is
 * returned as the Throwable instead of being thrown, so callers must check the result type.
 */
class AuthenticatorFieldReader implements PrivilegedAction {
	public Object run() {
		Class clazz = Authenticator.class;
		try {
			Field field = clazz.getDeclaredField("theAuthenticator");
			field.setAccessible(true);
			return field.get(null);
		} catch (Throwable ex) {
			return ex;
		}
	}
}
