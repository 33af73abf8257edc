/*
 * Carries out the application's menu commands against the shared InstanceContext, reaching the
 * main module, main frame, tax checker, attachments manager and navigator through it. Many
 * commands only queue a small task object, constructed with this instance, on the Swing event
 * thread with invokeLater. Loading goes through checkAndLoad, which builds, processes, opens and
 * checks the tax data before it creates the document. Every failed check after the tax data is
 * created calls cleanup, which hides side panels and then either closes the document and shows the
 * overview in internal mode, or closes the main frame. Print commands that open a dialog pass
 * validate first, which commits pending edits and checks errors, warnings and incomplete
 * attachments. The instance also listens for two main-module property events that switch views.
 */
package com.beltavia.app.tool;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import unnamed.FormTableModel2;
import unnamed.AboutDialog;
import unnamed.AbstractTaxData;
import unnamed.AppConfig;
import unnamed.BeforePrintDialog;
import unnamed.BooleanCondition;
import unnamed.CommandTarget;
import unnamed.DataStorageFiles;
import unnamed.InputTypeDialog;
import unnamed.MainFrame;
import unnamed.PageFormatStore;
import unnamed.ParamInfo;
import unnamed.PasswordDialog2;
import unnamed.PrintController;
import unnamed.PrintDialog;
import unnamed.PrintOriginalsDialog;
import unnamed.TotalsAccumulator;
import unnamed.PrintSettings;
import unnamed.ResourceUtil;
import unnamed.RowSelection;
import unnamed.StepNode;
import unnamed.TaxCheckerPanel;
import unnamed.TaxDataFactory;
import unnamed.UsageHelpDialog;
import unnamed.UtdViewFrame;

/**
 * Implements the actions of the application menus.
 */

public final class MenuActions implements ContextDisposable, PropertyChangeListener {
  private final static Logger logger = Logger.getLogger(MenuActions.class.getName());

  /**
   * Holds the shared services. The constructor sets it and dispose clears it; after that, any
   * method that reaches through it throws NullPointerException.
   */
  private InstanceContext context;

  /**
   * Creates a new "MenuActions" instance.
   * @param context the context
   */
  public MenuActions(InstanceContext context) {
    this.context = context;
    // The field must be assigned before these calls because getContext reads it. The two property
    // names registered here are the only ones propertyChange acts on.
    getContext().getMainModule().addPropertyListener("show_main_page", this);
    getContext().getMainModule().addPropertyListener("show_corresponding_form", this);
  }

  final MainModule getMainModule() {
    return context.getMainModule();
  }

  final MainFrame getMainFrame() {
    return context.getMainFrame();
  }

  public void startup() {
    // In internal mode, any open document is closed and the overview shown before loading. Outside
    // internal mode, cleanup would close the main frame, so it is not called here.
    if (AppConfig.getInstance().isInternal() == true) {
      cleanup();
    }
    // Loading is queued on the event thread, so startup returns before any tax data exists.
    SwingUtilities.invokeLater(new CheckAndLoadTask(this));
  }

