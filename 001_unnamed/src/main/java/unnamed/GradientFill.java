/*
 * Holds a single GradientPaint built from stream data. The paint is null until readFields runs,
 * and equality and hashing delegate to it, so two fills that have not been read compare equal.
 */
package unnamed;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.geom.Point2D;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * GradientFill provides support to fill shapes with a gradient fill.
 *
 */

public final class GradientFill {

    private GradientPaint paint = null;

    private void initGradient(Point2D startPoint, Point2D endPoint, Color startColor, Color endColor) {
        paint = new GradientPaint(startPoint, startColor, endPoint, endColor);
    }

    public GradientPaint getPaint() {
        return paint;
    }

    @Override
    public boolean equals(Object item) {
        if (!(item instanceof GradientFill)) return false;
        GradientFill comp = (GradientFill) item;
        if (paint != null) return paint.equals(comp.paint);
        else return comp.paint == null;
    }

    @Override
    public int hashCode() {
        return paint != null ? paint.hashCode() : 0;
    }

    /**
     * Reads four floats (start x and y, then end x and y), followed by the start and end colors as
     * ARGB ints, in that order, and replaces any earlier paint.
     */
    public void readFields(DataInputStream in) throws IOException {
        ColorValue startColor = new ColorValue();
        ColorValue endColor = new ColorValue();
        float x = in.readFloat();
        float y = in.readFloat();
        Point2D.Float startPoint = new Point2D.Float(x, y);
        x = in.readFloat();
        y = in.readFloat();
        Point2D.Float endPoint = new Point2D.Float(x, y);
        startColor.setArgb(in.readInt());
        endColor.setArgb(in.readInt());
        initGradient(startPoint, endPoint, startColor.toColor(), endColor.toColor());
    }
}
