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
    /** Position of the painted node in the formula; it picks the colour. */
    private int     sequenceNumber;
    /** The overlay the painter belongs to. */
    private Object  source;
    public final int        getSequenceNumber()       { return sequenceNumber; }
    public final void        setSequenceNumber( int n) { sequenceNumber = n; }
    /** The style is the sequence number, so a connector takes the colour of its start node. */
    public final int        getStyle()                { return sequenceNumber; }
    public final void        setStyle( int style)      { sequenceNumber = style; }
    /** The hue index of the colour; see OverlayPane.createColor. */
    public final int        getHue()                  { return sequenceNumber; }
    public final Object      getSource()               { return source; }
    public final void        setSource( Object s)      { source = s; }
    public int               getHeight()               { return bounds == null ? 0 : (int) bounds.getHeight(); }
};