  public boolean checkAndLoad() {
    // A null result returns false without calling cleanup, so the frame stays as it is. Every
    // later failure below calls cleanup before returning false.
    AbstractTaxData taxData = TaxDataFactory.instantiateTaxData(false, getContext());
    if (taxData == null) {
      logger.log(Level.WARNING, "Unable to create dummy tax data.");
      return false;
    }
    //
    // process the document first
    //
    if (getMainModule().processOnLoad(taxData) == false) {
      cleanup();
      return false;
    }
    //
    // tax data was processed successfully
    //
    if (getMainModule().openDeclaration() == false) {
      cleanup();
      return false;
    }
    // Pending edits are committed before the validity check so that the check sees the current
    // input.
    getMainModule().commitFocusedEdit();
    //
    // check if everything got loaded
    //
    if (getMainModule().getTaxData().isValid() == false) {
      getMainModule().isModifiable();
      cleanup();
      return false;
    }
    // Only tax data that implements BooleanCondition and is not enabled is checked further.
    // evaluate receives the internal-mode flag, and a false result aborts the load.
    if (getMainModule().getTaxData() instanceof BooleanCondition) {
      BooleanCondition booleanCondition = (BooleanCondition) getMainModule().getTaxData();
      if (booleanCondition.isEnabled() == false) {
        boolean numberMissing = booleanCondition.evaluate(AppConfig.getInstance().isInternal(), false, true);
        if (numberMissing == false) {
          getMainModule().isModifiable();
          cleanup();
          return false;
        }
      }
    }
    boolean assistantSelected = false;
    //
    // Ask the user for his input preferences unless the tax data
    // already enables the assistant.
    //
    if (getMainModule().isAssistantBusy()) {
      if (getMainModule().getTaxData().isAssistantEnabled()) {
        assistantSelected = true;
      } else {
        InputTypeDialog dialog = new InputTypeDialog(getContext().getMainFrame());
        dialog.open();
        assistantSelected = dialog.isAssistantSelected();
      }
    }
    getMainModule().saveSteTypeToTaxManager();
    // Reached only when every check passed; this is the only path that returns true.
    getMainModule().createNewDocument(assistantSelected);
    return true;
  }

  /**
   * Reloads the data.
   */
  public void openDocument() {
    SwingUtilities.invokeLater(new OpenDocumentTask(this));
  }

  void save() {
    getMainModule().showAssistantOrNavigate();
  }

  void reset() {
    getMainModule().startPreload();
  }

  /**
   * The tax checker is hidden only when logging is enabled, and the attachments manager is closed
   * only when a printer is configured. These are the same conditions under which validate uses
   * them.
   */
  void cleanup() {
    if (AppConfig.getInstance().isLogEnabled() == true) {
      if (getTaxChecker().isShown() == true) {
        getTaxChecker().hide();
      }
    }

    if (AppConfig.getInstance().hasPrinter() == true) {
      if (getContext().getAttachmentsManager().isShown() == true) {
        getContext().getAttachmentsManager().close();
      }
    }

    // Internal mode keeps the application running on the overview; otherwise exit closes the main
    // frame.
    if (AppConfig.getInstance().isInternal() == true) {
      getMainModule().closeDocument();
      getMainFrame().switchToOverview();
    } else {
      exit();
    }
  }

  void onStartupHook() {
  }

  void clearCache() {
    PageFormatStore.startWorker();
  }


  /**
   * Returns the tax checker.
   */
  final TaxCheckerPanel getTaxChecker() {
    return getContext().getTaxChecker();
  }

  /**
   * Checks the tax data for errors and warnings after updating
   * the tax data objects' internal state.
   *
   * @return a value indicating whether the data are valid for printing
   */
  protected boolean validate() {
    // Commit any cell or component that currently has the focus
    getMainModule().commitFocusedEdit();
    try {
      // This call and every later step run inside the try. A Throwable from any of them is logged,
      // and the method then returns true.
      getMainModule().getTaxData().notifySaveStart();
      /*
       * First validate the tax data.
       */
      if (AppConfig.getInstance().isLogEnabled() == true) {
        // Errors and warnings are examined only when logging is enabled and the checker counts at
        // least one error. EnsureStateTask is queued before either outcome is decided.
        if (getTaxChecker().getResult().getErrorCount() > 0) {
          SwingUtilities.invokeLater(new EnsureStateTask(this));
          if (getTaxChecker().getResult().hasErrors()) {
            Dialogs.showMessage(ResourceUtil.getString("Framework", "Message.Print_CheckErrorList.text"));
            return false;
          }
          if (getTaxChecker().getResult().hasWarnings()) {
            // Only a NO_OPTION answer stops printing; any other result goes on to the attachment
            // check.
            int result = Dialogs.confirm(ResourceUtil.getString("Framework", "Message.Print_CheckWarningsList.text"), JOptionPane.YES_NO_OPTION);
            if (result == JOptionPane.NO_OPTION) {
              return false;
            }
          }
        }
      }

      if (AppConfig.getInstance().hasPrinter() == true) {
        // Incomplete attachments cancel this print and queue AttachmentCheckTask on the event
        // thread instead.
        if (getContext().getAttachmentsManager().hasIncomplete() == true) {
          SwingUtilities.invokeLater(new AttachmentCheckTask(this));
          return false;
        }
      }
      /*
       * Then refresh the form list.
       */
      getMainModule().getFormList().refresh();
      return (getMainModule().getTaxData().isValid());

    } catch (Throwable t) {
      logger.log(Level.WARNING, "unexpected", t);
      return true;
    }
  }

