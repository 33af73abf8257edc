/*
 * Static helpers that handle null strings explicitly, match text regardless of case, replace line
 * breaks and turn a throwable's stack trace into text. The endsWithAny variants build on
 * endsWithIgnoreCase.
 */
package com.beltavia.tax.calculation;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StringTools {

	/**
	 * Throwing here keeps even reflective construction from yielding an instance.
	 */
	private StringTools() throws InstantiationException {
		throw new InstantiationException("Attempt to create instance of the static class StringTools");
	}

	/**
	 * Null sorts before any non-null string, so compareNullSafe(null, "a") returns -1, and two
	 * nulls compare equal.
	 */
	public static int compareNullSafe(String s1, String s2) {
		if(s1 == null) {
			if (s2 == null) {
				return 0;
			}
			// s1 < s2
			return -1;
		} else {
			if (s2 == null) {
				// s1 > s2
				return 1;
			}
		}
		return s1.compareTo(s2);
	}

	public static String nullToEmpty(String s) {
		if (s == null) {
			return "";
		}
		return s;
	}

	public static boolean isBlank(String string) {
		// Whitespace-only strings count as blank, because trim leaves length 0.
		return (string == null) ? true : string.trim().length() < 1;
	}

	public static String getStackTraceText(Throwable e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		// Closing flushes the PrintWriter so the StringWriter holds the complete trace.
		pw.close();
		return sw.toString();
	}

	public static boolean containsIgnoreCase(String str, String searchStr) {
		// A null text or search string returns false instead of throwing, here and in the two
		// methods below.
		if (str == null || searchStr == null)
			return false;
		return str.toLowerCase().indexOf(searchStr.toLowerCase()) != -1;
	}

	public static boolean startsWithIgnoreCase(String str, String searchStr) {
		if (str == null || searchStr == null)
			return false;
		return str.toLowerCase().startsWith(searchStr.toLowerCase());
	}

	public static boolean endsWithIgnoreCase(String str, String searchStr) {
		if (str == null || searchStr == null)
			return false;
		return str.toLowerCase().endsWith(searchStr.toLowerCase());
	}

	public static boolean endsWithAnyIgnoreCase(String str, String searchStr1, String searchStr2) {
		return endsWithIgnoreCase(str, searchStr1) || endsWithIgnoreCase(str, searchStr2);
	}

	public static boolean endsWithAnyIgnoreCase(String str, String searchStr1, String searchStr2, String searchStr3) {
		return endsWithIgnoreCase(str, searchStr1) || endsWithIgnoreCase(str, searchStr2) || endsWithIgnoreCase(str, searchStr3);
	}

	/**
	 * Replaces 'CR', 'LF' and 'CR LF' constructs by the passed string
	 *
	 * @param value			String value that could contain line breaks
	 * @param replacement	string to set into the line breaks
	 * @return String that doesn't contain line breaks anymore
	 */
	public static String replaceNewlines(String value, String replacement) {
		if (replacement == null) {
			replacement = "";
		}
		// CR LF is listed first so it becomes one replacement: "a\r\nb" with "," gives "a,b", not
		// "a,,b".
		return value.replaceAll("\r\n|\n|\r", replacement);
	}
}
