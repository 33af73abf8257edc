package unnamed;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * The interactive form page: holds the input components of the page shown, scales them to the
 * zoom, keeps the focus order, shows the context menu of a field and the notes of the page.
 */
public final class FormLayerPane extends JLayeredPane implements PropertyChangeListener {

    /**
     * Loaded once with the class and shared by all panes.
     */
    static final ImageIcon checkboxYesIcon = ResourceLoader.loadIcon("checkbox_yes.icon");
    static final ImageIcon checkboxNoIcon = ResourceLoader.loadIcon("checkbox_no.icon");

    /** Size of a new note in points. */
    static final float NOTE_WIDTH = 150f;
    static final float NOTE_HEIGHT = 60f;

    private InstanceContext context;
    private final boolean formMode;
    private boolean editing = false;

    /** The container of the page's components, and their holder. */
    private JComponent formPage = null;
    private ControlsHolder resources = null;
    private ControlContainer layout = null;
    /**
     * A4 portrait in points; used until a page is installed.
     */
    private float pageWidth = 595f;
    private float pageHeight = 842f;
    private String pageTitle = "";
    /**
     * -1 until setHeader records a page.
     */
    private int pageIndex = -1;

    double scaleX = 1d;
    double scaleY = 1d;
    ControlComponent focusedItem = null;
    /** The form shown, for the link keys of its fields. */
    ChapterInfo recordState = null;
    /** The status buttons of the fields, see {@link SelectionChangeListener}. */
    final List dataBindings = new ArrayList();
    final FieldToolBar formToolbar = new FieldToolBar(this);

    private final PopupMenuBuilder menuBuilder = new PopupMenuBuilder(this);
    private final PanelFocusListener focusListener = new PanelFocusListener(this);
    private final SelectionChangeListener selectionListener = new SelectionChangeListener(this);
    private final PopupMouseListener hoverListener = new PopupMouseListener(this);
    private final MouseAdapter menuListener = new MenuMouseListener(this);

    public FormLayerPane(InstanceContext context) {
        this(context, true);
    }

    public FormLayerPane(InstanceContext context, boolean formMode) {
        this.context = context;
        this.formMode = formMode;
        setOpaque(false);
        // As focus cycle root, Tab moves only among this pane's components, in FocusOrderPolicy's
        // order.
        setFocusCycleRoot(true);
        setFocusTraversalPolicy(new FocusOrderPolicy(this));
        addMouseListener(menuListener);
        // This listener is global: dispose must remove it, or the manager keeps the pane alive.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener(focusListener);
        getMainModule().addPropertyListener("insert_note", this);
        getMainModule().addPropertyListener("delete_note", this);
    }

    // ---------------------------------------------------------------- context

    public InstanceContext getContext() {
        return context;
    }

    public MainModule getMainModule() {
        return context.getMainModule();
    }

    public Navigator getNavigator() {
        return context.getNavigator();
    }

    public ActionRegistry getActionManager() {
        return context.getActionManager();
    }

    public String getMenuText(String key) {
        return ResourceUtil.getString("Framework", "NavigationMenu." + key + ".text");
    }

    /** Whether the pane shows a form page (not an assistant page). */
    public boolean isFormMode() {
        return formMode;
    }

    public boolean isReadOnly() {
        return !getMainModule().isEditingAllowed();
    }

    // ---------------------------------------------------------------- pages

    /** Shows a page of a form: the container of its components, built by {@link FormRenderer}. */
    public void showPage(JLayeredPane page, float width, float height, ControlsHolder components, String title,
            int index) {
        // Must come first: addNotes in install selects notes by recordState and pageIndex.
        setHeader(title, index);
        install(page, width, height, components);
    }

    /** Shows an assistant page with the components of the holder. */
    public void setForm(StepNode2 page, float width, float height, ControlsHolder components) {
        layout = page;
        install(containerOf(components), width, height, components);
    }

    /** Records the name and the index of the page shown and the form it belongs to. */
    public void setHeader(String title, int index) {
        pageTitle = (title != null) ? title : "";
        pageIndex = index;
        recordState = getMainModule().getFormList().getSelection();
        setName(pageTitle);
    }

    /**
     * The first component whose parent is a layered pane gives the page container. Without one, a
     * new empty pane is used.
     */
    private static JComponent containerOf(ControlsHolder components) {
        for (Iterator it = components.iterator(); it.hasNext();) {
            Object component = it.next();
            // a table's rows are copies of its template cells, placed in the table's container
            Container parent = (component instanceof QFTable) ? ((QFTable) component).getTableComponent()
                : ((Component) component).getParent();
            if (parent instanceof JLayeredPane) {
                return (JComponent) parent;
            }
        }
        return new JLayeredPane();
    }

