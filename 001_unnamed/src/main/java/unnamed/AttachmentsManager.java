package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.AttachmentFileFilter;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.DesktopOpener;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.ImagePdfConverter;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.external.pdf.IPrintPdfWrapper;
import com.beltavia.external.pdf.PdfRendererFactory;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Verwaltet Anlagen zu den Formulardaten.
 * Stellt eine Oberfläche zum Anlegen und Löschen zur Verfügung.
 */
public class AttachmentsManager implements ContextDisposable, ActionListener, ListSelectionListener {

    private static final Logger logger = Logger.getLogger(AttachmentsManager.class.getName());

    private static final ImageIcon CLOSE_ICON = ResourceLoader.getIcon("CloseAttachmentsManager.icon");

    /**
     * Schließt den Manager.
     */
    private UIFButton closeButton;

    /**
     * Das Tabellenmodell.
     */
    private AttachmentTableModel attachmentsTableModel;

    /**
     * Zeigt die einzelnen Einträge an.
     */
    ReportTable attachmentsTable;

    /**
     * Das gesamte Panel.
     */
    private JComponent panel;

    /**
     * Zeigt an, ob der Manager sichtbar ist.
     */
    private boolean shown = false;

    /**
     * Die aktuelle Liste der angezeigten Anlagen.
     */
    private AttachmentList attachments = null;

    /**
     * Sammelt zum Anzeigen geöffnete Dateien,
     * damit wir sie leicht wieder löschen können.
     */
    private ArrayList tempFiles = new ArrayList();

    /**
     * IDs der zuletzt importierten Anlagen.
     */
    private String[] insertedIds = null;

    /**
     * Zeigt weitere Anlageninformationen an. <br>
     */
    AttachmentPanel detailPanel;

    private DoubleClickHandler contextMenu;


    private InstanceContext context;

    /**
     * Erzeugt einen neuen Manager.
     */
    public AttachmentsManager(InstanceContext context) {
        // This only logs a warning with a stack trace. Construction still goes on without printer
        // configuration.
        if (!AppConfig.getInstance().hasPrinter()) {
            logger.log(Level.WARNING, "Unexpected.", new Error("Attachments cannot be used without configuration. See 'Config.setUsingAttachments'."));
        }
        this.context = context;
        initComponents();
        // initComponents must run first, because createPanel wraps the table and close button that
        // it creates.
        panel = createPanel();
        // Standardmäßig geschlossen
        panel.setVisible(false);
    }

    public InstanceContext getContext() {
        return context;
    }

    /**
     * Bringt alle Komponenten in einen sauberen Anfangszustand.
     */
    private void initComponents() {

        closeButton = new UIFButton(CLOSE_ICON);
        closeButton.setToolTipText(getLocalizedText("ButtonCloseTooltip"));
        closeButton.addActionListener(this);
        closeButton.setOpaque(false);

        setFixedSize(closeButton);

        attachmentsTableModel = new AttachmentTableModel();
        attachmentsTable = new ReportTable(attachmentsTableModel);
        attachmentsTable.getSelectionModel().addListSelectionListener(this);

        contextMenu = new DoubleClickHandler(this);

        detailPanel = new AttachmentPanel(this);
    }

    public JComponent getPanel() {
        return panel;
    }

    /**
     * This throws a NullPointerException until setAttachments has been called with a non-null
     * list, since attachments starts as null.
     */
    public boolean isEmpty() {
        return attachments.size() == 0;
    }

    /**
     * Öffnet den Manager und übergibt den Wert danach zur weiteren Verarbeitung.
     */
    public void openForValue(Value value) {
        open();
        // Runs after the open() layout changes have been queued, so the value is handled once the
        // panel is visible.
        SwingUtilities.invokeLater(new SelectionRestoreTask(this, value));
    }

