/*
 * Builds the application's action set. For each name in a fixed list it creates an
 * ActionDispatcher bound to the given InstanceContext, registers it in the context's
 * ActionRegistry under that name and sets its initial enabled state. After all registrations, one
 * action may have its icon replaced depending on AppConfig, and then the main module is asked to
 * set its save-action state. All the work happens in the constructor, so install just runs it
 * without keeping the object.
 */
package com.beltavia.app.tool;

import com.jgoodies.util.Utilities;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.Icon;

import unnamed.AppConfig;
import unnamed.ActionRegistry;
import unnamed.ResourceLoader;

/**
 * registers the application's actions with the action manager
 */
public final class ActionSetup
{
  // class fields ////////////////////////////////////////////////////////////////////////////////////////////////////
  static final Logger LOG = Logger.getLogger(ActionSetup.class.getName());
  
  /**
   * Loaded once when the class initialises, before any constructor runs, and shared by every
   * setup.
   */
  private static final Icon EXIT_ICON = ResourceLoader.loadIcon("exit_door.icon");
  
  
  // constructor /////////////////////////////////////////////////////////////////////////////////////////////////////
  public ActionSetup(InstanceContext context)
  {
    super();

    // Runs first, so by the time the main module is called below, every action named in
    // registerActions is already in the registry.
    setup(context);
    
    MainModule mm = context.getMainModule();
    mm.setSaveActionsEnabled();
  }

  
  // static methods //////////////////////////////////////////////////////////////////////////////////////////////////


  /**
   * Registers all actions of the given context.
   *  
   * @param context <code>InstanceContext</code>
   */
  public static void install(InstanceContext context)
  {
    // The new instance is not kept; the constructor's effects on the context are the whole result.
    new ActionSetup(context);
  }

  private void setup(InstanceContext context)
  {
    registerActions(context);
    ActionRegistry actMan = context.getActionManager();
    // Icons are applied after registerActions because applyIcons looks actions up by name in the
    // registry.
    applyIcons(actMan);
  }
  
  private void applyIcons(ActionRegistry actMan)
  {
    AppConfig appCfg = AppConfig.getInstance();
    // Applies only in an external configuration; otherwise selectDeclaration keeps the icon it
    // already had. The lookup relies on registerActions having registered selectDeclaration, which
    // it does unconditionally.
    if(appCfg.isExternal())
    {
      // use the exit icon for the declaration selection //
      actMan.getAction("selectDeclaration").putValue(Action.SMALL_ICON,
                                                 EXIT_ICON);
    }
  }
  
  private void registerActions(InstanceContext context)
  {
    // file menu - (1) document actions:
    registerAction(context, "newDocument");
    registerAction(context, "openDocument");
    registerAction(context, "closeDocument");
    registerAction(context, "selectDeclaration");
    registerAction(context, "configureDeclaration");
    // - file menu, (2) save & print
    registerAction(context, "save");
    registerAction(context, "saveAs");
    registerAction(context, "openPageSetup");
    // Printing actions start disabled. A disabled Swing Action also disables the buttons and menu
    // items bound to it.
    registerAction(context, "print", false);
    registerAction(context, "printCurrentForm", false);
    registerAction(context, "printAllForms", false);
    registerAction(context, "printOriginals", false);
    registerAction(context, "printFormOnOriginal", false);
    registerAction(context, "printSetup");
    //file menu - (3) preferences & (4) quit
    registerAction(context, "openPreferences");
    registerAction(context, "exit");
    registerAction(context, "exitWithLabel");

    // file actions
    registerAction(context, "fileNew");
    registerAction(context, "fileOpen");
    registerAction(context, "fileImport");
    registerAction(context, "fileCopy");
    registerAction(context, "fileCopyEmpty");
    registerAction(context, "fileDelete");
    
    registerAction(context, "assistentPersonalData");
    
    // options menu:
    registerAction(context, "optionsTaxCalculator");
    registerAction(context, "optionsSendFeedback");
    registerAction(context, "optionsConfiguration");
    
    // view 
    registerAction(context, "modeProcess");
    registerAction(context, "modeDocument");
    registerAction(context, "viewFitWindow");
    registerAction(context, "viewFitWidth");
    
    // help menu
    registerAction(context, "helpUserManual");
    registerAction(context, "helpTaxInstructions");
    registerAction(context, "helpLiveUpdates");
    registerAction(context, "helpOnlineSupport");
    // Remote support starts enabled only on Windows or macOS. On any other system the action is
    // still registered, but disabled.
    boolean enabled = Utilities.IS_OS_WINDOWS || Utilities.IS_OS_MAC;
    registerAction(context, "helpRemoteSupport", enabled);
    // The log viewer is enabled only when AppConfig reports an internal configuration.
    enabled = AppConfig.getInstance().isInternal();
    registerAction(context, "helpShowLog", enabled);
    registerAction(context, "helpKursliste");
    registerAction(context, "helpTutorial");
    registerAction(context, "helpSteueramt");
    registerAction(context, "helpVendor");
    registerAction(context, "helpFeedback");
    registerAction(context, "showUsageHelp");
    registerAction(context, "helpAboutDialog");
    
    // general/close action
    registerAction(context, "helpView.close");
    
    // tax checker toggle
    registerAction(context, "showSteuerChecker");
    registerAction(context, "hideSteuerChecker");
    
    // tree position toggle:
    registerAction(context, "treePositionLeft");
    registerAction(context, "treePositionRight");
    
    // assistant navigation:
    registerAction(context, "astNextStep");
    registerAction(context, "astPrevStep");
    registerAction(context, "astLastStep");
    registerAction(context, "astGoToForm");
    registerAction(context, "astStart");
    registerAction(context, "astContinue");
    registerAction(context, "astStatus");
   
    // notes:
    registerAction(context, "insertNote");
    registerAction(context, "deleteNote");
    
    registerAction(context, "importLastYear");
    registerAction(context, "importLastYearUJ");
    registerAction(context, "importData");
    registerAction(context, "exportData");
    
  
    registerAction(context, "helpViewZoom");
    registerAction(context, "taxCheckerStatus");
    
    registerAction(context, "eFiling");

    // attachments
    registerAction(context, "attachments");
    registerAction(context, "attachmentAdd");
    registerAction(context, "attachmentDelete");
    registerAction(context, "attachmentView");

    registerAction(context, "runTests");
    registerAction(context, "generateTestData");
      
    registerAction(context, "cleanupPage");

    // viewer actions
    registerAction(context, "viewUtd");

    // password
    registerAction(context, "setPassword");
  }
  
  /**
   * Convenience overload: every action registered through it starts enabled.
   */
  private void registerAction(InstanceContext context, String actionName)
  {
    registerAction(context, actionName, true);
  }
  
  private void registerAction(InstanceContext context, 
                              String actionName, 
                              boolean enabled)
  {
    // Each name gets its own dispatcher. The name given here is both the registry key and the key
    // that ActionDispatcher matches on, so the two lists must use the same spelling.
    Action act = new ActionDispatcher(actionName, context);
    context.getActionManager().register(actionName, act);
    // The enabled state is set after registration, on the same object reference that was handed to
    // the registry.
    act.setEnabled(enabled);
    act = null;
  }
  
}
