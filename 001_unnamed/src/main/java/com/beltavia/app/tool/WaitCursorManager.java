/*
 * Shows and clears a busy state on Swing windows. Showing sets the wait cursor, blocks closing and
 * puts a fresh visible glass pane over the content. Hiding restores the cursor only when the
 * nesting count for that window kind falls back to zero. The counts are static and shared per
 * kind, so all dialogs share one count, as do all frames and all applets.
 */
package com.beltavia.app.tool;

import java.awt.Component;
import java.awt.Cursor;
import java.util.logging.Logger;

import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JFrame;

import unnamed.BaseDialog;
import unnamed.FrameSplashProvider;
import unnamed.WaitGlassPane;

public final class WaitCursorManager {
	final static Logger logger = Logger.getLogger(WaitCursorManager.class.getName());
	/**
	 * These are nesting counts, so each hide call must pair with a show call on the same kind of
	 * window.
	 */
	private static int dialogDepth = 0;
	private static int frameDepth = 0;
	private static int appletDepth = 0;

	public static void showWaitCursor() {
		if (canShowWaitCursor()) {
			showWaitCursor(AppUtils.getMainFrame());
		}
	}

	public static void hideWaitCursor() {
		if (canShowWaitCursor()) {
			hideWaitCursor(AppUtils.getMainFrame());
		}
	}

	/**
	 * This also returns true when there is no main frame; the wrapper then passes null, which
	 * matches no branch and does nothing.
	 */
	private static boolean canShowWaitCursor() {
		Component glassPane = null;
		if (AppUtils.getMainFrame() != null) {
			glassPane = AppUtils.getMainFrame().getGlassPane();
			if (glassPane instanceof FrameSplashProvider || glassPane instanceof WaitGlassPane) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Show waiting cursor.
	 */
	public static void showWaitCursor(Component component) {
		if (component instanceof JDialog) {
			dialogDepth += 1;
			JDialog dialog = (JDialog) component;
			if (dialog instanceof BaseDialog) {
				((BaseDialog) dialog).setCancelable(false);
			}
			dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

			dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// The new glass pane replaces whatever pane was installed; hiding only makes the
			// current pane invisible and does not put the earlier pane back.
			dialog.setGlassPane(new PlainGlassPane());
			dialog.getGlassPane().setVisible(true);

		} else if (component instanceof JFrame) {
			frameDepth += 1;
			JFrame frame = (JFrame) component;
			frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

			frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			frame.setGlassPane(new PlainGlassPane());
			frame.getGlassPane().setVisible(true);

		} else if (component instanceof JApplet) {
			appletDepth += 1;
			JApplet applet = (JApplet) component;
			applet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			applet.setGlassPane(new PlainGlassPane());
			applet.getGlassPane().setVisible(true);
		}
	}

	/**
	 * Hide waiting cursor.
	 */
	public static void hideWaitCursor(Component component) {
		if (component instanceof JDialog) {
			dialogDepth -= 1;
			// Example: show, show, hide leaves the count at 1 and the dialog busy; the next hide
			// reaches 0 and restores it. An unmatched extra hide is clamped back to 0 and restores
			// again.
			if (dialogDepth <= 0) {
				dialogDepth = 0;
				JDialog dialog = (JDialog) component;
				if (dialog instanceof BaseDialog) {
					((BaseDialog) dialog).setCancelable(true);
				}
				dialog.getGlassPane().setVisible(false);
				dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}

		} else if (component instanceof JFrame) {
			frameDepth -= 1;
			if (frameDepth <= 0) {
				frameDepth = 0;
				JFrame frame = (JFrame) component;
				frame.getGlassPane().setVisible(false);
				frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}

		} else if (component instanceof JApplet) {
			appletDepth -= 1;
			if (appletDepth <= 0) {
				appletDepth = 0;
				JApplet applet = (JApplet) component;
				applet.getGlassPane().setVisible(false);
				applet.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}
}