    private void install(JComponent page, float width, float height, ControlsHolder components) {
        // Detaches the previous page's listeners first; install adds them again, so skipping this
        // would register them twice.
        clear();
        formPage = page;
        resources = components;
        pageWidth = width;
        pageHeight = height;
        formPage.setOpaque(false);
        for (Iterator it = components.iterator(); it.hasNext();) {
            Component component = (Component) it.next();
            // Components already placed in their page container keep that parent.
            if (component.getParent() == null) {
                formPage.add(component);
            }
            component.addMouseListener(menuListener);
            component.addMouseListener(hoverListener);
            if (component instanceof ChangeSource) {
                ChangeSource source = (ChangeSource) component;
                source.addChangeListener(selectionListener);
                // Every value model kept here is cast to StatusButton in clear, so it must be one.
                if (source.getValueModel() != null) {
                    dataBindings.add(source.getValueModel());
                    source.getValueModel().setSecondaryListener(selectionListener);
                }
            }
        }
        // The page must be installed before addNotes, which adds to formPage and resources.
        // rescale comes last so notes get the new scale.
        add(formPage, DEFAULT_LAYER);
        addNotes();
        rescale();
    }

    /** Removes the page shown; its components stay with their page model, its notes are dropped. */
    private void clear() {
        if (formPage != null) {
            // Notes are collected first and removed afterwards, because removing from resources
            // while iterating it would break the iterator.
            List notes = new ArrayList();
            for (Iterator it = resources.iterator(); it.hasNext();) {
                Component component = (Component) it.next();
                component.removeMouseListener(menuListener);
                component.removeMouseListener(hoverListener);
                if (component instanceof Processor && ((Processor) component).getOwner() instanceof TextValue3) {
                    notes.add(component);
                }
            }
            // the notes are added again from the tax data when the page is shown
            for (Iterator it = notes.iterator(); it.hasNext();) {
                Processor note = (Processor) it.next();
                note.reset();
                resources.remove(note);
                formPage.remove(note);
            }
            remove(formPage);
        }
        // Removing a component that was never added does nothing, so this is harmless when no
        // toolbar is shown.
        remove(formToolbar);
        // a page's components outlive the pane (page models are kept): their buttons stop reporting to it
        for (int i = 0; i < dataBindings.size(); i++) {
            ((StatusButton) dataBindings.get(i)).setSecondaryListener(null);
        }
        dataBindings.clear();
        focusedItem = null;
        formPage = null;
        resources = null;
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        // Every resize rescales the page to the new size.
        rescale();
    }

