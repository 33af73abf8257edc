/*
 * Drives the main window around one open tax document, whose tax data comes from a declaration
 * created here or, if that is null, from the entry selected in the data storage. It keeps the form
 * list with its two views, the assistant tree, the editor panel, the tool bar tree and the menus,
 * and switches between assistant mode (1) and page mode (2); -1 means no mode. Creating, opening
 * and reloading a document run one long sequence: attach listeners, reload forms when the type
 * number changes, finish the update, preload form pages into the modules, connect checker and
 * attachments, push data into form list and assistant tree, and refresh the tax payable. They then
 * queue the mode switch on the Swing event thread. Saving goes to the data storage if there is
 * one, else to the tax manager, while a timer and a background thread share state through the
 * command queue. dispose releases everything and clears the AppConfig instance, so the object
 * cannot be used afterwards.
 */
package com.beltavia.app.tool;

import com.beltavia.dm.model.IDocumentListener;
import com.beltavia.tm.model.CH.ICHKursliste;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import unnamed.FormTree;
import unnamed.Refreshable2;
import unnamed.AbstractDocumentForm;
import unnamed.MainMenuBuilder;
import unnamed.ControlNode;
import unnamed.TestDataPanel;
import unnamed.TaxDeclaration;
import unnamed.DataStorageFiles;
import unnamed.TaxGroup;
import unnamed.ViewModel;
import unnamed.KurslisteMode;
import unnamed.StepNode;
import unnamed.RowSelection;
import unnamed.EntrySet;
import unnamed.ArchiveStore;
import unnamed.FormTree2;
import unnamed.PreferencesDialog;
import unnamed.ChangeNotifier;
import unnamed.ControlsHolder;
import unnamed.HelpViewPanel;
import unnamed.BooleanCondition;
import unnamed.TestDataGenerator;
import unnamed.NumberSetting;
import unnamed.TaxTools;
import unnamed.SteType;
import unnamed.AbstractTaxData;
import unnamed.DataTransferManager;
import unnamed.ReportSource;
import unnamed.Evaluable;
import unnamed.RuleProvider;
import unnamed.ProjectDocument;
import unnamed.TreeModelManager;
import unnamed.AssistantDialog;
import unnamed.CommentsNode;
import unnamed.AppConfig;
import unnamed.ResourceUtil;
import unnamed.CoreMarker;
import unnamed.TreeBuilder;
import unnamed.PreloadRegistry;
import unnamed.FormTableModel2;
import unnamed.BitFlags;
import unnamed.ControlComponent;
import unnamed.FormRenderer;
import unnamed.ValueModule;
import unnamed.RoundedDecimal;
import unnamed.DataStorageDb;
import unnamed.AttachmentList;
import unnamed.CaseProcessor;
import unnamed.ItemList2;
import unnamed.AbstractDirectoryContainer;
import unnamed.ChapterInfo;
import unnamed.ParamInfo;
import unnamed.AssistentList;
import unnamed.Attachment;
import unnamed.PrintoutItem;
import unnamed.Stamped;
import unnamed.Attachment2;
import unnamed.ControlContainer;
import unnamed.IndexedItem2;
import unnamed.Value;
import unnamed.DocumentIdCodec;
import unnamed.NoteText;
import unnamed.RowSource;
import unnamed.ActionRegistry;
import unnamed.TextValue3;
import unnamed.FormList;

/**
 * Main controller of the application's main window.
 */

