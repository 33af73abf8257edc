package com.beltavia.app.tool;

import com.jgoodies.splash.Splash;
import com.jgoodies.util.Utilities;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Enumeration;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import unnamed.AppConfig;
import unnamed.DisplayFrame;
import unnamed.PrintGraphics;

/**
 * Static utilities for application level.
 */
public final class AppUtils {

	/** a local logger for logging messages */
	private static final Logger logger = Logger.getLogger(AppUtils.class.getName());

	/** a delegation reference for the running application */
	private static Application application;

	/**
	 * No instance allowed.
	 */
	private AppUtils() {
	}

	/**
	 * @return the delegated application instance
	 */
	public static Application getApplication() {
		return application;
	}

	/**
	 * @param app the application to set
	 */
	public static void setApplication(Application app) {
		application = app;
		// Language loading runs only when an application is set and the config is internal,
		// because loadUserLanguage reads preferences through the application set one line above.
		if (app != null && AppConfig.getInstance() != null && AppConfig.getInstance().isInternal()) {
			loadUserLanguage();
		}
	}

	/**
	 * Returns this applications preferences system.
	 * 
	 * @return the preferences
	 */
	public static Preferences getPreferences() {
		// Requires setApplication to have been called with a non-null application, since the node
		// path comes from it.
		return Preferences.userRoot().node(getApplication().getPreferencesPath());
	}

	/**
	 * Stores the state of the display frames, hides and disposes all frames and
	 * exits the application if a system exit is allowed.
	 */
	public static void exitApplication() {

		Frame[] frames = Frame.getFrames();

		for (int i = 0; i < frames.length; i++) {
			Frame current = frames[i];
			// Only DisplayFrame windows save their bounds, and a failing save is logged so the
			// remaining frames are still hidden and disposed.
			if (current instanceof DisplayFrame) {
				try {
					((DisplayFrame) current).saveBounds();
				} catch (Exception e) {
					logger.log(Level.WARNING, "Can't store state for " + current, e);
				}
			}
			current.setVisible(false);
			current.dispose();
			current = null;
		}

		// Without permission for a system exit, frames are disposed but the JVM keeps running.
		if (Utilities.systemExitAllowed()) {
			System.exit(0);
		}
	}

	/**
	 * @return Java 1.7 or later?
	 */
	public static boolean isJava7OrLater() {
		// Plain string comparison: "1.8" and "11" both compare at or above "1.7", but "9" would
		// too only by character order.
		return "1.7".compareTo(System.getProperty("java.specification.version")) <= 0;
	}

	/**
	 * @return Java 1.6 or later?
	 */
	public static boolean isJava6OrLater() {
		return "1.6".compareTo(System.getProperty("java.specification.version")) <= 0;
	}

	/**
	 * Changes the font family to "SansSerif" in all UIDefaults entries that are
	 * instances of FontUIResource. Does nothing on Java 6 or later.
	 */
	public static void useSansSerifFonts() {
		// From Java 6 on the look-and-feel fonts are kept; the rewrite below runs only on older
		// runtimes.
		if (isJava6OrLater()) { // Java 6 or later: keep the fonts
			return;
		}
		// Otherwise change the font family to SansSerif
		for (Enumeration e = UIManager.getDefaults().keys(); e.hasMoreElements();) {
			Object key = e.nextElement();
			Object value = UIManager.get(key);
			if (value instanceof FontUIResource) {
				FontUIResource f = (FontUIResource) value;
				// Keeps each font's style and size and replaces only the family, wrapped again as
				// a FontUIResource.
				UIManager.put(key, new FontUIResource(new Font("SansSerif", f.getStyle(), f.getSize())));
			}
		}
	}

	/**
	 * Loads the stored user language and sets it as the default locale.
	 */
	public static void loadUserLanguage() {
		String language = getPreferences().get("state.userLanguage", "");
		// An empty stored value means no language was ever saved, so the default locale stays as
		// it is.
		if (language.length() > 0) {
			try {
				// "de_CH" gives language "de" and country "CH"; a plain "de" keeps the current
				// default country.
				String[] split = language.split("_");
				String lang = split[0];
				String country = Locale.getDefault().getCountry();
				if (split.length > 1 && split[1] != null) {
					country = split[1];
				}
				// Any failure while parsing or applying the language is swallowed, leaving the
				// previous locale in place.
				Locale.setDefault(new Locale(lang, country));
				useSansSerifFonts();
			} catch (Throwable t) {
				// ignore
			}
		}
	}

	/**
	 * Stores the user language in the preferences.
	 * 
	 * @param l Language locale in xx or xx_YY
	 */
	public static void storeUserLanguage(String l) {
		try {
			getPreferences().put("state.userLanguage", l);
		} catch (Throwable t) {
			logger.log(Level.WARNING, "Error storing User Language to preferences", t);
		}
	}

	public static String getUserLanguage() {
		return getPreferences().get("state.userLanguage", "");
	}

	/**
	 * Returns whether a {@link Graphics} represents a printer or print preview
	 * graphics.
	 * 
	 * @param g the graphics to check
	 * @return the local flag
	 */
	public static boolean isPrintGraphics(Graphics g) {
		return g instanceof PrintGraphics;
	}

	/**
	 * Makes sure that the splash window has been closed and removes the splash
	 * provider.
	 */
	public static void closeSplash() {
		try {
			Splash.ensureClosed();
		} catch (Throwable t) {
			// When closing fails and the provider is a window, it is hidden directly instead of
			// logging a warning.
			if (Splash.getProvider() != null && Splash.getProvider() instanceof Window) {
				((Window) Splash.getProvider()).hide();
			} else {
				logger.log(Level.WARNING, "failed to close splash", t);
			}
		} finally {
			// The provider is cleared whether closing succeeded or not.
			Splash.setProvider(null);
		}
	}

	/**
	 * Checks the OS name for Vista (with a version above "6.0") or Windows 7.
	 */
	public static boolean isWindowsVistaOrLater() {
		String os = System.getProperty("os.name");
		String ver = System.getProperty("os.version");

		// Vista counts only when the version compares above "6.0"; "Windows 7" matches by name
		// alone.
		if ((StringUtil.containsIgnoreCase(os, "Vista") && (ver.compareToIgnoreCase("6.0") > 0))
				|| (StringUtil.containsIgnoreCase(os, "Windows 7"))) {
			return true;
		} else {
			return false;
		}
	}

	public static void beep() {
		Toolkit.getDefaultToolkit().beep();
	}

	/**
	 * Returns the active frame, or the frame owning the active dialog.
	 */
	public static JFrame getMainFrame() {
		Component current = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		if (current instanceof JFrame) {
			return (JFrame) current;
		} else if (current instanceof JDialog) {
			Component currentpar = current;
			// Climbs the parent chain of a dialog until a JFrame is found; null is returned with a
			// warning when the chain ends first.
			while (!(currentpar instanceof JFrame)) {
				currentpar = currentpar.getParent();
				if (currentpar == null) {
					logger.log(Level.WARNING, "Unexpected.", new Exception("Failed to get main frame."));
					return null;
				}
			}
			return (JFrame) currentpar;
		}
		// Any other active window, or none, gives null.
		return null;
	}

	public static void runGarbageCollection() {
		System.gc();
		// The second collection reclaims objects freed by the finalizers run in between.
		System.runFinalization();
		System.gc();
	}
}
