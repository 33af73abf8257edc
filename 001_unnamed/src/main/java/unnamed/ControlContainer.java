package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

/**
 * A page of a form definition: the controls placed on it, plus a second list of extra controls
 * (headers and overlays that are drawn but not bound). Styles are looked up by index in the form
 * the page belongs to.
 */
public abstract class ControlContainer implements Cloneable {

    /** The controls of the page, in stream order. */
    protected ControlList elements = new ControlList();

    /** The extra controls of the page. */
    protected ControlList secondary = new ControlList();

    private boolean editable = false;

    @Override
    public abstract Object clone();

    /** The form this page belongs to. */
    public GenericForm getModel() {
        return getParent();
    }

    public GenericForm getParent() {
        return null;
    }

    /** The form whose version decides how nodes are read. */
    public GenericForm getDocument() {
        return getModel();
    }

    public String getSourceName() {
        GenericForm form = getModel();
        return (form instanceof TaxGroup) ? ((TaxGroup) form).getName() : "";
    }

    public String getTitle() {
        return "";
    }

    public String getParentTitle() {
        return "";
    }

    public String getIconPath() {
        return "";
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    // ---------------------------------------------------------------- styles

    public ViewSettings getElementAt(int index) {
        GenericForm form = getModel();
        return (form != null) ? form.getTheme(index) : ThemaLibrary.getDefaultThema();
    }

    public ViewSettings getViewSettings(int index) {
        return getElementAt(index);
    }

    public ViewStyle getFieldAt(int index) {
        GenericForm form = getModel();
        return (form != null) ? form.getThemeItem(index) : null;
    }

    public ViewStyle getViewStyle(int index) {
        return getFieldAt(index);
    }

    public ViewStyle getStyleAt(int index) {
        return getViewStyle(index);
    }

    public ViewStyle getStyle(int index) {
        return getViewStyle(index);
    }

    // ---------------------------------------------------------------- controls

    public int getControlCount() {
        return elements.size();
    }

    public ControlNode getControl(int index) {
        return elements.getItem(index);
    }

    public ControlNode getControlAt(int index) {
        return getControl(index);
    }

    public int getChildCount() {
        return getControlCount();
    }

    public ControlNode getChild(int index) {
        return getControl(index);
    }

    public int getItemCount() {
        return getControlCount();
    }

    public ControlNode getItem(int index) {
        return getControl(index);
    }

    public int getElementCount() {
        return getControlCount();
    }

    /** Adds a control and makes this page its owner. */
    public void addControl(ControlNode node) {
        node.setOwner(this);
        elements.addItem(node);
    }

    public void addItem(ControlNode node) {
        addControl(node);
    }

    public void attachChild(ControlNode node) {
        addControl(node);
    }

    public void add(ControlNode node) {
        addControl(node);
    }

    public boolean remove(ControlNode node) {
        return elements.remove(node) || secondary.remove(node);
    }

    public int getExtraControlCount() {
        return secondary.size();
    }

    public ControlNode getExtraControl(int index) {
        return secondary.getItem(index);
    }

    public void addExtraControl(ControlNode node) {
        node.setOwner(this);
        secondary.addItem(node);
    }

    public int getSecondaryCount() {
        return getExtraControlCount();
    }

    public ControlNode getSecondary(int index) {
        return getExtraControl(index);
    }

    public void addSecondary(ControlNode node) {
        addExtraControl(node);
    }

    /** Replaces the controls of this page by the given nodes. */
    public void setFields(List fields) {
        elements.clear();
        for (Object field : fields) {
            addControl((ControlNode) field);
        }
    }

    /** Adds all controls, composites followed by their children, to the list. */
    public void addTo(List list) {
        for (int i = 0; i < getControlCount(); i++) {
            getControl(i).addTo(list);
        }
        for (int i = 0; i < getExtraControlCount(); i++) {
            getExtraControl(i).addTo(list);
        }
    }

    /** Index of the control with the given path (ignoring case), or -1. */
    public int indexOfField(String path) {
        for (int i = 0; i < getControlCount(); i++) {
            if (getControl(i).getPath().equalsIgnoreCase(path)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOf(String path) {
        return indexOfField(path);
    }

    public ControlNode getField(String path) {
        int index = indexOfField(path);
        return (index == -1) ? null : getControl(index);
    }

    /** Drops the controls; the page is not used afterwards. */
    public void release() {
        elements.clear();
        secondary.clear();
    }

    // ---------------------------------------------------------------- reading

    /**
     * Creates the node for a stream tag, the type code of the node's class.
     */
    protected ControlNode createNode(byte tag) {
        switch (tag) {
        case 1: return new ColumnLayoutData(this);
        case 2: return new CheckBoxWidget(this);
        case 3: return new TextFrame(this);
        case 4: return new ReportField(this);
        case 5: return new ControlState(this);
        case 6: return new TextBoxSettings(this);
        case 7: return new GroupNode(this);
        case 8: return new OptionField(this);
        case 9: return new Binding2(this);
        case 10: return new TextStyle(this);
        case 11: return new ColorAttribute(this);
        case 12: return new ShapeStyle(this);
        case 13: return new DateWidget(this);
        case 14: return new ChartStyle(this);
        case 15: return new ColoredShape(this);
        case 16: return new ColorStyle(this);
        case 17: return new GradientShape(this);
        case 18: return new NoteText(this);
        case 19: return new ImageItem(this);
        case 20: return new EmptyRecord(this);
        default: return null;
        }
    }

    /**
     * Reads the controls and then the extra controls: a count, then per node its tag and the node.
     * An unknown tag ends the list, because the length of its node is not known.
     */
    public void readChildren(DataInputStream in) throws IOException {
        readList(in, false);
        readList(in, true);
    }

    private void readList(DataInputStream in, boolean extra) throws IOException {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            ControlNode node = createNode(in.readByte());
            if (node == null) {
                throw new IOException("Unknown control tag on page " + getTitle());
            }
            node.readState(in);
            node.setStyle(getElementAt(node.getStyleIndex()));
            if (extra) {
                addExtraControl(node);
            } else {
                addControl(node);
            }
        }
    }

    public void readExtra(DataInputStream in) throws IOException {
        readChildren(in);
    }
}
