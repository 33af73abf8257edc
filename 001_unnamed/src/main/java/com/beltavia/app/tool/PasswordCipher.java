package com.beltavia.app.tool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts passwords that are kept in the user's preferences (AES with a key derived from the
 * given key characters; the text is Base64 of a random IV followed by the cipher text). An empty
 * password stays empty.
 */
public final class PasswordCipher {

    private PasswordCipher() {
    }

    public static String encrypt(String password, char[] key) throws Exception {
        // Null and empty both give "", and decrypt turns "" back into "". A null password
        // therefore comes back as "".
        if (password == null || password.length() == 0) {
            return "";
        }
        // 16 bytes is the AES block size needed as the CBC IV. A fresh random IV makes each result
        // different for the same password.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, key, iv);
        byte[] data = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        // The layout is the IV followed by the cipher text. A 5-byte password pads to one 16-byte
        // block, giving 32 bytes, which is 44 Base64 characters.
        byte[] out = Arrays.copyOf(iv, iv.length + data.length);
        System.arraycopy(data, 0, out, iv.length, data.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String text, char[] key) throws Exception {
        if (text == null || text.length() == 0) {
            return "";
        }
        byte[] in = Base64.getDecoder().decode(text);
        // The first 16 decoded bytes are the IV. Text that decodes to fewer than 16 bytes fails.
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    private static Cipher createCipher(int mode, char[] key, byte[] iv) throws Exception {
        // The key is the first 16 bytes of the SHA-256 of the UTF-8 key characters, so AES-128 is
        // used. Decrypting needs the same key characters.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(new String(key).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