    public void open() {
        // Only one of the two panels is open at a time, so the tax checker is closed first.
        if (getContext().getTaxChecker().isShown()) {
            getContext().getTaxChecker().hide();
        }

        panel.setVisible(true);
        panel.revalidate();

        // Der Manager wird nun angezeigt
        shown = true;

        // open() calls isEmpty(), so it needs attachments set beforehand.
        if (!isEmpty()) {
            refresh();
        }

        getContext().getMainModule().notifyAttachmentsOpen();
    }

    public void close() {
        // Der Manager wird nun nicht mehr angezeigt
        shown = false;
        panel.setVisible(false);
        panel.revalidate();
        // Clears the detail view so it no longer shows the panel of a hidden attachment.
        getContext().getMainModule().getActionsPanelBuilder().showPanel((JPanel) null);
        getContext().getMainModule().notifyAttachmentsClose();
        // Clearing the selection triggers valueChanged, and shown is already false by then.
        attachmentsTable.clearSelection();

        SwingUtilities.invokeLater(new ViewRefreshTask(this));
    }

    /**
     * Aktualisiert die Anzeige des Manager.
     */
    private void refresh() {
        setRefreshEnabled(false);
    }

    /**
     * Stößt die Aktualisierung der Auswahl in der Tabelle an.
     *
     * @param refreshEnabled
     */
    private void setRefreshEnabled(boolean refreshEnabled) {

        if (attachmentsTable != null) {
            SwingUtilities.invokeLater(new RowSelectionTask(this, refreshEnabled));
        }
    }


    public boolean isShown() {
        return this.shown;
    }

    public void setAttachments(AttachmentList newAttachments) {
        attachments = newAttachments;
        attachmentsTableModel.setAttachments(attachments);
    }

    public AttachmentList getAttachments() {
        return attachments;
    }

    static String getLocalizedText(String key) {
        return ResourceUtil.getString("Framework", "AttachmentsManager." + key + ".text");
    }

    /**
     * Erzeugt das eigentliche Panel.
     */
    private JComponent createPanel() {
        FormLayout layout = new FormLayout("fill:1dlu:grow", "fill:pref:grow");
        PanelBuilder builder = new PanelBuilder(layout);
        CellConstraints cc = new CellConstraints();
        builder.add(createTablePanel(), cc.xy(1, 1));
        builder.getPanel().setBackground(UIManager.getColor("window"));
        builder.getPanel().setBorder(new TwoToneBorder());
        return builder.getPanel();
    }

    /**
     * Erzeugt den Tabellenraum.
     */
    private JComponent createTablePanel() {
        FormLayout layout = new FormLayout("fill:1dlu:grow", "fill:pref:grow");
        PanelBuilder builder = new PanelBuilder(layout);
        builder.setBorder(BorderFactory.createTitledBorder(getLocalizedText("MainTitle")));
        CellConstraints cc = new CellConstraints();
        builder.add(attachmentsTable.buildScrollPane(closeButton), cc.xy(1, 1));
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }

    private void setFixedSize(JComponent component) {
        Dimension dim = new Dimension(14, 14);
        component.setMinimumSize(dim);
        component.setPreferredSize(dim);
        component.setMaximumSize(dim);
    }

    /*
     * Events
     */

    public void actionPerformed(ActionEvent e) {
        // The close button always closes. Any other source toggles the visibility.
        if (e.getSource().equals(closeButton)) {
            close();
        } else {
            if (!this.isShown())
                open();
            else
                close();
        }
    }

    /**
     * Fügt eine Datei aus dem Dateisystem hinzu.
     */
    void addAttachment(Attachment2 attachment) {
        File[] files = chooseFiles();
        if (files != null)
            (new AttachFilesTask(this, getContext().getMainFrame(), attachment, files)).showAndRun();
    }

