// Stand-in for the JGoodies UIF class com.jgoodies.util.Utilities (not served by any registry),
// written from its callers in 001: the operating system flags and the system-exit permission.
package com.jgoodies.util;

public final class Utilities {

    /** The system property uif.os.name, when set, takes the place of os.name (to try another system's paths). */
    private static final String OS_NAME = System.getProperty("uif.os.name", System.getProperty("os.name", ""));

    /** True on Microsoft Windows. */
    public static final boolean IS_OS_WINDOWS = OS_NAME.startsWith("Windows");

    /** True on Mac OS X. */
    public static final boolean IS_OS_MAC = OS_NAME.startsWith("Mac");

    private Utilities() {
    }

    /**
     * Tells whether the application may end the virtual machine; the system property
     * "application.systemExitAllowed" set to false forbids it (for a host that embeds the program).
     */
    public static boolean systemExitAllowed() {
        return !"false".equalsIgnoreCase(System.getProperty("application.systemExitAllowed"));
    }
}
