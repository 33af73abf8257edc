/*
 * Holds a report form field's display state as plain fields behind the ControlNode accessor
 * overrides, together with an optional fixed layout of per-cell widths and heights. readContent
 * fills every field from a stream in a set order, and the copy constructor rebuilds a field
 * through the setters. setFixedLayout, setSizes and recalculateLayout keep the width and height
 * arrays in line with the fixed-layout flag, while the getters return padded copies. onLoaded
 * turns the fixed layout off, which drops any sizes read from the stream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Report form field.
 *
 */
public final class ReportField extends ControlNode implements LayoutElement {
	private boolean enabled = false;
	private String label = "";
	private boolean frozen = false;
	private byte alignment = 0;
	private boolean required = false;
	private boolean fixedLayout = false;
	private float[] widths = null;
	private float[] heights = null;
	private String text = "";
	private boolean visibleFlag = false;
	private boolean autoSized = false;
	private boolean bordered = false;
	private boolean defaultFlag = false;
	
	public ReportField(ControlContainer owner) {
		super(owner, (byte) 4);
	}

	/**
	 * Copying goes through the setters, so the size arrays arrive padded to the cell count.
	 * setValueText runs after setEmpty and can replace the copied emptiness when the source text
	 * is present.
	 */
	public ReportField(ReportField source) {
		super(source);
		setEmpty(source.isEmpty());
		setFieldLabel(source.getFieldLabel());
		setMultiline(source.isMultiline());
		setAlignment(source.getAlignment());
		setContainer(source.isContainer());
		setSizes(source.isFixedLayout(), source.getMinValues(),
			source.getMaxValues());
		setValueText(source.getValueText());
		setEditable(source.isEditable());
		setMandatory(source.isMandatory());
		setReadOnly(source.isReadOnly());
		setDefault(source.isDefault());
	}

	@Override
	public Object clone() {
		return new ReportField(this);
	}
	
	@Override
	public boolean isEmpty() {
		return enabled;
	}

