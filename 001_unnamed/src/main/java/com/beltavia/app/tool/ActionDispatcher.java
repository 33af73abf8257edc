/*
 * Swing action that carries a fixed action name and, when fired, looks up the main controller
 * through its InstanceContext and calls the one controller method tied to that name. ActionSetup
 * creates one instance per registered name and stores it in the context's action registry, so
 * every menu item or button bound to that name shares this dispatch. The name is compared against
 * a fixed chain of string literals in order, and the first match wins. A name with no branch only
 * logs a warning through ActionSetup.LOG. Disposal drops the context reference, after which the
 * action can no longer reach a controller.
 */
package com.beltavia.app.tool;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ActionDispatcher extends AbstractAction implements ContextDisposable
{
  // instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
  private final String actionName;
  /**
   * Not final so that dispose can release it; it is null after dispose.
   */
  private InstanceContext context;


  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  ActionDispatcher(String actionName, InstanceContext context)
  {
    super();
    this.actionName = actionName;
    this.context = context;
  }


  // methods /////////////////////////////////////////////////////////////////////////////////////////////////////////
  public void dispose()
  {
    // Releases the context so this action no longer keeps it reachable. A later actionPerformed
    // would fail with a NullPointerException inside mainController, so disposal belongs at the
    // point where the action can no longer fire.
    context = null;
  }
  
  public InstanceContext getContext()
  {
    return context;
  }
  
  /**
   * Resolved fresh on every dispatch instead of cached, so it follows the controller the context
   * holds at the time of the event.
   */
  private MenuActions mainController()
  {
    return context.getMainController();
  }

  /**
   * Runs on the thread that fires the action, normally the Swing event thread. Branches are tested
   * top to bottom with String.equals, so a late name costs one comparison per earlier branch.
   * Several names lead to the same controller method: exit and exitWithLabel, treePositionLeft and
   * treePositionRight, optionsSendFeedback and helpFeedback, and four names that call openHelp.
   */
  public void actionPerformed(ActionEvent e)
  {
    if(actionName.equals("newDocument"))
    {
      mainController().startup();
    }
    else if(actionName.equals("openDocument"))
    {
      mainController().openDocument();
    }
    else if(actionName.equals("closeDocument"))
    {
      mainController().cleanup();
    }
    else if(actionName.equals("selectDeclaration"))
    {
      mainController().closeDocument();
    }
    else if(actionName.equals("configureDeclaration"))
    {
      mainController().resetData();
    }
    else if(actionName.equals("save"))
    {
      mainController().reset();
    }
    else if(actionName.equals("saveAs"))
    {
      mainController().onStartupHook();
    }
    else if(actionName.equals("openPageSetup"))
    {
      mainController().clearCache();
    }
    else if(actionName.equals("print"))
    {
      mainController().printPdf();
    }
    else if(actionName.equals("printCurrentForm"))
    {
      mainController().printDefault();
    }
    else if(actionName.equals("printAllForms"))
    {
      mainController().printWithDialog();
    }
    else if(actionName.equals("printOriginals"))
    {
      mainController().openPrintOriginalsDialog();
    }
    else if(actionName.equals("printFormOnOriginal"))
    {
      mainController().openPrintOriginalsDialogReadOnly();
    }
    else if(actionName.equals("printSetup"))
    {
      mainController().openCommandTargetDialog();
    }
    else if (actionName.equals("setPassword"))
    {
      // One of only two branches that pass the ActionEvent itself on to the controller; the other
      // is generateTestData.
      mainController().editAttachment(e);
    }
    else if(actionName.equals("openPreferences"))
    {
      mainController().reloadSettings();
    }
    else if(actionName.equals("exit"))
    {
      mainController().exit();
    }
    else if(actionName.equals("exitWithLabel"))
    {
      mainController().exit();
    }
    else if(actionName.equals("fileNew"))
    {
      mainController().reloadAndCheck();
    }
    else if(actionName.equals("fileOpen"))
    {
      mainController().openFile();
    }
    else if(actionName.equals("fileImport"))
    {
      mainController().importFile();
    }
    else if(actionName.equals("fileCopy"))
    {
      mainController().onUndoOption();
    }
    else if(actionName.equals("fileCopyEmpty"))
    {
      mainController().onFormListOption();
    }
    else if(actionName.equals("fileDelete"))
    {
      mainController().onModuleListOption();
    }
    else if(actionName.equals("assistentPersonalData"))
    {
      mainController().save();
    }
    else if(actionName.equals("modeProcess"))
    {
      mainController().setAssistantMode();
    }
    else if(actionName.equals("modeDocument"))
    {
      mainController().setPageMode();
    }
    else if(actionName.equals("optionsTaxCalculator"))
    {
      mainController().openHelp();
    }
    else if(actionName.equals("optionsSendFeedback"))
    {
      mainController().openFeedbackUrl();
    }
    else if(actionName.equals("optionsConfiguration"))
    {
      mainController().openHelp();
    }
    else if(actionName.equals("viewFitWindow"))
    {
      mainController().zoomToWidth();
    }
    else if(actionName.equals("viewFitWidth"))
    {
      mainController().zoomToPage();
    }
    else if(actionName.equals("helpUserManual"))
    {
      mainController().openHelp();
    }
    else if(actionName.equals("helpTaxInstructions"))
    {
      mainController().openTaxInstructions();
    }
    else if(actionName.equals("helpLiveUpdates"))
    {
      mainController().openInfoDialog();
    }
    else if(actionName.equals("helpOnlineSupport"))
    {
      mainController().openSupportUrl();
    }
    else if(actionName.equals("helpRemoteSupport"))
    {
      mainController().launchRemoteSupport();
    }
    else if(actionName.equals("helpShowLog"))
    {
      mainController().openLogFile();
    }
    else if(actionName.equals("helpKursliste"))
    {
      mainController().openKurslisteUrl();
    }
    else if(actionName.equals("helpTutorial"))
    {
      mainController().openHelp();
    }
    else if(actionName.equals("helpSteueramt"))
    {
      mainController().openSteueramtUrl();
    }
    else if(actionName.equals("helpFeedback"))
    {
      mainController().openFeedbackUrl();
    }
    else if(actionName.equals("showUsageHelp"))
    {
      mainController().openUsageHelpDialog();
    }
    else if(actionName.equals("helpAboutDialog"))
    {
      mainController().openAboutDialog();
    }
    else if(actionName.equals("helpVendor"))
    {
      mainController().openProductUrl();
    }
    else if(actionName.equals("helpView.close"))
    {
      mainController().onNoop();
    }
    else if(actionName.equals("showSteuerChecker"))
    {
      mainController().showSteuerChecker();
    }
    else if(actionName.equals("hideSteuerChecker"))
    {
      mainController().hideSteuerChecker();
    }
    else if(actionName.equals("treePositionLeft"))
    {
      mainController().toggleTreePosition();
    }
    else if(actionName.equals("treePositionRight"))
    {
      mainController().toggleTreePosition();
    }
    else if(actionName.equals("astNextStep"))
    {
      mainController().openPreferences();
    }
    else if(actionName.equals("astPrevStep"))
    {
      mainController().openProductSettings();
    }
    else if(actionName.equals("astLastStep"))
    {
      mainController().notImplemented();
    }
    else if(actionName.equals("astGoToForm"))
    {
      mainController().goToCorrespondingForm();
    }
    else if(actionName.equals("astStart"))
    {
      mainController().openPrintSetup();
    }
    else if(actionName.equals("astContinue"))
    {
      mainController().showPreferences();
    }
    else if(actionName.equals("astStatus"))
    {
      mainController().notImplementedAction();
    }
    else if(actionName.equals("eFiling"))
    {
      mainController().transferData();
    }
    else if(actionName.equals("insertNote"))
    {
      mainController().openDetailsDialog();
    }
    else if(actionName.equals("deleteNote"))
    {
      mainController().openOptionsDialog();
    }
    else if(actionName.equals("importLastYear"))
    {
      mainController().openSelectionDialog();
    }
    else if(actionName.equals("importLastYearUJ"))
    {
      mainController().openMessagesDialog();
    }
    else if(actionName.equals("importData"))
    {
      mainController().openSummaryDialog();
    }
    else if(actionName.equals("exportData"))
    {
      mainController().openOverviewDialog();
    }
    else if(actionName.equals("helpViewZoom"))
    {
      mainController().launchDialog();
    }
    else if(actionName.equals("taxCheckerStatus"))
    {
      mainController().toggleTaxChecker();
    }
    else if(actionName.equals("attachments"))
    {
      mainController().toggleAttachments();
    }
    else if(actionName.equals("attachmentAdd")
            || actionName.equals("attachmentDelete")
            || actionName.equals("attachmentView"))
    {
      // nothing to do for these actions
    }
    else if(actionName.equals("runTests"))
    {
      mainController().updateFormValues();
    }
    else if(actionName.equals("generateTestData"))
    {
      mainController().createTestData(e);
    }
    else if(actionName.equals("cleanupPage"))
    {
      mainController().sendPageItems();
    }
    else if(actionName.equals("viewUtd"))
    {
      mainController().showUtdViewFrame();
    }     
    else
    {
      // Reached for any name that has no branch above, including a name added to ActionSetup
      // without a matching branch here. The event is otherwise ignored.
      ActionSetup.LOG.warning("Unknown action: " + actionName);
    }
  }
}
