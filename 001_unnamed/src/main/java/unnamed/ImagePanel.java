package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.beans.Beans;

/**
 * A panel, that draws a background image.
 * The panel is implemented, to draw the image, so it fills the complete visible
 * area. If the image size varies from the components size, the image is stretched.
 */
public class ImagePanel extends PlainPanel {

    // Instance Variables ------------------------------------------------------

    /** Background image of the panel. */
    private Image image;

    /** The insets defines, where not to smear the image. */
    private Insets insets;

    // Properties --------------------------------------------------------------

    /**
     * States the background image to the panel.
     * 
     * @param image image to set.
     */
    public void setImage(final Image image) {
        this.image = image;
    }

    /**
     * States the insets, where not the smear the image.
     * 
     * @param insets the insets to define the area, where not to smear the
     *            image.
     */
    public void setInsets(final Insets insets) {
        this.insets = insets;
    }

    // Overriding PlainPanel ---------------------------------------------------

    /**
     * Paints the background image, either with the insets taken into account
     * or stretched over the whole panel. At design time a striped overlay is
     * painted as well.
     * 
     * @param graphics the graphics to paint into.
     */
    @Override
    public void paintComponent(final Graphics graphics) {
        super.paintComponent(graphics);

        if (image != null) {
            if (insets != null) {
                // With insets the border painter draws the image; without them the image is
                // stretched over the whole panel.
                ImageBorderPainter.paintBorder(graphics, this, insets, image);
            }
            else { // stretch the whole image
                graphics.drawImage(image, 0, 0, getWidth(), getHeight(), null);
            }
        }

        // at design time draw stripes to show the bounds
        if (Beans.isDesignTime()) {
            // Draws on a copy of the graphics so the color change does not affect later painting.
            Graphics2D g2 = (Graphics2D) graphics.create();
            int w = getWidth();
            int h = getHeight();
            g2.setColor(new Color(0, 0, 0, 20));
            // Draws 3-pixel stripes every 6 pixels, in black at alpha 20.
            for (int i = 0; i < h; i += 6) {
                g2.fillRect(0, i, w, 3);
            }
            g2.dispose();
        }
    }
}