    /**
     * Entfernt die Anlage, nach Rückfrage durch den Benutzer.
     */
    void deleteAttachment(Attachment2 attachment) {

        // A null attachment or a cancelled confirmation leaves everything unchanged.
        if (attachment != null && confirmDelete()) {
            // Die Tabelle wird von Hand aktualisiert, indem ein DataChanged abgefeuert wird.
            getContext().getMainModule().openAttachment(attachment.getName());
            // The model is notified by hand because the main module removes the attachment (its
            // openAttachment drops the reference and releases the stored content), not the model.
            attachmentsTableModel.fireTableDataChanged();
            // Wenn die letzte Anlage entfernt wurde, wird der Manager geschlossen.
            if (size() == 0)
                close();
        }
    }


    /**
     * Writes the stored attachment to a temporary file and opens it with the desktop application.
     * The file is only deleted later in cleanTempFiles.
     */
    void saveAttachment(Attachment2 attachment) {
        if (attachment != null) {
            Attachment dbAttachment = getContext().getMainModule().getAttachmentContents(attachment.getName());
            if (dbAttachment != null) {
                try {
                    // Temp Datei im Temp Verzeichnis erzeugen.
                    File file = File.createTempFile("temp", StringUtil.getExtension(attachment.getFileName()));
                    // Datei in Temp speichern.
                    boolean saved = dbAttachment.saveTo(file.getAbsolutePath());
                    // When saving fails, nothing is opened and nothing is recorded.
                    if (!saved)
                        return;
                    DesktopOpener.openFile(file);
                    // merken, wir brauchen die Datei später zum löschen.
                    tempFiles.add(file);
                } catch (Exception e) {
                    logger.log(Level.WARNING, "unexpected", e);
                }
            } else {
                logger.log(Level.WARNING, "no attachment found in db for id: '" + attachment.getName() + "'");
            }
        }
    }

    /**
     * Synchronisiert den Tabellenzeiger mit der Tabellenanzeige.
     */
    public void valueChanged(ListSelectionEvent e) {
        updateDetail();
    }

    /**
     * An empty list leaves the detail view untouched. Otherwise a selected row shows its entry and
     * no selection clears the view.
     */
    private void updateDetail() {
        if (!isEmpty()) {
            int viewIndex = attachmentsTable.getSelectedRow();
            if (viewIndex != -1) {
                // The selected view index is used directly as an index into the attachment list.
                Attachment2 attachment = attachments.getAttachment(viewIndex);
                detailPanel.showEntry(attachment);
                getContext().getMainModule().getActionsPanelBuilder().showPanel(detailPanel);
            } else
                getContext().getMainModule().getActionsPanelBuilder().showPanel((JPanel) null);

        }
    }

    /**
     * Öffnet den Filechooser um Datein zu importieren.
     */
    private File[] chooseFiles() {
        JFileChooser fc = new JFileChooser();
        fc.setMultiSelectionEnabled(true);
        fc.setDialogTitle(getLocalizedText("OpenFileTitle"));
        // The first time, the folder is empty and an empty path is passed.
        fc.setCurrentDirectory(new File(getLastFolder()));
        fc.setAcceptAllFileFilterUsed(false);
        fc.setApproveButtonText(getLocalizedText("ButtonInsert"));
        fc.setFileFilter(new AttachmentFileFilter());

        if (fc.showOpenDialog(this.getContext().getMainFrame()) == JFileChooser.APPROVE_OPTION) {
            // The folder is stored only when the user confirms, so a cancelled dialog keeps the
            // previous one.
            setLastFolder(fc.getCurrentDirectory().getAbsolutePath());
            return fc.getSelectedFiles();
        }
        return null;
    }

    private static String getLastFolder() {
        return AppUtils.getPreferences().get("attachments_last_folder", "");
    }

    private static void setLastFolder(String val) {
        AppUtils.getPreferences().put("attachments_last_folder", val);
    }

    /**
     * Die Daten der Anlagen haben sich geändert.
     */
    public void onDataChanged() {
        attachmentsTableModel.fireTableDataChanged();
        if (isShown()) {
            scrollToLastRow();
            setRefreshEnabled(true);
        }
    }

