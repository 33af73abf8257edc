/*
 * Connection-test callback that forwards messages to the TransferClient and applies a received
 * "server.url" parameter as the client's server URL, ignoring flags, progress, keys and other
 * parameters.
 */
package unnamed;

import java.security.interfaces.RSAPublicKey;

class ServerUrlListener implements ConnectionTestCallback {

    final TransferClient owner;

    ServerUrlListener(TransferClient client) {
        owner = client;
    }

    public void handleFlag(String s, boolean flag) {
    }

    public void handleMessage(String s) {
        owner.setMessage(s);
    }

    public void handleProgress(int i) {
    }

    public void handleKey(RSAPublicKey rsapublickey) {
    }

    public void handleParameter(String s, String s1) {
        if ("server.url".equals(s)) {
            try {
                // If setting the URL throws, the exception's message is shown instead of being
                // propagated.
                owner.setServerUrl(s1);
            } catch (Exception exception) {
                owner.setMessage(exception.getMessage());
            }
        }
    }
}