public final class MainModule extends ChangeNotifier implements
		ContextDisposable {

	/**
	 * Mode value for assistant mode; getMode compares against it and setModeWithRefresh reacts to
	 * it.
	 */
	private static final int type_ASSISTANT = 1;

	/**
	 * Mode value for page mode, where the form list's current item drives navigation;
	 * reloadAndLock switches to it with the literal 2.
	 */
	private static final int type_PAGE = 2;

	static final Logger logger = Logger.getLogger(MainModule.class.getName());

	/**
	 * Shared per-instance services such as navigator, action manager, tax manager and main frame;
	 * dispose sets it to null, after which getContext returns null.
	 */
	InstanceContext context;

	/**
	 * Current mode: -1 for none, 1 for assistant, 2 for page; setDeclaration, closeDocument and
	 * reloadAndLock reset it to -1 so the next setModeWithRefresh sees a change and runs.
	 */
	private byte mode;

	private boolean launchFlag = false;

	/**
	 * View over the form list for declarations that are not joint filings; getActiveFormList
	 * returns it when typeFlag is false, and setFormList replaces it together with secondaryList.
	 */
	private FormListView primaryList;

	/**
	 * View over the form list for joint filings, chosen by getActiveFormList when typeFlag is
	 * true.
	 */
	private FormListView secondaryList;

	/**
	 * Form shown in page mode, looked up from the active view in showVectorForm; reset to null and
	 * disposed whenever forms are rebuilt.
	 */
	private ProjectDocument currentForm;

	private AssistentList assistantTree;

	StepNode currentAssistantStep;

	/**
	 * Optional data storage; when set it supplies the selected tax data and takes over creation
	 * and saving of declarations, otherwise the declaration field is used alone.
	 */
	private ViewModel dataStorage;

	private TaxDeclaration declaration;

	// invisible controls
	private MainMenuBuilder menuBuilder;

	private JMenuBar menuBar = null;

	private TreeModelManager toolBarBuilder = null;

	private FormTree2 toolBar = null;

	private JMenu formsMenu = null;

	private TreeBuilder pagePanelBuilder = null;

	private FormTree pagePanel = null;

	private JMenu pagesMenu = null;

	private unnamed.EditorPanel editorPanelManager = null;
	private String currentPath = null;

	private boolean shuttingDown = false;

	/**
	 * Components and actions whose enabled state follows whether the editor panel shows a form
	 * panel; only Component and Action entries are acted on.
	 */
	private List enableTargets = null;

	/**
	 * Delay in milliseconds before the first autosave: 300000 ms is 300 seconds, i.e. 5 minutes.
	 */
	private static int initialDelay = 300000;

	/**
	 * Autosave repeat interval in milliseconds, also 5 minutes; used with scheduleAtFixedRate in
	 * the constructor.
	 */
	private static int period = 300000;

	private Timer timer = null;

	private boolean preloadEnabled = true;

	private boolean treeAtLeft = false;

	private boolean steuerCheckerVisible = false;

	private HelpViewPanel actionsPanelBuilder;

	/**
	 * Command queue shared with the background MenuTreeUpdater; setTrackingEnabled and
	 * setShuttingDown send it enable, disable and stop requests.
	 */
	private CommandQueue activityTracker = null;

	private MenuTreeUpdater backgroundThread;

	/**
	 * Declaration kind; together with steTypeNumber it decides which forms and chapters are
	 * loaded.
	 */
	private SteType declarationType = SteType.type_UNDEFINED;

	/**
	 * Number of the loaded form and chapter set; setDeclarationType reloads forms only when a
	 * different number arrives, and resetState sets it to -1 so that the next type set always
	 * counts as a change.
	 */
	private int steTypeNumber = 1;

	/**
	 * True for joint filing declarations; selects secondaryList as the active view and the
	 * assistants root path.
	 */
	private boolean typeFlag = false;

	private ReportSource toolHandler;

	private RoundedDecimal taxPayable;
	
	private boolean editorPanelEnabled = true;

	private boolean formsEnabled = true;

	/**
	 * Guarded by this object's monitor through the synchronized accessors; while true,
	 * showWaitDialog shows nothing.
	 */
	private boolean inProgress = false;
	
	private Action[] toolBarActions = null;
	
	private Action[] menuActions = null;

	/**
	 * Form definitions read lazily from the forms path; dropped when the type number changes so
	 * the next getPageDefinitions reads them again.
	 */
	private PreloadRegistry pageDefinitions = null;

	/**
	 * Per-preload cache from form name to the list of built control pages; filled by
	 * getPageDataList and emptied by clearPageCache at the end of each preloadForms run.
	 */
	private PreloadCache preloadCache = null;

	private BrandingInfo formStateHolder = null;

	private String kurslisteTable = null;

	/**
	 * Dialog of the assistant opened by showAssistant; non-null only while that dialog is open,
	 * which setRunnerStep and stopRunner rely on.
	 */
	private AssistantDialog assistantRunner = null;

	/**
	 * While true, assistant step and index changes are not written to the page settings and the
	 * page menu is not refreshed.
	 */
	private boolean suspendedFlag = false;

	/**
	 * Builds the module with no form list, assistant tree, storage or declaration, which are set
	 * later by their own calls.
	 */
	public MainModule(InstanceContext context) {
		this.context = context;
		mode = -1;
		// The preload cache keeps a reference to this module.
		preloadCache = new PreloadCache(this);
		formList = null;
		assistantTree = null;
		dataStorage = null;
		declaration = null;
		toolHandler = null;
		// Named value that shows the payable tax; refreshTaxPayable reconnects it for each
		// document.
		taxPayable = new RoundedDecimal("TaxPayable");
		timer = new Timer();
		activityTracker = new CommandQueue();
		// Preferences and autosave need AppConfig, so without an instance neither is loaded nor
		// scheduled; the timer object still exists so setShuttingDown and dispose can cancel it.
		if (!isNotInitialized()) {
			loadPreferences();
			// Runs AutoSaveTask every 5 minutes after an initial 5 minute wait, on the Timer's own
			// thread, not the Swing event thread.
			timer.scheduleAtFixedRate(new AutoSaveTask(this), initialDelay, period);
		}
		// Logs each configured path both resolved to its canonical form and as configured; any
		// failure, such as an I/O error from getCanonicalPath, is only logged so construction
		// still completes.
		try {
			if (!AppConfig.isUninitialized()) {
				logger.info("rootDir:                '"
						+ (new File(AppConfig.getInstance().getBasePath()).getCanonicalPath())
						+ "' ("
						+ AppConfig.getInstance().getBasePath() + ")");
				logger.info("module forms (vj):      '"
						+ (new File(AppConfig.getInstance().getFormsPath(false))
								.getCanonicalPath())
						+ "' ("
						+ AppConfig.getInstance().getFormsPath(false) + ")");
				// The second forms path is logged only when print preview is set; otherwise the
				// message says it is not supported.
				logger.info("module forms (uj):      "
						+ (AppConfig.getInstance().isPrintPreview() ? "'"
								+ (new File(AppConfig.getInstance()
										.getFormsPath(true)).getCanonicalPath())
								+ "' ("
								+ AppConfig.getInstance().getFormsPath(true)
								+ ")" : "not suppported"));
				logger.info("common forms:           '"
						+ (new File(AppConfig.getInstance()
								.getCommonFormsPath()).getCanonicalPath())
						+ "' ("
						+ AppConfig.getInstance().getCommonFormsPath() + ")");
			}
		} catch (Throwable e) {
			logger.log(Level.WARNING, "unexpected", e);
		}
	}

	/**
	 * @return true if the data storage is a FormTableModel2
	 */
	public boolean isFormTableStorage() {
		// Lets callers check before using getStorageMc, which returns null and logs a warning for
		// other storage types.
		return dataStorage instanceof FormTableModel2;
	}

	/**
	 * Returns the storage cast to FormTableModel2, or null with a logged warning carrying a stack
	 * trace when the storage is of another type or not set.
	 */
	public FormTableModel2 getStorageMc() {
		FormTableModel2 mc = null;
		if (dataStorage instanceof FormTableModel2) {
			mc = (FormTableModel2) dataStorage;
		} else {
			logger.log(Level.WARNING, "Unexpected.",
					new Exception("Wrong data storage type."));
		}
		return mc;
	}

	public void setDataStorage(ViewModel dataStorage) {
		this.dataStorage = dataStorage;
	}

	/**
	 * Same pattern as getStorageMc for DataStorageFiles: null plus a logged warning when the type
	 * does not match.
	 */
	public DataStorageFiles getStorageDv() {
		DataStorageFiles dv = null;
		if (dataStorage instanceof DataStorageFiles) {
			dv = (DataStorageFiles) dataStorage;
		} else {
			logger.log(Level.WARNING, "Unexpected.",
					new Exception("Wrong data storage type."));
		}
		return dv;
	}

	/**
	 * Starts the updater thread on the same command queue that setTrackingEnabled controls;
	 * calling it twice replaces the field while the first thread keeps running.
	 */
	public void startBackgroundThread() {
		backgroundThread = new MenuTreeUpdater(this, activityTracker);
		backgroundThread.start();
	}

	/**
	 * @return the TaxDeclaration or null if none was created
	 */
	public TaxDeclaration getDeclaration() {
		return declaration;
	}

	/**
	 * Resetting mode to -1 makes the next setMode act even if it asks for the mode that was active
	 * before.
	 */
	public void setDeclaration(TaxDeclaration declaration) {
		this.declaration = declaration;
		mode = -1;
	}

	/**
	 * @return the tax data of the declaration or of the data storage, or null
	 *         if there is neither
	 */
	public AbstractTaxData getTaxData() {
		// The declaration wins over the storage: with both present, the storage's selected data is
		// never returned.
		if (getDeclaration() != null) {
			return getDeclaration().getModel();
		}
		if (dataStorage != null) {
			return dataStorage.getSelectedTaxData();
		}
		return null;
	}

	/**
	 * Same precedence as getTaxData: declaration data first, then the storage's selected data,
	 * else null.
	 */
	public ItemList2 getDataContext() {
		if (getDeclaration() != null) {
			return getDeclaration().getData();
		}
		if (dataStorage != null) {
			return dataStorage.getSelectedData();
		}
		return null;
	}

	/**
	 * Returns the page settings that record assistant entries and versions; callers such as
	 * applyAssistantStep assume it is non-null.
	 */
	final EntrySet getPageContext() {
		if (getDeclaration() != null) {
			return getDeclaration().getSettings();
		}
		if (dataStorage != null) {
			return dataStorage.getSelectedSettings();
		}
		return null;
	}

	/**
	 * Records the step in the page settings unless the module is suspended.
	 */
	public void applyAssistantStep(StepNode step) {
		if (!isSuspended()) {
			getPageContext().putEntry(step);
		}
	}

	/**
	 * Stores the step index as the settings version, again skipped while suspended.
	 */
	public void applyStepIndex(int index) {
		if (!isSuspended()) {
			getPageContext().setVersion(index);
		}
	}

	/**
	 * Creates a declaration for the current declaration type.
	 */
	public boolean openDeclaration() {
		// Uses the current joint-filing flag and declaration type, and passes false for onLoad.
		return createDeclaration(getTypeFlag(), getDeclarationType(), false);
	}

	/**
	 * Creates a declaration, through the data storage if there is one.
	 * 
	 * @return true if creation was successful
	 */
	public boolean createDeclaration(boolean filingBulk, SteType type,
			boolean onLoad) {
		// With a storage the storage creates the declaration and its result is returned unchanged;
		// the declaration field stays as it was.
		if (dataStorage != null) {
			return dataStorage.createDeclaration(filingBulk, type, onLoad);
		}
		try {
			// Without a storage the new declaration replaces the field; any exception is logged
			// with module code, type and number, and false is returned.
			this.declaration = TaxDeclaration.create(getContext(), filingBulk,
					type);
			return true;
		} catch (Exception e) {
			logger
					.log(
							Level.SEVERE,
							"Unable to create new declaration for module: "
									+ AppConfig.getInstance().getModuleCode()
									+ ", STE type: " + getDeclarationType()
									+ ", ste type number: "
									+ getSteTypeNumber(), e);
			return false;
		}
	}

	public boolean isModifiable() {
		if ((dataStorage != null) && (dataStorage instanceof FormTableModel2)) {
			return ((FormTableModel2) dataStorage).deleteLastRow();
		}
		return true;
	}

	/**
	 * Returns the storage's target count, or -1 when there is no storage.
	 */
	public int getDataCount() {
		if (dataStorage != null) {
			return dataStorage.getTargetCount();
		}
		return -1;
	}

	/**
	 * Returns the storage's count, or -1 when there is no storage.
	 */
	public int getDataIndex() {
		if (dataStorage != null) {
			return dataStorage.getCount();
		}
		return -1;
	}

	public boolean isAssistantMode() {
		return getMode() == type_ASSISTANT;
	}

	public boolean isPageMode() {
		return getMode() == type_PAGE;
	}

	public byte getMode() {
		return mode;
	}

	public void setMode(byte mode) {
		setModeWithRefresh(mode, false);
	}

	/**
	 * Acts only on a real change and never in verify-only mode, so setting the current mode again
	 * does nothing.
	 */
	public void setModeWithRefresh(byte mode, boolean refresh) {
		if ((this.mode != mode) && !AppConfig.getInstance().isVerifyOnly()) {
			this.mode = mode;
			// end editing
			if ((editorPanelManager != null)
					&& (editorPanelManager.getCurrentEditor() != null)) {
				editorPanelManager.getCurrentEditor().save();
			}
			// Assistant mode: shows the wait dialog, then restores the selection on a later
			// event-thread turn so it runs after the dialog has returned.
			if (isAssistantMode()) {
				showWaitDialog();
				SwingUtilities.invokeLater(new RestoreSelectionTask(this));
			} else if (isPageMode()) {
				showVectorFormEditor();
				if (currentForm == null) {
					if (refresh || AppConfig.getInstance().isDebugLog()) {
						showAssistantOrNavigate();
					} else {
						openFirstPage();
					}

					AppUtils.closeSplash();

				} else {
					// Page mode with a form already chosen: the form is shown again on a later
					// event-thread turn.
					SwingUtilities.invokeLater(new ShowDocumentTask(this));
				}
			}
		}
	}

	public void openFirstPage() {
		// Navigates to the form list's main form at page 0.
		getContext().getNavigator().navigateToTarget(getFormList().getMainForm(), 0);
	}

	public void showMainPage() {
		// Listeners receive the change 0 to 1, which always counts as a change for the notifier.
		fireIntPropertyChange("show_main_page", 0, 1);
	}

	/**
	 * In trace mode with tax data, the chapters come from the ChaptersXml string stored in the
	 * data's settings; otherwise they are loaded for the current type number.
	 */
	public void initAssistantTree() {
		ChapterLoader chapterLoader = new ChapterLoader(getContext());
		if (AppConfig.getInstance().isTrace() && (getTaxData() != null)) {
			assistantTree = chapterLoader.parseChapters(getTaxData().getSettings().getString("ChaptersXml", null));
		} else {
			assistantTree = chapterLoader.loadChapters(getSteTypeNumber());
		}
	}

	public AssistentList getAssistantTree() {
		return assistantTree;
	}

	/**
	 * Builds the tree if needed; its root path is then set from the assistants path for the
	 * joint-filing flag unless the tree is a clone.
	 */
	public void ensureAssistantTree() {
		if (assistantTree == null) {
			initAssistantTree();
		}
		if (!assistantTree.isCloned()) {
			assistantTree.setRootPath(AppConfig.getInstance().getAssistantsPath(
					getTypeFlag()));
		}
	}

	/**
	 * Runs AssistantTreeWorker with argument 1.
	 */
	public void startTask() {
		AssistantTreeWorker worker = new AssistantTreeWorker(this);
		worker.start(1);
	}

	public synchronized boolean isInProgress() {
		return inProgress;
	}

	protected synchronized void setInProgress(boolean inProgress) {
		this.inProgress = inProgress;
	}

	/**
	 * Shows the wait dialog and runs its task, blocking until it ends, unless work is already in
	 * progress; the task is disposed afterwards.
	 */
	public void showWaitDialog() {
		if (!isInProgress()) {
			WaitForReadyTask task = new WaitForReadyTask(this);
			task.showAndRun();
			task.dispose();
			task = null;
		}
	}

	public StepNode getAssistantStep() {
		return currentAssistantStep;
	}

	/**
	 * Shows the assistant editor and notifies listeners of the new step with property "assistent";
	 * the step is stored even if the editor could not be shown.
	 */
	public void showAssistantStep(StepNode step) {
		this.currentAssistantStep = step;
		activateEditorPanel("editor_assistent_panel");
		firePropertyChange("assistent", null, currentAssistantStep);
	}

	public FormTree getPagePanel() {
		return pagePanel;
	}

	public void setPagesMenu(JMenu pagesMenu) {
		this.pagesMenu = pagesMenu;
	}

	/**
	 * Does nothing while the editor refuses to be left; otherwise selects the step returned by the
	 * tree's next(), if any.
	 */
	public void showPreviousAssistantStep() {
		if (!isEditorReady()) {
			return;
		}
		StepNode step = assistantTree.next();
		if (step != null) {
			getAssistantTree().select(step);
		}
	}

	/**
	 * Same check as above, then selects the step returned by selectFirst(), if any; synchronized
	 * on this module.
	 */
	public synchronized void showNextAssistantStep() {
		if (!isEditorReady()) {
			return;
		}
		StepNode step = assistantTree.selectFirst();
		if (step != null) {
			getAssistantTree().select(step);
		}
	}

	/**
	 * Same check as above, then selects the step returned by previous(), if any.
	 */
	public void showCurrentAssistantStep() {
		if (!isEditorReady()) {
			return;
		}
		StepNode step = assistantTree.previous();
		if (step != null) {
			getAssistantTree().select(step);
		}
	}

	public void showCorrespondingForm() {
		// Listeners receive the change 0 to 1 under "show_corresponding_form".
		fireIntPropertyChange("show_corresponding_form", 0, 1);
	}

	public void reloadFormList() {
		loadFormList(getSteTypeNumber());
	}

	/**
	 * Builds a form list for the given type number and installs it through setFormList, which
	 * disposes the previous list.
	 */
	public void loadFormList(int typeNumber) {
		setFormList(buildFormList(getContext(), typeNumber));
	}

	/**
	 * In trace mode with tax data the list is parsed from the FormsXml setting of that data;
	 * otherwise it is loaded by index. The tax data is taken from the context's main module, not
	 * from an argument.
	 */
	public static FormList buildFormList(InstanceContext context, int index) {
		FormList formList = null;
		FormListBuilder builder = new FormListBuilder(context);
		AbstractTaxData taxData = context.getMainModule().getTaxData();
		if (AppConfig.getInstance().isTrace() && (taxData != null)) {
			formList = builder.parseFormsXml(taxData.getSettings().getString("FormsXml", null));
		} else {
			formList = builder.loadForm(index);
		}
		return formList;
	}

	/**
	 * Same as buildFormList but for given tax data; a null argument is logged with a stack trace
	 * and gives null instead of an exception.
	 */
	public static FormList buildFormListFor(AbstractTaxData taxData, int index) {
		FormList formList = null;
		if (taxData == null) {
			logger.log(Level.SEVERE, "Failed to build form list.",
					new Exception("Tax data cannot be null"));
			return null;
		}
		FormListBuilder builder = new FormListBuilder(taxData.getContext());
		// Here trace mode alone chooses the XML source, as the null case has already returned.
		if (AppConfig.getInstance().isTrace()) {
			formList = builder.parseFormsXml(taxData.getSettings().getString("FormsXml", null));
		} else {
			formList = builder.loadForm(index);
		}
		return formList;
	}

	/**
	 * Current form list, built lazily by getFormList and replaced only through setFormList.
	 */
	FormList formList;

	/**
	 * Lazy access: the first call builds the list for the current type number.
	 */
	public FormList getFormList() {
		if (formList == null) {
			reloadFormList();
		}
		return formList;
	}

	/**
	 * Installs a new list: the old one is disposed, the holder in the context is updated, and both
	 * list views are released and recreated so they refer to the new list; a null list throws
	 * IllegalArgumentException.
	 */
	public void setFormList(FormList list) {
		if (list == null) {
			throw new IllegalArgumentException(
					"setFormList() may not be called with null FormList");
		}
		if (formList != null) {
			formList.dispose();
		}
		this.formList = list;
		getContext().getFormListHolder().setFormList(formList);

		if (primaryList != null) {
			primaryList.release();
			primaryList = null;
		}
		if (secondaryList != null) {
			secondaryList.release();
			secondaryList = null;
		}
		primaryList = new FormListView(getContext(), false);
		secondaryList = new FormListView(getContext(), true);

		// A listener is added to each new list.
		this.formList.addListener(new ChangeRefreshListener(this));
	}

	public FormTree2 getToolBar() {
		return toolBar;
	}

	public void setFormsMenu(JMenu menu) {
		formsMenu = menu;
	}

	public ProjectDocument getCurrentForm() {
		return currentForm;
	}

	public ProjectDocument findFormItem(String formFilePattern,
			String packFilePattern) {
		return getActiveFormList().findForm(formFilePattern, packFilePattern);
	}

	public ProjectDocument findFormItemFor(ChapterInfo item) {
		return getActiveFormList().findForm(item);
	}

	/**
	 * Pairs the form matching the current form's name and title with the form list's current item;
	 * the form part is null when no form is open.
	 */
	public RowSelection getFormNavigation() {
		return new RowSelection(findCurrentFormItem(), getFormList().getCurrentItem());
	}

	private ProjectDocument findCurrentFormItem() {
		if (currentForm != null) {
			// The current form is found again in the active view by its tariff data name and
			// title, searching forwards.
			return findFormItemWith(currentForm.getTariffData().getName(),
					currentForm.getTitle(), false);
		}
		return null;
	}

	public ProjectDocument lookupFormItem(String formFilePattern,
			String packFilePattern) {
		return findFormItemWith(formFilePattern, packFilePattern, false);
	}

	/**
	 * Looks up a form in the active view; reversed is passed on as the search direction flag.
	 */
	public ProjectDocument findFormItemWith(String formFilePattern,
			String packFilePattern, boolean reversed) {
		return getActiveFormList().findForm(formFilePattern, packFilePattern,
				reversed);
	}

	/**
	 * Like findFormItemWith but uses the view's findFormFrom.
	 */
	public ProjectDocument lookupFormItemWith(String formFilePattern,
			String packFilePattern, boolean reversed) {
		return getActiveFormList().findFormFrom(formFilePattern, packFilePattern,
				reversed);
	}

	public RowSelection getSecondFormNavigation() {
		return new RowSelection(findSecondFormItem(), getFormList().getSecondItem());
	}

	private ProjectDocument findSecondFormItem() {
		return getActiveFormList().getSecondForm();
	}

	// ===================================================================

	public boolean isEditingAllowed() {
		// Premium installations never allow editing; without a storage editing is allowed,
		// otherwise the storage's write access decides.
		if (AppConfig.isPremium()) {
			return false;
		}
		if (dataStorage == null) {
			return true;
		}
		return (dataStorage != null) && dataStorage.hasWriteAccess();
	}

	/**
	 * Starts BackgroundWorker with argument 1 unless preload is turned off, as it is while
	 * showAssistant runs.
	 */
	public void startPreload() {
		if (!isPreloadEnabled()) {
			return;
		}
		BackgroundWorker worker = new BackgroundWorker(this);
		worker.start(1);
	}

	public boolean isPreloadEnabled() {
		return preloadEnabled;
	}

	public void setPreloadEnabled(boolean preloadEnabled) {
		this.preloadEnabled = preloadEnabled;
	}

	// ===================================================================

	protected void saveIfEditable() {
		// Saves only when editing is allowed, so premium or read-only storages are not written.
		if (isEditingAllowed()) {
			saveDocument();
		}
	}

	protected void enableSaveAction() {
		// Enables the save action when editing is allowed; it is never disabled here.
		if (isEditingAllowed()) {
			getActionManager().getAction("save").setEnabled(true);
		}
	}

	/**
	 * Null items are ignored; otherwise the current form becomes the active view's form for the
	 * item's code and pack name, even when none is found.
	 */
	public void showVectorForm(ChapterInfo item) {
		if (item != null) {
			currentForm = getActiveFormList().findForm(item.getCode(), item.getPackName());
			// The editor is shown and print actions updated only for a found form outside
			// verify-only mode; printing on the original also needs the item to allow it.
			if ((currentForm != null) && !AppConfig.getInstance().isVerifyOnly()) {
				activateEditorPanel("editor_vector_form_panel");
				boolean printable = canPrintForm(item);
				getActionManager().getAction("printCurrentForm").setEnabled(
						printable);
				getActionManager().getAction("printFormOnOriginal").setEnabled(
						item.isPrintableOnOriginal() && printable);
				firePropertyChange("document", null, currentForm);
			}
		}
	}

	/**
	 * Hidden items and info-only items cannot be printed; all others can.
	 */
	private boolean canPrintForm(ChapterInfo item) {
		if (item.isHidden() || item.isInfoOnly()) {
			return false;
		}
		return true;
	}

	/**
	 * Prepares the fresh tax data of a new document and wires it to the UI; the steps must run in
	 * this order because each later step reads what the earlier ones set.
	 */
	public void createNewDocument(boolean filingBulk) {
		AbstractTaxData taxData = getTaxData();
		if (filingBulk) {
			// Bulk filings show the wait dialog first.
			showWaitDialog();
		}
		taxData.setBrandingInfo(getFormStateHolder());
		taxData.setEnabled(filingBulk);
		// Setting the type reloads the forms when the type number differs from the loaded one.
		setDeclarationType(taxData.getTaxType(), taxData.getDefaultLevel());
		// Trace mode always reloads forms; otherwise only the navigator links are reloaded and the
		// document manager is added as a listener.
		if (AppConfig.getInstance().isTrace()) {
			reloadForms();
		} else {
			refreshNavigator();
			taxData.addDocumentListener(getDocumentManager());
		}
		currentForm = null;
		taxData.finishUpdate();
		// New documents always preload (onLoad true), unless config settings override it.
		applyPreloadMode(true);

		taxData.refreshModules();
		// In trace mode, modules without a matching form lose their actions.
		if (AppConfig.getInstance().isTrace()) {
			syncFormPages();
		}
		// The restore callback runs once, only for data not yet marked restored.
		if (!taxData.isRestored()) {
			taxData.onRestored(taxData);
		}
		connectTaxChecker();
		connectAttachmentsManager();
		// The data context is pushed into every form and the page settings into the assistant
		// tree; the output values of all forms go back into the tax data before the tax payable is
		// connected.
		getFormList().applyToAll(getDataContext());
		collectOutputValues();
		getAssistantTree().loadFrom(getPageContext());
		refreshTaxPayable();
		setTrackingEnabled(true);
		refreshActionsPanel();
		firePropertyChange("new_tax_declaration", null, null);
		setDocumentActionsEnabled(true);

		// The mode switch and the preview are queued on the event thread so they run after this
		// method and any dialog it opened have finished.
		SwingUtilities.invokeLater(new SetModeTask(this, filingBulk));
		if (!AppConfig.getInstance().isVerifyOnly())
			SwingUtilities.invokeLater(new ShowPreviewTask(this));
	}

	/**
	 * Opens the already selected tax data; returns at once when there is none.
	 */
	public void openDocument() {
		AbstractTaxData taxData = getTaxData();
		if (taxData == null) {
			return;
		}
		taxData.setBrandingInfo(getFormStateHolder());
		taxData.resetCurrentValues();
		taxData.addDocumentListener(getDocumentManager());
		// Data that is a BooleanCondition is evaluated and always gets a full form reload; other
		// data reloads the navigator and sets its type, which reloads forms only when the number
		// changes.
		if (taxData instanceof BooleanCondition) {
			((BooleanCondition) taxData).evaluate(false, true, false);
			reloadForms();
		} else {
			refreshNavigator();
			setDeclarationType(taxData.getTaxType(), taxData.getDefaultLevel());
		}
		taxData.finishUpdate();
		// Preload for opened documents depends on whether the stored comment matches the product
		// name; see applyPreloadMode.
		applyPreloadMode(false);

		taxData.refreshModules();
		if (AppConfig.getInstance().isTrace()) {
			syncFormPages();
		}
		connectTaxChecker();
		connectAttachmentsManager();
		getFormList().applyToAll(getDataContext());
		collectOutputValues();
		getAssistantTree().loadFrom(getPageContext());
		// Unlike createNewDocument, the data is told that reloading is complete, and the print
		// dialog task is queued instead of the preview.
		taxData.onReloadCompleted();
		refreshTaxPayable();
		setTrackingEnabled(true);
		refreshActionsPanel();
		firePropertyChange("open_tax_declaration", null, null);
		setDocumentActionsEnabled(true);

		SwingUtilities.invokeLater(new UpdateModeTask(this));
		if (!AppConfig.getInstance().isVerifyOnly())
			SwingUtilities.invokeLater(new ShowPrintDialogTask(this));
	}

	/**
	 * Like openDocument but without enabling actions or queueing UI tasks, and for
	 * BooleanCondition data it inlines the form reset of resetDocumentState with no wait dialog.
	 */
	public void reloadDocument() {
		AbstractTaxData taxData = getTaxData();
		if (taxData == null) {
			return;
		}
		taxData.setBrandingInfo(getFormStateHolder());
		taxData.resetCurrentValues();
		taxData.addDocumentListener(getDocumentManager());
		if (taxData instanceof BooleanCondition) {
			((BooleanCondition) taxData).evaluate(false, true, false);
			if (primaryList != null) {
				primaryList.reset();
			}
			if (secondaryList != null) {
				secondaryList.reset();
			}
			if (currentForm != null) {
				currentForm.dispose();
				currentForm = null;
			}
			currentAssistantStep = null;
			refreshNavigator();
			initAssistantTree();
			ensureAssistantTree();
			refreshPages(true);
			reloadFormList();
			refreshPanel(true);
			// The rebuild marks settings as changed; clearing the flag keeps a reload from
			// counting as a user edit.
			if (getTaxData() != null)
				getTaxData().getSettings().setDirty(false);
		} else {
			refreshNavigator();
			setDeclarationType(taxData.getTaxType(), taxData.getDefaultLevel());
		}
		taxData.finishUpdate();
		applyPreloadMode(false);
		taxData.refreshModules();
		if (AppConfig.getInstance().isTrace()) {
			syncFormPages();
		}
		connectTaxChecker();
		connectAttachmentsManager();
		getFormList().applyToAll(getDataContext());
		// The assistant tree may be missing here, so it is checked unlike in openDocument.
		if (getAssistantTree() != null) {
			getAssistantTree().loadFrom(getPageContext());
		}
		taxData.onReloadCompleted();
		refreshTaxPayable();
		setTrackingEnabled(true);
		firePropertyChange("open_tax_declaration", null, null);
	}

	/**
	 * Outside verify-only mode, saves the data, ends editing, closes the tax data and resets
	 * selection, trees, current form, step and mode; the declaration is always disposed.
	 */
	public void closeDocument() {
		if (!AppConfig.getInstance().isVerifyOnly()) {
			saveDocument();
			AbstractTaxData taxData = getTaxData();
			if ((editorPanelManager != null)
					&& (editorPanelManager.getCurrentEditor() != null)) {
				editorPanelManager.getCurrentEditor().save();
			}
			if (taxData != null) {
				taxData.onClose();
				// A database storage is also reset after its tax data is closed.
				if (dataStorage instanceof DataStorageDb) {
					((DataStorageDb) dataStorage).reset();
				}
			}
			formList.registerAll();
			formList.clearSelection();
			toolBar.collapseAllRows();
			pagePanel.collapseAll();
			currentForm = null;
			currentAssistantStep = null;
			// With mode -1 the next setMode call always acts.
			mode = -1;

			getContext().getNavigator().clear();
		}
		if (declaration != null) {
			declaration.getModel().dispose();
			declaration = null;
		}
	}

	/**
	 * Disabling also disables the personal data assistant action; enabling leaves it as it is, and
	 * save is enabled only when editing is allowed.
	 */
	private void setDocumentActionsEnabled(boolean enabled) {
		getActionManager().getAction("closeDocument").setEnabled(enabled);
		if (isEditingAllowed()) {
			getActionManager().getAction("save").setEnabled(enabled);
		}
		getActionManager().getAction("saveAs").setEnabled(enabled);
		getActionManager().getAction("openPageSetup").setEnabled(enabled);
		getActionManager().getAction("printAllForms").setEnabled(enabled);
		getActionManager().getAction("printOriginals").setEnabled(enabled);
		if (!enabled) {
			getActionManager().getAction("assistentPersonalData").setEnabled(
					false);
		}
	}

	// ===================================================================

	/**
	 * Saves the data; large storages are saved through a background task.
	 */
	public synchronized boolean saveDocument() {
		try {
			TaxDeclaration declaration = getDeclaration();
			if ((declaration != null) && (getContext().getMainFrame() != null)) {
				final String title = declaration.getAppName();
				getContext().getMainFrame().setTitle(title);
			}
			if ((dataStorage != null) && (dataStorage.getCount() > 30)) {
				RefreshDeclarationTask task = new RefreshDeclarationTask(this);
				task.showAndRun();
				task.dispose();
				task = null;

				return true;
			}
			// Smaller storages and plain declarations are saved directly and that result is
			// returned; any exception gives false.
			return persistData();
		} catch (Exception e) {
			logger.log(Level.WARNING, "Unable to save data!", e);
			return false;
		}
	}

	/**
	 * Pending input of the focused field is committed first so it is part of what gets saved.
	 */
	boolean persistData() {
		commitFocusedEdit();
		if (dataStorage != null) {
			return dataStorage.saveDeclaration();
		} else {
			return saveDataToTaxManager();
		}
	}

	// ===================================================================

	public void showAssistantOrNavigate() {
		// In assistant mode goes to the step from showNextAssistantStep, otherwise navigates to
		// the first form item at page 0.
		if (isAssistantMode()) {
			showNextAssistantStep();
		} else {
			getContext().getNavigator().navigateToTarget(getFormList().getItem(0), 0);
		}
	}

	/**
	 * True when a declaration exists or the storage has selected tax data.
	 */
	public boolean hasDeclarationData() {
		if (getDeclaration() != null) {
			return true;
		}
		return (dataStorage != null) && dataStorage.getSelectedTaxData() != null;
	}

	public void createMenuBar() {
		menuBuilder = new MainMenuBuilder(this);
		// The menu bar uses the tool bar actions, so setToolBarActions has to be called before the
		// first getMenuBar.
		menuBar = menuBuilder.createMenuBar(getToolBarActions());
	}

	public JMenuBar getMenuBar() {
		if (menuBar == null) {
			createMenuBar();
		}
		return menuBar;
	}

	public void createToolBar() {
		toolBarBuilder = new TreeModelManager(this);
		toolBar = toolBarBuilder.createTree();
	}

	protected void refreshToolBar() {
		refreshPanel(false);
	}

	/**
	 * Keeps the user's tree layout: expanded rows are saved by row index, the tree is rebuilt, and
	 * the same rows are expanded again; then the forms menu is rebuilt and the wait cursor hidden.
	 */
	protected void refreshPanel(boolean newChains) {
		if (toolBar == null) {
			return;
		}
		int[] selectedRows = toolBar.getExpandedRows();
		toolBarBuilder.refreshTree(newChains);
		toolBar.expandRows(selectedRows);
		toolBar.revalidate();
		toolBar.repaint();
		refreshFormsMenu();
		WaitCursorManager.hideWaitCursor();
	}

	/**
	 * Collapses the whole tool bar tree, used before forms are reloaded.
	 */
	void repaintToolBar() {
		if (toolBar == null) {
			return;
		}
		toolBar.collapseAllRows();
		toolBar.revalidate();
		toolBar.repaint();
	}

	public void createPagePanel() {
		pagePanelBuilder = new TreeBuilder(this);
		// The page panel is built from the assistant tree, so that tree should exist before this
		// call.
		pagePanel = pagePanelBuilder.createTree(assistantTree);
	}

	final void refreshPagePanel() {
		refreshPages(false);
	}

	/**
	 * Rebuilds the page panel and the pages menu; while suspended, the running assistant dialog
	 * gets newChains as its read-only flag.
	 */
	private void refreshPages(boolean newChains) {
		rebuildPagePanel(newChains, pagePanel, assistantTree, pagePanelBuilder);
		refreshPagesMenu();
		if (isSuspended()) {
			assistantRunner.setReadOnly(newChains);
		}
	}

	/**
	 * Same expand-restore pattern as refreshPanel for any page tree and builder; a null tree does
	 * nothing.
	 */
	public static void rebuildPagePanel(boolean newChains, FormTree tree,
			AssistentList assistants, TreeBuilder builder) {
		if (tree == null) {
			return;
		}
		int[] selectedRows = tree.getExpandedRows();
		builder.refreshTree(assistants, newChains);
		tree.expandRows(selectedRows);
		tree.revalidate();
		tree.repaint();
	}

	private void repaintPagePanel() {
		if (pagePanel == null) {
			return;
		}
		pagePanel.collapseAll();
		pagePanel.revalidate();
		pagePanel.repaint();
	}


	/**
	 * Passes the request to the command queue shared with the background thread.
	 */
	public void setTrackingEnabled(boolean enabled) {
		if (enabled) {
			activityTracker.requestEnable();
		} else {
			activityTracker.requestDisable();
		}
	}

	/**
	 * Queues a FinishTask on the event thread with the given flag.
	 */
	protected void scheduleTask(boolean newChains) {
		SwingUtilities.invokeLater(new FinishTask(this, newChains));
	}

	public void loadPreferences() {
		readPreferences(AppUtils.getPreferences());
	}

	public void savePreferences() {
		if (!AppConfig.getInstance().isVerifyOnly()) {
			writePreferences(AppUtils.getPreferences());
		}
	}

	/**
	 * Defaults are: tree not at the left and zoom mode 3.
	 */
	private void readPreferences(Preferences node) {
		treeAtLeft = node.getBoolean("main_page_tree_at_left", false);
		getContext().getZoom().setMode((byte) node.getInt("zoom_mode", 3));
	}

	/**
	 * Writes the same two keys that readPreferences reads, so they round-trip.
	 */
	private void writePreferences(Preferences node) {
		node.putBoolean("main_page_tree_at_left", treeAtLeft);
		node.putInt("zoom_mode", getContext().getZoom().getMode());
	}

	/**
	 * Builds a fresh forms menu from the form list, clears the actions of the old items, and moves
	 * the new items into the existing menu so references to that menu remain valid.
	 */
	protected void refreshFormsMenu() {
		if (formsMenu == null) {
			return;
		}
		Component[] comps = MainMenuBuilder.createFormsMenu(getFormList())
				.getMenuComponents();
		for (int i = 0; i < formsMenu.getMenuComponentCount(); i++) {
			MainMenuBuilder.clearActions(formsMenu.getMenuComponent(i));
		}
		formsMenu.removeAll();
		for (int i = 0; i < comps.length; i++) {
			formsMenu.add(comps[i]);
		}
	}

	/**
	 * Same replacement for the pages menu from the assistant tree; the menu is shown or hidden
	 * like the freshly built one.
	 */
	protected void refreshPagesMenu() {
		if (pagesMenu == null) {
			return;
		}
		JMenu menu = MainMenuBuilder.createAssistantMenu(getAssistantTree());
		Component[] comps = menu.getMenuComponents();
		for (int i = 0; i < pagesMenu.getMenuComponentCount(); i++) {
			MainMenuBuilder.clearActions(pagesMenu.getMenuComponent(i));
		}
		pagesMenu.removeAll();
		for (int i = 0; i < comps.length; i++) {
			pagesMenu.add(comps[i]);
		}
		pagesMenu.setVisible(menu.isVisible());
	}

	/**
	 * Creates a view for the active slot when it is missing; the view's flag comes from the tax
	 * data's primary type while the slot comes from typeFlag.
	 */
	protected void ensureSearchList() {
		if (getActiveFormList() == null) {
			boolean secondBulk = getTaxData().isPrimaryType();
			FormListView view = new FormListView(getContext(), secondBulk);
			if (getTypeFlag()) {
				secondaryList = view;
			} else {
				primaryList = view;
			}
		}
	}

	public void setEditorPanel(unnamed.EditorPanel manager) {
		editorPanelManager = manager;
	}

	public unnamed.EditorPanel getEditorPanel() {
		return editorPanelManager;
	}

	public void refreshEditor() {
		if (editorPanelManager != null) {
			editorPanelManager.refreshEditors();
		}
	}

	/** Ends editing: the current editor stores its pending input. */
	public void refresh() {
		if ((editorPanelManager != null) && (editorPanelManager.getCurrentEditor() != null)) {
			editorPanelManager.getCurrentEditor().save();
		}
	}

	/** The data path of the table of the focused field, null for none. */
	public void setCurrentPath(String path) {
		currentPath = path;
	}

	public String getCurrentPath() {
		return currentPath;
	}

	/**
	 * Starting shutdown stops the autosave timer and asks the command queue to stop; setting false
	 * only clears the flag.
	 */
	public void setShuttingDown(boolean b) {
		shuttingDown = b;
		if (shuttingDown) {
			if (timer != null) {
				timer.cancel();
			}
			if (activityTracker != null) {
				activityTracker.requestStop();
			}
		}
	}

	public void showVectorFormEditor() {
		activateEditorPanel("editor_vector_form_panel");
	}

	/**
	 * Returns false without changes when the editor must not be left or no panel is set; otherwise
	 * shows the editor, makes it editable according to the current page's settings, and updates
	 * the enable targets.
	 */
	private boolean activateEditorPanel(String id) {
		if (!isEditorReady() || (editorPanelManager == null)) {
			return false;
		}
		editorPanelManager.showEditor(id);
		editorPanelManager.setEditable(isCurrentOk());
		updateEnabledTargets();
		return true;
	}

	/**
	 * A locked or missing editor panel never blocks an action; otherwise the panel decides whether
	 * its editor may be left.
	 */
	public boolean isEditorReady() {
		if (!editorPanelEnabled || (editorPanelManager == null)) {
			return true; // allow any action
		} else {
			return editorPanelManager.mayLeaveEditor();
		}
	}

	/**
	 * Sets the components and actions whose enabled state follows the editor
	 * panel.
	 * 
	 * @param targets
	 */
	public void setEnableTargets(ArrayList targets) {
		enableTargets = targets;
		updateEnabledTargets();
	}

	/**
	 * Every target is enabled exactly when the panel shows a form panel; entries that are neither
	 * Component nor Action are skipped.
	 */
	private void updateEnabledTargets() {
		if (enableTargets == null) {
			return;
		}
		boolean enabled = editorPanelManager.isFormPanel();
		Object comp;
		for (int i = 0; i < enableTargets.size(); i++) {
			comp = enableTargets.get(i);
			if (comp instanceof Component) {
				((Component) comp).setEnabled(enabled);
			} else if (comp instanceof Action) {
				((Action) comp).setEnabled(enabled);
			}
		}
	}

	public void openGuide() {
		// The guide path comes from the Resource bundle and is opened relative to the help path.
		openHelpFile(ResourceUtil.resolveString("Resource", "wegleitung.path"));
	}

	public static void openHelpFile(String path) {
		DesktopOpener
				.openFile(new File(AppConfig.getInstance().getHelpPath(false)
						+ "/" + path));
	}

	public boolean isTreeAtLeft() {
		return treeAtLeft;
	}

	/**
	 * Flips the flag and notifies listeners; savePreferences stores it.
	 */
	public void toggleTreePosition() {
		treeAtLeft = !treeAtLeft;
		firePropertyChange("toggle_tree_position", null, null);
	}

	public boolean isSteuerCheckerVisible() {
		return steuerCheckerVisible;
	}

	/**
	 * The visibility flag is set before listeners hear of it, so they can read it.
	 */
	public void showSteuerChecker() {
		steuerCheckerVisible = true;
		firePropertyChange("show_steuer_checker", null, null);
	}

	public void hideSteuerChecker() {
		steuerCheckerVisible = false;
		firePropertyChange("hide_steuer_checker", null, null);
	}

	public void setActionsPanelBuilder(HelpViewPanel builder) {
		actionsPanelBuilder = builder;
	}

	public HelpViewPanel getActionsPanelBuilder() {
		return actionsPanelBuilder;
	}

	/**
	 * Does nothing but log when no builder is set; only when launched from an IDE are reset
	 * failures caught and logged, otherwise they propagate.
	 */
	public void refreshActionsPanel() {
		if (actionsPanelBuilder == null) {
			logger.log(Level.WARNING, "ActionsPanelBuilder is NOT yet created !!!");
			return;
		}
		if (AppConfig.isIdeLaunch()) {
			try {
				actionsPanelBuilder.resetLocale();
			} catch (Exception ex) {
				logger.log(Level.WARNING, "Failed to load context help: ", ex);
			}
		} else {
			actionsPanelBuilder.resetLocale();
		}
	}

	/**
	 * Repaints the tool bar and updates the forms menu icons; both must already exist.
	 */
	public void refreshToolBarAndMenu() {
		toolBar.invalidate();
		toolBar.repaint();
		MainMenuBuilder.updateIcons(formsMenu);
	}

	/**
	 * Skipped while suspended; otherwise repaints the page panel if present and refreshes the
	 * pages menu.
	 */
	public void refreshPageMenu() {
		if (!isSuspended()) {
			if (pagePanel != null) {
				pagePanel.invalidate();
				pagePanel.repaint();
			}
			MainMenuBuilder.refreshMenu(pagesMenu);
		}
	}

	/**
	 * Assistant mode takes the settings of the current step, page mode those of the form list's
	 * current item; without a mode or step the default settings are returned.
	 */
	public KurslisteMode getCurrentFormSettings() {
		if (isAssistantMode()) {
			if (currentAssistantStep != null) {
				return currentAssistantStep.getPageKind();
			}
		} else if (isPageMode()) {
			return formList.getCurrentData();
		}
		return KurslisteMode.getDefault();
	}

	public boolean isCurrentOk() {
		return getCurrentFormSettings().isActive();
	}

	/**
	 * True only when the first item exists and equals the current item.
	 */
	public boolean isFirstPageCurrent() {
		ChapterInfo firstItem = getFormList().getItem(0);
		if (firstItem != null) {
			return firstItem.equals(getFormList().getCurrentItem());
		}
		return false;
	}

	/**
	 * Compares the current item with the main form, which counts as the last page here.
	 */
	public boolean isLastPageCurrent() {
		ChapterInfo lastItem = getFormList().getMainForm();
		if (lastItem != null) {
			return lastItem.equals(getFormList().getCurrentItem());
		}
		return false;
	}

	public void insertNote() {
		fireIntPropertyChange("insert_note", 0, 1);
	}

	public void deleteNote() {
		fireIntPropertyChange("delete_note", 0, 1);
	}

	/**
	 * Looks up through the form list held in the context, not this module's field; null when none
	 * is set.
	 */
	public ChapterInfo findFormPage(String name, int index) {
		if (getContext().getFormListHolder().getFormList() != null) {
			return getContext().getFormListHolder().getFormList().findByIdAndCode(
					name, index);
		}
		return null;
	}

	/** The node of a module's form (see findFormPage); the modules mark their forms through it. */
	public ChapterInfo findNode(String name, int index) {
		return findFormPage(name, index);
	}

	/** The forms of the list, in catalogue order; the personal data form comes first. */
	public List getRootNodes() {
		// Copies the form list's iteration into a new list, so callers may change it without
		// touching the form list.
		List nodes = new ArrayList();
		for (Iterator it = getFormList().iterator(); it.hasNext();) {
			nodes.add(it.next());
		}
		return nodes;
	}

	/**
	 * Collects values of all used pages and passes them to the tax data
	 */
	public void collectOutputValues() {
		HashMap data = new HashMap();
		ProjectDocument form;
		Iterator it = getActiveFormList().formIterator();
		while (it.hasNext()) {
			form = (ProjectDocument) it.next();
			form.getTariffData().collectMapInto(data);
		}
		getTaxData().applyValues(data);
	}

	/**
	 * Puts the comment fields belonging to the given group into its pages.
	 * 
	 * @param obj
	 *            The corresponding group
	 * @param kimuPage
	 *            The page number the comment fields must refer to
	 */
	public void addCommentsToPages(TaxGroup obj, int kimuPage) {
		obj.refresh();

		ControlContainer page;
		for (TextValue3 item : getTaxData().getComments()) {
			// A comment matches when its tag equals the group name and its decimals value equals
			// the given page number; its max length holds the field index.
			if (obj.getName().equals(item.getTag())
					&& kimuPage == item.getDecimals()) {
				// Out-of-range indices are clamped to the last field and written back: with 3
				// fields, a comment at index 5 is logged and moved to index 2.
				if (item.getMaxLength() >= obj.getFieldCount()) {
					logger.log(Level.WARNING, 
							"Comment field '"
									+ item.getValueText()
									+ "' refers to wrong page: "
									+ item.getMaxLength() + ".");
					item.setMaxLength(obj.getFieldCount() - 1);
				}
				page = obj.getFieldAt(item.getMaxLength());
				if (page != null) {
					NoteText block = new NoteText(page);
					block.setFormat(item.getFormat());
					page.add(block);
				}
			}

		}
	}

	/**
	 * Premium installations skip the check; without write access the storage shows its message and
	 * the main frame is refreshed on a later event-thread turn.
	 */
	public void attachmentsCheck() {
		if (AppConfig.isPremium()) {
			return;
		}
		if (!isEditingAllowed()) {
			dataStorage.showNoWriteAccess();
			SwingUtilities.invokeLater(new RefreshMainFrameTask(this));
		}
	}

	/**
	 * Does nothing when auto update is off; otherwise an UpdateThread is started, told whether it
	 * runs in the background, which is the opposite of userRequest.
	 */
	public void checkForUpdates(boolean userRequest) {
		if (!AppConfig.getInstance().getHelper().isAutoUpdateEnabled()) {
			logger.info("Autoupdate is disabled.");
			return;
		}
		UpdateThread thread = new UpdateThread(this, !userRequest);
		thread.start();
	}

	/**
	 * With an empty storage, and auto-open allowed, the splash is closed and the settings dialog
	 * is opened on a later event-thread turn.
	 */
	public void showStartupMessage() {
		if (!AppConfig.getInstance().isSupported()) {
			return;
		}
		// Automatically open Settings Dialog
		if ((dataStorage != null) && (dataStorage.getCount() == 0)
				&& isAutoOpenAllowed()) {
			AppUtils.closeSplash(); 
			SwingUtilities.invokeLater(new OpenSettingsTask(this));
		}
	}

	/**
	 * Print preview allows auto-open only when preview fit is off; without print preview it is
	 * always allowed.
	 */
	public boolean isAutoOpenAllowed() {

		if (AppConfig.getInstance().isPrintPreview()) {
			return !AppConfig.getInstance().isPreviewFit();
		} else {
			return true;
		}
	}

	/**
	 * Exports the storage's data; only FormTableModel2 storages are handled.
	 */
	public void showStorageDialog() {
		if (dataStorage instanceof FormTableModel2) {
			new DataTransferManager(getContext(), false, false).exportData((FormTableModel2) dataStorage);
		}
	}

	/**
	 * Imports into this module; only FormTableModel2 storages are handled.
	 */
	public void showStorageDialogFor() {
		if (dataStorage instanceof FormTableModel2) {
			new DataTransferManager(getContext(), false, false).importData(this);
		}
	}

	public int getSteTypeNumber() {
		return steTypeNumber;
	}

	public SteType getDeclarationType() {
		return declarationType;
	}

	/**
	 * Sets current Declaration type.<br>
	 * Reloads forms if a new type number is given.
	 * 
	 * @param type
	 * @param typeNumber
	 */
	public void setDeclarationType(SteType type, int typeNumber) {
		typeFlag = SteType.isJointFiling(type);
		declarationType = type;
		if (steTypeNumber != typeNumber) {
			steTypeNumber = typeNumber;
			if (pageDefinitions != null) {
				pageDefinitions.dispose();
				pageDefinitions = null;
			}
			reloadForms();
		}
	}

	public boolean getTypeFlag() {
		return typeFlag;
	}

	/**
	 * Ends editing first; verify-only mode resets synchronously, otherwise the reset runs inside a
	 * task dialog that blocks until done. The dirty flag is then cleared so the rebuild does not
	 * count as a change.
	 */
	public void reloadForms() {
		refreshEditor();
		if (AppConfig.getInstance().isVerifyOnly()) {
			resetDocumentState();
		} else {
			ResetDocumentTask task = new ResetDocumentTask(this);
			task.showAndRun();
			task.dispose();
			task = null;
		}
		if (getTaxData() != null)
			getTaxData().getSettings().setDirty(false);
	}

	/**
	 * Joint filings use the secondary view, all others the primary one; may return null before
	 * setFormList has run.
	 */
	FormListView getActiveFormList() {
		if (getTypeFlag()) {
			return secondaryList;
		} else {
			return primaryList;
		}
	}

	/**
	 * Resets both views and disposes the current form, clears the step, rebuilds the assistant
	 * tree, pages, form list and tool bar; in-progress is set to true before the pages are
	 * rebuilt.
	 */
	final void resetDocumentState() {
		if (primaryList != null) {
			primaryList.reset();
		}
		if (secondaryList != null) {
			secondaryList.reset();
		}
		if (currentForm != null) {
			currentForm.dispose();
			currentForm = null;
		}
		currentAssistantStep = null;
		inProgress = false;
		refreshNavigator();
		initAssistantTree();
		ensureAssistantTree();
		setInProgress(true);
		refreshPages(true);
		reloadFormList();
		refreshPanel(true);
	}

	/**
	 * Shows information about the given control in the title (dev mode only).
	 * 
	 * @param item
	 */
	public void scheduleControlDisplay(ControlNode item, final int appliedWeight) {
		// Only in dev mode; the title is updated on a later event-thread turn.
		if (!AppConfig.getInstance().isDevMode()) {
			return;
		}
		SwingUtilities
				.invokeLater(new ProcessItemTask(this, item, appliedWeight));
	}

	/**
	 * Always restores the plain application title first, so a null item clears earlier control
	 * details.
	 */
	void updateTitleForControl(ControlNode item, final int appliedWeight) {
		getContext().getMainFrame().setTitle(AppUtils.getApplication().getTitle());
		if (item == null) {
			return;
		}
		StringBuffer sbTitle = new StringBuffer();

		// A leading asterisk marks an auto-enabled step or a modified form item; the file shown is
		// the step's own file, or its parent's when it has no assistant.
		if (isAssistantMode() && getAssistantStep() != null) {
			if (getAssistantStep().isAutoEnabled()) {
				sbTitle.append("   *File: ");
			} else {
				sbTitle.append("    File: ");
			}
			if (getAssistantStep().hasAssistent()) {
				sbTitle.append(getAssistantStep().getFilePath());
			} else if (getAssistantStep().getParent() != null) {
				sbTitle.append(getAssistantStep().getParent().getFilePath());
			}
		} else if (isPageMode() && getFormList().getCurrentItem() != null) {
			ChapterInfo currItem = getFormList().getCurrentItem();
			if (currItem.isModified()) {
				sbTitle.append("   *File: ");
			} else {
				sbTitle.append("    File: ");
			}
			// Walks up the item's parents until one has a file name, stopping at the root even if
			// none has one.
			while (!StringUtil.isNotBlank(currItem.getFileName())) {
				if (currItem.getParent() != null) {
					currItem = currItem.getParent();
				} else {
					break;
				}
			}
			
			sbTitle.append(currItem.getFileName());
		}
		sbTitle.append("    CONTROL: ");
		sbTitle.append(item.getPath());
		// The weight is shown counting from one: an applied weight of 0 appears as "(1)", and -1
		// means no weight shown.
		if (appliedWeight != -1) {
			sbTitle.append("(");
			sbTitle.append(appliedWeight + 1);
			sbTitle.append(")");
		}

		String groupKey = item.getTitle();
		// The group label is resolved through the tax data using the index of the current step or
		// form item, -1 when neither applies.
		if (StringUtil.isNotBlank(item.getTitle())) {
			int parentFormIndex = -1;
			if (isAssistantMode() && getAssistantStep() != null) {
				StepNode step = getAssistantStep();
				if (step != null) {
					parentFormIndex = step.getDynamicIndex();
				}
			} else if (isPageMode() && getFormList().getCurrentItem() != null) {
				parentFormIndex = getFormList().getCurrentItem().getIndex();
			}
			if (getTaxData() != null) {
				groupKey = getTaxData().resolveLabel(item.getId(),
						parentFormIndex, groupKey);
			}
			sbTitle.append("    GROUP: ");
			sbTitle.append(groupKey);
		}
		// Only positive weights are shown, as a string of their bit flags.
		if (item.getWeight() > 0) {
			sbTitle.append("    CATEGORY: ");
			sbTitle.append(BitFlags.flagsToString(item.getWeight()));
		}
		if (StringUtil.isNotBlank(item.getValue())) {
			sbTitle.append("    BARCODE: ");
			sbTitle.append(item.getValue());
		}

		getContext().getMainFrame().setTitle(
				AppUtils.getApplication().getTitle() + " "
						+ sbTitle.toString());
		if (AppConfig.getInstance().isDevMode()) {
			getContext().getContextHelp().show(item.getId(), item.getPath(), groupKey, item
					.getOwner().getSourceName());
			getContext().getContextHelpEditor().refresh();

			if (AppConfig.getInstance().isInternalOnly()) {
				getContext().getFormulaViewer().load(item, appliedWeight);
			}
		}
	}

	/**
	 * Blank aliases give false; otherwise the item is sought first as a form page with index -1,
	 * then by lead key, and its modified flag is returned.
	 */
	public boolean isFileMarked(String alias) {
		if (StringUtil.isNotBlank(alias)) {
			ChapterInfo item = findFormPage(alias, -1);
			if (item == null) {
				item = getFormList().findByLeadKey(alias);
			}
			if (item != null) {
				return item.isModified();
			}
		}
		return false;
	}

	/**
	 * The tree is busy when it is not fresh; without a tree it is not busy.
	 */
	public boolean isAssistantBusy() {
		if (assistantTree != null) {
			return !assistantTree.isFresh();
		}
		return false;
	}

	public void refreshNavigator() {
		getContext().getNavigator().loadLinks(getSteTypeNumber());
	}

	/**
	 * Stores the STE type of the current document in the tax manager.
	 */
	public void saveSteTypeToTaxManager() {
		if (isTaxManagerAvailable()) {
			try {
				if (!(getTaxData() instanceof BooleanCondition)) {
					Object documentId = getTaxData().getUniqueId();
					getDocumentManager().callDocumentManager("storeSteType",
							new Object[] { "obsolete param",
									documentId });
				}
			} catch (Throwable exc) {
				logger.log(Level.WARNING, "saveSteTypeToTaxManager failed",
						exc);
			}
		}
	}

	/**
	 * Returns true unless saving the declaration to the document manager throws; without a tax
	 * manager or declaration nothing is saved and true is returned.
	 */
	private boolean saveDataToTaxManager() {
		boolean shutdownAllowed = true;
		if (isTaxManagerAvailable()) {
			if (declaration != null) {
				try {
					getDeclaration().saveToDocument(
							getDocumentManager());
				} catch (Throwable exc) {
					shutdownAllowed = false;
					logger.log(Level.SEVERE, "saveDataToTaxManager failed.",
							exc);
				}
			}
		}
		return shutdownAllowed;
	}

	public void notifyClosing() {
		if (isTaxManagerAvailable()) {
			try {
				getDocumentManager().notifyClosing();
			} catch (Throwable exc) {
				logger.log(Level.SEVERE, "notifyExitSequenceStarted failed.",
						exc);
			}
		}
	}

	public boolean isNotLicensed() {
		return !isLicensed();
	}

	/**
	 * Without a tax manager everything counts as licensed; with one, its answer decides, and any
	 * exception, including a null answer failing to unbox, gives false.
	 */
	public boolean isLicensed() {
		boolean licensed = true;
		if (isTaxManagerAvailable()) {
			try {
				Boolean result = (Boolean) getDocumentManager()
						.callDocumentManager(
								"isLicensed",
								new Object[] {
										AppConfig.getInstance().getModuleCode(),
										new Integer(AppConfig.getInstance()
												.getTaxYear()),
										AppConfig.getInstance().getAppTypeName() });
				licensed = result.booleanValue();
			} catch (Exception e) {
				licensed = false;
				logger.log(Level.SEVERE, "isLicensed failed.", e);
			}
		}
		return licensed;
	}

	/**
	 * Releases all owned parts; the order matters at the end, where the AppConfig instance is
	 * cleared and the context set to null, so no method here may run afterwards.
	 */
	@Override
	public void dispose() {
		super.dispose();

		// dispose all actions
		if (menuActions != null) {
			for (int i = 0; i < menuActions.length; i++) {
				if (menuActions[i] instanceof ContextDisposable) {
					((ContextDisposable) menuActions[i]).dispose();
				}
			}
			menuActions = null;
		}

		if (activityTracker != null) {
			activityTracker.clear();
			activityTracker = null;
		}
		// A failure while stopping the background thread is ignored, and then the field keeps the
		// thread.
		if (backgroundThread != null) {
			try {
				backgroundThread.shutdown();
				backgroundThread = null;
			} catch (Throwable e) {
			}
		}
		if (actionsPanelBuilder != null) {
			actionsPanelBuilder.release();
			actionsPanelBuilder = null;
		}
		currentAssistantStep = null;
		if (declaration != null) {
			declaration.getModel().dispose();
			declaration = null;
		}
		if (pagePanelBuilder != null) {
			pagePanelBuilder.dispose();
			pagePanelBuilder = null;
		}
		pagePanel = null;
		pagesMenu = null;
		if (toolBarBuilder != null) {
			toolBarBuilder.dispose();
			toolBarBuilder = null;
		}
		toolBar = null;
		formsMenu = null;
		if (enableTargets != null) {
			enableTargets.clear();
			enableTargets = null;
		}
		if (menuBuilder != null) {
			menuBuilder.dispose();
			menuBuilder = null;
		}
		menuBar = null;
		if (editorPanelManager != null) {
			editorPanelManager.dispose();
			editorPanelManager = null;
		}
		if (formList != null) {
			formList.dispose();
			formList = null;
		}
		if (assistantTree != null) {
			assistantTree.dispose();
			assistantTree = null;
		}
		if (dataStorage != null) {
			dataStorage.dispose();
			dataStorage = null;
		}
		if (currentForm != null) {
			currentForm.dispose();
			currentForm = null;
		}
		if (primaryList != null) {
			primaryList.release();
			primaryList = null;
		}
		if (secondaryList != null) {
			secondaryList.release();
			secondaryList = null;
		}
		if (preloadCache != null) {
			preloadCache.clear();
			preloadCache = null;
		}
		if (pageDefinitions != null) {
			pageDefinitions.dispose();
			pageDefinitions = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (toolHandler != null) {
			toolHandler.reset();
			toolHandler = null;
		}
		AppConfig.getInstance().clearInstance();
		context = null;
		logger.info("MainModule@"
				+ Integer.toHexString(hashCode()) + " is disposed");
	}

	public JLabel getStatusLabel() {
		// Returns the storage's label; a storage must be set.
		return dataStorage.getLabel();
	}

	/**
	 * If the file extension is found, everything from its first occurrence on is dropped before
	 * the name is appended to the application title.
	 */
	public void setDocumentTitle(String docName) {
		int dot = docName.indexOf(AppConfig.getInstance().getFileExtension());
		if (dot != -1) {
			docName = docName.substring(0, dot);
		}
		String title = AppUtils.getApplication().getTitle() + " - " + docName;
		getContext().getMainFrame().setTitle(title);
	}

	/**
	 * For closed tax data, asks the user; a result of 0 (the first option) reopens the data.
	 */
	public void checkCompleteMessage() {
		if (getTaxData().isClosed()) {
			if (0 == Dialogs.confirm(ResourceUtil.getString("Framework",
					"Message.MarkComplete.text"), 0)) {
				getTaxData().reopen();
			}
		}
	}

	public RoundedDecimal getTaxPayable() {
		return taxPayable;
	}

	/**
	 * The value is shown, reset and set to 0, then connected to the tax data's optional value;
	 * without one it is hidden.
	 */
	public void refreshTaxPayable() {
		taxPayable.setVisible(true);
		taxPayable.reset();
		taxPayable.setValue(0.0);
		Value model = getTaxData().getOptionalValue();
		if (model != null) {
			taxPayable.connectToValue(model, true);
		} else {
			taxPayable.setVisible(false);
		}
	}

	/**
	 * Available when the tax data has a default state; false without tax data.
	 */
	public boolean isTaxPayableAvailable() {
		if (getTaxData() != null) {
			return getTaxData().hasDefaultState();
		}
		return false;
	}

	/**
	 * The alias is resolved against the index of the current form item in page mode, or the
	 * dynamic index of the current step in assistant mode; other cases give null.
	 */
	public StepNode findAssistantStep(String name) {
		if (getMode() == type_PAGE && assistantTree != null
				&& getFormList().getCurrentItem() != null) {
			int index = getFormList().getCurrentItem().getIndex();
			return assistantTree.findByAlias(name, index);
		} else if (getMode() == type_ASSISTANT && assistantTree != null
				&& getAssistantTree().getCurrent() != null) {
			int index = getAssistantTree().getCurrent().getDynamicIndex();
			return assistantTree.findByAlias(name, index);
		}
		return null;
	}

	/**
	 * True before AppConfig has an instance, which is the case outside a running installation.
	 */
	public static boolean isNotInitialized() {
		return (AppConfig.getInstance() == null);
	}

	/**
	 * Parses ident into key, index and tag, finds the assistant step, and opens its dialog, or
	 * handles the representative selection as a page call.
	 */
	public void showAssistant(String ident, ControlComponent control) {
		String key = "";
		String fcString = "";
		String tag = "";
		boolean allowMultiple = false;
		StepNode lead = null;
		boolean pageCall = false;
		boolean exclude = false;

		// With a tax manager the name SELECT_VERTRETER is not parsed; it is handled as a page call
		// below.
		if (isTaxManagerAvailable() && ident.equals("SELECT_VERTRETER")) {
			pageCall = true;
		}
		if (!pageCall) {
			// ident is "key", "key\u00A6index", "key\u00A6*", "key\u00A6tag"
			// or "key\u00A6index\u00A6tag" (index and tag in either order)
			Pattern regex_int = Pattern.compile("\\d{1,2}");
			int length;
			String[] parts = ident.split("\u00A6");
			// Examples, with ¦ as the separator: "K" gives key K; "K¦3" gives index 3; "K¦x" gives
			// tag x; "K¦3¦x" and "K¦x¦3" both give index 3 and tag x. Other part counts leave the
			// key empty.
			length = parts.length;
			if (length == 1) {
				key = parts[0];
			} else if (length == 2) {
				key = parts[0];
				if ("*".equals(parts[1])) {
					allowMultiple = true;
					fcString = parts[1];
				} else if (regex_int.matcher(parts[1]).matches()) {
					fcString = parts[1];
				} else {
					tag = parts[1];
				}
			} else if (length == 3) {
				key = parts[0];
				if (regex_int.matcher(parts[1]).matches()) {
					fcString = parts[1];
					tag = parts[2];
				} else {
					fcString = parts[2];
					tag = parts[1];
				}
			}
			// A key like "Tree/K" sets the exclude flag and uses K; with any other prefix the key
			// stays whole.
			if (key.indexOf("/") != -1) {
				String[] items = key.split("/");
				exclude = "Tree".equalsIgnoreCase(items[0]);
				if (exclude) {
					key = items[1];
				}
			}

			// The "*" case is checked first, so its index string is never parsed; the step found
			// with index -1 is given the current form item's index.
			if (allowMultiple) {
				lead = assistantTree.findByAlias(key, -1);
				lead.setDynamicIndex(getFormList().getCurrentItem().getIndex());
			} else if (fcString != null && fcString.length() > 0) {
				int fc = -1;
				try {
					// The index in ident counts from one, so "K¦3" looks up the step with index 2;
					// since the index part is checked against the digit pattern first, the parse
					// cannot fail for that case.
					fc = Integer.parseInt(fcString) - 1;
				} catch (NumberFormatException exc) {
					throw new IllegalArgumentException(
							"Warning: Unable to find assistent step for name: "
									+ ident + ". Index '" + fcString
									+ "' is wrong.");
				}
				lead = assistantTree.findByAlias(key, fc);
			} else {
				// Without an index, the step is found through the current mode, as in
				// findAssistantStep.
				lead = findAssistantStep(key);
			}
			// A missing step throws IllegalArgumentException, except without AppConfig, where only
			// a message is shown.
			if (lead == null && !isNotInitialized()) {
				throw new IllegalArgumentException(
						"Warning: Unable to find assistent step for name: "
								+ ident);
			}
		}

		if (isNotInitialized()) {
			String message = "In runtime mode it will show dialog '" + ident
					+ "'.";
			if (exclude) {
				message += " With assistants tree.";
			}
			Dialogs.showInformation(message);
		} else {
			// Preload is turned off and the flag filter is set from the tag for the whole time
			// the dialog or representative selection runs. Both are restored afterwards.
			setPreloadEnabled(false);
			// The tag becomes the flag filter of the tax data until the dialog ends, when it is
			// cleared and preload turned back on.
			getTaxData().getFlagFilter().setFlags(tag);
			if (pageCall) {
				if (ident.equals("SELECT_VERTRETER")) {
					AbstractDocumentForm model = getTaxData().getSection();
					model.loadProperties(model.selectRepresentative());
				}
			} else {
				assistantRunner = new AssistantDialog(getContext(), lead,
						control, exclude);
				// open blocks until the dialog ends; the field is then cleared so stopRunner and
				// setRunnerStep see no dialog.
				assistantRunner.open();
				assistantRunner = null;
			}
			getTaxData().getFlagFilter().clear();
			setPreloadEnabled(true);
		}
	}

	/**
	 * Only valid while a dialog from showAssistant is open.
	 */
	public void setRunnerStep(StepNode node) {
		assistantRunner.setModel(node);
	}

	public void stopRunner() {
		if (assistantRunner != null) {
			assistantRunner.closeDialog();
		}
	}

	/**
	 * Commits the control's input first, then asks the flag filter set by showAssistant whether it
	 * matches; without tax data the step is allowed.
	 */
	public boolean checkAssistantStep(ControlComponent control) {
		boolean allow = true;
		if (getTaxData() != null) {
			control.commit();
			return getTaxData().getFlagFilter().matches(control);
		}
		return allow;
	}

	public boolean isLaunchFlag() {
		return launchFlag;
	}

	public void setLaunchFlag(boolean launchFlag) {
		this.launchFlag = launchFlag;
	}

	public boolean isSuspended() {
		return suspendedFlag;
	}

	public void setSuspended(boolean suspendedFlag) {
		this.suspendedFlag = suspendedFlag;
	}

	public void resetAssistantTree() {
		assistantTree.attachAll();
	}

	public boolean isFormLocked() {
		// Only page mode can lock; the current form item's lock flag decides.
		if (getMode() == type_PAGE) {
			ChapterInfo current = getFormList().getCurrentItem();
			if (current != null) {
				return current.isLocked();
			}
		}
		return false;
	}

	public void showAssistantMessage(ControlComponent control) {
		if (control != null) {
			showPage(control.getName());
		}
	}

	public void showPage(String name) {
		setPageState(name, 2);
	}

	/**
	 * Finds the form item and page index: in assistant mode through the navigator's entry for the
	 * name, otherwise the navigator's current target and page.
	 */
	private void setPageState(String name, int newState) {
		int index = 0;
		ChapterInfo current = null;
		if (isAssistantMode()) {
			ParamInfo info = getContext().getNavigator().resolveEntry(name);
			if (info != null) {
				current = info.getForm();
				index = info.getIndex();
			}
		} else {
			current = getContext().getNavigator().getCurrentTarget();
			index = getContext().getNavigator().getCurrentPageNumber();
		}
		// State 2 marks the page finished when it is not yet finished or its column was modified:
		// the matching module is marked, the data context updated and the tool bar and menu
		// repainted.
		if (newState == 2) { // Finished
			if (current != null && (!current.isFinished(index) || current.isColumnModified(index))) {
				ValueModule rd = getTaxData().findModule(name,
						current.getIndex());
				if (rd != null) {
					rd.setFinished(true);
				}
				current.setFinished(index);
				getDataContext().update(current, index);
				this.refreshToolBarAndMenu();
			}
		} else if (newState == 1) { // Opened
			if (current != null && !current.isOpen(index)) {
				ValueModule rd = getTaxData().findModule(name,
						current.getIndex());
				if (rd != null) {
					rd.setFinished(false);
				}
				current.reopen();
				getDataContext().update(current, index);
				this.refreshToolBarAndMenu();
			}
		}
	}

	/**
	 * Only in page mode; marks or unmarks the current column when the requested state differs from
	 * the current one, then updates data and repaints.
	 */
	public void setCurrentPageFlag(boolean finished) {
		if (getMode() != type_PAGE) {
			return;
		}
		ChapterInfo current = getContext().getNavigator().getCurrentTarget();
		int index = getContext().getNavigator().getCurrentPageNumber();
		boolean wasFinished = current.isColumnMarked(index);
		if (finished && !wasFinished) {
			current.markColumn(index);
			getDataContext().update(current, index);
			this.refreshToolBarAndMenu();
		} else if (!finished && wasFinished) {
			current.unmarkColumn(index);
			getDataContext().update(current, index);
			this.refreshToolBarAndMenu();
		}
	}

	/**
	 * Decides whether all form pages are preloaded into the modules, then ends preload and enables
	 * the modules in either case.
	 */
	public void applyPreloadMode(boolean onLoad) {
		boolean preload = onLoad;
		// For an opened document, preload runs unless the data's comment equals the product name
		// ignoring case; applyFormOptions sets that comment at the end, so data saved after one
		// run is not preloaded again on the next open.
		if (!onLoad) {
			preload = !AppConfig.getInstance().getProductName().equalsIgnoreCase(
					getTaxData().getComment());
		}
		logger.info("Full Preload mode is turned " + (preload ? "ON" : "OFF")
				+ " by program logic.");
		// The strict setting forces preload on and the read-only setting forces it off; read-only
		// is checked last, so it wins when both are set.
		if (AppConfig.getInstance().isStrict()) {
			preload = true;
			logger
					.info("Full Preload mode is turned ON by 'debug.properties' configuration. Be aware that in live installation it might be OFF.");
		}
		if (AppConfig.getInstance().isReadOnly()) {
			preload = false;
			logger.info("Full Preload mode is turned OFF by Config setting.");
		}
		if (preload) {
			getTaxData().beginPreload();
			
			// Verify-only mode preloads directly; otherwise through MainFrameTask, which blocks
			// until done.
			if (AppConfig.getInstance().isVerifyOnly()) {
				preloadCurrentForms();
			} else {
				new MainFrameTask(this).showAndRun();
			}
			
		}
		getTaxData().endPreload();
		// the modules attach the formulas of their forms (preloaded or stored with the declaration)
		// and the totals of their tables
		getTaxData().resetAndEnable();
		applyFormOptions(getTaxData());
	}

	public void applyFormOptions(AbstractTaxData taxData) {
		if (taxData != null) {
			taxData.setComment(AppConfig.getInstance().getProductName());
		}
	}

	public void preloadCurrentForms() {
		preloadForms(getTaxData());
	}

	/**
	 * Preloads every module of the given data with no bulk number, logs the time in seconds, and
	 * empties the page cache afterwards.
	 */
	public void preloadForms(AbstractTaxData taxData) {
		long time = System.currentTimeMillis();
		logger.info("Form preload start");
		// the definitions for this declaration: while the data storage creates it, getTaxData would
		// load the declaration selected before (DataStorageDb.getPanel)
		if (pageDefinitions == null) {
			readPageDefinitions(taxData);
		}
		for (Iterator it = taxData.getModules(); it.hasNext();) {
			preloadItem((ValueModule) it.next(), -1);
		}
		clearPageCache();
		logger.info("Form preload end: "
				+ (float) (System.currentTimeMillis() - time) / 1000 + " s");
	}

	/**
	 * Reads definitions lazily for the current tax data.
	 */
	private PreloadRegistry getPageDefinitions() {
		if (pageDefinitions == null) {
			readPageDefinitions(getTaxData());
		}
		return pageDefinitions;
	}

	/** Reads the form definitions of the declaration's kind (see AppConfig.getFormsPath). */
	private void readPageDefinitions(AbstractTaxData taxData) {
		pageDefinitions = new PreloadRegistry(AppConfig.getInstance().getFormsPath(taxData != null && taxData.isPrimaryType()));
	}

	/**
	 * Loads all pages of the given value module, and calls itself recursively
	 * for the rows of a row source, mapping each row to its bulk.
	 * 
	 * @param valueModule
	 */
	private void preloadItem(ValueModule valueModule, int bulk) {
		if (valueModule instanceof CommentsNode) {
			return;
		}
		String name = valueModule.getAlias();
		if (!(valueModule instanceof AbstractDirectoryContainer)) {
			loadFormItemPages(valueModule, name, bulk);
		}
		if (valueModule instanceof RowSource) {
			// Each row is loaded with a number derived from the parent's bulk and the row index,
			// then visited recursively for its own rows.
			Iterator it = ((RowSource) valueModule).iterateRows();
			int bulk2, index;
			NumberSetting item;
			while (it.hasNext()) {
				item = (NumberSetting) it.next();
				index = item.getRowIndex();
				bulk2 = combinePageNumbers(bulk, index);
				preloadItem((ValueModule) item, bulk2);
			}
		}
	}

	/**
	 * 
	 * @param bulk
	 *            first bulk number, or -1
	 * @param index
	 *            line
	 * @return the encoded number, or index if bulk is -1
	 */
	private int combinePageNumbers(int bulk, final int index) {
		if (bulk != -1) {
			return DocumentIdCodec.makeId(bulk, index);
		}
		return index;
	}

	/**
	 * Writes the control pages of the form named by the item into the item, first plainly with
	 * index -1, then through its session with the given index.
	 */
	public final void loadFormItemPages(ValueModule item, String name, int index) {
		// CoreMarker items are not loaded.
		if (item instanceof CoreMarker) {
			return;
		}
		List list = null;
		list = getPageDataList(name);
		// When no pages exist for the alias and the title differs, the title is tried instead.
		if (list == null && !name.equals(item.getTitle())) {
			// the preload list holds the controls by namespace, e.g. PD's of the form ST
			name = item.getTitle();
			list = getPageDataList(name);
		}
		// Items without pages are skipped; a warning is logged unless the item is auto-calculated.
		if (list == null) {
			if (!TaxTools.isAutoCalculated(item)) {
				logger.log(Level.WARNING,
						"could not find document data for item '" + name
								+ "', ignoring any form page definitions.");
			}
			return;
		}
		ControlsHolder page;
		for (int i = 0; i < list.size(); i++) {
			page = (ControlsHolder) list.get(i);
			item.writeRecord(page, -1);
			// Each page is rewound after writing so the same cached page can be read again by the
			// next pass or the next item.
			page.rewind();
		}
		// the export codes the form gives its fields, as collectOutputValues takes them from the forms shown
		HashMap codes = new HashMap();
		getPageDefinitions().lookup(name).collectMapInto(codes);
		item.applyValues(codes);
		for (int i = 0; i < list.size(); i++) {
			page = (ControlsHolder) list.get(i);
			item.getSession().writeRecord(page, index, true);
			page.rewind();
		}
		page = null;
		list = null;
	}

	/**
	 * Returns cached pages for the name, or builds one control holder per field of the definition
	 * group and caches them; unknown names give null and nothing is cached.
	 */
	private List getPageDataList(String key) {
		List list = preloadCache.get(key);
		if (list == null) {
			TaxGroup group = getPageDefinitions().lookup(key);
			if (group != null) {
				group.load(getContext());
				list = new ArrayList();
				ControlsHolder page;
				for (int i = 0; i < group.getFieldCount(); i++) {
					page = new ControlsHolder();
					FormRenderer.buildComponents(group.getGroup(i), page);
					list.add(page);
				}
				preloadCache.put(key, list);
			}
		}
		return list;
	}

	/**
	 * Releases or clears every cached page, empties every list and then the cache itself.
	 */
	private void clearPageCache() {
		Object obj;
		for (Iterator it2 = preloadCache.values(); it2.hasNext();) {
			List list = (List) it2.next();
			if (list != null) {
				for (int i = 0; i < list.size(); i++) {
					obj = list.get(i);
					if (obj instanceof PrintoutItem) {
						((PrintoutItem) obj).release();
					} else if (obj instanceof ControlsHolder) {
						((ControlsHolder) obj).clear();
					}
				}
				list.clear();
			}
		}
		preloadCache.clear();
	}

	/**
	 * Resets views and current form, and sets the type to undefined with number -1, so the next
	 * setDeclarationType always reloads forms.
	 */
	public void resetState() {
		if (primaryList != null) {
			primaryList.reset();
		}
		if (secondaryList != null) {
			secondaryList.reset();
		}
		if (currentForm != null) {
			currentForm.dispose();
			currentForm = null;
		}
		declarationType = SteType.type_UNDEFINED;
		steTypeNumber = -1;
	}

	/**
	 * Only FormTableModel2 storages are updated; other storages are left as they are.
	 */
	public void flushStorage() {
		if ((dataStorage != null)
				&& (dataStorage instanceof FormTableModel2)) {
			((FormTableModel2) dataStorage).updateActions();
		}
	}

	public void closeStorage() {
		if ((dataStorage != null)
				&& (dataStorage instanceof FormTableModel2)) {
			((FormTableModel2) dataStorage).saveSelected();
		}
	}

	public boolean isFormsEnabled() {
		return formsEnabled;
	}

	/** Whether the forms are shown (the document view of a form is open). */
	public void setFormActive(boolean active) {
		formsEnabled = active;
	}

	/** A locked editor panel is left out of the checks before an action (see isEditorReady). */
	public void setLocked(boolean locked) {
		editorPanelEnabled = !locked;
	}

	public Action[] getToolBarActions() {
		return toolBarActions;
	}

	public void setToolBarActions(Action[] actions) {
		this.toolBarActions = actions;
	}

	public IDocumentListener getDocumentManager() {
		return context.getTaxManager();
	}

	private boolean isTaxManagerAvailable() {
		return context.isTaxManagerAvailable();
	}

	public ReportSource getHandler() {
		return toolHandler;
	}

	/**
	 * The handler is attached to this module; a null handler throws a NullPointerException.
	 */
	public void setHandler(ReportSource handler) {
		this.toolHandler = handler;
		this.toolHandler.attach(this);
	}

	/**
	 * Asks the tax manager for the CH.Kursliste property with the main frame, year and type;
	 * results of any other type, or no tax manager, give null.
	 */
	public ICHKursliste getKursliste(String year, int taxType) {
		if (isTaxManagerAvailable()) {
			Object result = getDocumentManager().getProperty(
					"CH.Kursliste",
					new Object[] { getContext().getMainFrame(), year,
							new Integer(taxType) });
			if (result instanceof ICHKursliste) {
				return (ICHKursliste) result;
			}
		}
		return null;

	}

	/**
	 * Returns the tax manager's CH.TaxData property for the type, or null without a tax manager.
	 */
	public Object getTaxDataProperty(int type) {
		if (isTaxManagerAvailable()) {
			Object result = getDocumentManager().getProperty("CH.TaxData",
					new Object[] { new Integer(type) });
			return result;
		}
		return null;
	}

	/**
	 * Reads the tax manager's document properties into the tax data; a ValueException is logged
	 * and the data keeps what it had.
	 */
	public void refreshDocumentProperties() {
		if (isTaxManagerAvailable()) {
			try {
				getTaxData().readExtraProperties(
					getDocumentManager().getDocumentProperties());
			} catch (unnamed.ValueException e) {
				logger.log(java.util.logging.Level.WARNING, "document properties not read", e);
			}
		}
	}

	public Object getCustomerProperty() {
		if (isTaxManagerAvailable()) {
			Object customer = getDocumentManager().getProperty(
					"customer.property",
					null);
			if (customer != null) {
				return customer;
			}
		}
		return null;
	}

	/**
	 * Only when logging is enabled: the data's consistency cases become the checker's result; a
	 * missing data or case set is only logged.
	 */
	void connectTaxChecker() {
		if (AppConfig.getInstance().isLogEnabled()) {
			if (getTaxData() != null) {
				CaseProcessor taxChecker = getTaxData()
						.getConsistencyCases();
				if (taxChecker != null) {
					getContext().getTaxChecker().setResult(taxChecker);
					logger.info("TaxChecker is connected. "
							+ taxChecker.toString());
				} else {
					logger.log(Level.WARNING, "Unable to obtain TaxChecker.");
				}
			} else {
				logger.log(Level.WARNING,
						"Unable to connect TaxChecker. Tax data is null.");
			}
		}
	}

	public Action[] getMenuActions() {
		return menuActions;
	}

	/**
	 * With a type dialog, the user's choice sets the type and its result is returned, so false
	 * means cancelled; without one, the first supported type with number 1 is set and true
	 * returned.
	 */
	public boolean processOnLoad(AbstractTaxData model) {
		boolean result2 = true;
		Evaluable result = model.createTypeDialog();
		if (result != null) {
			result2 = result.chooseType(AppConfig.getInstance().isInternal(),
					getCustomerProperty());
			if (result2) {
				setDeclarationType(result.getSelectedType(), result.getTypeNumber());
			}
		} else {
			setDeclarationType(model.getSupportedTypes()[0], 1);
		}
		return result2;
	}

	/**
	 * For BooleanCondition data whose evaluation succeeds: a dirty data table causes trees to
	 * collapse and forms to reload, then data is pushed into the UI again and page mode is forced
	 * by resetting mode to -1 first.
	 */
	void reloadAndLock() {
		if (getTaxData() instanceof BooleanCondition) {
			BooleanCondition condition = (BooleanCondition) getTaxData();
			int index = 0;
			if (condition.evaluate(true, false, false)) {
				if (condition.getDataTable().isDirty()) {
					repaintToolBar();
					repaintPagePanel();
					reloadForms();
					getTaxData().finishUpdate();
					syncFormPages();
					getTaxData().endPreload();
				} else {
					getTaxData().finishUpdate();
				}
				connectAttachmentsManager();
				getFormList().applyToAll(getDataContext());
				getAssistantTree().loadFrom(getPageContext());
				getTaxData().onReloadCompleted();
				refreshTaxPayable();
				getTaxData().stopHelpers();
				getTaxData().evaluateConsistency();
				connectTaxChecker();
				mode = -1;
				setModeWithRefresh((byte) 2, false);
			}
		}
	}

	public BrandingInfo getFormStateHolder() {
		return formStateHolder;
	}

	/**
	 * True when branding info exists and is not licensed.
	 */
	public boolean hasFormState() {
		return (getFormStateHolder() != null) && !getFormStateHolder().isLicensed();
	}

	/**
	 * All six data actions are enabled together outside premium installations and disabled
	 * together in them.
	 */
	public void setSaveActionsEnabled() {
		boolean enabled = !AppConfig.isPremium();
		getActionManager().getAction("save").setEnabled(enabled);
		getActionManager().getAction("newDocument").setEnabled(enabled);
		getActionManager().getAction("exportData").setEnabled(enabled);
		getActionManager().getAction("importData").setEnabled(enabled);
		getActionManager().getAction("importLastYear").setEnabled(enabled);
		getActionManager().getAction("importLastYearUJ").setEnabled(enabled);
	}

	public HttpURLConnection openRemoteConnection(String linkName, boolean post) {
		logger.log(Level.WARNING, "not yet implemented!");
		return null;
	}

	public boolean isAttachmentStorage() {
		return (dataStorage != null)
				&& (dataStorage instanceof ArchiveStore);
	}

	/**
	 * Works only with an archive storage; reads the file into an attachment, sets its metadata,
	 * adds it to the tax data, stores its contents and returns its name, or null when the storage
	 * or file does not allow it.
	 */
	public String addAttachment(File file, String title, String subject,
			String keywords, String creator, String author) {
		if (!isAttachmentStorage()) {
			return null;
		}

		Attachment2 ref = Attachment2.fromFile(file);
		if (ref == null) {
			return null;
		}

		String id = ref.getName();
		ref.setTitle(title);
		ref.setSubject(subject);
		ref.setKeywords(keywords);
		ref.setCreator(creator);
		ref.setAuthor(author);

		getTaxData().addAttachment(ref);
		addAttachmentContents(ref);
		ref.release();
		return id;
	}

	public void openAttachment(String id) {
		if (!isAttachmentStorage()) {
			return;
		}
		Attachment2 ref = getTaxData().findAttachment(id);
		attachFile(ref);
	}

	public void attachFile(Attachment2 reference) {
		if (!isAttachmentStorage()) {
			return;
		}
		getTaxData().removeAttachment(reference);
		releaseAttachmentRefs(new String[] { reference.getName() });
	}

	/**
	 * Not supported with a tax manager; otherwise loads from the archive storage, and null in
	 * other cases.
	 */
	public Attachment getAttachmentContents(String id) {
		if (isTaxManagerAvailable()) {
			logger
					.log(Level.WARNING,
							"Not implemented for TaxManager 'getAttachmentContents'!!!");
		} else if (isAttachmentStorage()) {
			return ((ArchiveStore) dataStorage).load(id);
		}
		return null;
	}

	/**
	 * Empty arrays do nothing; with a tax manager only a warning is logged.
	 */
	public void addAttachmentRefs(String[] names) {
		if (names.length > 0) {
			if (isTaxManagerAvailable()) {
				logger.log(Level.WARNING,
						"Not implemented for TaxManager 'addRefToAttachments'!!!");
			} else if (isAttachmentStorage()) {
				((ArchiveStore) dataStorage).existsAll(names);
			}
		}
	}

	public void releaseAttachmentRefs(String[] names) {
		if (names.length > 0) {
			if (isTaxManagerAvailable()) {
				logger
						.log(Level.WARNING,
								"Not implemented for TaxManager 'releaseRefOfAttachments'!!!");
			} else if (isAttachmentStorage()) {
				((ArchiveStore) dataStorage).existsAny(names);
			}
		}
	}

	/**
	 * Streams the attachment's content with its length into the archive storage under its name.
	 */
	private void addAttachmentContents(Attachment2 ref) {
		if (isTaxManagerAvailable()) {
			logger
					.log(Level.WARNING,
							"Not implemented for TaxManager 'addNewAttachmentContents'!!!");
		} else if (isAttachmentStorage()) {
			String name = ref.getName();
			InputStream contents = ref.getContent().getStream();
			int length = ref.getContent().getLength();
			((ArchiveStore) dataStorage).store(name, contents, length);
		}
	}

	/**
	 * Needs a printer to be configured; the data's attachment list is then given to the
	 * attachments manager, and failures are only logged.
	 */
	void connectAttachmentsManager() {
		if (!AppConfig.getInstance().hasPrinter()) {
			return;
		}
		if (getTaxData() != null) {
			AttachmentList attachmentsList = getTaxData().getAttachments();
			if (attachmentsList != null) {
				getContext().getAttachmentsManager().setAttachments(attachmentsList);
			} else {
				logger.log(Level.WARNING, "Unable to obtain AttachmentsList.");
			}
		} else {
			logger.log(Level.WARNING,
					"Unable to connect AttachmentsManager. Tax data is null.");
		}
	}

	public String getKurslisteTable() {
		return kurslisteTable;
	}

	/**
	 * Listeners are notified after each set, even when the value did not change.
	 */
	public void setKurslisteTable(String kurslisteTable) {
		this.kurslisteTable = kurslisteTable;
		firePropertyChange("kursliste_table", null, null);
	}

	public boolean hasKurslisteTable() {
		return StringUtil.isNotBlank(getKurslisteTable());
	}

	/**
	 * Refreshes the editor model of every form in the active view.
	 */
	public void markFormsFinished() {
		FormListView list = getActiveFormList();
		if (list != null) {
			for (Iterator it = list.formIterator(); it
					.hasNext();) {
				((ProjectDocument) it.next()).getEditor().getModel().refresh();
			}
		}
	}

	public void notifyAttachmentsOpen() {
		firePropertyChange("attachments_manager_open", null, null);
	}

	public void notifyAttachmentsClose() {
		firePropertyChange("attachments_manager_close", null, null);
	}

	/**
	 * Shows the preferences dialog, which blocks until closed, and then disposes it.
	 */
	public void showInfoDialog() {
		PreferencesDialog dialog = new PreferencesDialog(getContext());
		dialog.setVisible(true);
		dialog.dispose();
		dialog = null;
	}

	/**
	 * Flushes the actions of all value modules that have no matching form in
	 * the form list.
	 */
	private void syncFormPages() {
		getTaxData().getConsistencyCases().clearResults();
		List forms = getFormList().getFlatList();
		List noMatches = new ArrayList();
		String alias;
		int id;
		boolean matches;
		for (ValueModule control : getTaxData().getAllModules()) {
			// Rule providers and stamped modules are never flushed.
			if (control instanceof RuleProvider
					|| control instanceof Stamped) {
				continue;
			}
			alias = control.getAlias();
			id = -1;
			// Plain modules use -1 and match form items with index -1; row modules use their row
			// index, and indexed items the id from DocumentIdCodec for their index and row.
			if (control instanceof NumberSetting) {
				if (control instanceof IndexedItem2) {
					IndexedItem2 linear = (IndexedItem2) control;
					id = DocumentIdCodec.makeId(linear.getIndex(), linear.getRowIndex());
				} else {
					id = ((NumberSetting) control).getRowIndex();
				}
			}
			matches = false;
			for (Iterator it2 = forms.iterator(); it2.hasNext();) {
				ChapterInfo item = (ChapterInfo) it2.next();
				String code = item.getCode();
				int tag = item.getIndex();
				// Codes match ignoring case, and the index must match exactly.
				if (alias.equalsIgnoreCase(code) && id == tag) {
					matches = true;
					break;
				}
			}
			if (!matches) {
				noMatches.add(control);
			}
		}
		// Flushing waits until the scan is done, so every module is compared before any is
		// changed.
		for (ValueModule control : (List<ValueModule>) noMatches) {
			control.flushActions();
		}
		getTaxData().getConsistencyCases().validate(true);
	}

	/**
	 * Opens the test data dialog with a generator for the current data; the generator runs only
	 * after the dialog closes and was not cancelled.
	 */
	public void showPrintDialog() {
		TestDataGenerator worker = new TestDataGenerator(this, getTaxData());
		TestDataPanel dialog = new TestDataPanel(getContext().getMainFrame(), worker);
		dialog.open();
		// The worker runs only when the dialog was not cancelled.
		if (dialog.isCancelled()) {
			return;
		}
		worker.run();
	}

	/**
	 * Passes the controls of the current page to the tax data.
	 */
	public void sendPageItems() {
		List items;
		ControlContainer node = null;
		int tag = -1;
		if (getMode() == type_PAGE) {
			node = getCurrentForm().getTariffData().getGroup(
					getContext().getPageNumbers().getCurrentPage());
			tag = getFormList().getCurrentItem().getIndex();
		} else if (getMode() == type_ASSISTANT) {
			node = getAssistantStep().getPage();
			tag = getAssistantStep().getDynamicIndex();
		}
		if (node != null) {
			items = new ArrayList();
			for (int i = 0; i < node.getControlCount(); i++) {
				items.add(node.getControl(i));
			}
			getTaxData().importControls(items, tag);
		}
	}

	public InstanceContext getContext() {
		return context;
	}

	private ActionRegistry getActionManager() {
		return getContext().getActionManager();
	}

	/**
	 * Commits the edit of the focused editor, if any.
	 */
	public void commitFocusedEdit() {
		Component editor = KeyboardFocusManager
				.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
		if ((editor != null) && (editor instanceof Refreshable2)) {
			((Refreshable2) editor).refresh3();
		}
	}
}