    /**
     * Scrollt zur letzten Zeile.
     */
    void scrollToLastRow() {
        try {
            if (attachmentsTableModel.getRowCount() > 0) {
                TableRows.scrollToRow(attachmentsTable, attachmentsTableModel.getRowCount() - 1);
            }
        } catch (Exception e) {
            System.err.println("AttachmentsManager.scrollToLastRow. Error: " + e);
        }
    }

    /**
     * Löscht die temporär angelegten Datein, die zum Anzeigen von Dokumenten erzeugt wurden.
     */
    final void cleanTempFiles() {
        // Alle temporären Anlagen löschen
        for (Iterator iter = tempFiles.iterator(); iter.hasNext();) {
            File file = (File) iter.next();
            try {
                // If a file cannot be deleted right away, for example because a viewer still holds
                // it, it is removed when the JVM exits. Errors are ignored so the remaining files
                // are still processed.
                if (file != null && file.exists() && !file.delete())
                    file.deleteOnExit();
            } catch (Exception ignored) {
            }

        }
        // The list is emptied even when some deletions were only deferred.
        tempFiles.clear();
    }

    /**
     * Fragt, ob die Anlage wirklich gelöscht werden soll.
     */
    private boolean confirmDelete() {
        // Only the first option, index 0, counts as yes.
        return Dialogs.confirm(getLocalizedText("ConfirmDelete"), 0) == 0;
    }

    final void importFiles(File[] sourceFiles, String author, String comment, String tag, String decimals, String maxLength) {
        // There is one slot per source file. Skipped files leave a null slot, so index i always
        // matches sourceFiles[i].
        insertedIds = new String[sourceFiles.length];

        for (int i = 0; i < sourceFiles.length; i++) {
            File file = sourceFiles[i];

            // Zunächst die Checks.
            if (!isSupportedType(file))
                continue;

            if (!isSizeOk(file))
                continue;

            // The checks run on the original file, before an image is converted to PDF.
            if (!isPageCountOk(file))
                continue;

            // Bilder werden vor dem Import in ein Pdf umgewandelt.
            if (ImagePdfConverter.isImageFile(sourceFiles[i].getName()))
                file = new ImagePdfConverter().convertToPdf(file);

            // importieren
            insertedIds[i] = getContext().getMainModule().addAttachment(file, author, comment, tag, decimals, maxLength);
        }

        attachmentsTableModel.fireTableDataChanged();
        attachmentsTable.sortByLabel();

        // Die erste importierte Anlage auswählen
        String id = null;
        // Selects the first non-blank ID in file order. If every file was rejected, the ID is null
        // and selectRow finds no row.
        for (int i = 0; i < insertedIds.length; i++)
            if (StringUtil.isNotBlank(insertedIds[i])) {
                id = insertedIds[i];
                break;
            }
        selectRow(id);
    }

    private void selectRow(String name) {
        int index = attachmentsTableModel.indexOfName(name);
        if (index >= 0)
            SwingUtilities.invokeLater(new RowChangeSelectionTask(this, index));
    }

    /**
     * PDF only supported in JRE 1.5.
     */
    private boolean isSupportedType(File f) {
        // Class version 49.0 corresponds to Java 5. Comparing strings works here because the major
        // versions in question have two digits.
        if (StringUtil.endsWithIgnoreCase(f.getName(), ".pdf") && System.getProperty("java.class.version").compareTo("49.0") < 0) {
            Dialogs.showError(getLocalizedText("NoPdfJavaTooOld"));
            return false;
        }

        return true;
    }

    private boolean isSizeOk(File f) {
        // The limit is in kilobytes, so about 3000 KB passes and anything larger is rejected with
        // a message.
        final int maxSize = 3000; // kb
        int size = Attachment2.toKb(f.length());
        if (size > maxSize) {
            Dialogs.showError(MessageFormat.format(getLocalizedText("FileIsTooBig"), f.getName(), new Integer(size), new Integer(maxSize)));
            return false;
        }
        return true;
    }

