package unnamed;

/**
 * Base64 of the eFiling hub's messages: keys, encrypted data lines.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        // The standard alphabet, with no line breaks.
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /** Line breaks and blanks in the text are ignored. */
    public static byte[] decode(String text) {
        // The MIME decoder skips characters outside the alphabet, so wrapped lines decode too.
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
