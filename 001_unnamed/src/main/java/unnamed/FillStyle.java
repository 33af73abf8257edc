package unnamed;

import java.awt.Color;
import java.awt.GradientPaint;
import java.io.DataInputStream;

/**
 * Fill style as used by shapes.
 *
 */
public final class FillStyle {

    private int flags = 0;
    private byte fillType;
    private byte strokeType;
    private byte joinType;
    /**
     * Line width defaults to 1 and is set only by read and copy; there is no setter.
     */
    private float lineWidth = 1;

    private byte paintType;
    private ColorValue paintColor;
    private GradientFill gradientFill;
    private Placement pattern;

    private byte secondaryPaintType;
    private ColorValue secondaryColor;
    private GradientFill secondaryGradientFill;
    private Placement secondaryPattern;

    public FillStyle() {
        fillType = 0;
        strokeType = 0;
        // Defaults are join type 2, a black solid primary paint and a white solid secondary paint,
        // with no flag set.
        joinType = 2;
        paintType = 1; // 1: solid color, 2: gradient
        paintColor = ColorValue.fromColor(Color.BLACK);
        gradientFill = new GradientFill();
        pattern = null;
        secondaryPaintType = 1;
        secondaryColor = ColorValue.fromColor(Color.WHITE);
        secondaryGradientFill = new GradientFill();
        secondaryPattern = null;
    }

    /**
     * Flat copy of FillStyle.
     */
    public FillStyle copy() {
        // Flat copy: gradients and patterns are shared. The color setters turn on the fill and
        // stroke flags and make the paints solid, so they come before the flags and paint types.
        FillStyle result = new FillStyle();
        result.setPaintColor(getPaintColor());
        result.setSecondaryColor(getSecondaryColor());
        result.setFlags(getFlags());
        result.lineWidth = lineWidth;
        result.setFillType(getFillType());
        result.setStrokeType(getStrokeType());
        result.setJoinType(getJoinType());
        result.setPaintType(getPaintType());
        result.gradientFill = gradientFill;
        result.pattern = pattern;
        result.setSecondaryPaintType(getSecondaryPaintType());
        result.secondaryGradientFill = secondaryGradientFill;
        result.secondaryPattern = secondaryPattern;
        return result;
    }

    /**
     * Get the flags - a bit mask of boolean properties.
     * Currently, the following values (bits) are defined:
     * <li> 0x0001 - The shape's inside area is filled
     * <li> 0x0002 - The shape's outline is stroked
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Set the flags - a bit mask of boolean properties.
     * Currently, the following values (bits) are defined:
     * <li> 0x0001 - The shape's inside area is filled
     * <li> 0x0002 - The shape's outline is stroked
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Check if the shape's inside area is filled.
     */
    public boolean isFillEnabled() {
        // Bit 0x0001 marks the fill.
        return (flags & 0x0001) != 0;
    }

    /**
     * Set if the shape's inside area is filled.
     */
    public void setFillEnabled(boolean fillEnabled) {
        if (fillEnabled) {
            flags |= 0x0001;
        } else {
            flags &= ~0x0001;
        }
    }

    /**
     * Get the line width.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Get the shape fill type.
     */
    public byte getFillType() {
        return fillType;
    }

    /**
     * Set the type of this shape's vector fill.
     *
     * @param fillType
     *            The fill type.
     */
    public void setFillType(byte fillType) {
        this.fillType = fillType;
    }

    public byte getStrokeType() {
        return strokeType;
    }

    public void setStrokeType(byte strokeType) {
        this.strokeType = strokeType;
    }

    public byte getJoinType() {
        return joinType;
    }

    public void setJoinType(byte joinType) {
        this.joinType = joinType;
    }

    public byte getPaintType() {
        return paintType;
    }

    public void setPaintType(byte paintType) {
        this.paintType = paintType;
    }

    /**
     * Get the fill color.
     *
     * @return The color.
     */
    public Color getPaintColor() {
        return paintColor.toColor();
    }

    /**
     * Set the fill color.
     *
     * @param color
     *            The color to be set.
     */
    public void setPaintColor(Color color) {
        // Setting a color also turns on filling and switches the paint type to solid.
        setFillEnabled(true);
        paintType = 1;
        paintColor = new ColorValue(color);
    }

    /**
     * Get the fill gradient.
     *
     * @return The gradient.
     */
    public GradientPaint getGradientPaint() {
        return gradientFill.getPaint();
    }

    /**
     * Get the fill pattern.
     *
     * @return The pattern or null if not set.
     */
    public Placement getPattern() {
        return pattern;
    }

    // Secondary Style.

    /**
     * Check if the shape's outline is stroked.
     */
    public boolean isStrokeEnabled() {
        // Bit 0x0002 marks the stroke.
        return (flags & 0x0002) != 0;
    }

    /**
     * Set if the shape's outline is stroked.
     */
    public void setStrokeEnabled(boolean strokeEnabled) {
        if (strokeEnabled) {
            flags |= 0x0002;
        } else {
            flags &= ~0x0002;
        }
    }

    /**
     * Get the secondary fill type.
     */
    public byte getSecondaryPaintType() {
        return secondaryPaintType;
    }

