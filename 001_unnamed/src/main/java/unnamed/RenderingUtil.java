/*
 * Sets the antialiasing hint on a Graphics, which is cast to Graphics2D, from a tri-state setting
 * and a font size.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class RenderingUtil {

	/**
	 * In DEFAULT (automatic) mode only fonts of size 15 or larger are smoothed.
	 */
	public static void applyAntialiasing(int fontSize, TriState state, Graphics g) {
		boolean antialias = false;

		// ON and OFF ignore the font size; with DEFAULT, size 14 gives off and size 15 gives on.
		switch (state) {
		case DEFAULT:
			antialias = fontSize >= 15;
			break;

		case ON:
			antialias = true;
			break;

		case OFF:
			antialias = false;
			break;
		}

		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				antialias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
	}

}
