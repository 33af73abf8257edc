// Stand-in for the JGoodies UIF class com.jgoodies.splash.Splash (not served by any registry),
// written from its callers in 001: a static facade over the current SplashProvider.
package com.jgoodies.splash;

public final class Splash {

    private static SplashProvider provider;
    private static boolean open;
    private static long startTime = System.currentTimeMillis();

    private Splash() {
    }

    public static SplashProvider getProvider() {
        return provider;
    }

    public static void setProvider(SplashProvider newProvider) {
        provider = newProvider;
    }

    /** Restarts the clock from which the splash's display time is counted. */
    public static void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    /** Opens the splash of the current provider; without a provider nothing is shown. */
    public static void open() {
        if (provider != null && !open) {
            provider.openSplash();
            open = true;
        }
    }

    /** Closes the splash if it is open. */
    public static void ensureClosed() {
        if (provider != null && open) {
            open = false;
            provider.closeSplash();
        }
    }
}