  /**
   * Prints the document.
   */
  void printPdf() {
    // Unlike printDefault, this path validates first and prints directly with
    // printWithDefault(false) instead of opening a preview.
    if (validate() == false) {
      return;
    }
    PrintController controller = new PrintController(getMainModule().getTaxData(),
                                                     getMainModule().getFormNavigation(),
                                                     true, getMainModule().isFormLocked());
    controller.printWithDefault(false);
  }

  /**
   * Prints the document.
   */
  void printDefault() {
    // Skips validate. The form-lock state is passed as printDocument's blackAndWhite argument.
    printDocument(getMainModule().isFormLocked());
  }

  void printDocument(boolean blackAndWhite) {
    RowSelection rows = getMainModule().getFormNavigation();
    PrintController controller = new PrintController(getMainModule().getTaxData(), rows, true, blackAndWhite);
    // The preview title comes from the table of the current form navigation.
    controller.setTitle(rows.getTable().getTitle());
    controller.startPreview();
  }

  /**
   * Prints the document.
   */
  void printWithDialog() {
    if (validate() == false) {
      return;
    }
    // BeforePrintDialog appears only when print selection is set in PrintSettings, and cancelling
    // it ends the command.
    if (PrintSettings.getInstance().isPrintSelection()) {
      BeforePrintDialog beforePrintDialog = new BeforePrintDialog(getMainFrame());
      beforePrintDialog.open();
      if (beforePrintDialog.isCancelled()) {
        return;
      }
    }
    PrintDialog dialog = new PrintDialog(getContext());
    dialog.open();
    if (dialog.isCancelled() == false) {
      PrintController controller = new PrintController(getMainModule().getTaxData(), true, dialog.isBlackAndWhite());
      // The print dialog leads to one of three outcomes. Preview prints in the background without
      // a dialog. If initDialog returns true, a PDF file the user picks is written. Otherwise
      // printInBackground(true, ...) runs.
      if (dialog.isPreview()) {
        controller.printInBackgroundNoDialog(dialog.getPrintResult());
      } else {
        if (dialog.initDialog()) {
          savePdf(controller, dialog.getPrintResult(), buildPdfFileName(getMainModule().getTaxData()));
        } else {
          controller.printInBackground(true, dialog.getPrintResult());
        }
      }
    }
  }

  /**
   * Builds a default file name.
   * format:
   * Street_City_TaxYear_AppType.pdf or Street_City_ModuleCode.pdf
   */
  public static String buildPdfFileName(AbstractTaxData exporter) {
    // Worked example: street "Hauptgasse", city "Dorf", not type 4, tax year N and app type T give
    // "Hauptgasse_Dorf_N_T.pdf". With type 4 and module code M, the result is
    // "Hauptgasse_Dorf_M.pdf".
    String fileName = AppUtils.getApplication().getProductName();
    String street = exporter.getStreet();
    String city   = exporter.getCity();

    // City, year and type are used only when the street is non-empty. Without a street, the name
    // is the product name plus ".pdf", whatever the city.
    if (street != null && street.length() > 0) {
      fileName = street;

      if (city != null && city.length() > 0) fileName = fileName + "_" + city;
      
      if (AppConfig.getInstance().isNotType4()) {
        fileName = fileName + "_" + AppConfig.getInstance().getTaxYear() + "_" + AppConfig.getInstance().getAppTypeName();
      } else {
        fileName = fileName + "_" + AppConfig.getInstance().getModuleCode();
      }
    }

    fileName = fileName + ".pdf";
    return fileName;
  }

