/*
 * Sets up the shared AppConfig for one tax module, boots the application and launches it, and
 * answers calls from the host that embeds the editor. The constructor fills AppConfig first.
 * boot() then hands an Application descriptor to the base class. launchApplication() registers tax
 * services and formula sections, then takes one of three paths: internal opens its own data store
 * and shows the frame, verify-only applies only the module settings, and any other mode restores
 * or imports a declaration and shows the frame. Subclasses adjust the result through empty or
 * default protected hooks. Two flags are read from the module's RuntimeSettings.properties
 * resource.
 */
package unnamed;

import com.jgoodies.splash.Splash;
import com.jgoodies.swing.application.OSXApplicationMenu;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.StreamFileCopier;
import com.beltavia.dm.model.IDocumentListener;
import com.beltavia.dm.model.IDocumentViewListener;
import com.beltavia.dm.model.IPropertyBag;

import java.awt.Frame;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Basisklasse fuer Module.
 *
 */
public abstract class AbstractApplication extends BaseApplication {
	
    private static final Logger LOGGER = Logger.getLogger(AbstractApplication.class.getName());
    /**
     * The only action id that performAction handles; any other id gets the "Unknown Action" reply.
     */
    private static final int COLLECT_TAX_DATA_ACTION = 72;
    
    /**
     * Read by launchModule: while true the controller checks and loads, otherwise the module opens
     * an existing declaration.
     */
    protected boolean m_createNewDeclaration = true;
    private final String m_version;
    private final String m_buildDateString;
    
    
    /** Initialisiert <code>AbstractApplication</code> */
    public AbstractApplication(byte index, ModuleDescriptor fabrik, boolean shared, String version, String releaseDate, boolean fitToPage) {
            // AppConfig.init runs before every getInstance() call below, and those calls all
            // configure that one shared instance.
            AppConfig.init(version, shared, index, 1, 2011);
            AppConfig.getInstance().setPrimaryProvider(fabrik);
            AppConfig.getInstance().setSecondaryProvider(EgMarker.getInstance());
            // isUsingCommonModules is an overridable hook, so a subclass's answer is read here,
            // while the constructor is still running.
            AppConfig.getInstance().setUsingCommonModules(isUsingCommonModules());
            AppConfig.getInstance().setCommonDir("EG");
            AppConfig.getInstance().setLabel(CountryCodes.getCode(index));
            AppConfig.getInstance().setOffline(true);
            AppConfig.getInstance().setPrintPreview(fitToPage);
            // isUnterjaehrigOnly reads the module code from AppConfig, so it runs after the
            // providers are set.
            AppConfig.getInstance().setPreviewFit(isUnterjaehrigOnly());
            AppConfig.getInstance().setDebug(false);
            AppConfig.getInstance().setZoom(0);
            m_version = version;
            m_buildDateString = releaseDate;
           
            // Runs last, after all defaults are set.
            loadDebugProperties(AppConfig.getInstance());
    }
    
    /**
     * Hook fuer einen kantonalen Splash, standardmaessig leer.
     **/
    protected void configureKantonSplash() {
    }
    
    /**
     * The internal mode uses the subclass splash hook, which is empty by default, so no splash
     * provider is set unless it is overridden. Every other mode gets the frame splash.
     */
    @Override
    protected void configureSplash() {
        if (AppConfig.getInstance().isInternal()) {
            configureKantonSplash();
        } else {
            configureDefaultSplash();
        }
    }
    
    protected void configureDefaultSplash() {
    	try {
            Splash.setProvider(new FrameSplashProvider(getMainFrame()));
        } catch (Exception e) {
        	e.printStackTrace(System.err);
        }
    }
    
