// Stand-in for the JGoodies UIF class com.jgoodies.swing.application.OSXApplicationMenu (not served
// by any registry), written from its callers in 001. It remembers the actions that the Mac OS X
// application menu takes over, so that the program's own menus leave them out there.
package com.jgoodies.swing.application;

import java.awt.Desktop;

import javax.swing.Action;

public final class OSXApplicationMenu {

    private static final boolean IS_MAC = System.getProperty("os.name", "").startsWith("Mac");

    private static Action about;
    private static Action preferences;
    private static Action quit;

    private OSXApplicationMenu() {
    }

    /** Sets the name shown in the Mac OS X application menu. */
    public static void setAboutName(String name) {
        if (IS_MAC) {
            System.setProperty("com.apple.mrj.application.apple.menu.about.name", name);
            System.setProperty("apple.awt.application.name", name);
        }
    }

    /**
     * Hands the about, preferences and quit actions to the Mac OS X application menu. On other
     * systems nothing is registered and the program's menus keep these items.
     */
    public static void register(Action aboutAction, Action preferencesAction, Action quitAction) {
        if (!IS_MAC || !Desktop.isDesktopSupported()) {
            return;
        }
        Desktop desktop = Desktop.getDesktop();
        if (aboutAction != null && desktop.isSupported(Desktop.Action.APP_ABOUT)) {
            about = aboutAction;
            desktop.setAboutHandler(e -> about.actionPerformed(null));
        }
        if (preferencesAction != null && desktop.isSupported(Desktop.Action.APP_PREFERENCES)) {
            preferences = preferencesAction;
            desktop.setPreferencesHandler(e -> preferences.actionPerformed(null));
        }
        if (quitAction != null && desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
            quit = quitAction;
            desktop.setQuitHandler((e, response) -> {
                response.cancelQuit();
                quit.actionPerformed(null);
            });
        }
    }

    public static boolean isRegisteredAbout() {
        return about != null;
    }

    public static boolean isRegisteredPreferences() {
        return preferences != null;
    }

    public static boolean isRegisteredQuit() {
        return quit != null;
    }
}