  /**
   * Lets the user choose a PDF file and prints into it.
   */
  private void savePdf(PrintController controller, TotalsAccumulator printResult, String fileName) {
    File chosen = chooseSaveFile(getContext().getMainFrame(), fileName);
    // A null file, from a cancelled chooser or a declined overwrite, means nothing is printed.
    if (chosen == null) return;
    controller.printToFile(chosen.getAbsolutePath(), printResult);
  }

  /**
   * Ask user to confirm overwriting an existing file.
   */
  public static boolean confirmOverwrite(File file) {
    if (file.exists()) {
      String message = ResourceUtil.getString("Framework", "Message.FileAlreadyExists.text");
      // The path is inserted only when the split yields exactly two tokens. "File %s exists."
      // splits into two tokens. "Replace %s" splits into one, because split drops the trailing
      // empty string, so that message is shown unchanged.
      String[] tokens = message.split("%s");
      if (tokens != null && tokens.length == 2) {
        message = tokens[0] + file.getAbsolutePath() + tokens[1];
      }

      int answer = Dialogs.confirm(message, JOptionPane.YES_NO_OPTION);
      // Only YES_OPTION allows overwriting. A file that does not exist skips the question and
      // returns true.
      return (answer == JOptionPane.YES_OPTION);
    } else
      return true;
  }

  /**
   * Ensures the given extension or adds it.
   *
   */
  public static File ensureExtension(File file, String extension) {
    String name = file.getAbsolutePath();
    // The check ignores case, so "a.PDF" is kept while "a" becomes "a.pdf". The result is built
    // from the absolute path either way.
    if (StringUtil.endsWithIgnoreCase(name, extension) == false)
      name = name + extension;
    return new File(name);
  }

  /**
   * Opens the print original forms dialog.
   */
  void openPrintOriginalsDialog() {
    if (validate() == false) {
      return;
    }
    PrintOriginalsDialog dialog = new PrintOriginalsDialog(getContext());
    dialog.open();
  }

  /**
   * Opens the print original forms dialog.
   */
  void openPrintOriginalsDialogReadOnly() {
    if (validate() == false) {
      return;
    }
    // Differs from openPrintOriginalsDialog only by the extra true argument passed to the dialog.
    PrintOriginalsDialog dialog = new PrintOriginalsDialog(getContext(), true);
    dialog.open();
  }

  /**
   * Opens the command target dialog.
   */
  void openCommandTargetDialog() {
    CommandTarget dialog = new CommandTarget(getMainFrame());
    dialog.open();
  }

  /**
   * Shows the info dialog.
   */
  void reloadSettings() {
    getMainModule().showInfoDialog();
  }

  void exit() {
    getMainFrame().closeFrame();
  }

  // Dialogs ------------------------------------------------------------------

  void openUsageHelpDialog() {
    UsageHelpDialog dialog = new UsageHelpDialog(getContext(), false);
    dialog.open();
  }

  void openAboutDialog() {
    AboutDialog dialog = new AboutDialog(getContext());
    dialog.open();
  }

  void onNoop() {
  }


  public void setAssistantMode() {
    // setAssistantMode passes 1 and setPageMode passes 2. showCorrespondingForm also passes 2 when
    // it leaves the assistant.
    getMainModule().setMode((byte) 1);
  }

  public void setPageMode() {
    getMainModule().setMode((byte) 2);
  }

  // Zoom Actions -------------------------------------------------------------

  void zoomToWidth() {
    getContext().getZoom().setMode((byte) 2);
  }

  void zoomToPage() {
    getContext().getZoom().setMode((byte) 3);
  }

  public void openHelp() {
    SwingUtilities.invokeLater(new ToBeDoneMessageTask(this));
  }

  // Menu View
  public void openTaxInstructions() {
    getMainModule().openGuide();
  }


  // Menu Hilfe ---------------------------------------------------------------
  /**
   * Opens the kursliste.
   */
  public void openKurslisteUrl() {
    String kurslisteUrl = ResourceUtil.getString("Framework", "kurslisteURL.path");
    // The address is checked for reachability first. If it cannot be reached, a not-ready message
    // is shown and nothing is opened.
    if (DesktopOpener.isUrlReachable(kurslisteUrl) == false) {
      Dialogs.showMessage(ResourceUtil.getString("Framework", "Kursliste.NotReady.text"));
      return;
    }

    DesktopOpener.openUrl(kurslisteUrl);
  }

