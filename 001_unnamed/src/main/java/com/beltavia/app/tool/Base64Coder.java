package com.beltavia.app.tool;

import java.util.Base64;

/**
 * Base64 text form of binary data, used where binary content is kept in text (settings, XML).
 */
public final class Base64Coder {

    private Base64Coder() {
    }

    /** Encodes the bytes as Base64 characters. */
    public static char[] encode(byte[] data) {
        // Uses the standard alphabet with padding and without line breaks, so the result is one
        // line.
        return Base64.getEncoder().encodeToString(data).toCharArray();
    }

    /** Decodes Base64 characters; line breaks and blanks between them are ignored. */
    public static byte[] decode(char[] text) {
        // The MIME decoder skips characters outside the alphabet, so wrapped text decodes as well.
        return Base64.getMimeDecoder().decode(new String(text));
    }
}
