/*
 * Shape control of kind 15 with fill color, line color, line width, arrow styles, arrow size and a
 * fill flag, which the copy constructor copies and readContent reads from a stream. Its order is
 * pinned at -1, and every bounds setter keeps width and height equal.
 */
package unnamed;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Shape control with fill and line colors, line width and arrow heads.
 *
 */

public final class ColoredShape extends ControlNode {

    private byte startArrow = 0;
    private ColorValue fillColor = new ColorValue(Color.WHITE);
    private ColorValue lineColor = new ColorValue(Color.BLACK);
    private byte lineWidth = (byte) DataMatrixSymbol.DEFAULT_WIDTH;
    private byte endArrow = -1;
    private byte arrowSize = 2;
    private boolean filled = false;

    public ColoredShape(ControlContainer container) {
        super(container, (byte) 15);
        order = -1;
    }

    /**
     * Copies through the setters, so each color gets a new ColorValue built from the original's
     * Color.
     */
    public ColoredShape(ColoredShape original) {
        super(original);
        setStartArrow(original.getStartArrow());
        setFillColor(original.getFillColor());
        setLineColor(original.getLineColor());
        setLineWidth(original.getLineWidth());
        setEndArrow(original.getEndArrow());
        setArrowSize(original.getArrowSize());
        setFilled(original.isFilled());
    }

    @Override
    public Object clone() {
        return new ColoredShape(this);
    }

    @Override
    public int getOrder() {
        return -1;
    }

    /**
     * Ignores the new value, so getOrder keeps returning -1.
     */
    @Override
    public void setOrder(int newOrder) {
        // the order of a shape stays fixed
    }

    public Color getFillColor() {
        return fillColor.toColor();
    }

    public void setFillColor(Color newColor) {
        fillColor = new ColorValue(newColor);
    }

    public Color getLineColor() {
        return lineColor.toColor();
    }

    public void setLineColor(Color newColor) {
        lineColor = new ColorValue(newColor);
    }

    public byte getLineWidth() {
        return lineWidth;
    }

    /**
     * The value is cast to byte, as in the other int setters here, so anything outside -128 to 127
     * wraps; 200 is stored as -56.
     */
    public void setLineWidth(int newWidth) {
        lineWidth = (byte) newWidth;
    }

    public byte getEndArrow() {
        return endArrow;
    }

    public void setEndArrow(int newArrowStyle) {
        endArrow = (byte) newArrowStyle;
    }

    public byte getStartArrow() {
        return startArrow;
    }

    public void setStartArrow(int newArrowStyle) {
        startArrow = (byte) newArrowStyle;
    }

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean newFlag) {
        filled = newFlag;
    }

    public int getArrowSize() {
        return arrowSize;
    }

    public void setArrowSize(int newSize) {
        arrowSize = (byte) newSize;
    }

    /**
     * Forces a square: both sides take the larger of the two bounds sizes, so 30 by 10 becomes 30
     * by 30.
     */
    @Override
    public void setBounds(Rectangle2D newBounds) {
        posX = (float) newBounds.getX();
        posY = (float) newBounds.getY();
        width = (float) Math.max(newBounds.getWidth(), newBounds.getHeight());
        height = (float) Math.max(newBounds.getWidth(), newBounds.getHeight());
    }

    /**
     * Both sides become the larger of the new width and the current height, so a width below the
     * height cannot shrink the shape; setHeight mirrors this.
     */
    @Override
    public void setWidth(float newWidth) {
        width = Math.max(newWidth, height);
        height = Math.max(newWidth, height);
    }

    @Override
    public void setHeight(float newHeight) {
        height = Math.max(newHeight, width);
        width = Math.max(newHeight, width);
    }

    /**
     * Reads, in this order, a start-arrow byte, the fill and line colors as ARGB ints, the
     * line-width, end-arrow and arrow-size bytes, and then the fill flag. An IOException stops
     * reading silently: fields read before it keep their new values and the rest keep their old
     * ones.
     */
    @Override
    protected void readContent(DataInputStream inStream) {
        try {
            startArrow = inStream.readByte();
            fillColor.setArgb(inStream.readInt());
            lineColor.setArgb(inStream.readInt());
            lineWidth = inStream.readByte();
            endArrow = inStream.readByte();
            arrowSize = inStream.readByte();
            filled = inStream.readBoolean();
        } catch (IOException e) {
            // read errors are ignored
        }
    }
}