    protected void launchKantonalApplication() {
        // The test flag comes from RuntimeSettings.properties; a missing file or key gives false.
        AppConfig.getInstance().setTestVersion(isTestVersion());
        // The constructor sets offline to true, so this branch is taken unless the flag is changed
        // later.
        if (AppConfig.getInstance().isOffline()) {
            // The store is opened for 50 declarations in a test version and 5 otherwise. If it
            // fails to open, the application exits and nothing below runs.
            DataStorageDb db = DataStorageDb.openAt(getContext(), getNumberOfTaxDeclaration());
            if (!db.isOpen()) {
            	AppUtils.exitApplication();
                return;
            }
            getMainModule().setDataStorage(db);
        } else {
            LOGGER.warning("2010-06-10 jdo: unexpected, since all NP/JP modules are supposed to use H2 data storage");
            getMainModule().setDataStorage(new DataSourceLoader(getContext(), getNumberOfTaxDeclaration()));
        }
        // The tool bar and page panel are built before the menu bar is loaded and the background
        // thread starts, so refreshToolBarAndMenu finds both. The frame is displayed only once
        // they exist.
        getMainModule().ensureAssistantTree();
        getMainModule().reloadFormList();
        getMainModule().createToolBar();
        getMainModule().createPagePanel();
        setModuleSpecifics();
        setKantonVersionSpecifics();
        // Here the frame closes directly; the standard path passes false.
        getMainFrame().setCloseDirectly(true);
        getMainFrame().loadMenuBar();
        getMainModule().startBackgroundThread();
        getMainModule().refreshToolBarAndMenu();
        getMainFrame().showDefaultMenu();
        getMainFrame().display();
        showWelcomeDialog();
        // The launch flag is set only after the frame is shown and the welcome hook has run.
        getMainModule().setLaunchFlag(true);
        getMainModule().showStartupMessage();
    }
    
    protected void launchStandardApplication() {
        // Any exception during launch is logged and the document is closed instead of being thrown
        // to the caller.
        try {
            getMainModule().ensureAssistantTree();
            getMainModule().reloadFormList();
            getMainModule().createToolBar();
            getMainModule().createPagePanel();
            setModuleSpecifics();
            getMainFrame().setCloseDirectly(false);
            getMainFrame().loadMenuBar();
            getMainModule().startBackgroundThread();
            getMainModule().refreshToolBarAndMenu();
            getMainFrame().switchToDataView();
            // Runs before the title line, which reads the app name from the module's declaration.
            createRestoreOrImportTaxDeclaration();
            getMainFrame().setTitle(getMainModule().getDeclaration().getAppName());
            getMainFrame().display();
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Exception during launch -> closing module.", e);
            closeDocument();
        }
    }
    
    private void launchBulkApplication() {
        // Verify-only mode builds no tree, tool bar or frame; it applies only the module
        // specifics.
        try {
            setModuleSpecifics();
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Exception during launch -> closing module.", e);
            closeDocument();
        }
    }
    
    @Override
    protected final void launchApplication() {
        
        // Printing is fixed to 0.95 zoom and fit-to-page, whatever the fitToPage constructor
        // argument put in AppConfig.
        PrintSettings.getInstance().setZoomFactor(0.95);
        PrintSettings.getInstance().setFitToPage(true);
        
        // The rates provider is registered before the next line reads TaxServices.getTaxRates()
        // for the choice-list handler.
        TaxServices.register(new TaxRatesDataProvider(getMainModule()));
        getMainModule().setHandler(new TaxChoiceLists(TaxServices.getTaxRates(), AppConfig.getInstance().getModuleCode()));
        getContext().getFormulaEngine().registerSections((new SectionRegistry()).getSections());
        
        // Internal wins over verify-only; the standard path runs when neither flag is set.
        if (AppConfig.getInstance().isInternal()) {
            this.launchKantonalApplication();
        } else if (AppConfig.getInstance().isVerifyOnly()) {
            this.launchBulkApplication();
        } else {
            this.launchStandardApplication();
        }
    }
    
    
    protected void launchModule() {
        if (m_createNewDeclaration) {
            getMainController().checkAndLoad();
        } else {
            getMainModule().openDeclaration();
        }
    }
    
