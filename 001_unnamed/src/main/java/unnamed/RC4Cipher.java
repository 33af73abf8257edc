package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * RC4 stream cipher (as used by the PDF standard security handler), done by the JDK's
 * "ARCFOUR" cipher. The key is the given range of the key bytes.
 */
public class RC4Cipher {

  private final Cipher cipher;

  public RC4Cipher(byte[] key, int offset, int length) {
    try {
      cipher = Cipher.getInstance("ARCFOUR");
      // Encrypt mode serves both directions, as RC4 XORs the same key stream; the key is length
      // bytes starting at offset.
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, offset, length, "ARCFOUR"));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("RC4 is not available", e);
    }
  }

  /**
   * Encrypts or decrypts (the same for RC4) the input into the output, which must be at least
   * as long; the key stream continues with the next call.
   */
  public void process(byte[] input, byte[] output) {
    try {
      // The output is filled from index 0; an output shorter than the input fails with
      // IllegalStateException.
      cipher.update(input, 0, input.length, output, 0);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