  /**
   * Opens the support page.
   */
  public void openSupportUrl() {
    DesktopOpener.openUrl(ResourceUtil.resolveString("Resource", "supportURL.path"));
  }

  /**
   * Launches Netviewer.
   */
  public void launchRemoteSupport() {
    new NetviewerLauncher().launchNetviewer(getMainFrame());
  }

  /**
   * Opens the log file.
   */
  public void openLogFile() {
    try {
      // Any Throwable is shown in an exception dialog over the main frame instead of propagating.
      DesktopOpener.openFile(AppConfig.getInstance().getErrorLogFile());
    } catch (Throwable t) {
      Dialogs.showException(getMainFrame(), "failed to show log file", t);
    }
  }

  /**
   * Opens the feedback page.
   */
  public void openFeedbackUrl() {
    DesktopOpener.openUrl(ResourceUtil.resolveString("Resource", "feedbackURL.path"));
  }

  /**
   * Opens the tax authority url.
   */
  public void openSteueramtUrl() {
    DesktopOpener.openUrl(ResourceUtil.resolveString("Resource", "steueramtURL.path"));
  }

  /**
   * Opens the product home page.
   */
  public void openProductUrl() {
    String productPageUrl = AppUtils.getApplication().getBaseUrl();
    // The extension from the form state holder is appended only when form state exists and the
    // extension is not blank.
    if (getMainModule().hasFormState()) {
      String extension = getMainModule().getFormStateHolder().getUrlExtension();
      if (StringUtil.isNotBlank(extension)) {
        productPageUrl += extension;
      }
    }
    DesktopOpener.openUrl(productPageUrl);
  }

  // Menu Document ------------------------------------------------------------

  public void reloadAndCheck() {
    if (AppConfig.getInstance().isInternal()) {
      getMainFrame().switchToOverview();
    }
    // The result of checkAndLoad is not used; the title is set from the storage file name in every
    // case.
    checkAndLoad();
    String fileName = getMainModule().getStorageDv().getFileName();
    getMainModule().setDocumentTitle(fileName);
  }

  public void openFile() {
    DataStorageFiles storage = getMainModule().getStorageDv();
    // The title update and reload happen only after the storage reports that a document was
    // opened; openDocument then queues the reload.
    if (storage.openDocument() == true) {
      getMainModule().setDocumentTitle(storage.getFileName());
      openDocument();
    }
  }

  // Menu Preferences (contains a sub menu) -----------------------------------

  /** fileCopy: copies the selected declaration with its data into a new one. */
  public void onUndoOption() {
    FormTableModel2 storage = getMainModule().getStorageMc();
    // With no storage, nothing happens; otherwise the operation applies to the currently selected
    // row. The two methods below follow the same rule.
    if (storage != null) {
      storage.copyRow(storage.getSelectedRow());
    }
  }

  /** fileCopyEmpty: copies the selected declaration into a new one without its form data. */
  public void onFormListOption() {
    FormTableModel2 storage = getMainModule().getStorageMc();
    if (storage != null) {
      storage.copyRowWithoutData(storage.getSelectedRow());
    }
  }

  /** fileDelete: deletes the selected declaration after asking. */
  public void onModuleListOption() {
    FormTableModel2 storage = getMainModule().getStorageMc();
    if (storage != null) {
      storage.deleteRowIfConfirmed(storage.getSelectedRow());
    }
  }

  /** fileImport: imports the declarations of another storage file. */
  public void importFile() {
    getMainModule().showStorageDialogFor();
  }
  // Menu Tab -----------------------------------------------------------------

  public void showSteuerChecker() {
    getMainModule().showSteuerChecker();
  }

  public void hideSteuerChecker() {
    getMainModule().hideSteuerChecker();
  }

  public void toggleTreePosition() {
    getMainModule().toggleTreePosition();
  }


  // Menu Preferences ---------------------------------------------------------

