/*
 * Percent-encodes bytes or strings for URLs with a fixed set of unreserved ASCII characters.
 * encodeString uses the class charset, encodeWithCharset turns the text into bytes and encodeSafe
 * applies the default safe set, while encode does the byte-by-byte work.
 */
package com.beltavia.app.tool;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

public class UrlEncoder {
	
	private static String charset = "UTF-8";

	/**
	 * Letters, digits, - _ . * and space; space is in the set only so encode can write it as %20
	 * instead of escaping it generically.
	 */
	private static final BitSet safeChars = new BitSet(256);

	static {
		// alpha characters
		for (int i = 'a'; i <= 'z'; i++) {
			safeChars.set(i);
		}
		for (int i = 'A'; i <= 'Z'; i++) {
			safeChars.set(i);
		}
		// numeric characters
		for (int i = '0'; i <= '9'; i++) {
			safeChars.set(i);
		}
		// special chars
		safeChars.set('-');
		safeChars.set('_');
		safeChars.set('.');
		safeChars.set('*');
	
		// blank, written as %20
		safeChars.set(' ');
	}

	public static final byte[] encode(BitSet safeChars, byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		BitSet urlSafe = (safeChars == null) ? UrlEncoder.safeChars : safeChars;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		int b;
		for (int i = 0; i < bytes.length; i++) {
			b = bytes[i];
			// Java bytes are signed; adding 256 maps -61 to 195 so it can index the BitSet.
			if (b < 0) {
				b = 256 + b;
			}
			if (urlSafe.get(b)) {
				if (b == ' ') {
					buffer.write('%');
					buffer.write('2');
					buffer.write('0');
				} else {
					buffer.write(b);
				}
			} else {
				buffer.write('%');
				// High and low nibbles as upper-case hex, so byte 195 becomes %C3.
				char hex1 = Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16));
				char hex2 = Character.toUpperCase(Character.forDigit(b & 0xF, 16));
				buffer.write(hex1);
				buffer.write(hex2);
			}
		}
		return buffer.toByteArray();

	}

	public static String encodeString(String param) throws Exception {
		try {
			return (param == null) ? null : encodeWithCharset(param, getCharset());
		} catch (UnsupportedEncodingException e) {
			// Only the message is carried over; the original exception is not attached as the
			// cause.
			throw new Exception(e.getMessage());
		}
	}

	public static byte[] encodeSafe(byte[] bytes) {
		return encode(safeChars, bytes);
	}

	/**
	 * Encodes a string with encoding charset
	 * 
	 * @param param
	 * @param charset
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String encodeWithCharset(String param, String charset) throws UnsupportedEncodingException {
		// The encoded bytes are pure ASCII, so decoding them as US-ASCII loses nothing; é in UTF-8
		// becomes %C3%A9.
		return (param == null) ? null : new String(encodeSafe(param.getBytes(charset)), "US-ASCII");
	}

	public static String getCharset() {
		return charset;
	}

}
