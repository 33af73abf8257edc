// Stand-in for the JGoodies UIF interface com.jgoodies.splash.SplashProvider (not served by any
// registry), written from its implementer SplashWindow and the callers in 001.
package com.jgoodies.splash;

public interface SplashProvider {

    void openSplash();

    void closeSplash();

    void setProgress(int percent);

    void setNote(String note);
}
