/*
 * Builds and runs the print setup dialog. createBody reads the tax data, fills defaults and builds
 * a forms table, plus an attachments table only when a printer is configured. It then lays out the
 * selection area, mark buttons, date/place fields, options, originals panel and button bar.
 * actionPerformed dispatches every button. Print and preview push the entered place and date into
 * the tax data and close the dialog. The caller then reads isPreview, isBlackAndWhite, initDialog,
 * printForms and getPrintResult. printingAttachments, set by setAttachmentsMode, decides whether
 * Print handles forms or attachments.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.ButtonBarFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Describes a dialog to set up various printing options.
 *
 */
public final class PrintDialog
        extends BaseDialog
        implements ContextDisposable, ActionListener {

    // Print Selection List /////////////////////////////////////////////

    private ConfigurableTable formsTable; // Currently selected forms
    /**
     * Created in createBody; its checked cells decide whether Print and Preview do anything.
     */
    PrintAllModel printAllModel;
    private AttachmentsTable attachmentsTable;

    /**
     * Stays null when no printer is configured; every use below is guarded by the same hasPrinter
     * check.
     */
    AttachmentsTableModel attachmentsModel;
    private UIFButton printButton;
    private UIFButton previewButton;
    private UIFButton pageSetupButton;
    private UIFButton closeButton;

    // Main Panel Components ///////////////////////////////////////////////

    private JTextField dateField;
    private JTextField placeField;
    private JCheckBox labelOnlyIfCheckBox;

    private UIFButton markNotPrintedButton;
    private UIFButton markAllButton;
    private UIFButton removeMarksButton;

    private JCheckBox colorPrintCheckBox;

    private JCheckBox pdfPrintCheckBox;

    private AbstractTaxData data;
    private SimpleDateFormat dateFormat;
    /**
     * Set by the Print and Preview buttons just before the dialog closes, so isPreview reflects
     * the button that closed it.
     */
    private boolean preview = false;
    /**
     * Stays true unless the user answers no to the attachments question in actionPerformed.
     */
    boolean printForms = true;
    boolean printingAttachments = false;
    /**
     * Passed unchanged to the attachments manager when the attachments model is built.
     */
    private byte listMode = 7;

    private InstanceContext context;

    // Instance Creation ///////////////////////////////////////////////////

    public PrintDialog(InstanceContext context) {
        super(context.getMainFrame());
        this.context = context;
    }

    public InstanceContext getContext() {
        return context;
    }

    @Override
    public void dispose(){
        super.dispose();
    }

    // Creating User Interface Components //////////////////////////////////

    @Override
    public JComponent createBody() {

        setTitle(localize("MainTitle"));
        // Must be read before the place field default and the originals panel, which both use it.
        data = getContext().getMainModule().getTaxData();

        /* -------------- ACTION BUTTONS -------------- */

        printButton = new UIFButton(localize("btnPrint"));
        printButton.setFont(printButton.getFont().deriveFont(Font.BOLD));
        printButton.addActionListener(this);
        Dimension dim = printButton.getPreferredSize();
        // Doubles the default width so the main button stands out, e.g. 80 pixels become 160.
        dim.width *= 2;
        printButton.setPreferredSize(dim);
        // Makes Enter trigger Print.
        setDefaultButton(printButton);

        previewButton = new UIFButton(localize("btnPreview"));
        previewButton.addActionListener(this);

        pageSetupButton = new UIFButton(localize("btnPageSetup"));
        pageSetupButton.addActionListener(this);

        closeButton = new UIFButton(localize("btnClose"));
        closeButton.addActionListener(this);

        /* -------------- DATE + PLACE -------------- */

        dateField = new JTextField(11);
        placeField = new JTextField(100);
        labelOnlyIfCheckBox = new JCheckBox(localize("LabelOnlyIf"));

        /* -------------- DEFAULT INFO -------------- */

        String formatString = AppConfig.getInstance().getHelper().getFormatDate();
        dateFormat = new SimpleDateFormat(formatString);
        // Pre-filled with today's date in the configured date pattern; printForm later sends the
        // text as typed, trimmed.
        dateField.setText(dateFormat.format(new Date()));
        placeField.setText(data.getTitle());
        labelOnlyIfCheckBox.setSelected(true);

        /* -------------- SELECTION BUTTONS ----------- */

        markNotPrintedButton = new UIFButton(localize("MarkNotPrinted"));
        markNotPrintedButton.addActionListener(this);

        markAllButton = new UIFButton(localize("MarkAll"));
        markAllButton.addActionListener(this);

        removeMarksButton = new UIFButton(localize("RemoveMarks"));
        removeMarksButton.addActionListener(this);

        /* -------------- COLOR PRINTING ----------- */
        colorPrintCheckBox = new JCheckBox(localize("ColorPrint"));

        // With this setting off, the colour option is hidden and forced off, so isBlackAndWhite
        // then returns true.
        if(!PrintSettings.getInstance().isShowTooltips()){
            colorPrintCheckBox.setSelected(false);
            colorPrintCheckBox.setEnabled(false);
            colorPrintCheckBox.setVisible(false);
        }
        /* -------------- PDF PRINT ----------- */
        pdfPrintCheckBox = new JCheckBox(localize("PDFPrint"));
        // The PDF option starts from the isShowLegend setting.
        pdfPrintCheckBox.setSelected(PrintSettings.getInstance().isShowLegend());

        /* -------------- TABLE -------------- */

        printAllModel = new PrintAllModel(getContext().getMainModule(), "dlgPrintAll");
        formsTable = new ConfigurableTable(printAllModel);

        // The attachments table exists only with a printer; checkSizes and the mark methods rely
        // on this same condition.
        if (AppConfig.getInstance().hasPrinter()) {
            attachmentsModel = new AttachmentsTableModel(
                    getContext().getAttachmentsManager(), listMode);
            attachmentsTable = new AttachmentsTable(attachmentsModel);
        }

        JPanel dialogPanel = new JPanel(new BorderLayout());

        dialogPanel.add(buildMainPanel(), BorderLayout.CENTER);
        dialogPanel.add(buildButtonBar(), BorderLayout.SOUTH);

        this.setPreferredSize(new Dimension(800,600));
        return dialogPanel;
    }

    /**
     * Switches the title, the print button's text and the flag that makes Print accept attachments
     * instead of forms.
     */
    void setAttachmentsMode(boolean attachments) {
        if (attachments) {
            this.setTitle(localize("btnPrintAttachments"));
            printButton.setText(localize("btnPrintAttachments"));
            printingAttachments = true;
        } else {
            this.setTitle(localize("MainTitle"));
            printButton.setText(localize("btnPrint"));
            printingAttachments = false;
        }
        // The button's text width changes, so its layout must be recomputed.
        printButton.revalidate();
    }

    /**
     * Builds the list area: with a printer, a tab each for forms and attachments, titled with row
     * counts such as "Forms (3)". On Windows a TabbedPanel with a ToggleChangeListener is used;
     * otherwise a plain JTabbedPane without a change listener. Without a printer, a titled forms
     * list only.
     */
    private JComponent checkSizes() {
        // The count is read once while building, so later changes to the table do not update the
        // titles.
        String s2 = " (" + formsTable.getRowCount() + ")";
        String s3;
        JComponent c2;
        if (AppConfig.getInstance().hasPrinter()) {
            s2 = localize("FormsListTitle") + s2;
            s3 = localize("AttachmentsListTitle") + " ("
                + attachmentsTable.getRowCount() + ")";
            if (Utilities.IS_OS_WINDOWS) {
                TabbedPanel tabs = new TabbedPanel();
                tabs.setOpaque(false);
                tabs.setTabGap(0);
                tabs.addTab(s2, buildFormsScrollPane());
                tabs.addTab(s3, buildAttachmentsScrollPane());
                tabs.addChangeListener(new ToggleChangeListener(this, tabs));
                c2 = tabs;
            } else {
                JTabbedPane tabs = new JTabbedPane();
                tabs.setOpaque(false);
                tabs.addTab(s2, buildFormsScrollPane());
                tabs.addTab(s3, buildAttachmentsScrollPane());
                c2 = tabs;
            }
        } else {
            FormLayout layout = new FormLayout(
                    "fill:pref:grow",
                    "pref, 1dlu, fill:1dlu:grow");
            PanelBuilder builder = new PanelBuilder(layout);
            CellConstraints cc = new CellConstraints();
            s2 = localize("FormsListTitle") + s2;
            builder.addSeparator(s2, cc.xy(1, 1));
            builder.add(buildFormsScrollPane(), cc.xy(1, 3));
            builder.getPanel().setOpaque(false);
            c2 = builder.getPanel();
        }
        return c2;
    }

    private JComponent buildMainPanel() {
        // One column, with the selection area in row 1 and each section at odd rows 3 to 19;
        // skipped sections leave their rows empty.
        FormLayout layout = new FormLayout("fill:380dlu:grow",
            "fill:pref:grow, 6dlu,pref, 1dlu, top:pref, 6dlu,pref, 1dlu, top:pref, 6dlu,pref, 1dlu, top:pref, 6dlu,pref, 1dlu, fill:pref,6dlu,bottom:pref, 8dlu");
        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();
        String label;

        label = localize("TitleDatePlace");
        // With the header setting off, the section title covers the date alone, matching
        // buildDatePanel, which then shows no place field.
        if (!PrintSettings.getInstance().isShowHeader())
            label = localize("TitleDate");

        builder.add(checkSizes(), cc.xy(1, 1));

        // The mark buttons are shown only while auto-rotate is off, the same condition that lets
        // attachment flags be edited.
        if (!PrintSettings.getInstance().isAutoRotate()) {
            builder.addSeparator(localize("MarkForms"), cc.xy(1, 3));
            builder.add(buildMarkButtonsBar(), cc.xy(1, 5));
        }

        builder.addSeparator(label, cc.xy(1, 7));

        builder.add(buildDatePanel(), cc.xy(1, 9));

        builder.addSeparator(localize("Miscellaneous"), cc.xy(1, 11));
        builder.add(buildOptionsPanel(), cc.xy(1, 13));

        builder.addSeparator("", cc.xy(1, 15));
        builder.add(buildOriginalsPanel(), cc.xy(1, 17));
        builder.addSeparator("", cc.xy(1, 19));

        return builder.getPanel();
    }

    // Falls back to a red notice label when there is no originals panel
    private JComponent buildOriginalsPanel() {
        JComponent p = data.getOriginalsPanel();
        if (p == null) {
            JLabel filler = new JLabel();
            filler.setOpaque(false);
            filler.setHorizontalAlignment(JLabel.CENTER);
            filler.setForeground(Color.RED);
            filler.setFont(filler.getFont().deriveFont(Font.BOLD));
            String s = localize("NoOriginals");
            // Each "|" in the resource text becomes an HTML line break, so "A|B" shows as two
            // centred lines.
            s = s.replaceAll("\\|", "<br>");
            filler.setText("<html><center>" + s + "</center></html>");
            p = filler;
        }
        return p;
    }

    private JComponent buildDatePanel() {
        FormLayout layout = new FormLayout(
                "right:pref, 2dlu, left:pref, 6dlu, "
                + "right:pref, 2dlu, left:default:grow",
                "pref, 2dlu, pref");

        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();

        // With the header setting on, date and place sit side by side, and the "only if" checkbox
        // is added below only when the footer setting is off.
        if (PrintSettings.getInstance().isShowHeader()) {
            builder.addLabel(localize("LabelDate"), cc.xy(1, 1));
            builder.add(dateField, cc.xy(3, 1));
            builder.addLabel(localize("LabelPlace"), cc.xy(5, 1));
            builder.add(placeField, cc.xy(7, 1));
            if (!PrintSettings.getInstance().isShowFooter())
               builder.add(labelOnlyIfCheckBox, cc.xyw(3, 3, 5));
        } else {
            builder.addLabel(localize("LabelDate"), cc.xy(1, 1));
            builder.add(dateField, cc.xy(3, 1));
        }

        return builder.getPanel();
    }

    private JComponent buildOptionsPanel() {
        FormLayout layout = new FormLayout(
                "pref, 10dlu, pref",
                "pref");

        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();

        builder.add(colorPrintCheckBox, cc.xy(1,1));
        builder.add(pdfPrintCheckBox, cc.xy(3,1));
        return builder.getPanel();
    }

    private JComponent buildMarkButtonsBar() {
        return ButtonBarFactory.buildCenteredBar(
                markAllButton,
                markNotPrintedButton,
                removeMarksButton
                );
    }

    private JComponent buildButtonBar() {
        // The glue pushes Preview, Print and Close to the right edge.
        ButtonBarBuilder builder = new ButtonBarBuilder();
        builder.addUnrelatedGap();
        builder.addGlue();



        builder.addFixed(previewButton);
        builder.addRelatedGap();

        builder.addFixed(printButton);
        builder.addRelatedGap();

        builder.addFixed(closeButton);
        return builder.getPanel();
    }

    private JComponent buildFormsScrollPane() {
        formsTable.getTableHeader().setReorderingAllowed(false);
        JScrollPane scroll = new JScrollPane(formsTable);

        // Width 1 and height 75 keep the table's preferred size small, so the form layout decides
        // its real size.
        formsTable.setPreferredScrollableViewportSize(new Dimension(1, 75));

        formsTable.configureColumns();
        Color c = UIManager.getColor("window");


        scroll.getViewport().setOpaque(false);
        scroll.getViewport().setBackground(c);
        scroll.setOpaque(false);
        // Empty panels fill the corners beside the vertical scrollbar.
        scroll.setCorner(
                JScrollPane.UPPER_RIGHT_CORNER,
                new JPanel());
        scroll.setCorner(
                JScrollPane.LOWER_RIGHT_CORNER,
                new JPanel());
        // A zero-row, one-column GridLayout makes the scroll pane fill the wrapper panel.
        JPanel p = new OwnerWindowPanel(this, new GridLayout(0, 1));
        p.add(scroll);

        return p;
    }

    private JComponent buildAttachmentsScrollPane() {
        attachmentsTable.getTableHeader().setReorderingAllowed(false);
        JScrollPane scroll = new JScrollPane (attachmentsTable);

        attachmentsTable.setPreferredScrollableViewportSize(
                new Dimension(1, 75));
        attachmentsTable.configureColumns();

        Color c = UIManager.getColor("window");
        scroll.getViewport().setOpaque(false);
        scroll.getViewport().setBackground(c);
        scroll.setOpaque(false);
        scroll.setCorner(
                JScrollPane.UPPER_RIGHT_CORNER,
                new JPanel());
        scroll.setCorner(
                JScrollPane.LOWER_RIGHT_CORNER,
                new JPanel());
        JPanel p = new ThemedPanel2(this, new GridLayout(0, 1));
        p.add(scroll);
        return p;
    }

    // Actions //////////////////////////////////////////////////////////////

    public void actionPerformed(ActionEvent e) {
        // Close ends through cancel(), while print and preview end through accept(). Callers that
        // check which one closed the dialog depend on this difference.
        if (e.getSource() == closeButton) {
            cancel();
            return;
        }
        if (e.getSource() == pageSetupButton) {
            // Page setup runs in its own worker, and the dialog stays open.
            PageFormatStore.startWorker();
            return;
        }
        if (e.getSource() == printButton) {
            preview = false;
            // In attachments mode Print needs no checked forms: it accepts only if the attachments
            // list has rows, and otherwise does nothing.
            if (AppConfig.getInstance().hasPrinter() && printingAttachments) {
                if (attachmentsModel.getRowCount() > 0)
                    accept();
                return;
            }
            // Without a checked form, Print does nothing and the dialog stays open.
            if (printAllModel.hasCheckedCells()) {

                if (AppConfig.getInstance().hasPrinter() && attachmentsModel.getRowCount() > 0) {
                    // 1: yes/no/cancel question; 0 = yes, 2 = cancel, -1 = closed
                    int n = Dialogs.confirm(
                            this,
                            localize("QuestionPrintAttachments")
                            , 1
                            );
                    if(n == 2 || n == -1)
                    {
                        return;
                    }

                    // Only a yes answer sets printForms true; a no answer sets it false.
                    printForms = ( n == 0 );
                }
                // The place and date are written into the tax data before the dialog closes, so
                // printing sees the entered values.
                printForm();
                accept();
            }
            return;
        }
        if (e.getSource() == previewButton) {
            // Preview asks no attachments question and leaves printForms unchanged.
            preview = true;
            if (printAllModel.hasCheckedCells()) {
                printForm();
                accept();
            }
            return;
        }
        if (e.getSource() == markNotPrintedButton) {
            markNotPrinted();
            return;
        }
        if (e.getSource() == markAllButton) {
            markAll();
            return;
        }

        if (e.getSource() == removeMarksButton) {
            removeMarks();
            return;
        }
    }

    public boolean isPreview() {
        return preview;
    }

    private void printForm() {
        PrinterSupport.updateAddressFields( data,
                placeField.getText().trim(),
                dateField.getText().trim(),
                labelOnlyIfCheckBox.isSelected());
    }

    private TotalsAccumulator runPrintSession() {
        // Each call creates a new worker and runs it in this order: show and run, take the result,
        // clear it, then dispose, so the returned accumulator is the only thing kept.
        MainFrameWorker w = new MainFrameWorker(this);
        w.showAndRun();
        TotalsAccumulator result = w.runTask();
        w.clearResult();
        w.dispose();
        w = null;
        return result;
    }

    public TotalsAccumulator getPrintResult() {
        return runPrintSession();
    }

    private void markNotPrinted() {
        // Reloads the form rows and, with a printer, sets every attachment flag to true.
        printAllModel.loadRows();
        if (AppConfig.getInstance().hasPrinter())
            attachmentsModel.selectAll();
    }

    private void markAll() {
        printAllModel.setAllChecked(true);
        if (AppConfig.getInstance().hasPrinter())
            attachmentsModel.setAllPrinted(true);
    }

    private void removeMarks() {
        printAllModel.setAllChecked(false);
        if (AppConfig.getInstance().hasPrinter())
            attachmentsModel.setAllPrinted(false);
    }

    public boolean isBlackAndWhite(){
        // The reverse of the colour option, so a hidden colour option means black-and-white.
        return !colorPrintCheckBox.isSelected();
    }

    public boolean initDialog(){
        // Returns the state of the PDF option.
        return pdfPrintCheckBox.isSelected();
    }

    static String localize(String key) {
        // Looks up "dlgPrintAll.<key>.text" in the Framework bundle; AttachmentsTableModel uses it
        // for its column titles too.
        return ResourceUtil.getString("Framework",
                                      "dlgPrintAll."
                                      + key + ".text");
    }
}
