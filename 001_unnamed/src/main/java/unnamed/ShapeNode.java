package unnamed;

import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Node of a shape tree with a type, bounds and optional children.
 */
public abstract class ShapeNode {

    /**
     * Null until setBounds is called.
     */
    private Rectangle2D bounds;

    protected byte type;
    /**
     * Created lazily on the first addChild.
     */
    protected ItemList children = null;

    public ShapeNode() {
        type = 0;
    }

    public ShapeNode(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }

    public void addChild(ShapeNode newChildNode) {
        if (children == null) children = new ItemList();
        children.addItem(newChildNode);
    }

    public int getChildCount() {
        // Returns zero on a node that never had a child added.
        return children == null ? 0 : children.size();
    }

    public ShapeNode getChild(int index) {
        try {
            // Out-of-range indexes return null instead of throwing; a node without children still
            // throws NullPointerException.
            return children.getItem(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public abstract void readFields(DataInputStream in) throws IOException;

    public Rectangle2D getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle2D bounds) {
        this.bounds = bounds;
    }
}
