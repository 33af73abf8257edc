/*
 * Text frame control of node type 3 with a label, style flags, a tooltip string and an optional
 * character grid of column offsets and widths. Several inherited accessors map onto differently
 * named fields: getTooltip returns label, isContainer bold, isAutoSize italic, getValueText the
 * tooltip field, isMandatory underline, isReadOnly hidden and isDefault extra. Enabling the grid
 * lays out one cell per label character, and later width changes refit the cells. readContent
 * loads every field from a stream, and onLoaded then disables the grid.
 */
package unnamed;

import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

public final class TextFrame
    extends ControlNode
    implements ArrayDataSource {

	private String label = "";
	private byte level = 10;
	private boolean bold = false;
	private boolean italic = false;
	private String tooltip = "";
	private boolean underline = false;
	private boolean hidden = false;
	private boolean gridEnabled = false;
	private float[] columnOffsets = null;
	private float[] columnWidths = null;
	private boolean extra = false;

	public TextFrame(ControlContainer owner) {
		super(owner, (byte) 3);
	}

	public TextFrame(final TextFrame other) {
		// setGrid runs after setTooltip, so the empty-label check does not clear the copied grid;
		// it receives padded copies from getMinValues and getMaxValues.
		super(other);
		setTooltip(other.getTooltip());
		setLevel(other.getLevel());
		setContainer(other.isContainer());
		setAutoSize(other.isAutoSize());
		setGrid(other.isGridEnabled(), other.getMinValues(), other.getMaxValues());
		setValueText(other.getValueText());
		setMandatory(other.isMandatory());
		setReadOnly(other.isReadOnly());
		setDefault(other.isDefault());
	}

	@Override
	public Object clone() {
		return new TextFrame(this);
	}

	@Override
	public String getTooltip() {
		return label;
	}

	@Override
	public void setTooltip(final String label) {
		this.label = label;
		if (this.label != null) {
			this.label = this.label.trim();
		}
		// an empty label cannot be gridded
		if ((this.label == null) || (this.label.length() == 0)) {
			setGridEnabled(false);
		}
	}

	public byte getLevel() {
		return level;
	}

	public void setLevel(final int value) {
		// The int is narrowed to a byte, so 300 is stored as 44.
		this.level = (byte) value;
	}

	@Override
	public boolean isContainer() {
		return bold;
	}

	@Override
	public void setContainer(final boolean container) {
		this.bold = container;
	}

	@Override
	public boolean isAutoSize() {
		return italic;
	}

	@Override
	public void setAutoSize(final boolean autoSize) {
		this.italic = autoSize;
	}

	@Override
	public String getValueText() {
		return tooltip;
	}

	@Override
	public void setValueText(final String value) {
		this.tooltip = value;
	}

	@Override
	public boolean isMandatory() {
		return underline;
	}

	@Override
	public void setMandatory(final boolean mandatory) {
		this.underline = mandatory;
	}

	@Override
	public boolean isReadOnly() {
		return hidden;
	}

	@Override
	public void setReadOnly(final boolean readOnly) {
		this.hidden = readOnly;
	}

	public boolean isGridEnabled() {
		return gridEnabled;
	}

	public void setGridEnabled(final boolean value) {
		// flag is true only on a switch from false to true, so only that switch rebuilds the grid
		// from the label; enabling a grid that is already enabled keeps its arrays.
		boolean flag = (this.gridEnabled != value) && value;
		this.gridEnabled = value;
		// If not gridded anymore we must delete all info
		if (!this.gridEnabled) {
			columnOffsets = null;
			columnWidths = null;
		}
		if (flag) {
			buildGrid();
		}
	}

	public void setGrid(final boolean gridEnabled, final float[] minValues, final float[] maxValues) {
		this.gridEnabled = gridEnabled;
		// A grid needs both arrays; if either is null the frame ends up ungridded. The arrays are
		// copied, so later changes to the caller's arrays do not reach this frame.
		if (!gridEnabled || (minValues == null) || (maxValues == null)) {
			this.gridEnabled = false;
			columnOffsets = null;
			columnWidths = null;
			return;
		}
		columnOffsets = new float[minValues.length];
		System.arraycopy(minValues, 0, columnOffsets, 0, minValues.length);
		columnWidths = new float[maxValues.length];
		System.arraycopy(maxValues, 0, columnWidths, 0, maxValues.length);
	}

	public float[] getMinValues() {
		if ((columnOffsets == null) || (columnOffsets.length == 0)) {
			return null;
		}
		// The copy is padded with zeros to the length of the longer array; e.g. 2 offsets and 3
		// widths give 3 offsets ending in 0.
		int i = maxGridLength();
		float[] result = new float[i];
		System.arraycopy(columnOffsets, 0, result, 0, columnOffsets.length);
		for (i = columnOffsets.length; i < result.length; i++) {
			result[i] = 0;
		}
		return result;
	}

	public float[] getMaxValues() {
		if ((columnWidths == null) || (columnWidths.length == 0)) {
			return null;
		}
		int i = maxGridLength();
		float[] result = new float[i];
		System.arraycopy(columnWidths, 0, result, 0, columnWidths.length);
		for (i = columnWidths.length; i < result.length; i++) {
			result[i] = 0;
		}
		return result;
	}

	private int maxGridLength() {
		int i = 0, j = 0;
		if (columnOffsets != null) {
			i = columnOffsets.length;
		}
		if (columnWidths != null) {
			j = columnWidths.length;
		}
		return Math.max(i, j);
	}

	public void buildGrid() {
		float spacing = 2.75f;
		float charSpacing = 1.5f;
		float width = 11.3f;
		int i = labelLength();
		// The width is two margins plus one cell per character and the gaps between cells; a
		// two-character label gives 2.75*2 + 2*11.3 + 1.5 = 29.6, with cells at offsets 2.75 and
		// 15.55. setWidth runs before the new arrays are assigned, so they are not refitted.
		setWidth(spacing + spacing + (i * width) + ((i - 1) * charSpacing));
		columnOffsets = new float[i];
		columnWidths = new float[i];
		float off = spacing;
		for (int j = 0; j < i; j++) {
			columnOffsets[j] = off;
			columnWidths[j] = width;
			off += width + charSpacing;
		}
	}

	private int labelLength() {
		String s = this.label;
		if ((s == null) || (s.length() == 0)) {
			s = getTooltip();
		}

		return (s == null) ? 0 : s.toCharArray().length;
	}

	@Override
	protected void readContent(final DataInputStream in) {
		try {
			label = in.readUTF();
			level = in.readByte();
			bold = in.readBoolean();
			italic = in.readBoolean();
			tooltip = in.readUTF();
			underline = in.readBoolean();
			hidden = in.readBoolean();
			gridEnabled = in.readBoolean();
			// Counts are signed bytes; a count of zero or less leaves that array unchanged.
			byte count = in.readByte();
			if (count > 0) {
				columnOffsets = new float[count];
				for (int i = 0; i < count; i++) {
					columnOffsets[i] = in.readFloat();
				}
			}
			count = in.readByte();
			if (count > 0) {
				columnWidths = new float[count];
				for (int i = 0; i < count; i++) {
					columnWidths[i] = in.readFloat();
				}
			}
			// An IOException stops reading; fields read before it keep their new values.
			extra = in.readBoolean();
		} catch (final IOException e) {
		}
	}

	@Override
	public boolean isScrollable() {
		return isGridEnabled();
	}

	@Override
	public void onLoaded() {
		// Disabling the grid here discards any offsets and widths read by readContent.
		setGridEnabled(false);
	}

	private void fitGrid(final float newWidth) {
		if (!gridEnabled) {
			return;
		}
		if ((columnOffsets == null) || (columnWidths == null)) {
			return;
		}
		if (getWidth() == newWidth) {
			return;
		}
		// Each cell keeps its width and the spare width is split evenly between cells; e.g. widths
		// 10, 10, 10 and a new width of 50 leave 20, which gives gaps of 10 and offsets 0, 20, 40.
		columnOffsets[0] = 0.0F;
		float total = newWidth;
		for (int i = 0; i < columnWidths.length; i++) {
			total -= columnWidths[i];
		}
		total = total / (columnOffsets.length - 1);
		for (int i = 1; i < columnOffsets.length; i++) {
			columnOffsets[i] = (columnOffsets[i - 1] + columnWidths[i - 1] + total);
		}
	}

	@Override
	public void setWidth(final float newWidth) {
		// fitGrid compares against the old width, so it must run before super.setWidth.
		fitGrid(newWidth);
		super.setWidth(newWidth);
	}

	@Override
	public void setBounds(final Rectangle2D bounds) {
		fitGrid((float) bounds.getWidth());
		super.setBounds(bounds);
	}

	@Override
	public boolean isDefault() {
		return extra;
	}

	@Override
	public void setDefault(final boolean value) {
		this.extra = value;
	}
}
