package unnamed;

import java.security.interfaces.RSAPublicKey;

class TransferStateListener implements ConnectionTestCallback {

    final TransferClient owner;

    TransferStateListener(TransferClient client) {
        owner = client;
    }

    /**
     * Every flag updates the ready state, whatever its name.
     */
    public void handleFlag(String s, boolean flag) {
        owner.setReady(flag);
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
