package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.util.Hashtable;
import java.util.Map;

/**
 * Drawing state for shapes. transform is indexed [column][row], so [2][0] and [2][1] hold the
 * translation.
 */
public class GraphicsState implements Cloneable {

    private float cachedWidth = -1;

    private float cachedHeight = -1;

    private boolean antialiased = false;

    private boolean dirty = false;

    Paint fillPaint = Color.black;

    Paint strokePaint = Color.black;

    private Area clipArea = null;

    /**
     * 3x3 matrix indexed [column][row]: [0][0] and [1][1] scale, [0][1] and [1][0] shear, [2][0]
     * and [2][1] translate.
     */
    public float[][] transform = new float[3][3];

    /**
     * Emptied by reset together with the transform.
     */
    private Map cache = new Hashtable();

    private int dashPhase = 0;

    private int flags;

    private int miterLimit = 0;

    private float[] dashArray = new float[0];

    private int cap = 0;

    private float strokeWidth = 1;

    private int join = 0;

    private int precision = 2;

    int offsetX = 0;

    int offsetY = 0;

    AffineTransform affineTransform = null;

    /**
     * The offset is stored negated so resetTransform shifts drawing by (-x, -y); for example (10,
     * 5) gives a translation of (-10, -5).
     */
    public GraphicsState(int x, int y) {
        offsetX = -x;
        offsetY = -y;
        // Must run after the offsets are set, because it copies them into the translation column.
        resetTransform();
    }

    public float getCachedHeight() {
        return cachedHeight;
    }

    public AffineTransform getAffineTransform() {
        return affineTransform;
    }

    public void setAffineTransform(AffineTransform at) {
        affineTransform = at;
    }

    public final int getPrecision() {
        return precision;
    }


    public final void setFlags(int arg) {
        flags = arg;
    }

    /**
     * The passed area is changed in place and becomes the clip, so the caller's Area ends up
     * holding the intersection.
     */
    public final void intersectClip(Area area) {
        if (clipArea == null) {
            // The first clip is the caller's Area itself, so later changes to that object change
            // the clip.
            clipArea = area;
        } else {
            area.intersect(clipArea);
            clipArea = area;
        }
    }

    /**
     * Scales the width by the x scale factor, or by the shear term when the scale is zero, as for
     * a 90 degree rotation. The sign is dropped because a mirrored transform gives a negative
     * factor. A width of 2 with scale -1.5 gives 3.
     */
    public final Stroke createStroke() {
        // A local copy, so the stored width stays unscaled and repeated calls do not compound the
        // scale.
        float strokeWidth1 = strokeWidth;
        if (transform[0][0] != 0) {
            strokeWidth1 *= transform[0][0];
        } else if (transform[0][1] != 0) {
            strokeWidth1 *= transform[0][1];
        }
        if (strokeWidth1 < 0) strokeWidth1 = -strokeWidth1;
        // A miter limit below 1 is rejected by BasicStroke, so it is raised to 1; the field itself
        // keeps the new value.
        if (miterLimit < 1) miterLimit = 1;
        Stroke stroke;
        // The dash pattern and miter limit are used only when a dash array is set.
        if (dashArray.length > 0) {
            // BasicStroke rejects a dash array with negative entries or with all entries zero.
            stroke = new BasicStroke(
                    strokeWidth1, cap, join, miterLimit, dashArray, dashPhase);
        } else {
            // cap and join are BasicStroke codes; the default 0 is CAP_BUTT and JOIN_MITER, and
            // codes out of range make the constructor throw.
            stroke = new BasicStroke(strokeWidth1, cap, join);
        }
        return stroke;

    }

    public final void setStrokeWidth(float value) {
        strokeWidth = value;
    }

    public final Area getClipArea() {
        return clipArea;
    }

    public final void setCap(int arg) {
        cap = arg;
    }

    public final void setJoin(int arg) {
        join = arg;
    }

    /**
     * A shallow copy: transform, cache, dash array and clip area stay shared with the original.
     * Returns null if cloning fails.
     */
    public final Object clone() {
        Object ret = null;
        try {
            ret = super.clone();
        } catch (Exception x) {
        }
        return ret;
    }

    /**
     * Resets to identity plus the constructor offset, not to a pure identity.
     */
    public final void resetTransform() {
        transform[0][0] = 1;       transform[1][0] = 0;       transform[2][0] = 1 * offsetX;
        transform[0][1] = 0;       transform[1][1] = 1;       transform[2][1] = 1 * offsetY;
        transform[0][2] = 0;       transform[1][2] = 0;       transform[2][2] = 1;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setClipArea(Area arg) {
        clipArea = arg;
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    public void setFillPaint(Paint fillPaint) {
        this.fillPaint = fillPaint;
    }

    public Paint getStrokePaint() {
        return strokePaint;
    }

    public void setStrokePaint(Paint strokePaint) {
        this.strokePaint = strokePaint;
    }

    /**
     * Clears cached data together with the transform, so no entry made under the old transform
     * survives.
     */
    public void reset() {
        resetTransform();
        cache.clear();
    }

}
