package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Icon;

/**
 * An Icon with scaled size.
 *
 */
class ScaledIcon implements Icon {

    private int width, height;
    private Image img;

    ScaledIcon(Icon icon, int width, int height) {
        this.width = width;
        this.height = height;

        Image bi = ImageUtil.iconToImage(icon);
        // Scaling is done once here; paintIcon draws this image without scaling again.
        img = bi.getScaledInstance(width, height, Image.SCALE_AREA_AVERAGING);
    }

    /**
     * @see Icon#getIconHeight()
     */
    public int getIconHeight() {
        return height;
    }

    /**
     * @see Icon#getIconWidth()
     */
    public int getIconWidth() {
        return width;
    }

    /**
     * @see Icon#paintIcon(Component, Graphics, int, int)
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // The translation is undone afterwards, so the caller's Graphics is left as it was.
        g.translate(x, y);
        g.drawImage(img, 0, 0, null);
        g.translate(-x, -y);
    }

}