  /**
   * Shows the next step of the assistant (MainModule.showPreviousAssistantStep moves forward).
   */
  public void openPreferences() {
    SwingUtilities.invokeLater(new ShowPreviousAssistantStepTask(this));
  }

  /**
   * Shows the previous step of the assistant (MainModule.showCurrentAssistantStep moves back).
   */
  public void openProductSettings() {
    SwingUtilities.invokeLater(new ShowCurrentAssistantStepTask(this));
  }

  public void notImplemented() {
    logger.log(Level.WARNING, "not implemented!");
  }

  public void goToCorrespondingForm() {
    SwingUtilities.invokeLater(new ShowCorrespondingFormTask(this));
  }

  /**
   * Starts the assistant at its first step (MainModule.showNextAssistantStep selects the first).
   */
  public void openPrintSetup() {
    SwingUtilities.invokeLater(new ShowNextAssistantStepTask(this));
  }


  /**
   * Continues the assistant with the next step.
   */
  public void showPreferences() {
      // Delegates to openPreferences, so both queue the same ShowPreviousAssistantStepTask.
      openPreferences();
  }

  public void notImplementedAction() {
    logger.log(Level.WARNING, "not implemented!");
  }

  public static File chooseSaveFile(MainFrame frame, String fileName) {
    PdfFileFilter pdfFilter = new PdfFileFilter();
    JFileChooser fc = new JFileChooser();
    // Starts in the directory last saved under PATH_PDF_PRINTOUT. When none is stored, the null
    // directory leaves the chooser at its default.
    fc.setCurrentDirectory(MenuActions.getPrintDirectory());
    fc.setSelectedFile(new File(fileName));
    // Only the PDF filter is offered, because the accept-all filter is turned off.
    fc.setAcceptAllFileFilterUsed(false);
    fc.addChoosableFileFilter(pdfFilter);

    fc.setFileFilter(pdfFilter);
    if (fc.showSaveDialog(frame) == JFileChooser.APPROVE_OPTION) {
      File chosen = fc.getSelectedFile();
      // The .pdf suffix is added before the overwrite check, so the question is asked about the
      // file that will actually be written.
      chosen = MenuActions.ensureExtension(chosen, ".pdf");
      if (MenuActions.confirmOverwrite(chosen)) {
        // The directory is remembered only for an accepted file. Cancelling or declining the
        // overwrite returns null without reopening the chooser.
        MenuActions.rememberPrintDirectory(chosen);
        return chosen;
      }
    }
    return null;
  }



  public void openDetailsDialog() {
    SwingUtilities.invokeLater(new DetailsDialogTask(this));
  }

  public void openOptionsDialog() {
    SwingUtilities.invokeLater(new OptionsDialogTask(this));
  }

  public void openOverviewDialog() {
    SwingUtilities.invokeLater(new OverviewDialogTask(this));
  }

  public void openSummaryDialog() {
    SwingUtilities.invokeLater(new SummaryDialogTask(this));
  }

  public void openSelectionDialog() {
    SwingUtilities.invokeLater(new SelectionDialogTask(this));
  }

  public void toggleTaxChecker() {
    SwingUtilities.invokeLater(new ToggleTaxCheckerTask(this));
  }

  public void openInfoDialog() {
    SwingUtilities.invokeLater(new InfoDialogTask(this));
  }

  public void launchDialog() {
    SwingUtilities.invokeLater(new LaunchDialogTask(this));
  }

  /* (non-Javadoc)
   * @see com.beltavia.app.tool.ContextDisposable#dispose()
   */
  public void dispose() {
    context = null;
  }

  public void openMessagesDialog() {
    SwingUtilities.invokeLater(new MessagesDialogTask(this));
  }


  public void closeDocument() {
    cleanup();
  }


  public void resetData() {
    getMainModule().reloadAndLock();
  }


  public void recalculate() {
    getMainModule().getTaxData().refreshModules();
  }