    /**
     * Bilder werden in PDF konvertiert; für alle anderen Dateien wird die Seitenzahl geprüft.
     */
    private boolean isPageCountOk(File f) {
        if (!ImagePdfConverter.isImageFile(f.getName())) {
            int pageCount = 0;
            final int maxPages = 100;

            // Prüfen.
            try {
                // The stream is not closed here. The garbage collection in finally runs after
                // every check, including failed ones.
                PdfRendererFactory rf = new PdfRendererFactory(new FileInputStream(f), 1.0, null);
                IPrintPdfWrapper r = rf.getPdfWrapper();
                // If there is no wrapper and no password protection, pageCount stays 0 and the
                // file is accepted.
                if (r != null)
                    pageCount = r.getPageable().getNumberOfPages();
                else {
                    if (rf.isPasswordProtected()) {
                        String msg = MessageFormat.format(getLocalizedText("PasswordProtectedPdf"), f.getName());
                        logger.warning(msg);
                        Dialogs.showError(msg);
                        return false;
                    }
                }
            } catch (Throwable t) {
                String msg = MessageFormat.format(getLocalizedText("FileUnknownError"), f.getName(), t.getMessage());
                logger.log(Level.WARNING, msg, t);
                Dialogs.showError(msg);
                return false;
            } finally {
                AppUtils.runGarbageCollection();
            }

            if (pageCount > maxPages) {
                String msg = MessageFormat.format(getLocalizedText("FileHasTooManyPages"), f.getName(), new Integer(pageCount), new Integer(maxPages));
                Dialogs.showError(msg);
                return false;
            }
            return true;
        }

        return true;
    }

    /**
     * Prüft, ob es Anlagen ohne Autor gibt.
     */
    public boolean hasIncomplete() {
        for (Iterator iter = attachments.iterator(); iter.hasNext();) {
            Attachment2 att = (Attachment2) iter.next();
            if (!att.hasAuthor())
                return true;
        }
        return false;
    }

    /**
     * Dialog zum Auswählen von Dateien. Eingelesene Dateien werden als Attachment hinzugefügt.
     */
    public String[] attachFiles(String author, String comment, String tag, String decimals, String maxLength) {
        // Ohne Auswahl, z.B. bei Abbruch, wurden keine Anlagen angelegt.
        insertedIds = new String[0];

        File[] files = chooseFiles();
        if (files != null) {
            FileActionTask importTask = new FileActionTask(this, getContext().getMainFrame(), files, author, comment, tag, decimals, maxLength);
            // Returns the IDs as they are right after execute. They only include the imports if
            // execute has finished them by then.
            importTask.showAndRun();

            if (!this.isShown())
                open();
        }
        return insertedIds;
    }

    final ActionRegistry getActionManager() {
        return getContext().getActionManager();
    }

    public int size() {
        return attachments.size();
    }

    /**
     * A keywords cell of the table is still being edited.
     */
    public boolean hasUnsaved() {
        return attachmentsTable != null && attachmentsTable.isEditing();
    }

    /**
     * Takes the edited cell into the attachment.
     */
    public void saveAll() {
        if (hasUnsaved())
            attachmentsTable.getCellEditor().stopCellEditing();
    }

    public List getAttachmentsByType(byte type) {
        return attachments.filterByType(type);
    }


    /**
     * Setzt den Schlüssel in den Namen der Aktion ein.
     */
    public static String formatActionName(String key, Action action) {
        String template = (String) action.getValue(Action.NAME);
        return MessageFormat.format(template, key);
    }

    /**
     * Gibt alle Referenzen frei.
     */
    public void dispose() {
        contextMenu.removeListener();
        contextMenu = null;
        closeButton.removeActionListener(this);
        closeButton = null;
        attachmentsTable.getSelectionModel().removeListSelectionListener(this);
        attachmentsTableModel = null;
        attachmentsTable = null;
        // detailPanel is reset before its reference is dropped. The manager cannot be used after
        // dispose.
        detailPanel.reset();
        detailPanel = null;
        context = null;
    }
}
