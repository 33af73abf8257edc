package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLayeredPane;

/**
 * The model of one page of a form: its layout, the container with its input components, the
 * holder of those components, and its size in points. It paints the page with the values of the
 * bound components, for the page image and for printing.
 */
public final class RankedItem {

    private Page page;
    private PageLayout layout;
    private JLayeredPane formPage;
    private ControlsHolder resources;

    public RankedItem(Page page, PageLayout layout, JLayeredPane formPage, ControlsHolder resources) {
        this.page = page;
        this.layout = layout;
        this.formPage = formPage;
        this.resources = resources;
    }

    /** The container of the page's components. */
    public JLayeredPane getFormPage() {
        return formPage;
    }

    public PageLayout getLayout() {
        return layout;
    }

    public ControlsHolder getResources() {
        return resources;
    }

    /** Width in points: the layout's, else the template page's. */
    public float getWidth() {
        if (layout != null && layout.getPageWidth() > 0) {
            return layout.getPageWidth();
        }
        Rectangle2D bounds = (page != null) ? page.getBounds() : null;
        // Without a layout size or a template page the size falls back to 595 × 842 points, an A4
        // page.
        return (bounds != null) ? (float) bounds.getWidth() : 595f;
    }

    public float getHeight() {
        if (layout != null && layout.getPageHeight() > 0) {
            return layout.getPageHeight();
        }
        Rectangle2D bounds = (page != null) ? page.getBounds() : null;
        // The height falls back the same way, to 842 points.
        return (bounds != null) ? (float) bounds.getHeight() : 842f;
    }

    /**
     * Paints the page in points: white paper, the printed-only controls and the bound values; a
     * table prints through TablePrinter with the declaration's report.
     */
    public void paint(Graphics2D g, AbstractTaxData report) {
        g.setColor(Color.WHITE);
        // Paper is filled first so all later drawing lies on white; static controls come before
        // the values, which are drawn over them.
        g.fill(new Rectangle2D.Float(0, 0, getWidth(), getHeight()));
        g.setColor(Color.BLACK);
        if (layout != null) {
            List nodes = new ArrayList();
            // Without a layout only the bound values are painted.
            layout.addTo(nodes);
            for (Iterator it = nodes.iterator(); it.hasNext();) {
                paintStatic(g, (ControlNode) it.next());
            }
        }
        for (Iterator it = resources.iterator(); it.hasNext();) {
            Object component = it.next();
            // Only ControlComponents are painted; other items of the holder are skipped.
            if (component instanceof ControlComponent) {
                paintValue(g, (ControlComponent) component, report);
            }
        }
    }

    static void paintStatic(Graphics2D g, ControlNode node) {
        // Each type code fixes the node's class by cast, so a node of another class fails with
        // ClassCastException; unlisted types draw nothing.
        switch (node.getType()) {
            case 10: BarcodeComponent3.paint(g, (TextStyle) node); break;
            case 11: ColorFillView.paintShape(g, (ColorAttribute) node); break;
            case 16: ShapeComponent.paintShape(g, (ColorStyle) node); break;
            case 17: LineShapeComponent.paintControl(g, (GradientShape) node); break;
            case 19: ImageComponent.drawImage(g, (ImageItem) node); break;
            default: break;
        }
    }

    private static void paintValue(Graphics2D g, ControlComponent component, AbstractTaxData report) {
        Value value = component.getOwner();
        ControlNode node = component.getControl();
        // A component without a bound value or a control draws nothing.
        if (value == null || node == null) {
            return;
        }
        paintNode(g, node, value, report);
    }

    private static void paintNode(Graphics2D g, ControlNode node, Value value, AbstractTaxData report) {
        switch (node.getType()) {
            // Most cases draw only when the value has the expected class and skip it quietly
            // otherwise; cases 2, 13 and 15 take any value.
            case 1: if (value instanceof TextValue) ControlPanel.paint(g, (ColumnLayoutData) node, (TextValue) value); break;
            case 2: NumericTextField.paintValue(g, (CheckBoxWidget) node, value, false, false); break;
            case 3: if (value instanceof TextValue) ComboBoxComponent.paint(g, (TextFrame) node, (TextValue) value); break;
            case 4: if (value instanceof DateValue) DateTextField.paintValue(g, (ReportField) node, (DateValue) value); break;
            case 5: if (value instanceof TextValue) FormTextArea.paintRow(g, (ControlState) node, (TextValue) value); break;
            case 6: if (value instanceof BooleanValue) RadioButtonComponent.paintCell(g, (TextBoxSettings) node, (BooleanValue) value); break;
            case 8: if (value instanceof TextValue) DataComboBox.paint(g, (OptionField) node, (TextValue) value); break;
            // Only a table uses the report passed to paint.
            case 9: if (value instanceof TableOfValues) new TablePrinter(g, report, (Binding2) node, (TableOfValues) value, true).printRows(0); break;
            case 13: BarcodeComponent.paintBarcode(g, (DateWidget) node, value); break;
            case 15: RenderedControl.paintBinding(g, (ColoredShape) node, value); break;
            default: break;
        }
    }

    // ---------------------------------------------------------------- identity of the page

    /** Place of the page among the pages of its document, counted from 0; -1 until placed. */
    private int orderIndex = -1;

    void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    /** The number of the page, counted from 1. */
    public int getOrdinal() {
        // An unplaced page, at -1, gives 0.
        return orderIndex + 1;
    }

    /** The name of the form model the page is laid out from. */
    public String getFormPageName() {
        // Without a layout the name is empty and the level is -1.
        return (layout != null) ? layout.getSourceName() : "";
    }

    /** The instance level the layout of the page applies to; -1 for all levels. */
    public int getIndex() {
        return (layout != null) ? layout.getLevel() : -1;
    }

    public boolean isIndexed() {
        // Any level but -1 marks a page bound to one instance level.
        return getIndex() != -1;
    }

    /** Whether the page carries a listing of table rows (a sub-report). */
    public boolean isListing() {
        return layout != null && layout.getSubReport() != null;
    }

    /** Releases the components and the container. */
    public void dispose() {
        if (resources != null) {
            // The components are released before the container is emptied; with layout and page
            // cleared, the size falls back to 595 × 842.
            resources.dispose();
        }
        if (formPage != null) {
            formPage.removeAll();
        }
        page = null;
        layout = null;
        formPage = null;
    }
}
