/*
 * Represents a composite control node that owns an ordered list of child nodes and keeps its own
 * bounds as the union of theirs. Children enter through insertChild, which makes this group their
 * parent; owner changes, the fixed-size flag and cloning are passed down to every child. readState
 * restores the group's own fields from a length-prefixed block, then reads a counted list of
 * children and computes bounds once at the end. A group has no order of its own: getOrder is fixed
 * at -1.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class GroupNode extends ControlNode {
	private String name;
	private String label;
	/**
	 * Children in insertion order; a child's position in this list is the index used by getChild
	 * and indexOfChildNamed.
	 */
	private ControlNodeList children;

	public GroupNode(ControlContainer controlcontainer) {
		// Type byte 7 is handed to the base node; the group starts hidden with order -1.
		super(controlcontainer, (byte) 7);
		name = "";
		label = "";
		children = new ControlNodeList();
		visible = false;
		order = -1;
		// The id is seeded from the owner's source name only when the owner is a PageLayout and
		// the label is still blank.
		if (!StringUtil.isNotBlank(label)
				&& (controlcontainer instanceof PageLayout))
			setId(controlcontainer.getSourceName());
	}

	public GroupNode(GroupNode groupnode) {
		super(groupnode);
		name = "";
		label = "";
		children = new ControlNodeList();
		visible = false;
		order = -1;
		setName(groupnode.getName());
		setId(groupnode.getId());
		// Each child is deep-copied via clone and attached one at a time, so every copy gets this
		// group as parent and the bounds grow with each addition.
		for (int i = 0; i < groupnode.getChildCount(); i++)
			attachChild((ControlNode) groupnode.getChild(i).clone());

	}

	@Override
	public Object clone() {
		return new GroupNode(this);
	}

	@Override
	public void setOwner(ControlContainer controlcontainer) {
		// Owner changes reach every direct child; nested groups pass them further down through
		// their own setOwner.
		super.setOwner(controlcontainer);
		for (int i = 0; i < getChildCount(); i++)
			getChild(i).setOwner(controlcontainer);

	}

	@Override
	public int getOrder() {
		// setOrder discards its argument, so the order always reads back as -1.
		return -1;
	}

	@Override
	public void setOrder(int i) {
	}

	@Override
	public String getName() {
		// Never returns null; setName also stores null as the empty string.
		if (name != null)
			return name;
		else
			return "";
	}

	@Override
	public void setName(String s) {
		if (s != null)
			name = s;
		else
			name = "";
	}

	@Override
	public String getId() {
		// The label field backs the id and is kept non-null in the same way as the name.
		if (label != null)
			return label;
		else
			return "";
	}

	@Override
	public void setId(String s) {
		if (s != null)
			label = s;
		else
			label = "";
	}

	@Override
	public boolean isComposite() {
		return true;
	}

	@Override
	public void attachChild(ControlNode controlnode) {
		// Public additions always recompute bounds immediately.
		insertChild(controlnode, true);
	}

	private void insertChild(ControlNode controlnode, boolean flag) {
		// The flag decides whether bounds are recomputed now; bulk loading passes false and
		// recomputes once after all children are in.
		if (children == null)
			children = new ControlNodeList();
		children.addItem(controlnode);
		controlnode.setParent(this);
		if (flag)
			updateBounds();
	}

	@Override
	public int getChildCount() {
		if (children != null)
			return children.size();
		else
			return 0;
	}

	@Override
	public ControlNode getChild(int i) {
		try {
			// An index outside the list gives null instead of an exception, so callers must check
			// the result.
			return (ControlNode) children.getItem(i);
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	@Override
	public int indexOfChildNamed(String s) {
		// Matches either path or name, ignoring case, and returns the first hit; -1 means no child
		// matched.
		for (int i = 0; i < children.size(); i++)
			if (((ControlNode) children.getItem(i)).getPath()
					.equalsIgnoreCase(s)
					|| ((ControlNode) children.getItem(i)).getName()
							.equalsIgnoreCase(s))
				return i;

		return -1;
	}

	@Override
	public void addTo(List list) {
		// Flattens the subtree in pre-order: the group itself first, then each child in turn,
		// recursing into composite children so their descendants follow them.
		list.add(this);
		for (int i = 0; i < getChildCount(); i++)
			if (getChild(i).isComposite())
				getChild(i).addTo(list);
			else
				list.add(getChild(i));

	}

	@Override
	public boolean containsChild(ControlNode controlnode) {
		if (children.remove(controlnode))
			return true;
		for (int i = 0; i < children.size(); i++)
			if (((ControlNode) children.getItem(i))
					.containsChild(controlnode))
				return true;

		return false;
	}

	@Override
	public void readState(DataInputStream datainputstream) throws IOException {
		// The header is read as a whole block of the stated length before parsing, so any bytes
		// beyond the known fields are skipped and the outer stream is left at the child count.
		byte buffer[] = readBlock(datainputstream, datainputstream.readInt());
		DataInputStream contentStream = new DataInputStream(
				new ByteArrayInputStream(buffer));
		try {
			// Field order inside the block: name, x, y, width, height, compact flag, notes,
			// selectable flag, label.
			name = contentStream.readUTF();
			posX = contentStream.readFloat();
			posY = contentStream.readFloat();
			width = contentStream.readFloat();
			height = contentStream.readFloat();
			compact = contentStream.readBoolean();
			notes = contentStream.readUTF();
			selectable = contentStream.readBoolean();
			label = contentStream.readUTF();
		} catch (IOException e) {
		}
		contentStream.close();
		contentStream = null;
		// Children follow as a count, then for each child a type byte and that child's data, read
		// through readChild.
		int i = datainputstream.readInt();
		for (int j = 0; j < i; j++) {
			insertChild(readChild(datainputstream, datainputstream.readByte()), false);
		}

		// Bounds are computed once here because insertChild was told not to recompute them per
		// child.
		updateBounds();
	}

	private static byte[] readBlock(DataInputStream in, int length)
			throws IOException {
		// A negative length is rejected before anything is allocated.
		if (length < 0)
			throw new IOException("Invalid block length: " + length);
		byte chunk[] = new byte[8192];
		// Initial capacity is capped at one chunk, so a large declared length does not preallocate
		// its full size.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length,
				chunk.length));
		int remaining = length;
		// Reads at most 8192 bytes per call until the stated length is reached; a length of 20000
		// needs at least three reads. End of stream stops the loop early, and only the bytes
		// actually read are returned.
		while (remaining > 0) {
			int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n < 0)
				break;
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	@Override
	public void readLegacy(DataInputStream datainputstream) throws IOException {
		// Legacy data uses the same layout as readState.
		readState(datainputstream);
	}

	@Override
	protected void readContent(DataInputStream datainputstream) {
	}

	private void updateBounds() {
		// Starts from the group's current bounds, so the result never shrinks below them. When
		// they are empty, the first child's bounds are cloned so later add calls grow the copy and
		// not that child's rectangle. Example: empty own bounds and children at (0,0,10,10) and
		// (20,5,10,10) give (0,0,30,15).
		Rectangle2D.Float rectangle2d = getBounds();
		for (int i = 0; i < children.size(); i++)
			if (rectangle2d.isEmpty())
				rectangle2d = (Rectangle2D.Float) ((ControlNode) children.getItem(i))
						.getBounds().clone();
			else
				rectangle2d.add(((ControlNode) children.getItem(i)).getBounds());

		setBounds(rectangle2d);
	}

	@Override
	public void setFixedSize(boolean flag) {
		// The flag is set on the group itself and then on every direct child.
		super.setFixedSize(flag);
		for (int i = 0; i < getChildCount(); i++)
			getChild(i).setFixedSize(flag);

	}

	@Override
	public boolean isUnordered() {
		// True as soon as any direct child reports itself unordered; an empty group counts as
		// ordered.
		for (int i = 0; i < children.size(); i++)
			if (((ControlNode) children.getItem(i)).isUnordered())
				return true;

		return false;
	}
}
