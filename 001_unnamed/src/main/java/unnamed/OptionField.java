/*
 * Holds the state of an option-field control node: flags, display switches, item and value lists,
 * value text and an optional group layout of per-option positions and widths. All arrays are
 * copied on the way in. Items and values are padded on read to a common length, and positions and
 * widths are padded the same way. Switching group layout on builds an evenly spaced default layout
 * through resetLayout, and later width changes through setWidth or setBounds share the spare width
 * out between the options. readContent fills the fields from a binary stream in a fixed order, and
 * onLoaded then switches group layout off, which drops positions and widths.
 */
package unnamed;

import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Option field control node. Holds the list items and their values, the value text and an optional group layout with
 * a position and a width for every option.
 */
public final class OptionField extends ControlNode {

    /**
     * When positive, this is the option count that resetLayout lays out. setFlags stores negative
     * inputs as 0, and setSized(false) resets it to 0.
     */
    private short flags = 0;
    private boolean empty = false;
    private boolean sized = false;
    private boolean wrapped = true;
    private boolean sorted = false;
    private boolean multiSelect = false;
    private String[] items = null;
    private String[] values = null;
    private String valueText = "";
    private boolean mandatory = false;
    private boolean readOnly = false;
    private boolean grouped = false;
    private float[] positions = null;
    private float[] widths = null;
    private short spacing = 0;
    private boolean isDefault = false;

    /* ---------- OptionFields related ---------- */
    /** Creates a new instance of OptionField. */
    public OptionField(final ControlContainer parent) {
        super(parent, (byte) 8);
    }

    /** Creates a copy of the given OptionField. */
    public OptionField(final OptionField source) {
        // Copies go through the setters, so every array is copied rather than shared. setItems and
        // setValues receive the padded arrays, so a copy's items and values always have equal
        // length.
        super(source);
        setFlags(source.getFlags());
        setEmpty(source.isEmpty());
        // This runs after setFlags, so a source that is not sized yields a copy with flags 0. That
        // happens even if readContent had set the source's flags directly.
        setSized(source.isSized());
        setWrapped(source.isWrapped());
        setSorted(source.isSorted());
        setMultiSelect(source.isMultiSelect());
        setItems(source.getItems());
        setValues(source.getValues());
        setValueText(source.getValueText());
        setMandatory(source.isMandatory());
        setReadOnly(source.isReadOnly());
        // The three-argument form copies the padded arrays but neither rebuilds the layout nor
        // forces sorting. If either array is null, the copy ends up not grouped.
        setGroupLayout(source.isGroupLayout(), source.getPositions(), source.getWidths());
        setSpacing(source.getSpacing());
        setDefault(source.isDefault());
    }

    /* ---------- general methods ---------- */

    /** Creates a clone of the node and returns it. */
    @Override
    public Object clone() {
        return new OptionField(this);
    }

    @Override
    public boolean isEmpty() {
        return empty;
    }

    @Override
    public void setEmpty(final boolean empty) {
        this.empty = empty;
    }

    public boolean isSized() {
        return sized;
    }

    /** Resets the flags when the field is no longer sized. */
    public void setSized(final boolean sized) {
        this.sized = sized;
        // Leaving the sized state clears the option count, so resetLayout falls back to 10
        // options.
        if (!this.sized) {
            setFlags(0);
        }
    }

    /** Read helper. */
    public boolean isWrapped() {
        return wrapped;
    }

    public void setWrapped(final boolean wrapped) {
        this.wrapped = wrapped;
    }

    /** Read helper. */
    public boolean isSorted() {
        return sorted;
    }

    public void setSorted(final boolean sorted) {
        this.sorted = sorted;
    }

