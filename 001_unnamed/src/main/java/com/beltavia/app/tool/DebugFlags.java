package com.beltavia.app.tool;

public final class DebugFlags {
	public static  boolean isDebug() {     
		return false;
	}

}