    /**
     * Can be override for additional args
     */
    protected boolean processArguments(String args[]) {
        // Returns true only when the first argument is "new_data_file_please" and the application
        // is offline; an empty file store is then created. Empty arguments or any other first
        // argument give false, later arguments are ignored, and the same request when not offline
        // throws.
        if (args.length == 0)
            return false;
        if ("new_data_file_please".equals(args[0])) {
            if (AppConfig.getInstance().isOffline()) {
                DataStorageDb.createEmpty(getContext());
            } else {
                throw new RuntimeException("data storage is supposed to be H2 based for NP/JP");
            }
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Used as the application name only in internal mode.
     */
    protected abstract String getKantonAppName();
    
    protected String getDefaultAppName() {
        // Builds a fixed prefix, then the module code, "NP" and the tax year, separated by spaces.
        return "Dr. Tax " + AppConfig.getInstance().getModuleCode()
        + " NP " + AppConfig.getInstance().getTaxYear();
    }
    
    protected String getAppName() {
        return AppConfig.getInstance().isInternal()
        ? getKantonAppName()
                : getDefaultAppName();
    }
    
    protected String getAppPrefix() {
        // Defaults to the application name; boot passes it as the second Application argument.
        return getAppName();
    }


    protected void boot() {
    	String appName = getAppName();
    	String appPrefix = getAppPrefix();
        // The about name for the macOS application menu is set before the base boot starts.
        OSXApplicationMenu.setAboutName(appName);
        // The long version string joins version and build date. For example, version "3.1" and
        // date string "d" give "3.1 (d)".
        super.boot(new Application(
                appName,
                appPrefix,
                m_version,
                m_version + " (" + m_buildDateString + ")",
                appName,
                getCopyrightPrefix(),
                getVendorName(),
                "com/beltavia/app/",
                "docs/help/global/Help.hs",
                "docs/help/tips/index.txt",
                "http://www.vendor.example/",
                "info@vendor.example"));
    }

    public void editDocument(final IDocumentListener w) {
        // The listener is stored before boot so that it is in place while the application starts.
        setDocumentListener(w);
        boot();		
    }

    public void viewDocument(final IDocumentViewListener w) {
        // Read-only is switched on before delegating. The cast requires w to also implement
        // IDocumentListener, or a ClassCastException follows.
        AppConfig.getInstance().setReadOnly(true);
        editDocument((IDocumentListener) w);
    }

    public void setEditorDirectory(File dataFile) {
        // dataFile must have a parent directory; the base path becomes that directory's absolute
        // path, not the file itself.
        String parent = dataFile.getParentFile().getAbsolutePath();
        AppConfig.getInstance().setBasePath(parent);
    }

    public void activateEditorWindow() {
        int state = getMainFrame().getExtendedState();
        // Only the ICONIFIED bit is cleared, so other state bits such as maximized are kept.
        if (getMainFrame().isIconified())
            getMainFrame().setExtendedState(state & ~Frame.ICONIFIED);
        
        getMainFrame().setVisible(true);
        getMainFrame().requestFocus();
    }
    
    
    public Object performAction(int actionId, Object payload) {
        // Only for the collect-tax-data action is the module's tax data encoded with the payload
        // by the collector for this module code.
        if (actionId == COLLECT_TAX_DATA_ACTION) {
            ValueEncoder taxDataProvider = TaxDataFactory.createCollector(AppConfig.getInstance().getModuleCode());
            if (taxDataProvider != null) {
                byte[] rc = taxDataProvider.encode(getMainModule().getTaxData(), payload);
                if (rc != null)
                    return rc;
            }
        }
        // Reached for unknown ids, for a missing collector and for a null encoding, so callers
        // must check whether they got a byte array or this string.
        return "Unknown Action";
    }

    @Override
    protected final Object callDocumentEditor2(String command, Object[] parameters) throws Exception {
        // Dispatches on the exact command string; each parameter is cast from parameters[0], so a
        // wrong type there throws ClassCastException.
        if ("startup.silent".equals(command)) {
            AppConfig.getInstance().setSharedMode(true);
            setDocumentListener((IDocumentListener)parameters[0]);
            boot();
            return null;
        } else if ("shutdown.silent".equals(command)) {
            getMainFrame().closeFrame();
            return null;
        } else if ("document.load".equals(command)) {
            // The stream is read completely. Null or empty data throws, as does a failed restore,
            // and the declaration is set before the document is opened.
            InputStream ce = (InputStream)parameters[0];
            
            byte data[] = StreamFileCopier.readAll(ce);
            if (data != null && data.length > 0) {
                TaxDeclaration decl = TaxDeclaration.restore(getContext(), data, false);
                if (decl == null) {
                    throw new Exception("restore failed");
                }
                getMainModule().setDeclaration(decl);
                getMainModule().openDocument();
                return null;
            }
            throw new Exception("Failed to create tax decalaration.");
        } else if ("get.vertreter.properties".equals(command)) {
            IPropertyBag propertyBag = (IPropertyBag)parameters[0];
            getContext().getMainModule().getTaxData().writeExtraProperties(propertyBag);
            return null;
        } else if ("get.mandant.properties".equals(command)) {
            IPropertyBag propertyBag = (IPropertyBag)parameters[0];
            getContext().getMainModule().getTaxData().writeProperties(propertyBag);
            return null;
        } else if ("get.steuerdomizile".equals(command)) {
            AbstractTaxData taxData = getContext().getMainModule().getTaxData();
            // Tax data without the DomicileHolder interface is logged as a warning and the command
            // returns null.
            if (taxData instanceof DomicileHolder) {
                DomicileHolder iface = (DomicileHolder)taxData;
                // The list holds the main domicile first, then any further domiciles; a null
                // further list adds nothing.
                List<Object> result = new ArrayList<Object>();
                result.add(iface.getDomicile());
                List<?> components = iface.getDomiciles();
                if (components != null)
                    result.addAll(components);
                return result;
            } else {
                LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Interface 'ISteuerdomizilInfoProvider' is not implemented."));
            }
            return null;
        } else if ("document.close".equals(command)) {
        	LOGGER.log(Level.INFO, "closing document " + AppConfig.getInstance().getModuleCode());
        	getMainModule().closeDocument();
            return null;
        }
        // Any command not matched above is rejected with the command text as the message.
        throw new UnsupportedOperationException(command);
    }
    

    /*---------------------------- Override capabilities -----------------------*/
        
        
    protected boolean isUsingCommonModules() {
        // Default false; read once by the constructor.
        return false;
    }
    
    protected int getNumberOfTaxDeclaration() {
        // Sizes the data store opened in the internal launch: 50 declarations in a test version, 5
        // otherwise.
        return isTestVersion() ? 50 : 5;
    }
    
    /**
     * Empty hooks for subclasses; all three run during launch, the last two only on the internal
     * path.
     */
    protected void setModuleSpecifics() {}

    protected void setKantonVersionSpecifics() {}

    protected void showWelcomeDialog() {}
    /** Reads the property TEST_VERSION from the module's RuntimeSettings.properties. */     
    protected final boolean isTestVersion() {
    	// The resource path is built from the module code. A missing file, a missing key or a read
    	// error is logged and leaves false. Boolean.parseBoolean turns "true" in any letter case
    	// into true and anything else into false.
    	boolean result = false;
    	try {
	    	String path = "/com/beltavia/module/"+  AppConfig.getInstance().getModuleCode()+ "/app/RuntimeSettings.properties";
	    	InputStream inp = getClass().getResourceAsStream(path);
	    	if (inp != null) {
	    		Properties p = new Properties();
	    		p.load(inp);
	    		String buf = p.getProperty("TEST_VERSION");
	    		if (buf != null) {
	    			result = Boolean.parseBoolean(buf);
	    		} else {
	    			throw new Exception("expected property 'TEST_VERSION' in runtime setttings file: " + path);
	    		}
	    	} else {
	    		throw new Exception("expected runtime setttings file: " + path);
	    	}
        } catch (Throwable t) {
        	LOGGER.log(Level.WARNING, "unexpected", t);
        }
        return result;
    }

    /** Reads the property UNTERJAEHRIG_ONLY from the module's RuntimeSettings.properties. */     
    protected  final boolean isUnterjaehrigOnly() {
    	// Works like isTestVersion, but reads UNTERJAEHRIG_ONLY; the constructor uses it for the
    	// preview-fit setting.
    	boolean result = false;
    	try {
	    	String path = "/com/beltavia/module/"+  AppConfig.getInstance().getModuleCode()+ "/app/RuntimeSettings.properties";
	    	InputStream inp = getClass().getResourceAsStream(path);
	    	if (inp != null) {
	    		Properties p = new Properties();
	    		p.load(inp);
	    		String buf = p.getProperty("UNTERJAEHRIG_ONLY");
	    		if (buf != null) {
	    			result = Boolean.parseBoolean(buf);
	    		} else {
	    			throw new Exception("expected property 'UNTERJAEHRIG_ONLY' in runtime setttings file: " + path);
	    		}
	    	} else {
	    		throw new Exception("expected runtime setttings file: " + path);
	    	}
        } catch (Throwable t) {
        	LOGGER.log(Level.WARNING, "unexpected", t);
        }
        return result;
    }

}
