package unnamed;

import java.awt.Image;
import java.io.DataInputStream;
import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * An image placed on a form page: the image file (relative to the forms folder) and how it is
 * fitted into its bounds. With fit width the image takes the width of the bounds; with keep
 * height it is not stretched to the height; the alignment codes place it (0 centre, 1 top or
 * left, 3 bottom or right).
 */
public final class ImageItem extends ControlNode {

    private String imagePath = "";
    private byte horizontalAlign = 0;
    private byte verticalAlign = 0;
    private boolean keepHeight = false;
    private boolean fitWidth = false;
    /**
     * Not serialized; rebuilt from the path on the next getImage.
     */
    private transient Image image = null;

    public ImageItem(ControlContainer owner) {
        super(owner, (byte) 19);
    }

    public ImageItem(ImageItem other) {
        super(other);
        imagePath = other.imagePath;
        horizontalAlign = other.horizontalAlign;
        verticalAlign = other.verticalAlign;
        keepHeight = other.keepHeight;
        fitWidth = other.fitWidth;
        // The copy shares the loaded image instead of loading the file again.
        image = other.image;
    }

    @Override
    public Object clone() {
        return new ImageItem(this);
    }

    /** The image, loaded from the forms folder once; null when the file is missing. */
    public Image getImage() {
        // A missing file leaves the image null, so every later call tries to load it again.
        if (image == null && imagePath.length() > 0) {
            ImageIcon icon = new ImageIcon(AppConfig.getInstance().getCommonFormsPath() + imagePath);
            // ImageIcon does not throw for an unreadable file; it reports a width of -1, which is
            // turned into null here.
            image = (icon.getIconWidth() > 0) ? icon.getImage() : null;
        }
        return image;
    }

    public byte getHorizontalAlign() {
        return horizontalAlign;
    }

    public byte getVerticalAlign() {
        return verticalAlign;
    }

    /** The image keeps its height instead of filling the bounds. */
    public boolean isKeepHeight() {
        return keepHeight;
    }

    /** The image takes the width of the bounds. */
    public boolean isFitWidth() {
        return fitWidth;
    }

    @Override
    protected void readContent(DataInputStream in) {
        try {
            // The order must match the writer. If reading stops part way, the fields read before
            // it keep their new values.
            imagePath = in.readUTF();
            horizontalAlign = in.readByte();
            verticalAlign = in.readByte();
            keepHeight = in.readBoolean();
            fitWidth = in.readBoolean();
        } catch (IOException e) {
            // a shorter block keeps the defaults
        }
    }
}
