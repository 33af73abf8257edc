package unnamed;

import java.awt.Color;

/**
 * Switched on while the declaration is printed in black and white: the print tasks set it around
 * printing, and the form styles resolve their colours through it, so coloured backgrounds and
 * borders come out as shades of gray.
 */
public final class BusyIndicator {

    private static final BusyIndicator INSTANCE = new BusyIndicator();

    /**
     * The print tasks set the flag while painting reads it, maybe on another thread. Volatile
     * makes the change visible there.
     */
    private volatile boolean busy;

    private BusyIndicator() {
    }

    public static BusyIndicator getInstance() {
        return INSTANCE;
    }

    /** @param blackAndWhite true while a black-and-white printout is made */
    public void setBusy(boolean blackAndWhite) {
        busy = blackAndWhite;
    }

    /** The colour as it is painted now: unchanged, or its gray value during black-and-white printing. */
    public Color resolveColor(Color color) {
        if (!busy || color == null) {
            return color;
        }
        // Luma weights. For example, pure red (255, 0, 0) gives 0.299 * 255 = 76.2, rounded to
        // gray 76. Alpha is kept.
        int gray = (int) Math.round(0.299 * color.getRed() + 0.587 * color.getGreen() + 0.114 * color.getBlue());
        return new Color(gray, gray, gray, color.getAlpha());
    }
}
