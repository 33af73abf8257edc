package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Node of a form definition: one control (field, label, table, shape, ...) placed on a page of a
 * form. A node knows its container, its type code, its path "NAMESPACE.FIELD" that binds it to a
 * value of the tax data, its bounds in points and the common flags. Subclasses add the properties
 * of their kind and override the accessors whose state they keep themselves.
 * <p>
 * Stream format of a node (see {@link #readState}): a length-prefixed header block with the
 * common properties, a length-prefixed content block read by {@link #readContent}, then whatever
 * {@link #readExtra} reads from the outer stream (children of composite nodes).
 */
public abstract class ControlNode implements Cloneable {

    /** Separator between the namespace (form) and the field name of a path. */
    public static final char SEPARATOR = '.';

    /** Flag bits of {@link #getFlags()}. */
    public static final int FLAG_ATTACHED = 0x0001;
    public static final int FLAG_MIN_FIXED = 0x0002;
    public static final int FLAG_MAX_FIXED = 0x0004;
    public static final int FLAG_READONLY_FIXED = 0x0008;
    public static final int FLAG_DYNAMIC_VISIBILITY = 0x0010;
    public static final int FLAG_CALCULATED = 0x0020;
    public static final int FLAG_NULLABLE = 0x0040;
    public static final int FLAG_HIDDEN = 0x0080;
    public static final int FLAG_NEEDS_INPUT = 0x0100;

    private ControlContainer owner;
    private GroupNode parent;
    private Binding2 binding;
    private final byte type;

    private String name = "";
    private String id = "";
    private String title = "";
    private String label = "";
    private String text = "";
    private String tooltip = "";
    private String valueText = "";

    protected float posX;
    protected float posY;
    protected float width;
    protected float height;
    protected int order = 0;
    protected boolean visible = true;
    protected boolean compact = false;
    protected boolean selectable = true;
    protected String notes = "";

    private short flags = 0;
    private int styleIndex = 0;
    private ViewSettings style = null;
    private int weight = 0;
    private int sequence = 0;
    private boolean fixedSize = false;
    private boolean resizable = false;
    private boolean container = false;
    private boolean mandatory = false;
    private boolean readOnly = false;
    private boolean defaultFlag = false;
    private boolean invalid = false;
    private boolean empty = false;
    private boolean editable = true;
    private boolean multiline = false;
    private boolean autoSize = false;
    private boolean selected = false;
    private boolean checked = false;
    private boolean active = false;
    private double numericValue = 0d;
    private double numericLimit = 0d;
    private Map<String, String> properties = new HashMap<String, String>();

    protected ControlNode(ControlContainer owner, byte type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Copies the common properties; the copy has the same owner and no parent group.
     */
    protected ControlNode(ControlNode other) {
        this.owner = other.owner;
        this.type = other.type;
        name = other.name;
        id = other.id;
        title = other.title;
        label = other.label;
        text = other.text;
        tooltip = other.tooltip;
        posX = other.posX;
        posY = other.posY;
        width = other.width;
        height = other.height;
        order = other.order;
        visible = other.visible;
        compact = other.compact;
        selectable = other.selectable;
        notes = other.notes;
        flags = other.flags;
        styleIndex = other.styleIndex;
        style = other.style;
        weight = other.weight;
        sequence = other.sequence;
        fixedSize = other.fixedSize;
        resizable = other.resizable;
        properties = new HashMap<String, String>(other.properties);
    }

    @Override
    public abstract Object clone();

    /** Reads the properties of the subclass from its content block. */
    protected abstract void readContent(DataInputStream in);

    /** Reads what follows the content block in the outer stream; nothing by default. */
    protected void readExtra(DataInputStream in) throws IOException {
    }

    /** Called once a node has been read completely. */
    public void onLoaded() {
    }

    /**
     * Reads header, content and extra part of this node.
     */
    public void readState(DataInputStream in) throws IOException {
        DataInputStream header = new DataInputStream(new ByteArrayInputStream(readNodeBlock(in, in.readInt())));
        try {
            name = header.readUTF();
            id = header.readUTF();
            posX = header.readFloat();
            posY = header.readFloat();
            width = header.readFloat();
            height = header.readFloat();
            order = header.readInt();
            flags = header.readShort();
            styleIndex = header.readInt();
            visible = header.readBoolean();
            selectable = header.readBoolean();
            compact = header.readBoolean();
            fixedSize = header.readBoolean();
            resizable = header.readBoolean();
            title = header.readUTF();
            label = header.readUTF();
            notes = header.readUTF();
            weight = header.readInt();
            sequence = header.readInt();
        } catch (IOException e) {
            // a shorter header of an older version keeps the defaults
        }
        readContent(new DataInputStream(new ByteArrayInputStream(readNodeBlock(in, in.readInt()))));
        readExtra(in);
        onLoaded();
    }

    /** Older files store nodes the same way. */
    public void readLegacy(DataInputStream in) throws IOException {
        readState(in);
    }

    /** Reads a child node of this node from the outer stream. */
    protected void readInto(DataInputStream in, ControlNode node) throws IOException {
        node.readState(in);
    }

    /**
     * Reads a child node; with link set, the node is also linked to the style its style index
     * names in the container.
     */
    protected void readIntoWithLink(DataInputStream in, ControlNode node, boolean link) throws IOException {
        node.readState(in);
        if (link && node.getOwner() != null) {
            node.setStyle(node.getOwner().getElementAt(node.getStyleIndex()));
        }
    }

    /**
     * Reads a child of the given type, built as the container builds its controls and linked to
     * its style; an unknown type ends the load, because the length of its body is not known.
     */
    protected ControlNode readChild(DataInputStream in, byte type) throws IOException {
        ControlNode child = getOwner().createNode(type);
        if (child == null) {
            throw new IOException("Unknown control tag in " + getPath());
        }
        readIntoWithLink(in, child, true);
        return child;
    }

    /**
     * Reads a block of the given length; a stream that ends early gives a shorter block.
     */
    protected static byte[] readNodeBlock(DataInputStream in, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid block length: " + length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] chunk = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
            if (n < 0) {
                break;
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- paths

    /** The namespace (form) part of a path: "GH.X" gives "GH"; a path without separator is kept. */
    public static String firstSegment(String path) {
        if (path == null) {
            return "";
        }
        int pos = path.indexOf(SEPARATOR);
        return (pos == -1) ? path : path.substring(0, pos);
    }

    /** The field part of a path: "GH.X" gives "X"; a path without separator gives "". */
    public static String secondSegment(String path) {
        if (path == null) {
            return "";
        }
        int pos = path.indexOf(SEPARATOR);
        return (pos == -1) ? "" : path.substring(pos + 1);
    }

    public static boolean hasNamespace(String path) {
        return path != null && path.indexOf(SEPARATOR) > 0;
    }

    public static String joinPath(String namespace, String field) {
        return namespace + SEPARATOR + field;
    }

    public static String joinId(String namespace, String field) {
        if (namespace == null || namespace.length() == 0) {
            return field;
        }
        return joinPath(namespace, field);
    }

    /**
     * Formula references write paths as "NS:FIELD" or "NS/FIELD"; the normal form is "NS.FIELD".
     */
    public static String normalizeName(String path) {
        if (path == null) {
            return "";
        }
        return path.trim().replace(':', SEPARATOR).replace('/', SEPARATOR);
    }

    /**
     * A value may be written into a field when the field is not calculated and the value is
     * neither read-only nor computed.
     */
    public static boolean isWritable(ControlNode control, Value value) {
        if (control == null || value == null) {
            return false;
        }
        return !control.isCalculated() && !value.isReadOnly() && !value.isComputed();
    }

    /** "NAMESPACE.FIELD" from id and name; a node without id has its name as path. */
    public String getPath() {
        return joinId(getId(), getName());
    }

    /** The path with its segments joined by "/", as formula references write it. */
    public String getEncodedPath() {
        return getPath().replace(SEPARATOR, '/');
    }

    public String getNamespace() {
        return firstSegment(getPath());
    }

    // ---------------------------------------------------------------- structure

    public byte getType() {
        return type;
    }

    public int getKind() {
        return type;
    }

    public ControlContainer getOwner() {
        return owner;
    }

    public void setOwner(ControlContainer owner) {
        this.owner = owner;
    }

    public GroupNode getParentControl() {
        return parent;
    }

    public void setParent(GroupNode parent) {
        this.parent = parent;
    }

    /** The table this node is a column of, or null. */
    public Binding2 getBinding() {
        return binding;
    }

    public void setBinding(Binding2 table) {
        binding = table;
    }

    public InstanceContext getInstanceContext() {
        GenericForm form = (owner != null) ? owner.getModel() : null;
        return (form != null) ? form.getContext() : null;
    }

    public InstanceContext getApplication() {
        return getInstanceContext();
    }

    /** Key under which the main module dispatches actions of this control. */
    public String getEventKey() {
        return getPath();
    }

    public boolean isComposite() {
        return false;
    }

    public int getChildCount() {
        return 0;
    }

    public ControlNode getChild(int index) {
        return null;
    }

    public void attachChild(ControlNode child) {
        throw new UnsupportedOperationException("Node " + getPath() + " has no children");
    }

    /** Removes the child from this node or from a nested node; true if it was found. */
    public boolean containsChild(ControlNode child) {
        return false;
    }

    public int indexOfChildNamed(String name) {
        return -1;
    }

    /** Whether all children share one namespace. */
    public boolean hasUniformChildIds() {
        String namespace = null;
        for (int i = 0; i < getChildCount(); i++) {
            String ns = getChild(i).getNamespace();
            if (namespace == null) {
                namespace = ns;
            } else if (!namespace.equalsIgnoreCase(ns)) {
                return false;
            }
        }
        return true;
    }

    /** Adds this node to the list (composites add their children after themselves). */
    public void addTo(List list) {
        list.add(this);
    }

    /**
     * Puts the export code of this node and of its children (a table's columns) under their paths
     * (in lower case, as the modules and tables key their controls) into the map: the node's note,
     * as a table column's note is its code (TableOfValues).
     */
    public void collectValues(Map values) {
        if (notes != null && notes.trim().length() > 0) {
            values.put(getPath().toLowerCase(), notes);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).collectValues(values);
        }
    }

    // ---------------------------------------------------------------- geometry

    public Rectangle2D.Float getBounds() {
        return new Rectangle2D.Float(posX, posY, width, height);
    }

    public void setBounds(Rectangle2D bounds) {
        posX = (float) bounds.getX();
        posY = (float) bounds.getY();
        setWidth((float) bounds.getWidth());
        setHeight((float) bounds.getHeight());
    }

    public float getX() {
        return posX;
    }

    public void setX(float x) {
        posX = x;
    }

    public float getY() {
        return posY;
    }

    public void setY(float y) {
        posY = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public boolean isFixedSize() {
        return fixedSize;
    }

    public void setFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    public boolean isResizable() {
        return resizable;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    // ---------------------------------------------------------------- identity and texts

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = (name != null) ? name : "";
    }

    /** The namespace part of the path (the id). */
    public void setFirstKey(String key) {
        setId(key);
    }

    /** The field part of the path (the name). */
    public void setSecondKey(String key) {
        setName(key);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = (id != null) ? id : "";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = (title != null) ? title : "";
    }

    /** The label, shown as tooltip of the field. */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = (label != null) ? label : "";
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = (text != null) ? text : "";
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = (tooltip != null) ? tooltip : "";
    }

    /** The formula of a calculated field, or the fixed text of a label. */
    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = (valueText != null) ? valueText : "";
    }

    public boolean hasValueText() {
        String v = getValueText();
        return v != null && v.trim().length() > 0;
    }

    /** A field with a formula needs no input of its own. */
    public boolean isOptionalFilled() {
        return hasValueText();
    }

    public String getValue() {
        return getValueText();
    }

    public String getNotes() {
        return notes;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = (properties != null) ? new HashMap<String, String>(properties) : new HashMap<String, String>();
    }

    // ---------------------------------------------------------------- ordering and style

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /** An order below zero keeps the node out of the tab order. */
    public boolean isUnordered() {
        return getOrder() < 0;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getStyleIndex() {
        return styleIndex;
    }

    public void setStyleIndex(int styleIndex) {
        this.styleIndex = styleIndex;
    }

    public ViewSettings getStyle() {
        if (style == null && owner != null) {
            style = owner.getElementAt(styleIndex);
        }
        return style;
    }

    public void setStyle(ViewSettings style) {
        this.style = style;
    }

    // ---------------------------------------------------------------- flags

    public short getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = (short) flags;
    }

    private boolean hasFlag(int bit) {
        return (getFlags() & bit) != 0;
    }

    public boolean isAttached() {
        return hasFlag(FLAG_ATTACHED);
    }

    public boolean isMinimumFixed() {
        return hasFlag(FLAG_MIN_FIXED);
    }

    public boolean isMaximumFixed() {
        return hasFlag(FLAG_MAX_FIXED);
    }

    public boolean isReadOnlyFixed() {
        return hasFlag(FLAG_READONLY_FIXED);
    }

    public boolean hasDynamicVisibility() {
        return hasFlag(FLAG_DYNAMIC_VISIBILITY);
    }

    public boolean isCalculated() {
        return hasFlag(FLAG_CALCULATED) || hasValueText();
    }

    public boolean isNullable() {
        return hasFlag(FLAG_NULLABLE);
    }

    public boolean isHidden() {
        return hasFlag(FLAG_HIDDEN);
    }

    /** A field the user must fill in. */
    public boolean needsInput() {
        return hasFlag(FLAG_NEEDS_INPUT) || isMandatory();
    }

    /**
     * Whether the widget shows and hides with its value: a field the user enters, as the check box
     * binds it (RadioButtonComponent.setOwner) and the other widgets follow their values.
     */
    public boolean isVisibleControl() {
        return isResizable();
    }

    // ---------------------------------------------------------------- states

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isContainer() {
        return container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isDefault() {
        return defaultFlag;
    }

    public void setDefault(boolean value) {
        defaultFlag = value;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public void setMultiline(boolean multiline) {
        this.multiline = multiline;
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isScrollable() {
        return false;
    }

    public double getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(double value) {
        numericValue = value;
    }

    public double getNumericLimit() {
        return numericLimit;
    }

    public void setNumericLimit(double limit) {
        numericLimit = limit;
    }

    public boolean isReadOnlyFilled() {
        return isReadOnly();
    }

    public boolean isRequiredFilled() {
        return isMandatory();
    }

    public boolean isInvalidFilled() {
        return isInvalid();
    }

    @Override
    public String toString() {
        return getPath();
    }
}