    /** Read helper. */
    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(final boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /** Read helper, pads the items up to the length of the values. */
    public String[] getItems() {
        // Returns null for a missing or empty item list even when values exist. Otherwise it
        // returns a new array as long as the longer of items and values, with a placeholder string
        // in the missing tail. For example, 2 items and 3 values give 3 entries.
        if (items == null || items.length == 0) {
            return null;
        }
        int max = maxArrayLength();
        String[] ret = new String[max];
        System.arraycopy(items, 0, ret, 0, items.length);
        for (int i = items.length; i < max; i++) {
            ret[i] = "EMPTY ITEM";
        }
        return ret;
    }

    public void setItems(final String[] items) {
        if (items != null) {
            // A copy is stored so later changes to the caller's array do not reach this node.
            this.items = new String[items.length];
            System.arraycopy(items, 0, this.items, 0, items.length);
        }
        else {
            this.items = null;
        }
    }

    /** Read helper, pads the values up to the length of the items. */
    public String[] getValues() {
        // Mirrors getItems: 3 values and 5 items give 5 entries, the last two holding the
        // placeholder string.
        if (values == null || values.length == 0) {
            return null;
        }
        int max = maxArrayLength();
        String[] ret = new String[max];
        System.arraycopy(values, 0, ret, 0, values.length);
        for (int i = values.length; i < max; i++) {
            ret[i] = "EMPTY VALUE";
        }
        return ret;
    }

    public void setValues(final String[] values) {
        if (values != null) {
            this.values = new String[values.length];
            System.arraycopy(values, 0, this.values, 0, values.length);
        }
        else {
            this.values = null;
        }
    }

    /** Returns length of the longer array of items & values arrays. */
    private int maxArrayLength() {
        // The local names are crossed over relative to what they count, which has no effect
        // because only the larger of the two lengths is returned.
        int items = (values == null) ? (0) : (values.length);
        int values = (this.items == null) ? (0) : (this.items.length);
        return Math.max(values, items);
    }

    /** Read helper. */
    @Override
    public String getValueText() {
        return valueText;
    }

    @Override
    public void setValueText(final String value) {
        this.valueText = value;
        // The empty flag is recomputed from isOptionalFilled only when hasValueText reports true.
        // Otherwise empty keeps its earlier value.
        if (hasValueText()) {
            setEmpty(isOptionalFilled());
        }
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(final boolean checked) {
        this.mandatory = checked;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Retrieves this optionfield flags value. */
    @Override
    public short getFlags() {
        return flags;
    }

    /** Sets flags value. */
    @Override
    public void setFlags(final int x) {
        // setFlags(-3) leaves flags at 0.
        flags = (short) Math.max(0, x);
    }

    /** Returns true it this field uses group layout. */
    public boolean isGroupLayout() {
        return grouped;
    }

    public void setGroupLayout(final boolean grouped) {
        // The layout is rebuilt only when grouping goes from off to on. Turning grouping off drops
        // positions and widths, and any call that leaves it on also forces sorted.
        boolean hasChanged = (this.grouped != grouped && grouped) ? (true) : (false);
        this.grouped = grouped;
        if (!this.grouped) {
            positions = null;
            widths = null;
        }
        if (hasChanged) {
            resetLayout();
        }
        if (this.grouped) {
            setSorted(true);
        }
    }

    /** Sets the group layout state together with the option positions and widths. */
    public void setGroupLayout(final boolean grouped, final float[] positions, final float[] widths) {
        this.grouped = grouped;
        // Grouping survives only if the flag is true and both arrays are non-null. In every other
        // case the field is ungrouped and the arrays are cleared.
        if (!this.grouped || positions == null || widths == null) {
            this.grouped = false;
            this.positions = null;
            this.widths = null;
            return;
        }
        this.positions = new float[positions.length];
        System.arraycopy(positions, 0, this.positions, 0, positions.length);
        this.widths = new float[widths.length];
        System.arraycopy(widths, 0, this.widths, 0, widths.length);
    }

    public float[] getPositions() {
        // Returns null when there are no positions. Otherwise the result is padded with 0f to the
        // longer of positions and widths, so 3 positions and 4 widths give 4 entries with the last
        // one 0.
        if (positions == null || positions.length == 0) {
            return null;
        }
        int max = maxFloatLength();
        float[] ret = new float[max];
        System.arraycopy(positions, 0, ret, 0, positions.length);
        for (int i = positions.length; i < max; i++) {
            ret[i] = 0f;
        }
        return ret;
    }

    public float[] getWidths() {
        if (widths == null || widths.length == 0) {
            return null;
        }
        int max = maxFloatLength();
        float[] ret = new float[max];
        System.arraycopy(widths, 0, ret, 0, widths.length);
        for (int i = widths.length; i < max; i++) {
            ret[i] = 0f;
        }
        return ret;
    }

    /** Returns length of the longer array of positions & widths arrays. */
    private int maxFloatLength() {
        int positions = (widths == null) ? (0) : (widths.length);
        int widths = (this.positions == null) ? (0) : (this.positions.length);
        return Math.max(widths, positions);
    }

    /** Lays out 10 (or flags count) evenly spaced options and sets the width to fit them. */
    public void resetLayout() {
        // With flags 0, count is 10 and the width is 2 * 2.75 + 10 * 11.30 + 9 * 1.50 = 132.0.
        // Options start at 2.75, 15.55, and so on up to 117.95, and the last one ends 2.75 short
        // of 132.0. setWidth runs before the new arrays are built, so its spacing pass does not
        // touch the arrays created below.
        final float xGap = 2.75f;
        final float yGap = 1.50f;
        final float height = 11.30f;
        int count = defaultItemCount();
        setWidth(xGap * 2 + count * height + (count - 1) * yGap);

        positions = new float[count];
        widths = new float[count];

        float y = xGap;
        for (int i = 0; i < count; i++) {
            positions[i] = y;
            widths[i] = height;
            y += height + yGap;
        }
    }

    /** Just a shorthand to the hidden option count value. */
    private int defaultItemCount() {
        // Falls back to 10 options when flags is 0.
        return (flags > 0) ? (flags) : (10);
    }

    public short getSpacing() {
        return spacing;
    }

    public void setSpacing(final int spacing) {
        // Negative spacing is stored as 0.
        this.spacing = (short) Math.max(0, spacing);
    }

    @Override
    protected void readContent(final DataInputStream dis) {
        // The read order defines the binary layout. Each array is preceded by a signed byte count,
        // so at most 127 entries are read. A count of zero or less leaves the existing array as it
        // was. An IOException partway through is swallowed, which keeps the fields read so far and
        // leaves the rest unchanged.
        try {
            sized = dis.readBoolean();
            wrapped = dis.readBoolean();
            sorted = dis.readBoolean();
            multiSelect = dis.readBoolean();

            byte length = dis.readByte();
            if (length > 0) {
                items = new String[length];
                for (int i = 0; i < length; i++) {
                    items[i] = dis.readUTF();
                }
            }
            length = dis.readByte();
            if (length > 0) {
                values = new String[length];
                for (int i = 0; i < length; i++) {
                    values[i] = dis.readUTF();
                }
            }

            empty = dis.readBoolean();
            valueText = dis.readUTF();
            mandatory = dis.readBoolean();
            readOnly = dis.readBoolean();
            flags = dis.readShort();

            grouped = dis.readBoolean();
            length = dis.readByte();
            if (length > 0) {
                positions = new float[length];
                for (int i = 0; i < length; i++) {
                    positions[i] = dis.readFloat();
                }
            }
            length = dis.readByte();
            if (length > 0) {
                widths = new float[length];
                for (int i = 0; i < length; i++) {
                    widths[i] = dis.readFloat();
                }
            }

            spacing = dis.readShort();
            isDefault = dis.readBoolean();
        }
        catch (final IOException ignored) {
        }
    } // readContent(DataInputStream)

    @Override
    public boolean isScrollable() {
        // Only a grouped field reports itself as scrollable.
        return isGroupLayout();
    }

    @Override
    public void onLoaded() {
        // Goes through the one-argument setter, so loaded positions and widths are discarded and
        // no layout rebuild happens.
        setGroupLayout(false);
    }

    /* helper methods - private */
    /** Distributes the width left over by the options evenly between them. */
    private void distributeSpacing(final float width) {
        // Returns without changes when the field is not grouped, when either array is missing, or
        // when the width is unchanged. Otherwise the first option is pinned at 0 and width minus
        // the sum of the widths is split into equal gaps. For example, width 100 with three widths
        // of 20 gives a gap of 20 and positions 0, 40 and 80. With a single option the loop does
        // not run.
        if (!grouped) {
            return;
        }
        if (positions == null || widths == null) {
            return;
        }
        if (getWidth() == width) {
            return;
        }

        positions[0] = 0f;
        float sumWidths = width;
        for (int i = 0; i < widths.length; i++) {
            sumWidths -= widths[i];
        }
        float xSpacing = sumWidths / (positions.length - 1);
        for (int i = 1; i < positions.length; i++) {
            positions[i] = positions[i - 1] + widths[i - 1] + xSpacing;
        }
    }

    /* ---------- overridden methods ---------- */
    @Override
    public void setWidth(final float width) {
        // Spacing must be computed before the width is stored, because distributeSpacing compares
        // the new width with the still-current getWidth to detect an unchanged width.
        distributeSpacing(width);
        super.setWidth(width);
    }

    @Override
    public void setBounds(final Rectangle2D newBounds) {
        // Redistributes for the incoming bounds' width before the parent class stores the new
        // bounds.
        distributeSpacing((float) newBounds.getWidth());
        super.setBounds(newBounds);
    }

    /** Read helper. */
    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void setDefault(final boolean value) {
        isDefault = value;
    }
}