	@Override
	public void setEmpty(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns a new String rather than the stored one; a null label stays null.
	 */
	public String getFieldLabel() {
		if(label != null) {
			return new String(label);
		} else {
			return null;
		}
	}

	public void setFieldLabel(String value) {
		if(value != null) {
			label = new String(value);
		} else {
			label = null;
		}
	}

	public byte getAlignment() {
		return alignment;
	}

	/**
	 * Only the low 8 bits are kept, so 300 is stored as 44.
	 */
	public void setAlignment(int value) {
		alignment = (byte) value;
	}

	@Override
	public boolean isContainer() {
		return required;
	}

	@Override
	public void setContainer(boolean required) {
		this.required = required;
	}

	@Override
	public boolean isMultiline() {
		return frozen;
	}

	@Override
	public void setMultiline(boolean frozen) {
		this.frozen = frozen;
	}

	@Override
	public boolean isEditable() {
		return visibleFlag;
	}

	@Override
	public void setEditable(boolean visible) {
		this.visibleFlag = visible;
	}

	public boolean isFixedLayout() {
		return fixedLayout;
	}
	
	/**
	 * The layout is recalculated only on a switch from false to true; switching off discards both
	 * arrays, and setting the same value again does nothing beyond that.
	 */
	public void setFixedLayout(boolean fixed) {
		boolean recalculate = fixedLayout != fixed && fixed;
		fixedLayout = fixed;
		if(!fixedLayout) {
			widths = null;
			heights = null;
		}
		if(recalculate) {
			recalculateLayout();
		}
	}
	
	/**
	 * Fixed layout is kept only when both arrays are non-null; both are copied, so later changes
	 * by the caller do not reach this field.
	 */
	public void setSizes(boolean fixed, float[] widths, float[] heights) {
		this.fixedLayout = fixed;
		if(fixedLayout &&
				widths != null && heights != null) {
			this.widths = new float[widths.length];
			System.arraycopy(widths, 0, this.widths, 0, widths.length);
			this.heights = new float[heights.length];
			System.arraycopy(heights, 0, this.heights, 0, heights.length);
		} else {
			fixedLayout = false;
			this.widths = null;
			this.heights = null;
		}
	}
	
	/**
	 * Returns a copy of the defined widths, padded with zeros to the
	 * cell count, or <code>null</code> if no widths are defined.
	 */
	public float[] getMinValues() {
		// If widths has 3 entries and heights has 5, this returns 5 values with the last two set
		// to 0.
		if(widths == null || widths.length == 0) {
			return null;
		}
		int n = countCells();
		float[] a = new float[n];
		System.arraycopy(widths, 0, a, 0, widths.length);
		for(int i = widths.length; i < n; i++) {
			a[i] = 0.0F;
		}
		return a;
	}

	/**
	 * Returns a copy of the defined heights, padded with zeros to the
	 * cell count, or <code>null</code> if no heights are defined.
	 */
	public float[] getMaxValues() {
		if(heights == null || heights.length == 0) {
			return null;
		}
		int n = countCells();
		float[] a = new float[n];
		System.arraycopy(heights, 0, a, 0, heights.length);
		for(int i = heights.length; i < n; i++) {
			a[i] = 0.0F;
		}
		return a;
	}

	/**
	 * The cell count is the longer of the two arrays, or 0 when both are null.
	 */
	private int countCells() {
		int n1 = 0;
		int n2 = 0;
		if(widths != null) {
			n1 = widths.length;
		}
		if(heights != null) {
			n2 = heights.length;
		}
		return Math.max(n1, n2);
	}
	
	/**
	 * Recalculates the layout from the current label length.
	 */
	public void recalculateLayout() {
		// With 6 cells the width is 2*2.75 + 6*11.3 + 5*1.5 = 80.8; widths then hold the cell
		// start positions 2.75, 15.55, 28.35 and so on, stepping by 12.8, and every height is
		// 11.3.
		float cS = 2.75F;
		float cW = 11.3F;
		float cM = 1.5F;
		
		int n = defaultCellCount();
		
		// calculate form field width
		float fieldWidth = 2 * cS + n * cW + (n - 1) * cM;
		setWidth(fieldWidth);
		
		// set default values
		widths = new float[n];
		heights = new float[n];
		float pos = cS;
		for(int i = 0; i < n; i++) {
			widths[i] = pos;
			heights[i] = cW;
			pos += cW + cM;
		}
	}
	
	/**
	 * A label shorter than 10 characters gives 6 cells and a longer one 8; a null label falls back
	 * to the style's label text, and 6 is used when that is null too.
	 */
	private int defaultCellCount() {
		String label5 = this.label;
		if(label5 == null) {
			label5 = this.getStyle().getLabelText();
		}
		if(label5 != null) {
			if(label5.length() < 10) {
				return 6;
			} else {
				return 8;
			}
		}
		return 6;
	}

	@Override
	public String getValueText() {
		return text;
	}

	/**
	 * The stored text is kept as given, and emptiness is recomputed from isOptionalFilled only
	 * when hasValueText reports text.
	 */
	@Override
	public void setValueText(String value) {
		text = value;
		if(hasValueText()) {
			setEmpty(isOptionalFilled());
		}
	}

	@Override
	public boolean isMandatory() {
		return autoSized;
	}

	@Override
	public void setMandatory(boolean autoSized) {
		this.autoSized = autoSized;
	}

	@Override
	public boolean isReadOnly() {
		return bordered;
	}

	@Override
	public void setReadOnly(boolean bordered) {
		this.bordered = bordered;
	}

	@Override
	protected void readContent(DataInputStream in) {
		try {
			label = in.readUTF();
			alignment = in.readByte();
			required = in.readBoolean();
			fixedLayout = in.readBoolean();
			byte n = in.readByte();
			if(n > 0) {
				widths = new float[n];
				for(int i = 0; i < n; i++) {
					widths[i] = in.readFloat();
				}
			}
			n = in.readByte();
			if(n > 0) {
				heights = new float[n];
				for(int i = 0; i < n; i++) {
					heights[i] = in.readFloat();
				}
			}
			frozen = in.readBoolean();
			enabled = in.readBoolean();
			text = in.readUTF();
			visibleFlag = in.readBoolean();
			autoSized = in.readBoolean();
			bordered = in.readBoolean();
			defaultFlag = in.readBoolean();
		} catch(IOException ex) {
			// keep what has been read so far
		}
	}
	
	@Override
	public boolean isScrollable() {
		return isFixedLayout();
	}
	
	/**
	 * Runs after loading and clears the fixed layout, so isScrollable reports false until it is
	 * turned on again.
	 */
	@Override
	public void onLoaded() {
		setFixedLayout(false);
	}

	@Override
	public boolean isDefault() {
		return this.defaultFlag;
	}

	@Override
	public void setDefault(boolean value) {
		this.defaultFlag = value;
	}

	/** Whether the field takes a year alone instead of a full date. */
	public boolean isRequired() {
		return enabled;
	}
}
