package unnamed;

import java.awt.GraphicsConfiguration;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;

/**
 * Turns the layout model of a form page into its input components, and a form template into its
 * page models.
 */
public final class FormRenderer {

    /**
     * Only static methods; no instances.
     */
    private FormRenderer() {
    }

    /**
     * Creates the page models of the template, one {@link RankedItem} for each page, appends them
     * to the list and counts them in the page numbers. A set renderer flag stops the building.
     */
    public static void buildPages(Flag renderer, ReportDocument template, List pageModels,
            PageNavigationModel pageNumbers, GraphicsConfiguration graphicsConfig) {
        // Only the page numbers are reset. The list is appended to, so models already in it stay
        // there.
        pageNumbers.reset();
        TaxGroup layouts = template.getPrintSettings();
        // A template without print settings builds no pages but still leaves the page numbers
        // reset.
        int count = (layouts != null) ? layouts.getFieldCount() : 0;
        // The flag is checked before each page. Pages built before it was set stay in the list and
        // are counted.
        for (int i = 0; i < count && !renderer.isSet(); i++) {
            PageLayout layout = layouts.getGroup(i);
            JLayeredPane formPage = new JLayeredPane();
            ControlsHolder resources = new ControlsHolder();
            buildComponents(layout, resources, formPage);
            RankedItem model = new RankedItem(template.getPage(i), layout, formPage, resources);
            // The order index is the position in the list. If the list was not empty, the first
            // new page gets an index above 0.
            model.setOrderIndex(pageModels.size());
            pageModels.add(model);
            pageNumbers.addPage();
        }
    }

    /** Creates the components of the page into the holder. */
    public static void buildComponents(ControlContainer page, ControlsHolder resources) {
        buildComponents(page, resources, new JLayeredPane());
    }

    /** Creates the components of an assistant page into the holder. */
    public static void layoutPage(StepNode2 page, ControlsHolder resources) {
        buildComponents(page, resources, new JLayeredPane());
    }

    /**
     * Creates a component for each control of the page and adds it to the holder; the cells of
     * a table go into the table. The container takes the parts that tables place themselves.
     */
    static void buildComponents(ControlContainer page, ControlsHolder resources, JComponent container) {
        // Extra controls follow the regular ones, so their components come later in the holder.
        for (int i = 0; i < page.getControlCount(); i++) {
            addComponents(page.getControl(i), resources, container);
        }
        for (int i = 0; i < page.getExtraControlCount(); i++) {
            addComponents(page.getExtraControl(i), resources, container);
        }
    }

    private static void addComponents(ControlNode node, ControlsHolder resources, JComponent container) {
        // Table cells are created only here, inside their table, and never also as standalone
        // components.
        if (node instanceof Binding2) {
            Binding2 table = (Binding2) node;
            ViewStyle style = styleOf(table);
            if (isPhantom(table)) {
                PhantomTableField field = new PhantomTableField(container, style, table);
                resources.add(field);
                for (int i = 0; i < table.getChildCount(); i++) {
                    JComponent cell = createComponent(table.getChild(i), container);
                    if (cell != null) {
                        // The cell index is the child index. A child without a component leaves
                        // its index unused.
                        field.addCell(i, cell);
                        resources.add(cell);
                    }
                }
            } else {
                QFTable field = new QFTable(container, style, table);
                resources.add(field);
                for (int i = 0; i < table.getChildCount(); i++) {
                    JComponent cell = createComponent(table.getChild(i), container);
                    if (cell != null) {
                        field.setComponentAt(i, cell);
                        // the rows show copies of the cell (FieldRow.addField): the cell itself stays out of sight and of the
                        // focus order, also once its binding shows it again (NumericTextField.setOwner), so nothing is typed
                        // into it, which the printed page would show over the first row
                        cell.setVisible(false);
                        cell.setFocusable(false);
                        resources.add(cell);
                    }
                }
                // The other rows are copied from the finished first row.
                field.activateReadOnly();
            }
            return;
        }
        if (node instanceof GroupNode) {
            // the check boxes of a group are one choice (as FieldRow groups a row's buttons): ticking one
            // unticks the others; each is bound as a field of the page, on a copy of its node outside the
            // group (ActionEvent2 leaves a group's members out of the fields of their namespace)
            ToggleButtonGroup choice = new ToggleButtonGroup();
            for (int i = 0; i < node.getChildCount(); i++) {
                JComponent button = createComponent((ControlNode) node.getChild(i).clone(), container);
                // Every child of a group must create a RadioButtonComponent, otherwise this cast
                // fails.
                choice.add((RadioButtonComponent) button);
                resources.add(button);
            }
            return;
        }
        JComponent component = createComponent(node, container);
        if (component != null) {
            resources.add(component);
        }
    }

    /** A table with one row and no scroll bar shows its other rows only in the edit dialog. */
    static boolean isPhantom(Binding2 table) {
        // A single-split table that scrolls is still built as a QFTable.
        return table.isSingleSplit() && !table.isTableScrollable();
    }

    private static ViewStyle styleOf(ControlNode node) {
        // A node without an owner has no style, and its component is built with a null style.
        return (node.getOwner() != null) ? node.getOwner().getStyleAt(node.getStyleIndex()) : null;
    }

    /**
     * The input or drawing component of a control, null for controls that are only printed
     * (labels, groups, 2D barcodes and placeholders).
     */
    static JComponent createComponent(ControlNode node, JComponent container) {
        ViewStyle style = styleOf(node);
        // Types not listed return null, and the callers then add nothing to the holder.
        switch (node.getType()) {
            case 1: return new ControlPanel(style, (ColumnLayoutData) node);
            case 2: return new NumericTextField(style, (CheckBoxWidget) node);
            case 3: return new ComboBoxComponent(style, (TextFrame) node);
            case 4: return new DateTextField(style, (ReportField) node);
            case 5: return new FormTextArea(style, (ControlState) node);
            case 6: return new RadioButtonComponent(style, (TextBoxSettings) node);
            case 8: return new DataComboBox(style, (OptionField) node);
            case 11: return new ColorFillView((ColorAttribute) node);
            case 13: return new BarcodeComponent(style, (DateWidget) node);
            case 14: return new BarcodeComponent2(style, (ChartStyle) node);
            case 15: return new RenderedControl(style, (ColoredShape) node);
            case 16: return new ShapeComponent((ColorStyle) node);
            case 17: return new LineShapeComponent((GradientShape) node);
            case 18: return new Processor((NoteText) node);
            case 19: return new ImageComponent(style, (ImageItem) node);
            default: return null;
        }
    }
}
