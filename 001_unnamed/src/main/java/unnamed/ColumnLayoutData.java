/*
 * Holds the layout settings for a column-based control node: a column count, the spacing, optional
 * custom column positions and widths, and a set of display flags and texts. readContent fills
 * every field from a binary stream in one fixed order. recalculateLayout derives evenly spaced
 * columns and the node width from the count. setWidth and setBounds shift custom columns so the
 * gaps between them stay equal at the new width. Whenever custom spacing is turned off through
 * setCustomSpacing or setCustomSpacingValues, both the positions and widths arrays are set to
 * null.
 */
package unnamed;

import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

public final class ColumnLayoutData extends ControlNode implements ArrayDataSource
{
	// Column Layout
	private short				columnCount			= 0;
	private boolean				empty				= false;
	private byte				spacing				= 10;
	private boolean				enabled				= false;
	private boolean				customSpacing		= false;
	private float[]				positions			= null;
	private float[]				widths				= null;
	// Rectangle
	private boolean				repeatHeader		= false;
	private boolean				shaded				= false;
	private String				title				= "";
	private String				label	= "";
	private boolean				hidden			= false;
	private boolean				locked			= false;
	private boolean				selected		= false;
	private byte				level				= 0;
	private boolean				wrapped			= false;

	public ColumnLayoutData(ControlContainer parent)
	{
		super(parent, (byte) 1);
	}

	public ColumnLayoutData(ColumnLayoutData original)
	{
		super(original);
		// Copies go through the setters, so array copies and derived flags follow the same rules
		// as in normal use.
		this.setFlags(original.getFlags());
		this.setEmpty(original.isEmpty());
		this.setSpacing(original.getSpacing());
		this.setContainer(original.isContainer());
		// getMinValues and getMaxValues return zero-padded copies of equal length, and
		// setCustomSpacingValues copies them again.
		this.setCustomSpacingValues(original.isCustomSpacing(), original.getMinValues(), original
				.getMaxValues());
		this.setFocusable(original.isFocusable());
		// isShaded reports false while the original is attached, so such a copy is created
		// unshaded.
		this.setShaded(original.isShaded());
		this.setColumnTitle(original.getColumnTitle());
		// Runs after setEmpty, so when value text is present the empty flag copied above may be
		// replaced.
		this.setValueText(original.getValueText());
		this.setMandatory(original.isMandatory());
		this.setReadOnly(original.isReadOnly());
		this.setColumnSelected(original.isColumnSelected());
		this.setLevel(original.getLevel());
		this.setDefault(original.isDefault());
	}

	public Object clone()
	{
		return new ColumnLayoutData(this);
	}

	public boolean isEmpty()
	{
		return this.empty;
	}

	public void setEmpty(boolean empty)
	{
		this.empty = empty;
	}

	public short getFlags()
	{
		return this.columnCount;
	}

	public void setFlags(int columns)
	{
		// The cast keeps only the low 16 bits; for example 70000 is stored as 4464.
		this.columnCount = (short) columns;
	}

	public byte getSpacing()
	{
		return this.spacing;
	}

	public void setSpacing(int spacing)
	{
		// Only the low 8 bits are kept, so 200 becomes -56.
		this.spacing = (byte) spacing;
	}

	public boolean isContainer()
	{
		return this.enabled;
	}

	public void setContainer(boolean container)
	{
		this.enabled = container;
	}

	public boolean isCustomSpacing()
	{
		return this.customSpacing;
	}

	public void setCustomSpacing(boolean customSpacing)
	{
		// Layout is recalculated only on a switch from off to on; turning it off just drops both
		// arrays.
		boolean update = this.customSpacing != customSpacing && customSpacing;
		this.customSpacing = customSpacing;
		if(!this.customSpacing)
		{
			this.positions = null;
			this.widths = null;
		}
		if(update)
			this.recalculateLayout();
	}

	public void setCustomSpacingValues(boolean customSpacing, float[] left, float[] width)
	{
		this.customSpacing = customSpacing;
		// Both arrays must be non-null to enable custom spacing; otherwise the flag is forced off
		// whatever was passed. The arrays are copied, so later changes by the caller do not reach
		// this object.
		if(customSpacing && left != null && width != null)
		{
			this.positions = new float[left.length];
			System.arraycopy(left, 0, this.positions, 0, left.length);
			this.widths = new float[width.length];
			System.arraycopy(width, 0, this.widths, 0, width.length);
		}
		else
		{
			this.customSpacing = false;
			this.positions = null;
			this.widths = null;
		}
	}

	public float[] getMinValues()
	{
		if(this.positions == null || this.positions.length == 0)
			return null;
		// The result has the length of the longer array, with zeros after the stored positions;
		// for positions [1, 2] and widths [4, 5, 6] it is [1, 2, 0].
		int len = this.maxLength();
		float[] values = new float[len];
		System.arraycopy(this.positions, 0, values, 0, this.positions.length);
		for(int i = this.positions.length; i < len; ++i)
			values[i] = 0;

		return values;
	}

	public float[] getMaxValues()
	{
		if(this.widths == null || this.widths.length == 0)
			return null;
		int len = this.maxLength();
		float[] values = new float[len];
		System.arraycopy(this.widths, 0, values, 0, this.widths.length);
		for(int i = this.widths.length; i < len; ++i)
			values[i] = 0;

		return values;
	}

	private int maxLength()
	{
		int left = 0;
		int right = 0;
		if(this.positions != null)
			left = this.positions.length;
		if(this.widths != null)
			right = this.widths.length;
		return Math.max(left, right);

	}

