package com.beltavia.app.tool;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StringUtil {
	/**
	 * Uses the default locale's number format, so grouping and decimal separators follow it.
	 */
	private static final NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private static final Logger logger = Logger.getLogger(StringUtil.class.getName());
	private StringUtil() {}
	
	public static boolean containsIgnoreCase(String base, String sub) {
		if (base != null && sub != null) {
			// An empty sub is always contained, since indexOf("") is 0.
			int i = base.toLowerCase().indexOf(sub.toLowerCase());
			return i != -1;
		}
		return false;
	}
	
	public static boolean startsWithIgnoreCase(String base, String sub) {
		if (base != null && sub != null) {
			return base.toLowerCase().startsWith(sub.toLowerCase());
		}
		return false;
	}
	
	public static boolean endsWithIgnoreCase(String base, String sub) {
		if (base != null && sub != null) {
			return base.toLowerCase().endsWith(sub.toLowerCase());
		}
		return false;
	}
	
	/**
	 * The blank check guarantees c[0] exists. " a" is not blank but fails on the leading space.
	 */
	public static boolean isJavaIdentifier(String str) {
		if (! isNotBlank(str)) return false;
		char c[] = str.toCharArray();
		if (!Character.isJavaIdentifierStart(c[0])) {
			return false;
		}
		for (int i = 1; i<c.length; i++) {
			if (!Character.isJavaIdentifierPart(c[i])) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Only lower-case letters are rejected, so digits and underscores pass: "MAX_2" is true.
	 */
	public static boolean isUpperCaseIdentifier(String str) {
		if (isJavaIdentifier(str)) {
			char c[] = str.toCharArray();
			for (int i = 0; i < c.length; i++) {
				if (Character.isLowerCase(c[i])) {
					return false;
				}
			}
			return true;
		}
		return false;		
	}
	
	public static String getExtension(String file) {
		int index = file.lastIndexOf('.');
		// The dot is kept and only the last one counts: "a.tar.gz" gives ".gz", "readme" gives "".
		return (index >= 0) ? file.substring(index) : "";
	}
	
	/**
	 * Return {@code true} if {@code str} is {@code null} or
	 * {@code str.trim()} has length 0.
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * Return {@code true} if {@code str} {@code .trim()} has length greater
	 * than 0.
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isNotBlank(String str) {
		return str != null && str.trim().length() > 0;
	}
	/**
	 * Returns {@code str} if {@code .trim()} of {@code str} 
	 * has a length greater than 0, returns the empty String otherwise.
	 * @param str
	 * @return
	 */
	public static String nullToEmpty(String str) {
		return isNotBlank(str) ? str : "";
	}

	/**
	 * Returns a String representation of the stack trace
	 * of the given throwable
	 * @param throwable
	 * @return
	 */
	public static String stackTraceToString(Throwable throwable) {
		StringWriter sweetener = new StringWriter();
		PrintWriter filler = new PrintWriter(sweetener);
		throwable.printStackTrace(filler);
		// Closing flushes the PrintWriter into the StringWriter before it is read.
		filler.close();
		return sweetener.toString();
	}

	
	/**
	 * Returns the empty string if {@code str} is blank, otherwise 
	 * returns {@code str} with any whitespace removed.
	 * 
	 * @param str
	 * @return
	 */
	public static String removeWhitespace(String str) {
		return isNotBlank(str) ? str.replaceAll("\\s", "") : "";
	}

	public static String trimSpaces(String str) {
		// Blank input, including null, gives "", not the original whitespace.
		return isNotBlank(str) ? str.replaceAll("^\\s*|\\s*$", "") : "";
	}

	
	/**
	 * Returns the empty string if {@code str} is blank, otherwise 
	 * returns {@code str} with any line breaks removed.
	 * 
	 * @param str
	 * @return
	 */
	public static String removeNewlines(String str) {
		return isNotBlank(str) ? str.replaceAll("\\n|\\r", "") : "";
	}

	
	
	public static String replaceNewlines(String str, String replacement) {
		replacement = replacement == null ? "" : replacement;
		// CRLF is tried first so it becomes one replacement, not two. A null str throws.
		return str.replaceAll("\\r\\n|\\n|\\r",replacement);
	}

	/**
	 * Returns {@code null} if {@code str} is blank (including {@code null})
	 * or cannot be parsed, otherwise the Number.
	 * @param str
	 * @return
	 */
	public static Number parseNumber(String str) {
		if (isNotBlank(str)) {
			try {
				return numberFormat.parse(str);
			} catch (ParseException pe) {
				logger.log(Level.WARNING, "Unable to convert string to number. Attempt 1.", pe);
				try {
					return Double.valueOf(str);
				} catch (NumberFormatException nfe) {
					logger.log(Level.WARNING, "Unable to convert string to number. Attempt 2.", nfe);
				}
			}
		}
		return null;
	}

	/** A hash code that strings equal but for case (equalsIgnoreCase) share. */
	public static int hashIgnoreCase(String str) {
		int hash = 0;
		for (int i = 0; i < str.length(); ) {
			int cp = str.codePointAt(i);
			// Folding upper then lower per code point maps case variants to one value, so "ABC"
			// and "abc" hash alike.
			hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return hash;
	}

	public static String toHex(byte buf[], boolean upperCase) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < buf.length; i++) {
			// The mask maps signed bytes to 0..255, and values below 16 get a leading zero: -1
			// gives "ff", 10 gives "0a".
			int bi = (int) buf[i] & 0x00FF;
			if (bi < 16) {
				sb.append('0');
			}
			sb.append(Integer.toHexString(bi));
		}
		String name = sb.toString();
		return upperCase ? name.toUpperCase() : name;
	}

	public static boolean isIdentifier(String filename) {
		if (filename == null) {
			return false;
		}
		if (filename.length() == 0) {
			return false;
		}
		if (Character.isJavaIdentifierStart(filename.charAt(0)) == false) {
			return false;
		}
		for (int i = 1; i < filename.length(); i++) {
			if (Character.isJavaIdentifierPart(filename.charAt(i)) == false) {
				return false;
			}
		}
		return true;
	}
}
