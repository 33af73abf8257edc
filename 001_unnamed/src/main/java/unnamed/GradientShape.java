/*
 * A ControlNode created with the byte 17 that holds a fill color and gradient settings, and pins
 * its order to -1 while ignoring setOrder. gradientMode ties one inherited dimension to
 * gradientStart: in mode 1 the height, in mode 0 the width. Every size getter, size setter and
 * getBounds overwrites that dimension with gradientStart, so it cannot be set on its own.
 * readContent loads the five settings from a stream in a fixed order.
 */
package unnamed;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

public final class GradientShape extends ControlNode {
    private ColorValue fillColor = new ColorValue();
    private float gradientStart  = 1.0F;
    private byte  gradientMode  = 1;
    private float gradientEnd  = 0.0F;
    private byte gradientFlag = 0;
    
    public GradientShape(ControlContainer document2) {
        super(document2, (byte) 17);
        order = -1;
    }
    
    public GradientShape(GradientShape gradientshape) {
        super(gradientshape);
        // setFillColor wraps the source color in a new ColorValue, so the copy does not share the
        // source's ColorValue object.
        setFillColor(gradientshape.getFillColor());
        setGradientStart(gradientshape.getGradientStart());
        setGradientMode(gradientshape.getGradientMode());
        setGradientEnd(gradientshape.getGradientEnd());
        setGradientFlag(gradientshape.getGradientFlag());
    }
    
    public Object clone() {
        return new GradientShape(this);
    }
    
    public int getOrder() {
        return -1;
    }
    
    public void setOrder(int i) {}
    
    public Color getFillColor() {
        return fillColor.toColor();
    }
    
    public void setFillColor(Color color) {
        fillColor = new ColorValue(color);
    }
    
    public float getGradientStart() {
        return gradientStart;
    }
    
    public void setGradientStart(float f) {
        gradientStart = f;
    }
    
    public byte getGradientMode() {
        return gradientMode;
    }
    
    private void setGradientMode(byte b) {
        gradientMode = b;
    }
    
    public float getGradientEnd() {
        return gradientEnd;
    }
    
    public void setGradientEnd(float f) {
        gradientEnd = f;
    }
    
    /**
     * The dimension is pinned before super.getBounds runs, so the returned rectangle already uses
     * gradientStart.
     */
    public Rectangle2D.Float getBounds() {
        if (gradientMode == 1)
            height = gradientStart;
        else
            if (gradientMode == 0)
                width = gradientStart;
        return super.getBounds();
    }
    
    public float getWidth() {
        if (gradientMode == 0)
            width = gradientStart;
        return super.getWidth();
    }
    
    /**
     * Example: in mode 0 with gradientStart 4, setWidth(120) stores 120 through super, and width
     * is then set back to 4.
     */
    public void setWidth(float f) {
        super.setWidth(f);
        if (gradientMode == 0)
            width = gradientStart;
    }
    
    public float getHeight() {
        if (gradientMode == 1)
            height = gradientStart;
        return super.getHeight();
    }
    
    public void setHeight(float f) {
        super.setHeight(f);
        if (gradientMode == 1)
            height = gradientStart;
    }
    
    public byte getGradientFlag() {
        return gradientFlag;
    }
    
    /**
     * The int is narrowed to a byte, so 200 is stored as -56.
     */
    public void setGradientFlag(int flag) {
        gradientFlag = (byte) flag;
    }
    
    /**
     * Reads the ARGB int, start, mode, end and flag in that order. An IOException ends reading
     * quietly, and the fields not yet read keep their values.
     */
    protected void readContent(DataInputStream datainputstream) {
        try {
            fillColor.setArgb(datainputstream.readInt());
            gradientStart = datainputstream.readFloat();
            gradientMode = datainputstream.readByte();
            gradientEnd = datainputstream.readFloat();
            gradientFlag = datainputstream.readByte();
            return;
        }
        catch (IOException ex) {
            return;
        }
    }
}