  /**
   * Sends the declaration electronically: through the eFiling hub's transfer wizard when a test
   * address of the hub is set, otherwise through the canton's own channel.
   */
  public void transferData() {
    AbstractTaxData taxData = getMainModule().getTaxData();
    // A non-blank test address selects checkStartup; otherwise openDialog is called on the tax
    // data.
    if (StringUtil.isNotBlank(AppConfig.getInstance().getTestUrl())) {
      taxData.checkStartup();
    } else {
      taxData.openDialog();
    }
  }


  public void toggleAttachments() {
    SwingUtilities.invokeLater(new AttachmentsToggleTask(this));
  }

  public void updateFormValues() {
    getMainModule().getTaxData().evaluateConsistency();
  }

  public void createTestData(ActionEvent e) {
    try {
      getMainModule().showPrintDialog();
    } catch (Exception ex) {
      // The event source is used as the dialog's parent, so it must be a Component.
      Dialogs.showException((Component) e.getSource(), "failed to create test data", ex);
    }
  }

  public void propertyChange(PropertyChangeEvent e) {
    // Property names are matched ignoring case, and any other name is ignored.
    if (e.getPropertyName().equalsIgnoreCase("show_main_page")) {
      getMainFrame().switchToDataView();
      return;
    }
    if (e.getPropertyName().equalsIgnoreCase("show_corresponding_form")) {
      showCorrespondingForm();
    }
  }

  /**
   * Leaves the assistant for the form page that the current step fills in; a chapter takes the
   * target of its first page.
   */
  private void showCorrespondingForm() {
    StepNode step = getMainModule().getAssistantStep();
    // A step whose hasAssistent is true is replaced by its first child, so that child's page
    // decides the target.
    if (step != null && step.hasAssistent()) {
      step = step.getChild(0);
    }
    ParamInfo target = null;
    if (step != null && step.getPage() != null) {
      // The page's default title is the key that the navigator resolves to a form and an index.
      target = getContext().getNavigator().resolveEntry(step.getPage().getDefaultTitle());
    }
    // Mode 2 is set even when no target was found, so the assistant is left either way.
    getMainModule().setMode((byte) 2);
    if (target != null) {
      getContext().getNavigator().navigateToTarget(target.getForm(), target.getIndex());
    }
  }


  private static void rememberPrintDirectory(File file) {
    storePath(file, "PATH_PDF_PRINTOUT");
  }

  private static void storePath(File file, String key) {
    try {
      // A file without a parent stores its own path. Otherwise the canonical path of the parent
      // directory is stored under the given key.
      File directory = file.getParentFile();
      if (directory == null) {
        directory = file;
      }
      // Any exception, such as an IOException from getCanonicalPath, is swallowed, so the earlier
      // stored value stays.
      String dir = directory.getCanonicalPath();
      AppUtils.getPreferences().put(key, dir);
    } catch (Exception e) {
    }
  }

  private static File getPrintDirectory() {
    return loadPath("PATH_PDF_PRINTOUT");
  }

  private static File loadPath(String key) {
    // An absent or blank preference yields null rather than a File.
    String path = AppUtils.getPreferences().get(key, "");
    if (StringUtil.isNotBlank(path))
      return new File(path);
    return null;
  }

  public void editAttachment(ActionEvent e) {
    // The dialog is told whether a user password already exists. After a non-cancelled close,
    // initDialog true sets the entered password and false resets it. Cancelling changes nothing.
    PasswordDialog2 pwDialog
      = new PasswordDialog2(getMainFrame(), getMainModule().getStorageMc().hasUserPassword());
    pwDialog.open();
    if (pwDialog.isCancelled() == false) {
      if (pwDialog.initDialog() == true) {
        getMainModule().getStorageMc().setPassword(pwDialog.getPassword());
      } else {
        getMainModule().getStorageMc().resetPassword();
      }
    }

  }

  public void sendPageItems() {
    getMainModule().sendPageItems();
  }

  /**
   * Each call opens a new frame over the current tax tree.
   */
  public void showUtdViewFrame() {
    UtdViewFrame utdViewFrame
      = new UtdViewFrame(getMainModule().getContext(), getMainModule().getTaxData().getTaxTree());
    utdViewFrame.setVisible(true);
  }

  public InstanceContext getContext() {
    return context;
  }


}
