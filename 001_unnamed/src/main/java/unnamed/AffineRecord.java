/*
 * Reads a tag and a Matrix from a data stream through readFields and rebuilds them on request as
 * an AWT AffineTransform.
 */
package unnamed;

import java.awt.geom.AffineTransform;
import java.io.DataInputStream;
import java.io.IOException;

public final class AffineRecord extends ShapeNode
{
	private int tag;
	private Matrix matrix = null;

	public AffineRecord()
	{
		super((byte) 3);
		matrix = new Matrix();
	}
	
	public int getTag()
	{
		return tag;
	}
	
	public AffineTransform getTransform()
	{
		// The arguments follow AffineTransform's m00, m10, m01, m11, m02, m12 order, so shearY
		// comes before shearX.
		return (AffineTransform)new java.awt.geom.AffineTransform(
			matrix.scaleX,
			matrix.shearY,
			matrix.shearX,
			matrix.scaleY,
			matrix.translateX,
			matrix.translateY ).clone();
	}

	public void readFields(DataInputStream in) throws IOException
	{
		tag = in.readInt();
		matrix.read(in);
	}
}
