/*
 * Debug switches; each of the three queries returns the constant false.
 */
package com.beltavia.app.tool;

public final class DebugFlags {
	public static  boolean isDebug() {     
		return false;
	}

	public static boolean isEnabled() {
		return isDebug();
	}

	public static boolean isDebugEnabled() {
		return isDebug();
	}

}
