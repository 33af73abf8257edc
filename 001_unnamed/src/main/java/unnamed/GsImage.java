package unnamed;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Image read from a stream together with its transform, transparency and color hint; equality
 * compares only the stored hash.
 */
public final class GsImage {
    private Matrix matrix = new Matrix();
    private int width;
    private int height;
    private byte[] data;

    private int hash;

    /**
     * True if the image is transparent.
     */
    private boolean transparent = false;

    /**
     * The hint on the image color.
     */
    private ColorValue color = new ColorValue();

    /**
     * Returns the width.
     *
     * @return as specified
     */
    public int getWidth() {
        return width;
    }

    /**
     * Returns the height.
     *
     * @return as specified
     */
    public int getHeight() {
        return height;
    }

    /**
     * Returns whether the image is transparent.
     *
     * @return as specified
     */
    public boolean isTransparent() {
        return transparent;
    }

    /**
     * Returns the image color.
     *
     * @return the image's color
     */
    public Color getColor() {
        return color.toColor();
    }

    /**
     * Returns a transformation object set with the current values. The object
     * is created on the fly and doesn't back modifications.
     *
     * @return a transform with the current values.
     */
    public AffineTransform getTransform() {
        AffineTransform transform = new AffineTransform(matrix.scaleX,
                matrix.shearY, matrix.shearX, matrix.scaleY, matrix.translateX,
                matrix.translateY);

        // The new transform is already unshared, so the clone only adds a second copy.
        return (AffineTransform) transform.clone();
    }

    /**
     * Sets the current values from the given transformation.
     *
     * @param tx the transformation to be used
     */
    public void setTransform(AffineTransform tx) {
        double[] matrix = new double[6];
        tx.getMatrix(matrix);
        this.matrix.scaleX = (float) matrix[0];
        this.matrix.shearY = (float) matrix[1];
        this.matrix.shearX = (float) matrix[2];
        this.matrix.scaleY = (float) matrix[3];
        this.matrix.translateX = (float) matrix[4];
        this.matrix.translateY = (float) matrix[5];
    }

    /**
     * Returns a copy of the image data.
     *
     * @return the raw image data
     */
    public byte[] getImageData() {
        // Returns a copy so callers cannot alter the stored bytes; null when nothing has been
        // read.
        if (data != null) {
            byte[] image = null;

            try {
                image = new byte[data.length];
                System.arraycopy(data, 0, image, 0, data.length);
            } catch (NullPointerException ex) {
                System.err.println("NullPointerException in GS.Image.getImageData");
            } catch (ArrayStoreException ex) {
                System.err.println("ArrayStoreException in GS.Image.getImageData");
            } catch (IndexOutOfBoundsException ex) {
                System.err.println("IndexOutOfBoundsException in GS.Image.getImageData");
            }

            return image;
        }

        return null;
    }

    /**
     * Returns a hash code for the image data.
     *
     * @return the hash code for this image
     */
    @Override
    public int hashCode() {
        return hash;
    }

    /**
     * Returns whether the argument contains the same data.
     *
     * @param obj the object to be compared
     * @return true if the argument represents the same image
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GsImage)) {
            return false;
        }

        GsImage image = (GsImage) obj;

        // Two images with equal stored hashes are equal even if their data differ.
        return (hashCode() == image.hashCode());
    }

    /**
     * Reads the image from the given stream.
     *
     * @param in the input stream
     * @throws IOException if the stream ends early or cannot be read
     */
    public void readFrom(DataInputStream in) throws IOException {
        // Field order on the stream: width, height, length, data, hash, transparent flag, ARGB
        // color.
        width = in.readInt();
        height = in.readInt();

        int length = in.readInt();
        // A negative length throws NegativeArraySizeException, which is not caught here.
        data = new byte[length];
        in.readFully(data);

        hash = in.readInt();

        // Extract whether the image is transparent
        transparent = in.readBoolean();

        int rgb = in.readInt();
        color.setArgb(rgb);
    }
}
