/*
 * Paints an image as a stretchable frame (nine-slice): the insets cut the source image into a 3×3
 * grid. The corners are copied at their own size. The edges stretch along one axis and the middle
 * stretches in both, to fill the component's inner area.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JComponent;

public class ImageBorderPainter {

    /**
     * Draws inside the component's own insets; the given insets set the slice widths in both the
     * image and the target. Example: a 30×30 image with 10-pixel insets on a 100×50 inner area
     * stretches the 10-pixel top middle to 80 pixels.
     */
    public static void paintBorder(Graphics graphics, JComponent comp, Insets insets, Image source) {
        Insets compInsets = ComponentInsets.getInsets(comp);
        // Image sizes come from getWidth(null) and getHeight(null), which give -1 until the image
        // is loaded, so the image must be fully loaded first.
        int sourceWidth = source.getWidth(null);
        int sourceHeight = source.getHeight(null);
        int destWidth = comp.getWidth() - compInsets.left - compInsets.right;
        int destHeight = comp.getHeight() - compInsets.top - compInsets.bottom;

        // Shifting the origin lets every slice use coordinates relative to the inner area; the
        // matching translate at the end restores the Graphics for later painting.
        graphics.translate(compInsets.left, compInsets.top);
        // Left-Top Corner
        drawSlice(graphics, source, 0, 0, insets.left, insets.top, 0, 0, insets.left, insets.top);

        // Middle-Top
        drawSlice(graphics, source, insets.left, 0,destWidth - insets.right,insets.top, insets.left, 0, sourceWidth - insets.right, insets.top);

        // Right-Top Corner
        drawSlice(graphics, source, destWidth - insets.right, 0, destWidth, insets.top, sourceWidth - insets.right, 0, sourceWidth, insets.top);

        // Left-Middle
        drawSlice(graphics, source, 0, insets.top, insets.left, destHeight - insets.bottom, 0, insets.top, insets.left, sourceHeight - insets.bottom);

        // Middle-Middle
        drawSlice(graphics, source, insets.left, insets.top, destWidth - insets.right, destHeight - insets.bottom, insets.left, insets.top, sourceWidth - insets.right, sourceHeight - insets.bottom);

        // Right-Middle
        drawSlice(graphics, source,destWidth - insets.right, insets.top, destWidth,destHeight - insets.bottom, sourceWidth - insets.right, insets.top, sourceWidth, sourceHeight - insets.bottom);

        // Left-Bottom Corner
        drawSlice(graphics, source, 0, destHeight - insets.bottom, insets.left, destHeight, 0, sourceHeight - insets.bottom, insets.left, sourceHeight);

        // Middle-Bottom
        drawSlice(graphics, source, insets.left, destHeight - insets.bottom, destWidth - insets.right, destHeight, insets.left, sourceHeight - insets.bottom, sourceWidth - insets.right, sourceHeight);

        // Right-Bottom Corner
        drawSlice(graphics, source, destWidth - insets.right, destHeight - insets.bottom, destWidth, destHeight, sourceWidth - insets.right, sourceHeight - insets.bottom, sourceWidth, sourceHeight);

        graphics.translate(-compInsets.left, -compInsets.top);
    }

    private static void drawSlice( Graphics graphics, Image source, int x1, int y1, int x2, int y2, int xsource1, int ysource1, int xsource2, int ysource2) {
        // drawImage scales the source rectangle onto the destination rectangle, which produces the
        // stretching of edges and middle.
        graphics.drawImage(source, x1, y1, x2, y2, xsource1, ysource1, xsource2, ysource2, null);
    }


}
