/*
 * Represents a page node of shape type 6 that holds an origin, two transforms and a list of child
 * shapes, all rebuilt from a binary stream by readFields. The getters return AffineTransform
 * objects built from the stored matrices.
 */
package unnamed;

import java.awt.geom.AffineTransform;
import java.io.DataInputStream;
import java.io.IOException;

public final class Page extends ShapeNode {

	private Matrix transform;

	private Matrix secondTransform;

	private float originX;

	private float originY;

	public Page() {
		super((byte) 6);
		this.children = new ItemList();
		this.transform = new Matrix();
		this.secondTransform = new Matrix();
		this.originX = 0.0F;
		this.originY = 0.0F;
	}

	public float getOriginX() {
		return this.originX;
	}

	public float getOriginY() {
		return this.originY;
	}

	/**
	 * The AffineTransform constructor takes its arguments in the order m00, m10, m01, m11, m02,
	 * m12, so the matrix fields are passed as scaleX, shearY, shearX, scaleY, translateX,
	 * translateY. The caller gets a new object, and changing it does not touch the stored Matrix.
	 */
	public AffineTransform getTransform() {
		return (AffineTransform) new AffineTransform(this.transform.scaleX,
				this.transform.shearY, this.transform.shearX,
				this.transform.scaleY, this.transform.translateX,
				this.transform.translateY).clone();
	}

	public AffineTransform getSecondTransform() {
		return (AffineTransform) new AffineTransform(this.secondTransform.scaleX,
				this.secondTransform.shearY, this.secondTransform.shearX,
				this.secondTransform.scaleY, this.secondTransform.translateX,
				this.secondTransform.translateY).clone();
	}

	@Override
	public void readFields(DataInputStream in)
			throws IOException {
		// The stream must hold the fields in this order: origin x and y, both matrices, then a
		// child count followed by that many children.
		this.originX = in.readFloat();
		this.originY = in.readFloat();
		this.transform.read(in);
		this.secondTransform.read(in);
		int i = in.readInt();
		for (int j = 0; j < i; ++j) {
			// Each child starts with a type byte. Only 1, 2, 3, 7 and 8 are accepted, and any
			// other byte throws AssertionError, which stops the read partway through.
			byte type = in.readByte();
			ShapeNode child = null;
			switch (type) {
			case 1:
				child = new DataRecord();
				child.readFields(in);
				break;
			case 2:
				child = new PositionedShape();
				child.readFields(in);
				break;
			case 3:
				child = new AffineRecord();
				child.readFields(in);
				break;
			case 7:
                child=new Type7Record();
                child.readFields(in);
                break;				
			case 8:
				child = new EmptyDataRecord();
				child.readFields(in);
				break;
			default:
				throw new AssertionError(type);
			}
			addChild(child);
		}
	}

	/**
	 * @return true, if page has no children
	 */
	public boolean hasNoChildren() {
		// A children list that is null counts as empty, the same as a list of size zero.
		return this.children == null || this.children.size() == 0;
	}
}
