package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Derives the key of one object of an encrypted PDF from the document key: MD5 of the key
 * followed by the low three bytes of the object number and the low two bytes of the generation
 * (PDF standard security handler, algorithm 1).
 */
class HeaderEncoder
{
	private final byte[] data;

	HeaderEncoder(byte[] documentKey, int objectNumber, int generation)
	{
		try
		{
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(documentKey);
			// Low byte first: object number 300 gives the bytes 44, 1, 0.
			md5.update(new byte[] { (byte) objectNumber, (byte) (objectNumber >> 8), (byte) (objectNumber >> 16),
					(byte) generation, (byte) (generation >> 8) });
			data = md5.digest();
		}
		catch (NoSuchAlgorithmException e)
		{
			// Every Java platform must provide MD5, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}

	byte[] getData()
	{
		// Returns the array itself; a caller changing it changes this key.
		return data;
	}
}
