/*
 * Page of a chapter that holds its controls along with page geometry, titles, header paths, color,
 * page range, numbering and flags. Values it does not store, such as view settings, the parent
 * title and fallback titles, are delegated to the owning Chapter, so parentNode must stay set
 * until release. readFrom loads the scalar fields from a length-prefixed block and then the
 * controls. The copy constructor and clone produce a page with the same fields and cloned controls
 * that shares the parent and model. Layout helpers derive the preferred height from control
 * bounds, and the table helpers turn table controls into offset index lists.
 */
package unnamed;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.print.attribute.standard.MediaSize;
import javax.swing.UIManager;

public final class StepNode2 extends ControlContainer {
    public static String APP_MARKER = "_ASSISTENT_";

    /**
     * This is the A4 width in points: about 8.27 inches times 72, roughly 595.
     */
    private float pageWidth = (float) (MediaSize.ISO.A4.getX(MediaSize.INCH) * 72.0f);
    /**
     * This is half an A4 height in points: about 11.69 inches halved, times 72, roughly 421.
     */
    private float pageHeight = (float) (MediaSize.ISO.A4.getY(MediaSize.INCH) / 2f * 72.0f);

    private String defaultTitle = "";
    private String title = "";
    private String subtitle = "";
    private String leftHeader = "";
    private String rightHeader = "";

    private ColorValue colorHolder = null;

    private int pageStart = -1;
    private int pageCount = 0;
    private int pageEnd = -1;
    private boolean visible = false;
    private KurslisteMode numbering = KurslisteMode.getDefault();

    private Chapter parentNode;

    private GenericForm model;

    private ControlsHolder children = new ControlsHolder();

    private int cursor = -1;

    private boolean enabled = true;
    private String notes = "";
    private String iconPath = "";

    public StepNode2(Chapter parent) {
        this.parentNode = parent;
        // The initial color comes from the chapter, and setting it here makes colorHolder non-null
        // before readFrom writes into it.
        setColor(parentNode.getColor());
    }

    public StepNode2(StepNode2 other) {
        this.parentNode = (Chapter) other.getParent();
        // The parent and model references are shared with the source page.
        this.model = other.model;

        setPageWidth(other.getWidth());

        setPageHeight(other.getHeight());

        setDefaultTitle(other.getDefaultTitle());
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());

        setLeftHeader(other.getLeftHeader());
        setRightHeader(other.getRightHeader());

        setColor(other.getColor());

        setPageStart(other.getPageStart());
        setPageCount(other.getPageCount());
        setPageEnd(other.getPageEnd());

        // Rebuilding numbering from its mode gives the copy its own KurslisteMode object.
        setNumbering(other.getNumbering().getMode());
        setVisible(other.isVisible());

        setEnabled(other.isEnabled());

        setNotes(other.getNotes());

        setIconPath(other.getIconPath());

        for (int c = 0; c < other.getControlCount(); c++) {
            // Each control and extra control is added as its clone() result rather than as the
            // source's own instance.
            addControl((ControlNode) other.getControl(c).clone());
        }

