package unnamed;

import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * This class represents a check-box widget.
 */

public final class CheckBoxWidget extends ControlNode implements ArrayDataSource {

	/**
	 * Holds the internal flags; a positive value also sets how many columns recalculateLayout
	 * builds, and zero or less falls back to 8.
	 */
	private short size = 0;
	/**
	 * Backs isEmpty/setEmpty, and is read first from the stream, before the flags.
	 */
	private boolean visible8 = false;

	/**
	 * Default drawing type is 11 until setType or readContent changes it.
	 */
	private byte type = 11;
	private boolean selected = false;

	private byte mode = 0;
	private boolean fixed = false;

	private byte columnCount = 0;
	/**
	 * Offsets and widths are either both null or both set by the same call, except after
	 * readContent, where a zero length leaves only that array unset.
	 */
	private float[] offsets = null;
	private float[] widths = null;

	private boolean labelled = false;
	private boolean active = false;
	private boolean titled = false;
	private String caption = "";

	private String valueText = "";

	private double preferredWidth = Double.NaN;
	private double preferredHeight = Double.NaN;

	private boolean mandatory = false;
	private boolean readOnly = false;
	private boolean invalid = false;
	private boolean defaultFlag = false;
	private boolean selectedFlag = false;

	private String text = "";

	/**
	 * Constructor
	 * 
	 */
	public CheckBoxWidget(ControlContainer container) {
		// Every check-box node is created with node kind 2.
		super(container, (byte) 2);
	}

	/**
	 * Creates a copy
	 * 
	 */
	public CheckBoxWidget(CheckBoxWidget nodeToCopy) {
		super(nodeToCopy);
		// Flags are copied before setActive runs, so a copied active node keeps its flags instead
		// of getting the default of 8.
		setFlags(nodeToCopy.getFlags());
		setEmpty(nodeToCopy.isEmpty());
		setType(nodeToCopy.getType2());
		setContainer(nodeToCopy.isContainer());
		// setMode clears the active state when the mode is not stacked, so the copied active state
		// is set only later on.
		setMode(nodeToCopy.getMode());
		setFixed(nodeToCopy.isFixed());

		// The column arrays come through the padded getters, so the copy holds fresh arrays and
		// not shared references.
		setColumns(nodeToCopy.getColumnCount(), nodeToCopy.getMinValues(),
				nodeToCopy.getMaxValues());

		// The raw checked and selected states are only read back through isChecked and isSelected,
		// which mask them; a fixed source therefore copies as unchecked and unselected.
		setChecked(nodeToCopy.isChecked());
		setSelected(nodeToCopy.isSelected());
		setActive(nodeToCopy.isActive());

		setTitled(nodeToCopy.isTitled());
		setCaption(nodeToCopy.getCaption());

		setValueText(nodeToCopy.getValueText());

		setNumericValue(nodeToCopy.getNumericValue());
		setNumericLimit(nodeToCopy.getNumericLimit());

		setMandatory(nodeToCopy.isMandatory());
		setReadOnly(nodeToCopy.isReadOnly());
		setInvalid(nodeToCopy.isInvalid());
		setDefault(nodeToCopy.isDefault());

		setText(nodeToCopy.getText());
	}

	/**
	 * Creates a copy
	 * 
	 */
	@Override
	public Object clone() {
		return new CheckBoxWidget(this);
	}

	/**
	 * Returns if the empty form is stored.
	 * 
	 */
	@Override
	public boolean isEmpty() {
		return visible8;
	}

	/**
	 * Sets if the empty form is stored.
	 * 
	 */
	@Override
	public void setEmpty(boolean newEmpty) {
		visible8 = newEmpty;
	}

	/**
	 * Returns the flag used for internal purpose
	 * 
	 */
	@Override
	public short getFlags() {
		return size;
	}

	/**
	 * Sets a flag for internal purpose
	 * 
	 */
	@Override
	public void setFlags(int check) {
		size = (short) check;
	}

	/**
	 * Returns the type the checkbox should be drawn in
	 */
	public byte getType2() {
		return type;
	}

	/**
	 * Sets the type the checkbox should be drawn in
	 */
	public void setType(int check) {
		type = (byte) check;
	}

	/**
	 * Returns if the node is a container
	 */
	@Override
	public boolean isContainer() {
		return selected;
	}

	/**
	 * Sets if the node is a container
	 */
	@Override
	public void setContainer(boolean check) {
		selected = check;
	}

	/**
	 * Returns how the node is drawn on screen
	 */
	public byte getMode() {
		return mode;
	}