    /**
     * Set the type of this shape's secondary vector fill.
     *
     * @param secondaryPaintType
     *            The fill type.
     */
    public void setSecondaryPaintType(byte secondaryPaintType) {
        this.secondaryPaintType = secondaryPaintType;
    }

    /**
     * Get the secondary fill color.
     *
     * @return The color.
     */
    public Color getSecondaryColor() {
        return secondaryColor.toColor();
    }

    /**
     * Set the secondary fill color.
     *
     * @param secondaryColor
     *            The color to be set.
     */
    public void setSecondaryColor(Color secondaryColor) {
        // Setting the secondary color also turns on stroking and makes the secondary paint solid.
        setStrokeEnabled(true);
        secondaryPaintType = 1;
        this.secondaryColor = new ColorValue(secondaryColor);
    }

    /**
     * Get the secondary fill gradient.
     *
     * @return The gradient.
     */
    public GradientPaint getSecondaryGradient() {
        return secondaryGradientFill.getPaint();
    }

    /**
     * Get the secondary fill pattern.
     *
     * @return The pattern or null if not set.
     */
    public Placement getSecondaryPattern() {
        return secondaryPattern;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FillStyle))
            return false;
        FillStyle fillStyle = (FillStyle) obj;
        if (getFlags() != fillStyle.getFlags())
            return false;
        // Only the part matching the paint type is compared: color for 1, gradient for 2, pattern
        // for 3.
        if (getPaintType() != fillStyle.getPaintType())
            return false;
        switch (getPaintType()) {
            case 1:
                if (!getPaintColor().equals(fillStyle.getPaintColor()))
                    return false;
                break;
            case 2:
                if (!getGradientPaint().equals(fillStyle.getGradientPaint()))
                    return false;
                break;
            case 3:
                // Patterns are compared with isCompatible, not equals.
                if (!getPattern().isCompatible(fillStyle.getPattern()))
                    return false;
                break;
            default:
                // Any paint type other than 1 to 3 throws instead of returning false.
                throw new AssertionError(paintType);
        }
        if (getLineWidth() != fillStyle.getLineWidth())
            return false;
        if (getFillType() != fillStyle.getFillType())
            return false;
        if (getStrokeType() != fillStyle.getStrokeType())
            return false;
        if (getJoinType() != fillStyle.getJoinType())
            return false;
        if (getSecondaryPaintType() != fillStyle.getSecondaryPaintType())
            return false;
        switch (getSecondaryPaintType()) {
            case 1:
                if (!getSecondaryColor().equals(fillStyle.getSecondaryColor()))
                    return false;
                break;
            case 2:
                if (!getSecondaryGradient().equals(fillStyle.getSecondaryGradient()))
                    return false;
                break;
            case 3:
                if (!getSecondaryPattern().isCompatible(fillStyle.getSecondaryPattern()))
                    return false;
                break;
            default:
                throw new AssertionError(secondaryPaintType);
        }
        return true;
    }

    /**
     * Hashes the same fields that equals compares, taking only the part that matches each paint
     * type.
     */
    public int hashCode() {
        Checksum checksum = new Checksum();
        checksum.update(flags);
        checksum.update(fillType);
        checksum.update(strokeType);
        checksum.update(joinType);
        checksum.update(lineWidth);
        checksum.update(paintType);
        switch (paintType) {
            case 1:
                checksum.update(paintColor.getArgb());
                break;
            case 2:
                checksum.update(gradientFill.hashCode());
                break;
            case 3:
                checksum.update(pattern.hashCode());
                break;
        }
        checksum.update(secondaryPaintType);
        switch (secondaryPaintType) {
            case 1:
                checksum.update(secondaryColor.getArgb());
                break;
            case 2:
                checksum.update(secondaryGradientFill.hashCode());
                break;
            case 3:
                checksum.update(secondaryPattern.hashCode());
                break;
        }
        return checksum.getHash();
    }

    public void read(DataInputStream stream) {
        try {
            // Read order: flags int, line width float, five type bytes, then one payload per paint
            // type.
            flags = stream.readInt();
            lineWidth = stream.readFloat();
            fillType = stream.readByte();
            strokeType = stream.readByte();
            joinType = stream.readByte();
            paintType = stream.readByte();
            secondaryPaintType = stream.readByte();
            switch (paintType) {
                case 1:
                    // Type 1 reads a single ARGB int into the existing color object.
                    paintColor.setArgb(stream.readInt());
                    break;
                case 2:
                    gradientFill.readFields(stream);
                    break;
                case 3:
                    pattern = new Placement();
                    pattern.read(stream);
                    break;
                default:
                    throw new AssertionError(secondaryPaintType);
            }
            switch (secondaryPaintType) {
                case 1:
                    secondaryColor.setArgb(stream.readInt());
                    break;
                case 2:
                    secondaryGradientFill.readFields(stream);
                    break;
                case 3:
                    secondaryPattern = new Placement();
                    secondaryPattern.read(stream);
                    break;
                default:
                    throw new AssertionError(secondaryPaintType);
            }
        } catch (Exception ex) {
            // Any read error, including an unknown paint type, ends as a bare AssertionError.
            throw new AssertionError();
        }
    }
}
