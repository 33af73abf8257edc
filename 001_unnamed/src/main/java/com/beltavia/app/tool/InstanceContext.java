package com.beltavia.app.tool;

import com.beltavia.dm.model.IDocumentListener;

import unnamed.ActionRegistry;
import unnamed.AttachmentsManager;
import unnamed.BaseApplication;
import unnamed.ContextHelpEditor;
import unnamed.FormList;
import unnamed.FormulaViewer;
import unnamed.FunctionRegistry;
import unnamed.MainFrame;
import unnamed.Navigator;
import unnamed.PageNavigationModel;
import unnamed.ScaleSettings;
import unnamed.TaxCheckerPanel;
import unnamed.TranslationManager;

/**
 * The services of one running program instance: the main module, frame, controller and action
 * registry set at start, and the components that work on them, each created on first use.
 */
public final class InstanceContext {

    private BaseApplication startupClass;
    private MainModule mainModule;
    private MainFrame mainFrame;
    private MenuActions mainController;
    private ActionRegistry actionManager;
    private IDocumentListener taxManager;

    private ScaleSettings zoom;
    private Navigator navigator;
    private TaxCheckerPanel taxChecker;
    private AttachmentsManager attachmentsManager;
    private PageNavigationModel pageNumbers;
    private TranslationManager contextHelp;
    private FormulaViewer formulaViewer;
    private ContextHelpEditor contextHelpEditor;
    private FunctionRegistry formulaEngine;
    /**
     * Final and kept across dispose; dispose only clears the list it holds.
     */
    private final FormListHolder formListHolder = new FormListHolder();

    public void setStartupClass(BaseApplication startupClass) {
        this.startupClass = startupClass;
    }

    public MainModule getMainModule() {
        return mainModule;
    }

    public void setMainModule(MainModule mainModule) {
        this.mainModule = mainModule;
    }

    public MainFrame getMainFrame() {
        return mainFrame;
    }

    public void setMainFrame(MainFrame mainFrame) {
        this.mainFrame = mainFrame;
    }

    public MenuActions getMainController() {
        return mainController;
    }

    public void setMainController(MenuActions mainController) {
        this.mainController = mainController;
    }

    public ActionRegistry getActionManager() {
        return actionManager;
    }

    public void setActionManager(ActionRegistry actionManager) {
        this.actionManager = actionManager;
    }

    /** The host (tax manager) that embeds this module, null when the program runs on its own. */
    public IDocumentListener getTaxManager() {
        return taxManager;
    }

    public void setTaxManager(IDocumentListener taxManager) {
        this.taxManager = taxManager;
    }

    public boolean isTaxManagerAvailable() {
        // True only while a host is set; dispose sets it back to false.
        return taxManager != null;
    }

    /** The zoom state; already needed while the main module is being built. */
    public synchronized ScaleSettings getZoom() {
        // Each lazy getter is synchronized, so concurrent first calls still create one instance
        // per context. A getter called after dispose creates a fresh instance.
        if (zoom == null) {
            zoom = new ScaleSettings();
        }
        return zoom;
    }

    public synchronized Navigator getNavigator() {
        if (navigator == null) {
            // These components receive this context and reach the other services through it.
            navigator = new Navigator(this);
        }
        return navigator;
    }

    public synchronized TaxCheckerPanel getTaxChecker() {
        if (taxChecker == null) {
            taxChecker = new TaxCheckerPanel(this);
        }
        return taxChecker;
    }

    public synchronized AttachmentsManager getAttachmentsManager() {
        if (attachmentsManager == null) {
            attachmentsManager = new AttachmentsManager(this);
        }
        return attachmentsManager;
    }

    public synchronized PageNavigationModel getPageNumbers() {
        if (pageNumbers == null) {
            pageNumbers = new PageNavigationModel();
        }
        return pageNumbers;
    }

    public synchronized TranslationManager getContextHelp() {
        if (contextHelp == null) {
            contextHelp = new TranslationManager(this);
        }
        return contextHelp;
    }

    public synchronized FormulaViewer getFormulaViewer() {
        if (formulaViewer == null) {
            formulaViewer = new FormulaViewer(this);
        }
        return formulaViewer;
    }

    public synchronized ContextHelpEditor getContextHelpEditor() {
        if (contextHelpEditor == null) {
            contextHelpEditor = new ContextHelpEditor(this);
        }
        return contextHelpEditor;
    }

    /** The formula functions and parser of this instance. */
    public synchronized FunctionRegistry getFormulaEngine() {
        if (formulaEngine == null) {
            formulaEngine = new FunctionRegistry();
        }
        return formulaEngine;
    }

    /** Holds the form list that the main module loaded last. */
    public FormListHolder getFormListHolder() {
        return formListHolder;
    }

    /**
     * Disposes the services of this instance, the main module last since the others still reach
     * it while they are disposed.
     */
    public void dispose() {
        // Each of these types is a ContextDisposable, since the helper takes only that type.
        // Services never created are still null and are skipped.
        dispose(navigator);
        dispose(taxChecker);
        dispose(attachmentsManager);
        dispose(contextHelp);
        dispose(contextHelpEditor);
        dispose(mainController);
        if (actionManager != null) {
            // The action registry is emptied, not disposed.
            actionManager.clearAll();
        }
        dispose(startupClass);
        dispose(mainModule);
        // Fields are cleared only after every dispose call, so components that are being disposed
        // still get the existing services from the getters instead of new ones. The formula
        // viewer, formula engine, page numbers and zoom are dropped here without being disposed.
        navigator = null;
        taxChecker = null;
        attachmentsManager = null;
        contextHelp = null;
        contextHelpEditor = null;
        formulaViewer = null;
        formulaEngine = null;
        pageNumbers = null;
        zoom = null;
        mainController = null;
        actionManager = null;
        startupClass = null;
        mainModule = null;
        mainFrame = null;
        taxManager = null;
        // The holder itself stays; only the form list it holds is released.
        formListHolder.setFormList(null);
    }

    private static void dispose(ContextDisposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** The form list of the current declaration type. */
    public static final class FormListHolder {

        /**
         * Null before the first list is loaded and after dispose.
         */
        private FormList formList;

        public FormList getFormList() {
            return formList;
        }

        public void setFormList(FormList formList) {
            this.formList = formList;
        }
    }
}