    /** An assistant page has no page image behind its components: its texts and shapes are painted here. */
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (!formMode && layout != null) {
            List nodes = new ArrayList();
            layout.addTo(nodes);
            // Scales a copy so the scale does not carry over to painting after this.
            Graphics2D g2 = (Graphics2D) g.create();
            g2.scale(scaleX, scaleY);
            for (Iterator it = nodes.iterator(); it.hasNext();) {
                RankedItem.paintStatic(g2, (ControlNode) it.next());
            }
            g2.dispose();
        }
    }

    /** Scales the components to the size of the pane. */
    private void rescale() {
        // With no page or an empty page size, the previous scale is kept.
        if (formPage == null || pageWidth <= 0 || pageHeight <= 0) {
            return;
        }
        // X and Y are scaled separately, so the page stretches to the pane. For example, a pane
        // 1190 wide on a 595-point page gives scaleX 2.0.
        scaleX = getWidth() / (double) pageWidth;
        scaleY = getHeight() / (double) pageHeight;
        formPage.setBounds(0, 0, getWidth(), getHeight());
        for (Iterator it = resources.iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof ControlComponent) {
                ((ControlComponent) component).setScale(scaleX, scaleY);
            }
        }
        formToolbar.setScale(scaleX, scaleY);
        repaint();
    }

    /** The position of the component in this pane or in the page it shows, -1 if in neither. */
    @Override
    public int getIndexOf(Component component) {
        int index = super.getIndexOf(component);
        // Page components live in formPage, not in this pane, so they are looked up there as well.
        if (index == -1 && formPage instanceof JLayeredPane) {
            index = ((JLayeredPane) formPage).getIndexOf(component);
        }
        return index;
    }

    public Component findComponentByName(String name, int index) {
        if (resources == null || name == null) {
            return null;
        }
        for (Iterator it = resources.iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof ControlComponent) {
                ControlComponent cc = (ControlComponent) component;
                // The name is matched ignoring case; index -1 accepts any index. The first match
                // is returned.
                if (name.equalsIgnoreCase(((Component) cc).getName()) && (index == -1 || cc.getIndex() == index)) {
                    return (Component) cc;
                }
            }
        }
        return null;
    }

    public void dispose() {
        clear();
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener(focusListener);
        // After a first dispose, context is null and the main module is not touched again.
        if (context != null) {
            getMainModule().removePropertyListener("insert_note", this);
            getMainModule().removePropertyListener("delete_note", this);
        }
        removeMouseListener(menuListener);
        removeAll();
        layout = null;
        recordState = null;
        context = null;
    }

    // ---------------------------------------------------------------- fields

    /** Tab order of the component, -1 for one that takes no focus. */
    public static int getItemIndex(ControlComponent component) {
        return component.getLevel();
    }

    /** Whether the "original not printed" flag can be set on the value of the component. */
    public static boolean isSpecialItem(ControlComponent component) {
        return component.getOwner() != null;
    }

    /** The link key of a field of the form. */
    public static String extractKey(String name, ChapterInfo form) {
        return Navigator.linkKey(name, (form != null) ? form.getIndex() : -1);
    }

    public boolean isItemHidden(ControlComponent component) {
        return !((Component) component).isVisible();
    }

    public void handleItemSelected(ControlComponent component) {
        ((Component) component).requestFocusInWindow();
    }

    /** Opens the rows of a table in the edit dialog. */
    public void selectComponent(ControlComponent component) {
        if (component instanceof PhantomTableField) {
            ((PhantomTableField) component).refresh2();
        } else if (component instanceof QFTable) {
            ((QFTable) component).showInputDialog();
        }
    }

    /** Follows the link of the field to its target; -1 asks when there are several. */
    public void openItem(ControlComponent component, int index) {
        getNavigator().followLink(extractKey(((Component) component).getName(), recordState), component.getType(),
                index, false);
    }

    /** Adds attachments to the value. */
    public void selectValue(Value value) {
        scheduleRefresh(value);
    }

    /** Asks for the files to attach to the value, after the menu has closed. */
    public void scheduleRefresh(Value value) {
        SwingUtilities.invokeLater(new AttachmentsFetcher(this, value));
    }

    /** Repaints the fields of the value after attachments were added to it. */
    void attachmentsAdded(Value value, String[] ids) {
        // Nothing to refresh without new ids or without a page shown.
        if (ids == null || ids.length == 0 || resources == null) {
            return;
        }
        for (Iterator it = resources.iterator(); it.hasNext();) {
            Object component = it.next();
            // The owner is compared by identity, so only fields bound to this very value refresh.
            if (component instanceof ControlComponent && ((ControlComponent) component).getOwner() == value) {
                ((ControlComponent) component).refresh();
                ((Component) component).repaint();
            }
        }
    }

    /** While a status button is pressed, the navigation waits. */
    public void setEditing(boolean editing) {
        this.editing = editing;
        // The navigator stays locked until setEditing(false) is called.
        getNavigator().setLocked(editing);
    }

    public boolean isEditing() {
        return editing;
    }

    /**
     * Shows the context help of the focused control in the help view, and its data in the title
     * (development mode).
     */
    public void showHelp(ControlComponent component) {
        if (component != null && component.getControl() != null) {
            ControlNode control = component.getControl();
            getContext().getContextHelp().show(control.getId(), control.getPath(), control.getTitle(),
                    control.getOwner() == null ? "" : control.getOwner().getSourceName());
            getMainModule().scheduleControlDisplay(control, component.getIndex());
        }
    }

    void showMenu(MouseEvent event) {
        if (event.getSource() instanceof ControlComponent) {
            menuBuilder.showMenuFor((ControlComponent) event.getSource(), event);
        } else {
            menuBuilder.showMenu((Component) event.getSource(), event);
        }
    }

    // ---------------------------------------------------------------- notes

    public void propertyChange(PropertyChangeEvent event) {
        // Every pane listens to the same main module; only a showing pane with a form acts.
        if (!isShowing() || recordState == null) {
            return;
        }
        if ("insert_note".equals(event.getPropertyName())) {
            insertNote();
        } else if ("delete_note".equals(event.getPropertyName()) && focusedItem instanceof Processor) {
            deleteNote((Processor) focusedItem);
        }
    }

    /** The comments of the tax data that belong to the page shown. */
    private List notesOfPage() {
        List notes = new ArrayList();
        AbstractTaxData taxData = getMainModule().getTaxData();
        if (taxData == null || recordState == null) {
            return notes;
        }
        for (TextValue3 comment : taxData.getComments()) {
            // A note belongs to the page by form name, form instance (kept in decimals) and page
            // index (kept in maxLength). insertNote must set the same three.
            if (recordState.getFormName().equals(comment.getTag()) && comment.getDecimals() == recordState.getIndex()
                    && comment.getMaxLength() == pageIndex) {
                notes.add(comment);
            }
        }
        return notes;
    }

    private void addNotes() {
        for (Iterator it = notesOfPage().iterator(); it.hasNext();) {
            addNote((TextValue3) it.next());
        }
    }

    private Processor addNote(TextValue3 comment) {
        // layout is null in form mode.
        NoteText node = new NoteText(layout);
        node.setFormat(comment.getName());
        node.setBounds(new Rectangle2D.Float(comment.getX(), comment.getY(), comment.getWidth(), comment.getHeight()));
        Processor note = new Processor(node);
        note.setOwner(comment);
        note.addMouseListener(menuListener);
        // Kept in resources so clear finds and drops it with the page.
        resources.add(note);
        formPage.add(note);
        // Scaled here because a note inserted later misses the rescale in install.
        note.setScale(scaleX, scaleY);
        return note;
    }

    /** Adds an empty note at the top left of the page shown. */
    void insertNote() {
        AbstractTaxData taxData = getMainModule().getTaxData();
        if (taxData == null || recordState == null || formPage == null || isReadOnly()) {
            return;
        }
        TextValue3 comment = new TextValue3("NOTE_" + System.currentTimeMillis());
        comment.setTag(recordState.getFormName());
        comment.setDecimals(recordState.getIndex());
        comment.setMaxLength(pageIndex);
        comment.setFormat(comment.getName());
        comment.setX(20f);
        // Each note is 10 points lower than the previous one. The count is taken before
        // addComment, so the first note is at y=20 and the third at y=40.
        comment.setY(20f + 10f * notesOfPage().size());
        comment.setWidth(NOTE_WIDTH);
        comment.setHeight(NOTE_HEIGHT);
        taxData.addComment(comment);
        addNote(comment).requestFocusInWindow();
        repaint();
    }

    /** Removes the note from the page and its comment from the tax data. */
    public void deleteNote(Processor note) {
        Value comment = note.getOwner();
        note.reset();
        if (comment != null) {
            getMainModule().getTaxData().setRootLabel(comment.getName());
        }
        // resources and the parent may already be gone if the page was cleared.
        if (resources != null) {
            resources.remove(note);
        }
        if (note.getParent() != null) {
            Container parent = note.getParent();
            parent.remove(note);
            parent.repaint();
        }
        // Cleared so a later delete_note does not act on a removed note.
        if (focusedItem == note) {
            focusedItem = null;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the context menu of a field or of the page. */
    static final class MenuMouseListener extends MouseAdapter {
        final FormLayerPane pane;

        MenuMouseListener(FormLayerPane pane) {
            this.pane = pane;
        }

        public void mousePressed(MouseEvent e) {
            // The popup trigger comes on press on some platforms and on release on others, so both
            // are checked.
            if (e.isPopupTrigger()) {
                pane.showMenu(e);
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger()) {
                pane.showMenu(e);
            }
        }
    }

    /** The small toolbar shown above a field: attachments of its value. */
    static final class FieldToolBar extends JToolBar {
        final FormLayerPane pane;
        private ControlComponent target = null;
        private final JButton attachButton = new JButton();

        FieldToolBar(FormLayerPane pane) {
            this.pane = pane;
            setFloatable(false);
            setBorderPainted(true);
            // Not focusable, so a click leaves the focus on the field.
            attachButton.setFocusable(false);
            attachButton.addActionListener(e -> {
                if (target != null && target.getOwner() != null) {
                    pane.scheduleRefresh(target.getOwner());
                }
            });
            add(attachButton);
        }

        void setTarget(ControlComponent target) {
            this.target = target;
            // After dispose the context is null and the button shows no icon or tooltip.
            Action action = (pane.context != null) ? pane.getActionManager().getAction("attachmentAdd") : null;
            attachButton.setIcon((action != null) ? (javax.swing.Icon) action.getValue(Action.SMALL_ICON) : null);
            attachButton.setToolTipText((action != null) ? (String) action.getValue(Action.NAME) : null);
            // Repositioned at once with the current scale.
            setScale(pane.scaleX, pane.scaleY);
        }

        /** Places the toolbar right above the field. */
        void setScale(double scaleX, double scaleY) {
            if (target == null) {
                return;
            }
            Rectangle2D r = target.getModelBounds();
            // A 28 by 22 pixel bar above the field. The top is clamped to 0, so for a field at
            // y=10 with scale 1 it overlaps the field.
            int height = 22;
            setBounds((int) (r.getX() * scaleX), Math.max(0, (int) (r.getY() * scaleY) - height), 28, height);
        }
    }
}
