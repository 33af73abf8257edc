package unnamed;

import java.awt.Color;

/**
 * Mutable colour stored as one ARGB int, the form in which form files keep colours, so a stored
 * colour can be read in place with setArgb.
 */
public final class ColorValue {

    private int argb;

    /** Opaque black. */
    public ColorValue() {
        this(Color.BLACK);
    }

    /** A null colour (e.g. a look-and-feel key that is not set) is taken as opaque black. */
    public ColorValue(Color color) {
        argb = (color != null) ? color.getRGB() : Color.BLACK.getRGB();
    }

    public ColorValue(int red, int green, int blue) {
        this(new Color(red, green, blue));
    }

    public static ColorValue fromColor(Color color) {
        return new ColorValue(color);
    }

    public int getArgb() {
        return argb;
    }

    public void setArgb(int argb) {
        this.argb = argb;
    }

    public Color toColor() {
        return new Color(argb, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }
}
