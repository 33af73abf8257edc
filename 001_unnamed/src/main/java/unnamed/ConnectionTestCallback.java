package unnamed;

import java.security.interfaces.RSAPublicKey;

/**
 * Receives what the connection threads of the eFiling hub find out: flags (test results, end of
 * transfer), messages, the step reached, the server's key and named values (server and post
 * address).
 */
public interface ConnectionTestCallback {

    void handleFlag(String name, boolean flag);

    void handleMessage(String message);

    void handleProgress(int step);

    void handleKey(RSAPublicKey key);

    void handleParameter(String name, String value);
}
