/*
 * Node for a positioned shape whose fields are filled by readFields from a DataInputStream in one
 * fixed order, ending with the transform matrix. The getters expose the values read: position,
 * size, flags, a point list and an AffineTransform built from the matrix. Points and their shared
 * y value are read only for locked shapes.
 */
package unnamed;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * this type represents a shape node that is positioned somewhere 
 */
public final class PositionedShape extends ShapeNode
{
    /**
     * Read from the stream like the others, but no getter returns it.
     */
    private byte kind;
    private int index;
    private int count;
    private String label;
    private float zoom;
    private Matrix matrix;
    private float posX;
    private float posY;
    private float width;
    private float height;
    private boolean visible;
    private boolean locked;
    /**
     * if #locked is false, neither points nor anchorY are being serialised.  
     */
    private float[] points;
    private float anchorY;

    public PositionedShape()
    {
        super((byte) 2);
        this.matrix = new Matrix();
        this.zoom = 0f;
        this.count = 0;
        this.visible = false;
        this.locked = false;
    }

    public int getIndex()
    {
        return this.index;
    }

    public int getCount()
    {
        return this.count;
    }

    public String getLabel()
    {
        return this.label;
    }

    /**
     * The matrix fields are passed in AffineTransform's column order (m00, m10, m01, m11, m02,
     * m12), so shearY comes before shearX.
     */
    public AffineTransform getTransform()
    {
        return (AffineTransform)
            new AffineTransform(
                this.matrix.scaleX, this.matrix.shearY,
                this.matrix.shearX, this.matrix.scaleY,
                this.matrix.translateX, this.matrix.translateY).clone();
    }

    public Point2D getPosition()
    {
        return new Point2D.Float(this.posX, this.posY);
    }

    public float getWidth()
    {
        return this.width;
    }

    public float getHeight()
    {
        return this.height;
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public boolean isLocked()
    {
        return this.locked;
    }

    /**
     * Every point shares anchorY as its y value. An index past the end gives the origin, and so
     * does any index while points is null (it is null unless a locked shape was read).
     */
    public Point2D getPointAt(final int index)
    {
        if (this.points != null && this.points.length > index)
        {
            return new Point2D.Float(this.points[index], this.anchorY);
        }
        else
        {
            return new Point2D.Float();
        }
    }

    /* (non-Javadoc)
     * @see unnamed.ShapeNode#readFields(java.io.DataInputStream)
     */
    @Override
    public void readFields(final DataInputStream in) throws IOException
    {
        // Fields are read in exactly this order, which must match the writer. The point block
        // appears only when locked is true, and the matrix is always read last.
        this.kind = in.readByte();
        this.index = in.readInt();
        this.count = in.readInt();
        this.label = in.readUTF();
        this.zoom = in.readFloat();
        this.posX = in.readFloat();
        this.posY = in.readFloat();
        this.width = in.readFloat();
        this.height = in.readFloat();
        this.visible = in.readBoolean();
        this.locked = in.readBoolean();
        if (this.locked)
        {
            this.anchorY = in.readFloat();
            final int numPoints = in.readInt();
            // A negative count is rejected before any allocation.
            if (numPoints < 0)
            {
                throw new IOException("Invalid point count: " + numPoints);
            }
            // At most 1024 slots are allocated up front and the array doubles as points actually
            // arrive, capped at the declared count. Example: a count of 3000 grows 1024, 2048,
            // 3000. A huge count with a short stream ends in an EOFException instead of a huge
            // allocation.
            float[] pts = new float[Math.min(numPoints, 1024)];
            for (int i = 0; i < numPoints; i++)
            {
                if (i == pts.length)
                {
                    pts = Arrays.copyOf(pts, (int) Math.min((long) numPoints, (long) pts.length * 2));
                }
                pts[i] = in.readFloat();
            }
            this.points = pts;
        }
        this.matrix.read(in);
    }
}