	/**
	 * Sets how the node is drawn on screen; leaving the stacked mode
	 * deactivates the node
	 */
	public void setMode(int check) {
		// Any mode other than 4 deactivates the node, so setMode(4) followed by setActive(true) is
		// the only order that keeps both.
		mode = (byte) check;
		if (!isStacked())
			setActive(false);
	}

	/**
	 * Returns if the node is drawn stacked
	 */
	public boolean isStacked() {
		return mode == 4;
	}

	/**
	 * Returns true if the dimensions are fixed
	 */
	public boolean isFixed() {
		return fixed;
	}

	/**
	 * Sets if the dimensions are fixed
	 */
	public void setFixed(boolean check) {
		fixed = check;
	}

	/**
	 * Returns true if a numeric value is set
	 */
	public boolean hasPreferredWidth() {
		return !Double.isNaN(preferredWidth);
	}

	/**
	 * Returns the assigned numeric value
	 */
	@Override
	public double getNumericValue() {
		return preferredWidth;
	}

	/**
	 * Sets the assigned numeric value
	 */
	@Override
	public void setNumericValue(double newValue) {
		preferredWidth = newValue;
	}

	/**
	 * Returns true if a numeric limit is set
	 */
	public boolean hasPreferredHeight() {
		return !Double.isNaN(preferredHeight);
	}

	/**
	 * Returns the assigned numeric limit
	 */
	@Override
	public double getNumericLimit() {
		return preferredHeight;
	}

	/**
	 * Sets the assigned numeric limit
	 */
	@Override
	public void setNumericLimit(double newLimit) {
		preferredHeight = newLimit;
	}

	/**
	 * Returns the number of columns available indicated through a number
	 */
	public byte getColumnCount() {
		return columnCount;
	}

	/**
	 * Sets the number of columns should be used indicated through a number. The
	 * layout is recalculated if the number changed and is not 0
	 */
	public void setColumnCount(int check) {
		byte newColumns = (byte) check;
		// The change is worked out before the field is overwritten; zero never triggers a layout
		// because it clears the arrays instead.
		boolean calculate = columnCount != newColumns && newColumns != 0;

		columnCount = (byte) check;
		if (columnCount == 0) {
			offsets = null;
			widths = null;
		}
		if (calculate)
			recalculateLayout();
	}

	/**
	 * Sets the columns should be used. offset and width are given manually.
	 */
	public void setColumns(int checkNoColumns, float minCM[], float maxCM[]) {
		columnCount = (byte) checkNoColumns;
		// A zero count or either null array clears all three fields together, so no count is left
		// without arrays.
		if (checkNoColumns == 0 || minCM == null || maxCM == null) {
			columnCount = 0;
			offsets = null;
			widths = null;
		} else {
			// Arrays are copied so later changes by the caller do not reach this node. The two
			// lengths may differ.
			offsets = new float[minCM.length];
			System.arraycopy(minCM, 0, offsets, 0, minCM.length);
			widths = new float[maxCM.length];
			System.arraycopy(maxCM, 0, widths, 0, maxCM.length);
		}
	}

	/**
	 * Returns a copy of the column offsets, padded with zeros to the length of
	 * the longest column array, or null if no offsets are set.
	 */
	public float[] getMinValues() {
		if (offsets == null || offsets.length == 0)
			return null;
		else {
			// Both getters pad to the same length, so offsets[i] and widths[i] can be read
			// together, for example offsets of 3 and widths of 2 give two arrays of length 3.
			int length = maxLength();

			float[] minimum = new float[length];
			System.arraycopy(offsets, 0, minimum, 0, offsets.length);
			for (int i = offsets.length; i < length; i++)
				minimum[i] = (float) 0;
			return minimum;
		}
	}

	/**
	 * Returns a copy of the column widths, padded with zeros to the length of
	 * the longest column array, or null if no widths are set.
	 */
	public float[] getMaxValues() {
		if (widths == null || widths.length == 0)
			return null;
		else {
			int length = maxLength();

			float[] maximum = new float[length];
			System.arraycopy(widths, 0, maximum, 0, widths.length);
			for (int i = widths.length; i < length; i++)
				maximum[i] = (float) 0;
			return maximum;
		}
	}

	/**
	 * Returns the maximum length of the offset and width arrays.
	 */
	private int maxLength() {
		int length1 = 0;
		int length2 = 0;

		if (offsets != null)
			length1 = offsets.length;
		if (widths != null)
			length2 = widths.length;

		return Math.max(length1, length2);
	}

