/*
 * Connection-test callback that hands the boolean result of the test to the TransferClient and
 * forwards messages to it, ignoring progress, keys and parameters.
 */
package unnamed;

import java.security.interfaces.RSAPublicKey;

class TransferStateListener implements ConnectionTestCallback {

    final TransferClient owner;

    TransferStateListener(TransferClient client) {
        owner = client;
    }

    /**
     * The flag is the result of the connection test.
     */
    public void handleFlag(String s, boolean flag) {
        // The flag name is not checked, so every flag reported is taken as the test result.
        TransferClient.access$2500(owner, Boolean.valueOf(flag));
    }

    public void handleMessage(String s) {
        owner.setMessage(s);
    }

    public void handleProgress(int i) {
    }

    public void handleKey(RSAPublicKey rsapublickey) {
    }

    public void handleParameter(String s, String s1) {
    }
}