	public void recalculateLayout()
	{
		float leftMargin = 2.75F;
		float rightMargin = leftMargin;
		float padding = 1.5F;
		float fieldWidth = 11.3F;
		// With the default 10 columns the width is 2.75 + 2.75 + 10 × 11.3 + 9 × 1.5 = 132, and
		// columns start at 2.75, 15.55, 28.35 and so on, 12.8 apart. setWidth runs before the new
		// arrays are assigned, so its redistribution works on the previous arrays.
		int count = this.effectiveCount();
		// set control node width
		this.setWidth(leftMargin + rightMargin + count * fieldWidth + (count - 1) * padding);
		// set columns
		this.positions = new float[count];
		this.widths = new float[count];
		float left = leftMargin;
		for (int i = 0; i < count; ++i)
		{
			this.positions[i] = left;
			this.widths[i] = fieldWidth;
			left += (fieldWidth + padding);
		}
	}

	private int effectiveCount()
	{
		// A count of zero or below falls back to 10 columns.
		if(this.columnCount > 0)
			return this.columnCount;
		else
			return 10;
	}

	public boolean isFocusable()
	{
		return this.repeatHeader;
	}

	public void setFocusable(boolean repeatHeader)
	{
		this.repeatHeader = repeatHeader;
	}

	public boolean isShaded()
	{
		if(this.isAttached())
			return false;
		return this.shaded;
	}

	public void setShaded(boolean shaded)
	{
		this.shaded = shaded;
	}

	public String getColumnTitle()
	{
		return this.title;
	}

	public void setColumnTitle(String title)
	{
		this.title = title;
	}

	public String getValueText()
	{
		return this.label;
	}

	public void setValueText(String label)
	{
		this.label = label;
		// When value text is present, the empty flag is set from isOptionalFilled().
		if(this.hasValueText())
			this.setEmpty(this.isOptionalFilled());
	}
	
	public boolean isMandatory()
	{
		return this.hidden;
	}
	
	public void setMandatory(boolean hidden)
	{
		this.hidden = hidden;
	}

	public boolean isReadOnly()
	{
		return this.locked;
	}
	
	public void setReadOnly(boolean locked)
	{
		this.locked = locked;
	}

	public boolean isColumnSelected()
	{
		return this.selected;
	}

	public void setColumnSelected(boolean selected)
	{
		this.selected = selected;
	}

	public byte getLevel()
	{
		return this.level;
	}

	public void setLevel(byte level)
	{
		this.level = level;
	}

	// === Read/Write ===

	protected void readContent(DataInputStream input)
	{
		// A read error ends reading silently; fields read before it keep their new values and the
		// rest keep their old ones.
		try
		{
			// Fields are read in this fixed order, which the stored data must follow exactly.
			this.empty = input.readBoolean();
			this.columnCount = input.readShort();
			this.spacing = input.readByte();
			this.enabled = input.readBoolean();
			this.customSpacing = input.readBoolean();
			// Each array count is a signed byte, so an array holds at most 127 entries; a count of
			// zero or below leaves that array as it was.
			byte len = input.readByte();
			if(len > 0)
			{
				this.positions = new float[len];
				for(int i = 0; i < len; ++i)
					this.positions[i] = input.readFloat();
			}
			len = input.readByte();
			if(len > 0)
			{
				this.widths = new float[len];
				for(int i = 0; i < len; ++i)
					this.widths[i] = input.readFloat();
			}
			this.repeatHeader = input.readBoolean();
			this.shaded = input.readBoolean();
			this.title = input.readUTF();
			this.label = input.readUTF();
			this.hidden = input.readBoolean();
			this.locked = input.readBoolean();
			this.selected = input.readBoolean();
			this.level = input.readByte();
			this.wrapped = input.readBoolean();
		}
		catch(IOException iOException)
		{
		}

	}

	// === Module Implementation ===
	/**
	 * Returns true if this instance has custom spacing enabled, otherwise false.
	 */
	public boolean isScrollable()
	{
		return this.isCustomSpacing();
	}

	/**
	 * Turns off custom spacing.
	 */
	public void onLoaded()
	{
		// setCustomSpacing(false) also sets both arrays to null.
		this.setCustomSpacing(false);
	}

	/**
	 * Automatically updates column layout data if requested. Updateing occurs when width
	 * changes and has custom spacing enabled.
	 */
	private void distributeSpacing(float value)
	{
		if(!this.customSpacing)
			return;
		// Nothing changes when either array is missing or the width stays the same.
		if(this.positions == null || this.widths == null)
		{
		}
		else if(this.getWidth() == value)
		{
		}
		// assign new width here
		else
		{
			// set bounds
			this.positions[0] = 0.0F;
			// After the first column is placed at 0, the space left after subtracting all widths
			// is split evenly between the columns; for width 100 and widths 20, 30, 10 the gap is
			// 20 and the positions become 0, 40 and 90.
			for(int i = 0; i < this.widths.length; ++i)
				value -= this.widths[i];
			// now value holds the available space
			float inc = value / (this.positions.length - 1);
			for(int i = 1; i < this.positions.length; ++i)
				this.positions[i] = this.positions[i - 1] + this.widths[i - 1] + inc;
		}
	}

	/**
	 * Redistributes custom column spacing before the width is set.
	 */
	public void setWidth(float width)
	{
		// Redistribution runs before the superclass stores the width, since distributeSpacing
		// compares against the old width from getWidth.
		this.distributeSpacing(width);
		super.setWidth(width);
	}

	/**
	 * Redistributes custom column spacing before the bounds are set.
	 */
	public void setBounds(Rectangle2D bounds)
	{
		this.distributeSpacing((float) bounds.getWidth());
		super.setBounds(bounds);
	}
	
	public boolean isDefault()
	{
		return this.wrapped;
	}
	
	public void setDefault(boolean wrapped)
	{
		this.wrapped = wrapped;
	}
}