	/**
	 * Recalculates the layout according on the number of columns available.
	 */
	public void recalculateLayout() {
		// Fixed layout numbers: each column is 11.3 wide, with a gap of 1.5 and an outer margin of
		// 2.75.
		float w2 = (float) 11.3;
		float space = (float) 1.5;
		float margin = (float) 2.75;

		int amount;

		if (getFlags() > 0)
			amount = (int) getFlags();
		else
			amount = 8;

		// One column gives two cells split 75/25 of the inner width. For example a width of 20
		// gives an inner width of 20 - 5.5 - 1.5 = 13, so the cells are 9.75 and 3.25.
		if (columnCount == 1) {
			offsets = new float[2];
			widths = new float[2];

			float width = getWidth();

			offsets[0] = margin;
			widths[0] = (width - 2 * margin - space) * (float) 0.75;
			offsets[1] = offsets[0] + widths[0] + space;
			widths[1] = (width - 2 * margin - space) * (float) 0.25;
		} else if (columnCount == 3) {
			// Mode 3 adds one extra column. With the default of 8 this gives 9 columns and a width
			// of 5.5 + 9*11.3 + 8*1.5 = 119.2.
			amount += 1;
			// The width is set before the new arrays are built, so adjustToWidth works on the old
			// arrays (or none) and does not move the new offsets.
			setWidth(2 * margin + amount * w2 + (amount - 1) * space);
			offsets = new float[amount];
			widths = new float[amount];

			float offset = margin;

			for (int i = 0; i < amount; i++) {
				offsets[i] = offset;
				widths[i] = w2;
				offset += w2 + space;
			}
		} else {
			setWidth(2 * margin + amount * w2 + (amount - 1) * space);
			offsets = new float[amount];
			widths = new float[amount];

			float offset = margin;

			for (int i = 0; i < amount; i++) {
				offsets[i] = offset;
				widths[i] = w2;
				offset += w2 + space;
			}
		}
	}

	/**
	 * Returns true if the node is checked
	 */
	@Override
	public boolean isChecked() {
		// A fixed node always reports unchecked, whatever the stored state.
		if (isFixed())
			return false;
		return labelled;
	}

	/**
	 * Sets checkbox is checked
	 */
	@Override
	public void setChecked(boolean check) {
		labelled = check;
	}

	/**
	 * Returns true if the node is selected
	 */
	@Override
	public boolean isSelected() {
		// Selection counts only while the node is checked, so fixed or unchecked nodes report
		// unselected.
		if (!isChecked())
			return false;
		return selectedFlag;
	}

	/**
	 * Sets checkbox is selected
	 */
	@Override
	public void setSelected(boolean check) {
		selectedFlag = check;
	}

	/**
	 * Returns true if the node is active
	 */
	@Override
	public boolean isActive() {
		return active;
	}

	/**
	 * Defines if the node is active; an active node is drawn stacked
	 */
	@Override
	public void setActive(boolean check) {
		active = check;
		if (active) {
			// Activating writes the mode field directly, not through setMode, which avoids setMode
			// calling setActive again.
			mode = 4;
			// An active node needs a positive column amount, so 8 is the default when no flags are
			// set.
			if (getFlags() == 0)
				setFlags(8);
		}
	}

	/**
	 * Returns if the node is a titled
	 */
	public boolean isTitled() {
		// An attached node always reports untitled.
		if (isAttached())
			return false;
		return titled;
	}

	/**
	 * Sets if the node is a titled
	 */
	public void setTitled(boolean check) {
		titled = check;
	}

	/**
	 * Returns the caption
	 */
	public String getCaption() {
		return caption;
	}

	/**
	 * Sets the caption of the node
	 */
	public void setCaption(String check) {
		caption = check;
	}

	/**
	 * Returns the value text
	 */
	@Override
	public String getValueText() {
		return valueText;
	}

	/**
	 * Sets the value text
	 */
	@Override
	public void setValueText(String check) {
		valueText = check;
		// Non-empty value text (a formula) sets the empty flag from isOptionalFilled().
		if (hasValueText())
			setEmpty(isOptionalFilled());
	}

	/**
	 * Returns if node is a mandate
	 */
	@Override
	public boolean isMandatory() {
		return mandatory;
	}

	/**
	 * Sets if node is a mandate
	 */
	@Override
	public void setMandatory(boolean check) {
		mandatory = check;
	}

	/**
	 * Returns if the node only should be displayed but not changed
	 */
	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Sets if the node only should be displayed but not changed
	 */
	@Override
	public void setReadOnly(boolean check) {
		readOnly = check;
	}

