/*
 * Wraps a StreamSource2 as readable content. Single bytes come straight from the provider.
 * readName and readValue each open a fresh stream from it, read it to the end and return the hex
 * of its MD5 or SHA-1 digest. Every digest call rereads the whole stream, so the provider must be
 * able to open it again each time.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

public abstract class AbstractContent implements ByteSource {

    private static final Logger logger = Logger.getLogger(AbstractContent.class.getName());

    private StreamSource2 provider;

    protected AbstractContent(StreamSource2 myProvider) {
        this.provider = myProvider;
    }

    /**
     * Passes the provider's read result through unchanged. On an IOException it logs a warning
     * naming this content and the provider, then rethrows the same exception.
     */
    public final int readByte() throws IOException {
        try {
            return this.provider.read();
        } catch (IOException ex) {
            logger.log(
                    Level.WARNING,
                    "failed to get length of content. content: " + this + ", content provider: " + this.provider,
                    ex
            );
            throw ex;
        }
    }

    protected StreamSource2 getProvider() {
        return provider;
    }

    public String readName() throws IOException {
        return digest("MD5");
    }

    public String readValue() throws IOException {
        return digest("SHA-1");
    }

    public InputStream openStream() throws IOException {
        return provider.openStream();
    }

    /**
     * Builds a new MessageDigest on each call, so calls share no digest state. An unavailable
     * algorithm surfaces as an IOException that carries only the original message.
     */
    private String digest(String type) throws IOException {
        try {
            MessageDigest md = MessageDigest.getInstance(type);
            this.feedDigest(md);
            return StringUtil.toHex(md.digest(), false);
        } catch (NoSuchAlgorithmException ex) {
            throw new IOException(ex.getMessage());
        }
    }

    private void feedDigest(MessageDigest target) throws IOException {
        byte[] buffer = new byte[1024];
        InputStream inputStream = null;
        try {
            inputStream = this.getProvider().openStream();
            int len = inputStream.read(buffer);
            while (len > 0) {
                target.update(buffer, 0, len);
                len = inputStream.read(buffer);
            }
            // Closing and clearing the reference here lets a close failure propagate. The finally
            // block then closes only when reading failed, and it swallows that close error so the
            // read exception is the one thrown.
            inputStream.close();
            inputStream = null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    // ignore
                }
                inputStream = null;
            }
        }
    }

    public String getDescription() {
        // getKind is defined outside this class. Kind 1 yields "pdf", and any other kind, such as
        // 3, yields "Unknown 3".
        switch (this.getKind()) {
            case 1:
                return "pdf";
            default:
                return "Unknown " + this.getKind();
        }
    }
}
