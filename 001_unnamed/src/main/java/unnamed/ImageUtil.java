/*
 * Helpers that create a fully transparent ARGB image and draw an Icon onto one at its natural
 * size.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

public class ImageUtil {
    /**
     * The Clear composite writes zero alpha to every pixel whatever the colour, so the black has
     * no visible effect. A width or height of zero or less makes the BufferedImage constructor
     * throw.
     */
    public static BufferedImage createTransparentImage(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setComposite(AlphaComposite.Clear);
        g.setColor(Color.BLACK);
        g.fillRect(0,0,width, height);
        g.dispose();
        return image;
    }

    public static BufferedImage iconToImage(Icon icon) {
        BufferedImage image = createTransparentImage(icon.getIconWidth(), icon.getIconHeight());
        Graphics2D g = image.createGraphics();
        // The icon is painted at the origin with no component passed.
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return image;
    }

}
