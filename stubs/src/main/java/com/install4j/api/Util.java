// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api;

/**
 * OS checks and the installer's log. The OS is read from the system properties os.name and os.version; the
 * properties install4j.os.name and install4j.os.version, when set, take their place, so that another system's
 * branches can be run here. The log goes to System.err; a fatal error is logged, not ended.
 */
public final class Util {
    private Util() {
    }

    private static String osName() {
        return System.getProperty("install4j.os.name", System.getProperty("os.name"));
    }

    public static boolean isWindows() {
        return osName().startsWith("Windows");
    }

    public static boolean isMacOS() {
        return osName().startsWith("Mac");
    }

    public static boolean isWindowsVista() {
        return osName().equals("Windows Vista");
    }

    /** Windows NT 6.0 (Vista) or later. */
    public static boolean isAtLeastWindowsVista() {
        String version = System.getProperty("install4j.os.version", System.getProperty("os.version"));
        return isWindows() && Integer.parseInt(version.split("\\.")[0]) >= 6;
    }

    public static void logInfo(Object source, String message) {
        log("INFO", source, message);
    }

    public static void logError(Object source, String message) {
        log("ERROR", source, message);
    }

    public static void printAnnotatedStackTrace(Throwable t) {
        t.printStackTrace();
    }

    public static void fatalError(Throwable t) {
        log("FATAL", null, String.valueOf(t.getMessage()));
    }

    private static void log(String level, Object source, String message) {
        System.err.println("[" + level + "] " + (source == null ? "" : source.getClass().getSimpleName() + ": ") + message);
    }
}
