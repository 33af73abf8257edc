/*
 * Static helpers for joining and slicing byte arrays and for rendering an object array as
 * bracketed text; concat wraps its two arguments for concatAll, which sizes the result once before
 * copying.
 */
package com.beltavia.app.tool;

public class ByteArrays {
	private ByteArrays() {
	}

	public static byte[] concat(byte[] a1, byte[] a2) {
		byte[][] ba = new byte[2][];
		ba[0] = a1;
		ba[1] = a2;
		return concatAll(ba);
	}
	
	/**
	 * Sums all lengths first so the output is allocated once, then copies each array in order; a
	 * null element throws NullPointerException.
	 */
	public static byte[] concatAll(byte[][] bytes) {
		int len = 0;
		for (int i = 0; i < bytes.length; i++) {
			len += bytes[i].length;
		}
		byte[] result = new byte[len];
		int i = 0;
		for (int j = 0; j < bytes.length; j++) {
			byte[] a = bytes[j];
			System.arraycopy(a, 0, result, i, a.length);
			i += a.length;
		}
		return result;
	}
	
	/**
	 * Returns to minus and bytes, zero-padded past the end of in: in of length 4 with and=2, to=6
	 * gives [in[2], in[3], 0, 0].
	 */
	public static byte[] copyRange(byte[] in, int and, int to) {
		int len = to - and;
		if (len < 0) {
			throw new IllegalArgumentException(and + " > " + to);
		}
		byte[] out = new byte[len];
		System.arraycopy(in, and, out, 0, Math.min(in.length - and, len));
		return out;
	}

	public static String arrayToString(Object[] a) {
		if (a == null)
		    return "null";
		int iMax = a.length - 1;
		if (iMax == -1)
		    return "[]";
		StringBuffer b = new StringBuffer();
		b.append('[');
		for (int i = 0; ; i++) {
		    b.append(String.valueOf(a[i]));
		    if (i == iMax)
			return b.append(']').toString();
		    b.append(", ");		    
		}
	}

	
	public static void main(String[] args) {
		byte[] b = concat(new byte[]{(byte)1, (byte)2}, new byte[]{5, 6, 7, 8});
		System.out.println(b);
	}

	
}
