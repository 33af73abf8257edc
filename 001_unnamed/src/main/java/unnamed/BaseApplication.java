package unnamed;

import com.jgoodies.looks.LookUtils;
import com.jgoodies.looks.Options;
import com.jgoodies.splash.Splash;
import com.jgoodies.swing.application.OSXApplicationMenu;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.ActionSetup;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.BrandingInfo;
import com.beltavia.app.tool.ByteArrays;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.DesktopOpener;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.MenuActions;
import com.beltavia.app.tool.StreamFileCopier;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.dm.model.IDocumentEditor;
import com.beltavia.dm.model.IDocumentListener;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public abstract class BaseApplication implements ContextDisposable, IDocumentEditor {
	
	static final Logger LOGGER = Logger.getLogger(BaseApplication.class.getName());

	private MemoryLogHandler m_temporaryMemoryHandler;
	private InstanceContext m_instanceContext;

	// ============================================================
	// application startup
	// ============================================================

	protected BaseApplication() {
		m_instanceContext = new InstanceContext();
		m_instanceContext.setStartupClass(this);

		// try to assign logging properties very early
		configureLoggingVeryEarlyTimepoint();
	}

	/**
	 * Any failure during startup is logged rather than thrown. For internal configurations the
	 * splash is closed in every case, whether boot succeeded or not.
	 */
	protected final void boot(Application application) {
		try {
			Splash.resetStartTime();

			// reconfigure logging here, this will publish the log records
			// collected at the very early timepoint.
			configureLoggingNormalTimepoint();

			// now log general information
			logApplicationInfo(application);

			// global application setting
			AppUtils.setApplication(application);

			// assign main modules
			final MainModule mainModule = new MainModule(getContext());
			// The main module and controllers are registered on the context before actions and the
			// frame are built, because those read them from the context.
			getContext().setMainModule(mainModule);
			getContext().setMainController(new MenuActions(getContext()));
			getContext().setActionManager(new ActionRegistry());

			// load resources
			ResourceLoader.setBundle(ResourceBundles.getBundle(application.getResourceBundleName()));

			// initialize
			configureUI();
			initializeActions();

			// A verify-only run builds the frame with false, and configureAndOpenSplash skips the
			// splash in that mode too.
			MainFrame mainFrame = new MainFrame(getContext(), !AppConfig.getInstance().isVerifyOnly());
			getContext().setMainFrame(mainFrame);

			// configure and open splash screen. The splash screen is
			// opened only when the UI has been setup already.
			configureAndOpenSplash();

			// now check the VM version (if it is a 'supported' version)
			checkJavaVersion();

			// This is only a warning in the log and does not change how startup continues.
			if (AppConfig.isBetaUser()) {
				LOGGER.warning("Flag 'Use always negative' is turned ON.");
			}

			// launch the application
			launchApplication();
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE, "boot failed", e);
		} finally {
			if (AppConfig.getInstance().isInternal()) {
				AppUtils.closeSplash();
			}
		}
	}

	/**
	 * Must run after configureLoggingVeryEarlyTimepoint. It uses m_temporaryMemoryHandler, which
	 * is only set when no custom log handler exists, and both methods return early under the same
	 * condition.
	 */
	private final void configureLoggingNormalTimepoint() {
		if (AppConfig.hasCustomLogHandler()) {
			return;
		}

		// replace the System.err.
		// all print's to System.err will go to the error log file
		try {
			if (AppConfig.getInstance().isInternal()) {
				File errorLogFile = AppConfig.getInstance().getErrorLogFile();
				// The log directory is created first so that opening the tee stream does not fail
				// on a missing folder.
				errorLogFile.getParentFile().mkdirs();
				System.setErr(new FileTeePrintStream(errorLogFile));
			}
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, "failed to init System.err redirection", e);
		}

		// reassign the root logger handler, now with console handler and
		// some formatting
		final Logger rootLogger = Logger.getLogger("");
		// add console handler
		ConsoleHandler consoleHandler = new ConsoleHandler();
		consoleHandler.setLevel(Level.ALL);
		consoleHandler.setFormatter(new LogFormatter());
		rootLogger.addHandler(consoleHandler);
		// add all records which were logged to the MemoryLogger
		final List /*<LogRecord>*/ entries = m_temporaryMemoryHandler.getRecords();
		// Records buffered before the console handler existed are replayed in their original
		// order, then the memory handler is removed so later records are not kept twice.
		for (Iterator it = entries.iterator(); it.hasNext();) {
			LogRecord logEntry = (LogRecord)it.next();
			consoleHandler.publish(logEntry);
		}			
		rootLogger.removeHandler(m_temporaryMemoryHandler);
	}

	private final void logApplicationInfo(final Application app) {
		try {
			final Date now = new java.util.Date();
			
			// log the current time both in UTC and in the default timezone
			final SimpleDateFormat simpleDateFormatUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z"); 
			// The same instant is formatted twice, once in UTC and once in the default zone, so
			// log times can be matched across machines.
			simpleDateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
			final String nowUTC = simpleDateFormatUTC.format(now);			
			final SimpleDateFormat simpleDateFormatDefault = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z"); 
			simpleDateFormatDefault.setTimeZone(TimeZone.getDefault());
			final String nowDefaultTZ = simpleDateFormatDefault.format(now);			
			
			LOGGER.info(app.getName() + " - " + app.getFullVersion());
			LOGGER.info("launch mode:            "
					+ (AppConfig.isIdeLaunch() ? "IDE"
							: "production environment"));
			LOGGER.info("max. VM memory:         " + (Runtime.getRuntime().maxMemory() / 1024 / 1024) + " MB");
			
			LOGGER.info("locale:                 " + AppConfig.getInstance().getLocale() + ", file.encoding: '" + System.getProperty("file.encoding") + "'");
			LOGGER.info("default timezone:       " + TimeZone.getDefault().getID() + " (" + TimeZone.getDefault().getDisplayName(Locale.ENGLISH) + "), now in default timezone: " + nowDefaultTZ + ", now in UTC: " + nowUTC);
			
			LOGGER.info("os.name:                '" + System.getProperty("os.name")
					+ "', os.version: '" + System.getProperty("os.version")
					+ "', os.arch: '" + System.getProperty("os.arch")
					+ "', sun.arch.data.model: '" + System.getProperty("sun.arch.data.model")
					+ "'");
			
			LOGGER.info("java.version:           '" + System.getProperty("java.version")
					+ "', java.home: '" + System.getProperty("java.home")
					+ "'");
			
			// show the parent of the absolute path of the working directory
			File file = new File(".");
			String absbasepath = file.getAbsolutePath();
			File dir = new File(absbasepath);
			LOGGER.info("execution dir:          '" + dir.getParent() + "'");
			
			LOGGER.info("code source location:   '"
					+ getClass().getProtectionDomain().getCodeSource().getLocation() + "'");
			
			LOGGER.info("java.class.path:        '" + System.getProperty("java.class.path") + "'");
			LOGGER.info("java.library.path:      '" + System.getProperty("java.library.path") + "'");
			
			if (AppConfig.getInstance().isInternal()) {
				LOGGER.info("data root:              '"
						+ AppConfig.getInstance().getDataRoot()
								.getCanonicalPath()
						+ "', discovery method: "
						+ AppConfig.getInstance().getDataRootSource());
			}
			
			// Publishes the application identity as system properties for code that reads them
			// later. If any getter throws, the catch skips the remaining settings.
			System.setProperty("application.name",         app.getName());
			System.setProperty("application.vendor",       app.getVendor());
			System.setProperty("application.vendor.url",   app.getVendorUrl());
			System.setProperty("application.vendor.mail",  app.getVendorMail());
			System.setProperty("application.fullversion",  app.getFullVersion());
		} catch (Throwable e) {
			LOGGER.log(Level.WARNING, "failed to log general application info", e);
		}
	}	

	private final void configureUI() {
		// External configurations leave the look and feel untouched.
		if (AppConfig.getInstance().isExternal()) {
			return;
		}
		
		try {
			// load fonts according the system, not the jgoodies own font
			Options.setUseSystemFonts(true);

			// set default icon size		
			Options.setDefaultIconSize(new Dimension(18, 18));
						
			// enable shadows on JPopupMenus
			Options.setPopupDropShadowEnabled(true);

			// do not use narrow buttons
			Options.setUseNarrowButtons(false);

			// needed for mac os x
			System.setProperty("apple.laf.useScreenMenuBar", "true");
			System.setProperty("com.apple.mrj.application.growbox.intrudes", "false");

			// The Looks class loader is registered so Swing can load the JGoodies UI delegates.
			UIManager.put("ClassLoader", com.jgoodies.looks.LookUtils.class.getClassLoader());
			if (Utilities.IS_OS_WINDOWS) {
				// chosen by name: the JDK holds the Windows look and feel on Windows only
				UIManager.setLookAndFeel("com.jgoodies.looks.windows.WindowsLookAndFeel");
			} else if (Utilities.IS_OS_MAC) {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} else {
				// set the cross-platform look & feel 
				UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			}

			// show the fonts which will be used
			LOGGER.info("System font:            " + UIManager.get("Label.font"));
		} catch (Throwable e) {
			LOGGER.log(Level.WARNING, "failed to configrue UI", e);
			try {
				// If the chosen look and feel fails, the platform system look and feel is tried as
				// a fallback.
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());				
			} catch (Throwable ee) {
				LOGGER.log(Level.WARNING, "also failed to install fallback look & feel", ee);
			}
		}
	}	

	private final void configureAndOpenSplash() {
		// the splash screen is not shown in verify-only mode
		if (!AppConfig.getInstance().isVerifyOnly()) {
			try {
				configureSplash();							
				Splash.open();
			} catch (Throwable e) {
				LOGGER.log(Level.WARNING, "failed to configure and open splash", e);
			}
		}
	}
	
	protected abstract void configureSplash();

	/**
	 * A too-old Java on Windows Vista or later shows an error, opens the download page and queues
	 * an exit on the EDT. Startup itself continues until that exit runs.
	 */
	private final void checkJavaVersion() {
		String javaVersion = System.getProperty("java.version");

		// internal builds on Windows Vista or later require at least Java 1.6;
		// for older versions point out that an update is required.
		if (AppConfig.getInstance().isInternal()
				&& Utilities.IS_OS_WINDOWS
				&& AppUtils.isWindowsVistaOrLater()
				&& (StringUtil.startsWithIgnoreCase(javaVersion, "1.4")
						|| StringUtil.startsWithIgnoreCase(javaVersion, "1.5")))
		{
			ErrorDialog.show(null, 
					ResourceUtil.getString("Framework", "Message.JavaIsTooOld.text"),
					new Error("Windows 7 and Java is older then 1.6"));
			
			// open Java download page
			String appInternalUrl = ResourceLoader.getString("downloadJava.url");
			DesktopOpener.openUrl(appInternalUrl);
			
			// exit the application later on the EDT
			SwingUtilities.invokeLater(new ExitRunnable(this));
		}
		
		// on Java 1.7 use the legacy merge sort
		if (StringUtil.startsWithIgnoreCase(javaVersion, "1.7")) {
			// Java 1.7 switched the sort in Arrays and Collections to TimSort, which throws on
			// inconsistent comparators. This property restores the older merge sort.
			System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
		}
	}

	/**
	 * Runs from the constructor, before boot. Existing root handlers are replaced by a memory
	 * buffer, so nothing is lost or printed unformatted until the console handler is attached.
	 */
	private final void configureLoggingVeryEarlyTimepoint() {
		// 1st of all configure the root logger to collect the records
		// in memory; they are published as soon as the logging is
		// configured at the normal timepoint.
		if (AppConfig.hasCustomLogHandler())
			return;

		final Logger rootLogger = Logger.getLogger("");
		rootLogger.setLevel(Level.INFO);
		final Handler[] oldHandlers = rootLogger.getHandlers();
		for (int i = 0; i < oldHandlers.length; i++) {
			rootLogger.removeHandler(oldHandlers[i]);
		}

		m_temporaryMemoryHandler = new MemoryLogHandler();
		rootLogger.addHandler(m_temporaryMemoryHandler);

		// An uncaught exception handler is installed only if none is set, so one installed earlier
		// is kept.
		if (Thread.getDefaultUncaughtExceptionHandler() == null) {
			Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(this));
		}

		// read the system properties, parse for the '.level' entries
		// and set the level of the corresponding logger.
		Map.Entry entry;
		for (Iterator it = System.getProperties().entrySet().iterator(); it.hasNext();) {
			entry = (Map.Entry)it.next();	
			
			final String key = (String)entry.getKey();
			final String value = (String)entry.getValue();
			
			// VM properties such as "-Dfoo.bar.level=FINE" set the level of logger "foo.bar". Keys
			// starting with "sun" are skipped.
			if (!key.endsWith(".level") || key.startsWith("sun")) {
				continue;
			}
			
			// check for '.level' key inside the vm args
			try {
				final String name = key.substring(0, key.length() - ".level".length());
				Logger log = Logger.getLogger(name);
				// Level.parse accepts names or numbers. A bad value is logged and skipped without
				// stopping the other entries.
				Level level = Level.parse(value);
				log.setLevel(level);
				
				LOGGER.info("set level of logger '" + log.getName() + "' to '" + level + "'");
			} catch (Throwable e) {				
				LOGGER.log(Level.WARNING, "failed to set logger level for java vm param: '" + key + "=" + value + "'. " + e);
			}
		}
	}

	// ============================================================
	// application specific methods
	// ============================================================
	
	/**
	 * The last operation on application startup, call it
	 * when all initialization has been performed.
	 */
	protected abstract void launchApplication();
	
	protected final void initializeActions() {
		// initialise all actions
		ActionSetup.install(getContext());

		// register file menu components to make them handled
		// by the Mac OS X file menu.
		OSXApplicationMenu.register(
				getContext().getActionManager().getAction("helpAboutDialog"), 
				getContext().getActionManager().getAction("openPreferences"), 
				getContext().getActionManager().getAction("exit"));
	}

	protected final String getCopyrightPrefix() {
		return getCopyrightPrefix(true);
	}

	protected final String getCopyrightPrefix(boolean includeNextTaxYear) {
		// With a tax year of 2023, the default prefix is "© 2024".
		return "\u00A9 " + (AppConfig.getInstance().getTaxYear() + (includeNextTaxYear ? 1 : 0));
	}

	protected String getVendorName() {
		return "Example Vendor Inc.";
	}

	protected static final void loadDebugProperties(AppConfig config) {
		try {
			// load the properties, check for 'debug mode'
			File debugPropertiesFile = new File("./debug.properties");
			if (debugPropertiesFile.exists()) {
				Properties props = new Properties();
				props.load(new ByteArrayInputStream(StreamFileCopier.readFile(debugPropertiesFile)));
				
				// Each flag defaults to false when its key is missing. The property keys do not
				// match the setter names and are read exactly as written here.
				config.setVerbose(Boolean.valueOf(props.getProperty("ALLOW_OLD_KURSLISTE", "false")).booleanValue());
				
				config.setStrict(Boolean.valueOf(props.getProperty("MAKE_FULL_PRELOAD", "false")).booleanValue());
				
				config.setExperimental(Boolean.valueOf(props.getProperty("IGNORE_UNZIP_EXCEPTIONS", "false")).booleanValue());
				if (config.isExperimental()) {
					LOGGER.warning("IGNORE_UNZIP_EXCEPTIONS is true");							
				}
			}
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, "failed to load debug.properties file", e);
		}
	}

	protected static final byte[] getDocumentData(IDocumentListener listener) throws IOException {
		// get the document data, this may be null
		byte[] data = StreamFileCopier.readAll(listener.getDocumentStream()); 
		return data;
	}

	/**
	 * Helper for creating, restoring or importing the tax declaration.
	 *
	 */
	protected final void createRestoreOrImportTaxDeclaration() throws Exception {
		// get the document data, this may be null or empty
		byte[] data = getDocumentData(getDocumentListener());

		// a) load an existing document:
		if (data != null && data.length != 0) {
			LOGGER.fine("existing document data -> restore or import");
			
			// read few bytes from the beginning of the data to check the format
			int readPartSize = 1000;
			// Only the first 1000 bytes are examined to detect the format. Every marker must fit
			// within this prefix.
			byte[] dataFirstPart = ByteArrays.copyRange(data, 0, readPartSize);
			String known = new String(dataFirstPart, "UTF-8");
			
			// check which format is used
			if (known.startsWith("<?xml")) {
				// XML
				LOGGER.fine("found XML content");
				handleXmlData(data);
			} else if (known.startsWith("FOREIGN_CONTENT:")) {
				// Each marker is stripped from the start of the data before the rest is handed to
				// its handler.
				if (known.startsWith("FOREIGN_CONTENT:PREVIOUS_YEAR_IMPORT_DC:FOREIGN_CONTENT")) {
					// PREVIOUS_YEAR_IMPORT_DC
					LOGGER.fine("found content mark: FOREIGN_CONTENT:PREVIOUS_YEAR_IMPORT_DC:FOREIGN_CONTENT");
					handlePreviousYearImportDc(ByteArrays.copyRange(data, "FOREIGN_CONTENT:PREVIOUS_YEAR_IMPORT_DC:FOREIGN_CONTENT".length(), data.length));
				} else if (known.startsWith("FOREIGN_CONTENT:PREVIOUS_YEAR_IMPORT_VB:FOREIGN_CONTENT")) {
					LOGGER.fine("found content mark: FOREIGN_CONTENT:PREVIOUS_YEAR_IMPORT_VB:FOREIGN_CONTENT");
					handlePreviousYearImportVb(ByteArrays.copyRange(data, "FOREIGN_CONTENT:PREVIOUS_YEAR_IMPORT_VB:FOREIGN_CONTENT".length(), data.length));
				} else if (known.startsWith("FOREIGN_CONTENT:CURRENT_YEAR_IMPORT_DC:FOREIGN_CONTENT")) {
					LOGGER.fine("found content mark: FOREIGN_CONTENT:CURRENT_YEAR_IMPORT_DC:FOREIGN_CONTENT");
					handleCurrentYearImportDc(ByteArrays.copyRange(data, "FOREIGN_CONTENT:CURRENT_YEAR_IMPORT_DC:FOREIGN_CONTENT".length(), data.length));
				} else if (known.startsWith("FOREIGN_CONTENT:CURRENT_YEAR_IMPORT_VB:FOREIGN_CONTENT")) {
					LOGGER.fine("found content mark: FOREIGN_CONTENT:CURRENT_YEAR_IMPORT_VB:FOREIGN_CONTENT");
					handleCurrentYearImportVb(ByteArrays.copyRange(data, "FOREIGN_CONTENT:CURRENT_YEAR_IMPORT_VB:FOREIGN_CONTENT".length(), data.length));
				} else {
					// The message quotes only the first 100 bytes of the data, to keep the
					// exception text short.
					throw new Exception("unknown foreign content mark: " + new String(ByteArrays.copyRange(data, 0, 100), "UTF-8"));
				}
			} else {
				// Data that is neither XML nor marked is treated as a saved declaration. A null
				// result aborts with an exception.
				TaxDeclaration declaration = TaxDeclaration.restore(getContext(), data, false);
				if (declaration == null) {
					throw new Exception("failed to restore tax declaration");
				}
				getMainModule().setDeclaration(declaration);
			}

			// Open the new declaration. This is required to finish the
			// preparation of the document.
			getMainModule().openDocument();
		}
		// b) create a new document:
		else {
			LOGGER.fine("no document data -> creating new tax declaration");

			// Null or empty data creates a new declaration. openDocument is not called on this
			// path.
			boolean ok = getMainController().checkAndLoad();
			if (!ok) {
				throw new Exception("failed to create new tax declaration");
			}
		}
	}

	protected void handleXmlData(byte[] data) {
		LOGGER.log(Level.WARNING, "not supported", new Exception());
	}

	protected void handlePreviousYearImportDc(byte[] data) throws Exception {
		DataTransferManager dt = new DataTransferManager(getContext(), false, false);
		dt.importPreviousYear(data);
	}

	protected void handlePreviousYearImportVb(byte[] data) throws Exception {
		DataTransferManager dt = new DataTransferManager(getContext(), true, false);
		dt.importPreviousYear(data);
	}

	protected final void handleCurrentYearImportDc(byte[] data) {
		LOGGER.log(Level.WARNING, "current year export/import from DC is not supported", new Exception());
	}

	protected final void handleCurrentYearImportVb(byte[] data) {
		LOGGER.log(Level.WARNING, "current year export/import from VB is not supported", new Exception());
	}

	protected BrandingInfo getFlavor() {
		return null;
	}

	// ============================================================
	// attribute access
	// ============================================================

	protected final MenuActions getMainController() {
		return m_instanceContext.getMainController();
	}

	protected final MainFrame getMainFrame() {
		return m_instanceContext.getMainFrame();
	}

	protected final MainModule getMainModule() {
		return getContext().getMainModule();
	}

	protected final IDocumentListener getDocumentListener() {
		return m_instanceContext.getTaxManager();
	}

	protected final void setDocumentListener(IDocumentListener dl) {
		m_instanceContext.setTaxManager(dl);
	}

	// ============================================================
	// IDocumentEditor
	// ============================================================

	public final Object callDocumentEditor(String action, Object[] p)
	throws Exception {
		// Only this action is handled here. Every other action goes to the subclass through
		// callDocumentEditor2, and p[0] must be the raw document bytes.
		if ("extract.taxx.info".equals(action)) {
			return extractTaxxInfo((byte[])p[0]);
		} else {
			return callDocumentEditor2(action, p);
		}
	}

	protected abstract Object callDocumentEditor2(String action, Object[] p) throws Exception;

	private Map extractTaxxInfo(byte[] data) {
		Map<String, Object> m = new HashMap<String, Object>();

		TaxDeclaration td = TaxDeclaration.restore(getContext(), data, false);
		// initialized as an opened declaration is, so the values its listeners fill are there
		td.getModel().finishUpdate();

		// The four map entries are read from the four sides of the rule provider, in the pairing
		// shown.
		RuleProvider rp = td.getModel().getSection();
		m.put("tax.payer.id", rp.getTaxPayerId().getValue());
		m.put("company.name", rp.getCompanyName().getValue());
		m.put("first.name", rp.getFirstName().getValue());
		m.put("last.name", rp.getLastName().getValue());

		return m;
	}

	public InstanceContext getContext() {
		return m_instanceContext;
	}

	public void dispose() {
		m_temporaryMemoryHandler = null;
		// After dispose the accessors that go through the context fail, so it must be the last
		// call.
		m_instanceContext = null;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.dm.model.IDocumentEditor#closeDocument()
	 */
	public final boolean closeDocument() {
		// Any failure is logged and reported as false instead of being thrown to the caller.
		try {
			getMainFrame().closeFrame();
			return true;
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE, "IDocumentEditor.closeDocument failed: " + e);
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.beltavia.dm.model.IDocumentEditor#saveDocument()
	 */
	public final boolean saveDocument() {
		try {
			return getMainModule().saveDocument();
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE, "IDocumentEditor.saveDocument failed: " + e);
			return false;
		}
	}		
}
