package unnamed;

import java.awt.geom.Rectangle2D;

/** Base class for painters; holds the bounds and the z-index. */
abstract class Painter implements Paintable {
    /** Bounds of this element. */
    private Rectangle2D bounds;
    /** Z-index of this element. */
    private int     zIndex;

    /** Returns the bounds set. */
    public final Rectangle2D getBounds()              { return bounds; }
    /** Sets the bounds of this painter. */
    public final void        setBounds( Rectangle2D r) { bounds = r; }

    /** Returns the z-index of this painter. */
    public final int        getZIndex()              { return zIndex; }

    /** Sets the z-index of this painter. */
    public final void        setZIndex( int zIndex_)   { this.zIndex=zIndex_; }
};
