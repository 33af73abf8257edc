package unnamed;

import java.awt.Graphics;
import java.awt.print.PageFormat;

/**
 * Something drawn over every printed page of a declaration, such as a header text.
 */
public abstract class PageOverlay {

    public abstract boolean isEnabled();

    /** Whether the overlay also shows in the print preview. */
    public abstract boolean isShownInPreview();

    /** Whether the overlay is drawn only on paper. */
    public abstract boolean isPrintOnly();

    /**
     * Draws the overlay on one page, given that page's graphics, format and the form settings.
     */
    public abstract void paintOverlay(Graphics g, PageFormat pageFormat, FormSettings settings);
}
