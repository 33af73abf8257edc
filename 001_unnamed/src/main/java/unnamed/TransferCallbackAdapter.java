/*
 * Connection callback for a transfer that forwards messages to the TransferClient, stores the
 * received RSA public key and the "postUrl" parameter on it, and passes progress steps to the
 * client. A true "transferComplete" flag is reported as progress step 6; other flags and
 * parameters are ignored.
 */
package unnamed;

import java.security.interfaces.RSAPublicKey;

class TransferCallbackAdapter implements ConnectionTestCallback {

    final TransferClient owner;

    TransferCallbackAdapter(TransferClient client) {
        owner = client;
    }

    public void handleFlag(String s, boolean flag) {
        if ("transferComplete".equals(s)) {
            if (flag) {
                handleProgress(6);
            }
        }
    }

    public void handleMessage(String s) {
        owner.setMessage(s);
    }

    public void handleProgress(int i) {
        TransferClient.access$3000(owner, i);
    }

    public void handleKey(RSAPublicKey rsapublickey) {
        owner.publicKey = rsapublickey;
    }

    public void handleParameter(String s, String s1) {
        if ("postUrl".equals(s)) {
            // The postUrl value ends up in the client's keyLabel field.
            owner.keyLabel = s1;
        }
    }
}