        for (int c = 0; c < other.getExtraControlCount(); c++) {
            addExtraControl((ControlNode) other.getExtraControl(c).clone());
        }
    }

    @Override
    public Object clone() {
        return new StepNode2(this);
    }

    @Override
    public void release() {
        // After release, methods that delegate to parentNode, such as displayTitle or
        // getViewSettings, throw NullPointerException.
        super.release();
        if (children != null) {
            children.clear();
            children.dispose();
            children = null;
        }
        parentNode = null;
    }

    @Override
    public GenericForm getParent() {
        return parentNode;
    }

    /** The form whose values this page shows; the chapter itself while none is set. */
    @Override
    public GenericForm getModel() {
        return (model != null) ? model : getParent();
    }

    public void setModel(GenericForm model) {
        this.model = model;
    }

    public float getWidth() {
        return pageWidth;
    }

    public void setPageWidth(float width) {
        this.pageWidth = width;
    }

    public float getHeight() {
        return pageHeight;
    }

    public void setPageHeight(float height) {
        this.pageHeight = height;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String title) {
        if (title != null) {
            defaultTitle = title;
        } else {
            defaultTitle = "";
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (title != null) {
            this.title = title;
        } else {
            this.title = "";
        }
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        if (subtitle != null) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = "";
        }
    }

    public String getLeftHeader() {
        return leftHeader;
    }

    public void setLeftHeader(String path) {
        if (path != null) {
            leftHeader = path;
        } else {
            leftHeader = "";
        }
    }

    public String getRightHeader() {
        return rightHeader;
    }

    public void setRightHeader(String path) {
        if (path != null) {
            rightHeader = path;
        } else {
            rightHeader = "";
        }
    }

    public Color getColor() {
        return colorHolder.toColor();
    }

    public void setColor(Color color) {
        colorHolder = new ColorValue(color);
    }

    public int getPageStart() {
        return pageStart;
    }

    public void setPageStart(int page) {
        pageStart = page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int count) {
        pageCount = count;
    }

    public int getPageEnd() {
        return pageEnd;
    }

    public void setPageEnd(int page) {
        pageEnd = page;
    }

    public KurslisteMode getNumbering() {
        return numbering;
    }

    public void setNumbering(int numberingStyle) {
        this.numbering = new KurslisteMode(numberingStyle);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public ViewSettings getViewSettings(int index) {
        return parentNode.getViewSettings(index);
    }

    @Override
    public ViewStyle getViewStyle(int index) {
        return parentNode.getViewStyle(index);
    }

    @Override
    public String getParentTitle() {
        return parentNode.getTitle();
    }

    /**
     * An empty own title falls back to the chapter's subtitle, not to its title.
     */
    public String displayTitle() {
        if (title.length() > 0) {
            return title;
        } else {
            return parentNode.getSubtitle();
        }
    }

    /**
     * An empty own subtitle falls back to the chapter's short title.
     */
    public String displaySubtitle() {
        if (subtitle.length() > 0) {
            return subtitle;
        } else {
            return parentNode.getShortTitle();
        }
    }

    /**
     * Precedence is subtitle, then title, then default title, then empty. Only the subtitle is
     * trimmed for the test, so a subtitle of two spaces with title "Tax" yields "Tax", while a
     * title of two spaces is still returned as is.
     */
    public String bestTitle() {
        if (subtitle.trim().length() > 0) {
            return subtitle;
        } else if (title.length() > 0) {
            return title;
        } else if (defaultTitle.length() > 0) {
            return defaultTitle;
        } else {
            return "";
        }
    }

    public String withDirectory(String path) {
        // Plain concatenation: no separator is inserted between the chapter directory and the
        // path.
        return parentNode.getDirectory() + path;
    }

    /**
     * An empty left header falls back to the chapter's file name, and either one is resolved
     * against the chapter directory.
     */
    public String leftHeaderText() {
        if (leftHeader.length() > 0) {
            return withDirectory(leftHeader);
        } else {
            return withDirectory(parentNode.getFileName());
        }
    }

    /**
     * The same rule applies with the chapter's index file name; StepHeaderPanel loads its icon
     * from this path.
     */
    public String rightHeaderText() {
        if (rightHeader.length() > 0) {
            return withDirectory(rightHeader);
        } else {
            return withDirectory(parentNode.getIndexFileName());
        }
    }

    @Override
    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /**
     * The scalar fields sit in a block prefixed by its byte length and are read whole into memory,
     * so the outer stream is positioned just after the block even if fewer fields are parsed. The
     * fields come in a fixed order, and the writer must use the same order.
     */
    public void readFrom(DataInputStream is) throws IOException {
        int len = is.readInt();
        byte[] buf = new byte[len];
        is.readFully(buf);
        DataInputStream istream = new DataInputStream(new ByteArrayInputStream(buf));

        // If the block ends early, the IOException is caught, later fields keep their previous
        // values, and reading continues with the children.
        try {
            pageWidth = istream.readFloat();
            pageHeight = istream.readFloat();

            defaultTitle = istream.readUTF();
            title = istream.readUTF();
            subtitle = istream.readUTF();

            leftHeader = istream.readUTF();
            rightHeader = istream.readUTF();

            // colorHolder is updated in place; both constructors set it, so it is non-null here.
            colorHolder.setArgb(istream.readInt());

            pageStart = istream.readInt();
            pageCount = istream.readInt();
            pageEnd = istream.readInt();
            setNumbering(istream.readInt());
            visible = istream.readBoolean();

            enabled = istream.readBoolean();

            notes = istream.readUTF();

            iconPath = istream.readUTF();
        } catch (IOException x) {
        }
        istream.close();
        istream = null;

        // The controls follow the block directly in the outer stream.
        readChildren(is);
    }

    /**
     * Starts from a 1x1 rectangle at the origin and unions only controls with positive width and
     * height; a control at (10,20) sized 100x50 gives (0,0,110,70).
     */
    private Rectangle2D computeBounds() {
        Rectangle2D rect = new Rectangle2D.Float(0f, 0f, 1f, 1f);
        for (int i = 0; i < getControlCount(); i++) {
            if (getControl(i).getWidth() > 0 && getControl(i).getHeight() > 0) {
                Rectangle2D.union(rect, getControl(i).getBounds(), rect);
            }
        }
        return rect;
    }

    public float getPreferredWidth() {
        return getWidth();
    }

    public float getPreferredHeight() {
        // This has a side effect: pageHeight is overwritten. For bounds (0,0,110,70) and a scroll
        // bar width of 17, it becomes 70 + 0 + 2*17 = 104.
        Rectangle2D rect = computeBounds();
        setPageHeight((float) rect.getHeight() + scrollOffset(rect));
        return getHeight();
    }

    private float scrollOffset(Rectangle2D rect) {
        // Requires UIManager to hold a Number under ScrollBar.width. rect.getY() is at most 0
        // because the bounds always include the origin.
        return (float) (rect.getY() + ((Number) UIManager.get("ScrollBar.width")).doubleValue() * 2.0);
    }

    public ControlsHolder getChildren() {
        return children;
    }

    /**
     * Gathers table controls at the top level and inside group controls one level deep, skipping
     * duplicates found by indexOf, then drops any whose getAlignment is -1. Every entry must be a
     * TextBoxSettings for that cast to succeed.
     */
    public ArrayList collectTableNodes() {
        ArrayList result = new ArrayList();
        for (int index = 0; index < getControlCount(); index++) {
            // type 6: table, type 7: group of controls
            if (getControl(index).getType() == 6) {
                if (result.indexOf(getControl(index)) == -1) {
                    result.add(getControl(index));
                }
            } else if (getControl(index).getType() == 7) {
                for (int j = 0; j < getControl(index).getChildCount(); j++) {
                    if (getControl(index).getChild(j).getType() == 6) {
                        if (result.indexOf(getControl(index).getChild(j)) == -1) {
                            result.add(getControl(index).getChild(j));
                        }
                    }
                }
            }
        }
        // Walking backward keeps removals from shifting indexes not yet visited.
        for (int i = result.size() - 1; i >= 0; i--) {
            if (((TextBoxSettings) result.get(i)).getAlignment() == -1) {
                result.remove(i);
            }
        }
        return result;
    }

    public int[] getTableIndexes(int uniqueFormId) {
        ArrayList result = collectTableNodes();
        int[] indexes = new int[result.size()];
        int i = 0;
        for (int index = 0; index < result.size(); index++) {
            // Each alignment is offset by uniqueFormId, or by 0 when the id is -1, so alignments 3
            // and 5 with id 100 give 103 and 105.
            indexes[i++] = ((TextBoxSettings) result.get(index)).getAlignment() + (uniqueFormId != -1 ? uniqueFormId : 0);
        }
        return indexes;
    }
}