	/**
	 * Returns if the node contains invalid data
	 */
	@Override
	public boolean isInvalid() {
		return invalid;
	}

	/**
	 * Sets if the node contains invalid data
	 */
	@Override
	public void setInvalid(boolean check) {
		invalid = check;
	}

	/**
	 * Returns if the node contains default data
	 */
	@Override
	public boolean isDefault() {
		return defaultFlag;
	}

	/**
	 * Sets if the node contains default data
	 */
	@Override
	public void setDefault(boolean check) {
		defaultFlag = check;
	}

	/**
	 * Returns the text
	 */
	@Override
	public String getText() {
		return text;
	}

	/**
	 * Sets the text
	 */
	@Override
	public void setText(String check) {
		text = check;
	}

	/**
	 * Reads the content of this node from the given stream.
	 */
	@Override
	protected void readContent(DataInputStream dataStream) {
		// The field order must match the writer exactly. An IOException part way through is
		// swallowed and leaves the fields read so far mixed with the old values.
		try {
			visible8 = dataStream.readBoolean();
			size = dataStream.readShort();

			type = dataStream.readByte();
			selected = dataStream.readBoolean();

			mode = dataStream.readByte();
			fixed = dataStream.readBoolean();

			columnCount = dataStream.readByte();

			byte length = dataStream.readByte();
			// A length of zero or less keeps the previous array. A byte length caps each array at
			// 127 entries.
			if (length > 0) {
				offsets = new float[length];

				for (int i = 0; i < length; i++)
					offsets[i] = dataStream.readFloat();
			}

			length = dataStream.readByte();
			if (length > 0) {
				widths = new float[length];

				for (int i = 0; i < length; i++)
					widths[i] = dataStream.readFloat();
			}

			labelled = dataStream.readBoolean();
			active = dataStream.readBoolean();
			titled = dataStream.readBoolean();

			caption = dataStream.readUTF();
			valueText = dataStream.readUTF();

			// A false presence flag means no double follows, and the previous value (NaN by
			// default) is kept.
			if (dataStream.readBoolean())
				preferredWidth = dataStream.readDouble();

			if (dataStream.readBoolean())
				preferredHeight = dataStream.readDouble();

			mandatory = dataStream.readBoolean();
			readOnly = dataStream.readBoolean();
			invalid = dataStream.readBoolean();
			defaultFlag = dataStream.readBoolean();

			selectedFlag = dataStream.readBoolean();
			text = dataStream.readUTF();
		} catch (IOException ioException) { /* do nothing */
		}
	}

	/**
	 * Returns true if columns are set.
	 */
	@Override
	public boolean isScrollable() {
		return getColumnCount() != 0;
	}

	/**
	 * Resets the column layout.
	 */
	@Override
	public void onLoaded() {
		// After loading, the column layout is always cleared, whatever was read from the stream.
		this.setColumnCount(0);
	}

	/**
	 * Adjusts the column offsets to the given width, distributing the free
	 * space evenly between the columns
	 */
	private void adjustToWidth(float witdh) {
		if (columnCount == 0)
			return;
		if (offsets == null || widths == null)
			return;

		// Width already the same?
		if (getWidth() == witdh)
			return;

		if (columnCount == 1) {
			if (offsets.length > 1 && widths.length > 1)
				offsets[1] = witdh - widths[1];
		} else {
			offsets[0] = 0;
			for (int i = 0; i < widths.length; i++)
				witdh -= widths[i];

			// The leftover width is shared by the gaps. A single offset divides by zero and gives
			// Infinity or NaN, which is a float result rather than an exception.
			float space = witdh / (offsets.length - 1);

			for (int i = 1; i < offsets.length; i++)
				offsets[i] = offsets[i - 1] + (i - 1 < widths.length ? widths[i - 1] : 0) + space;
		}
	}

	/**
	 * Sets the actual size
	 */
	@Override
	public void setWidth(float newWidth) {
		// Offsets are adjusted before the super call, while getWidth still returns the old width
		// for comparison.
		adjustToWidth(newWidth);
		super.setWidth(newWidth);
	}

	/**
	 * Sets the actual size
	 */
	@Override
	public void setBounds(Rectangle2D newBounds) {
		adjustToWidth((float) newBounds.getWidth());
		super.setBounds(newBounds);
	}

	/** The pattern of the message shown for a number out of range; blank for the standard texts. */
	public String getMessageText() {
		return getText();
	}
}
