/*
 * Holds process-wide application configuration in one shared instance created by init. The
 * instance stores product name, internal flag, module code byte, app type and tax year, and reads
 * the developer-mode sign file as soon as it is constructed. Callers reach it through getInstance,
 * which returns null until init has run; isPremium and isBetaUser check for that and answer false.
 * Directory paths are derived lazily: getBasePath depends on isIdeLaunch, and the forms, help and
 * converter paths are built from the base path, while the data, kl and error-log paths are built
 * from getDataRoot. Module file keys and the database file name combine the module code, tax year
 * and app-type label, and the remaining members are plain flags with getters and setters.
 */
package unnamed;

import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.StringUtil;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.XMLFormatter;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public final class AppConfig {
    private static final Logger LOG = Logger.getLogger(AppConfig.class.getName());

    public static boolean enabled = false;

    /**
     * Single shared configuration; null until init runs and again after clearInstance.
     */
    private static AppConfig instance = null;
    /**
     * Created and loaded on the first getHelper call.
     */
    private Settings helper = null;

    private static int appCode;
    private static byte appCategory;
    private static String appName;
    /**
     * Cached result of isIdeLaunch; null until its first call.
     */
    private static Boolean ideLaunch = null;

    /**
     * Cached by getBasePath; setBasePath replaces it, and setting it to null makes the next
     * getBasePath compute it again.
     */
    private String basePath = null;
    /**
     * Three states: null means setUsingCommonModules has not been called, which
     * isUsingCommonModules reports with a warning.
     */
    private Boolean usingCommonModules = null;
    private String commonDir = null;

    private int taxYear;
    private byte moduleCodeByte;
    private int appType;
    private boolean internal = false;
    /**
     * Filled lazily by getDataRoot; it stays null while no root can be resolved, so resolution is
     * tried again on each call.
     */
    private File dataRoot = null; // root dir under which all data will be
    /**
     * Label of the branch in resolveDataRoot that produced the root; null if no branch did.
     */
    private String dataRootSource = null;
    /**
     * Set by loadDevModeSign when the sign file exists.
     */
    private boolean devMode = false;
    private boolean internalOnly = false;
    private boolean testVersion = false;
    private String productName = "";
    private boolean verbose = false;
    private boolean strict = false;
    private boolean readOnly = false;
    private boolean debug = false;
    private Color accentColor = new Color(146, 0, 225);
    private int zoom = 0;
    private boolean compact = false;
    private String fileExtension = ".taxx";
    private boolean autoSave = false;
    private boolean printEnabled = false;
    private boolean checkUpdates = true;
    private boolean showSplash = true;
    private boolean showTips = true;
    private boolean legacyMode = false;
    private boolean logEnabled = false;
    private boolean allowDraft = false;
    private boolean hidden = false;
    private boolean animate = true;
    private boolean trace = false;
    private boolean premium = false;
    private boolean autoUpdate = false;
    private boolean offline = false;
    private boolean lockedOut = false;
    private boolean hasPrinter = false;
    private boolean betaUser = false;
    private ModuleDescriptor primaryProvider = null;
    private ModuleDescriptor secondaryProvider = null;
    private boolean dirty = false;
    private String label = "";
    /**
     * Taken from the sign file's BASE_URL_FOR_TEST property; null when the file is absent or lacks
     * that property.
     */
    private String testUrl = null;
    private boolean allowUntrustedCerts = false;
    private boolean experimental = false;
    private boolean verifyOnly = false;
    private String sourcePath = null;
    private boolean sharedMode = true;
    /**
     * Read from the sign file only when internalOnly is true; otherwise it stays empty.
     */
    private String barcodeDumpFolder = "";
    private boolean allowPrint = true;
    private boolean printPreview = false;
    private boolean previewFit = false;
    private boolean fastMode = false;
    private boolean debugLog = false;
    private boolean supported = true;
    private boolean portable = false;
    private boolean reportEnabled = true;
    private boolean exportEnabled = false;
    private boolean importEnabled = true;
    private boolean syncEnabled = false;
    private boolean archiveEnabled = true;
    private double scale = -1D;

    /**
     * Returns null before init and after clearInstance.
     */
    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * Although this is an instance method, it clears the static shared reference, so getInstance
     * returns null until init runs again.
     */
    public void clearInstance() {
        instance = null;
    }

    /**
     * Private, so init is the only way to create one; the sign file is read here, and its settings
     * are fixed for the life of this instance.
     */
    private AppConfig(String productName, boolean internal, byte moduleCodeByte, int appType, int taxYear) {
        this.productName = productName;
        this.internal = internal;
        this.moduleCodeByte = moduleCodeByte;
        this.appType = appType;
        this.taxYear = taxYear;

        loadDevModeSign();
    }

    public static void init(String productName, boolean internal, byte moduleCodeByte, int appType, int taxYear) {
        // Each call replaces the shared instance and drops the cached paths, helper and flags of
        // the previous one.
        instance = new AppConfig(productName, internal, moduleCodeByte, appType, taxYear);
    }

    public String getProductName() {
        return productName;
    }

    public static boolean isUninitialized() {
        return getInstance() == null;
    }

    public static int getAppCode() {
        return appCode;
    }

    public static byte getAppCategory() {
        return appCategory;
    }

    public static String getAppName() {
        return appName;
    }
    
    /**
     * Synchronized so that concurrent first calls create and load only one Settings object.
     */
    public synchronized Settings getHelper() {
        if (helper == null) {
            helper = new Settings();
            helper.loadSettings();
        }
        return helper;
    }

    public byte getModuleCodeByte() {
        return moduleCodeByte;
    }

    public String getModuleCode() {
        return CountryCodes.getCode(moduleCodeByte);
    }

    public int getTaxYear() {
        return taxYear;
    }

    /**
     * Builds a new parser on every call, using the short date pattern, this tax year and the
     * default time zone.
     */
    public DateParser getCalendar() {
       return new DateParser(DateParser.shortDatePattern, getTaxYear(), TimeZone.getDefault());
    }
    
    /**
     * Returns false only for app type 4, which the module file key methods use to leave out the
     * year.
     */
    public boolean isNotType4() {
        switch( getAppType() ) {
        case 4:
            return false;
        default:
            return true;
        }
    }

    public boolean isTypeOneOrTwo() {
        switch( getAppType() ) {
        case 1:
        case 2:
            return true;
        default:
            return false;
        }
    }

    /**
     * Caches only a non-null result; when resolveDataRoot returns null, resolution runs again on
     * the next call.
     */
    public File getDataRoot() {
        if (dataRoot == null) {
            dataRoot = resolveDataRoot();
        }
        return dataRoot;
    }

    /**
     * Tries sources in this order: the custom.data.root system property, the base path for an IDE
     * launch, the base path when it already has a data subfolder, the data.root system property,
     * and finally a dataroot subfolder of the base path. Each branch that returns a root records
     * its source in dataRootSource.
     */
    private File resolveDataRoot() {
        try {
            String customDataRoot = System.getProperty("custom.data.root");
            if( customDataRoot != null ) {
                File file = new File(customDataRoot);
                dataRootSource = "CUSTOM DATA ROOT PROPERTY";
                return file;

            }
            // Checked before the data subfolder test, so once the custom property is absent an IDE
            // launch uses the base path whether or not a data folder exists there.
            if( isIdeLaunch() ) {
                File file = new File(getBasePath());
                dataRootSource = "IDE";
                return file;
            }
            // A data subfolder means the base path itself becomes the root, not the subfolder.
            File f = new File(getBasePath(), "data");
            if (f.exists()) {
                dataRootSource = "EXISTING DATA DIR";
                return new File(getBasePath());
            }
            String dataRootProp = System.getProperty("data.root");
            if( dataRootProp != null ) {
                dataRootSource = "DATA ROOT PROPERTY";
                return new File(dataRootProp);
            }

            // The condition holds on Windows when the system is not Mac, so Windows ends here with
            // null; Mac and other systems go on to the dataroot check.
            if(!Utilities.IS_OS_MAC && (Utilities.IS_OS_MAC || Utilities.IS_OS_WINDOWS)) {
                return null;
            }
            File hardcodedRoot = new File(getBasePath(), "dataroot");
            if (!hardcodedRoot.exists()) {
                return null;
            }
            dataRootSource = "HARDCODED DATA ROOT";
            return hardcodedRoot;
        } catch(Throwable t) {
            // Any failure is logged and leads to null, with dataRootSource left as it was.
            LOG.log(Level.SEVERE, "failed to init data root dir!", t);
        }

        return null;
    }

    public String getDataRootSource() {
        return dataRootSource;
    }

    public String getDataPath() {
        // If getDataRoot is null, java.io.File builds a relative path from the child alone, giving
        // just data; the kl and error.log paths below behave the same way.
        return new File(getDataRoot(), "data").getPath();
    }

    public String getKlPath() {
        return new File(getDataRoot(), "kl").getPath();
    }

    public File getErrorLogFile() {
        return new File(getDataRoot(), "error.log");
    }

    public int getAppType() {
        return appType;
    }

    public String getAppTypeName() {
        return CountryTaxLabels.getTaxLabel(appType);
    }

    public String getAppTypeShortName() {
        return CountryTaxLabels.getCountryLabel(appType);
    }

    public boolean isTypeOne() {
        return appType == 1;
    }

    public boolean isTypeTwo() {
    	return appType == 2;
    }

    public boolean isTypeFive() {
    	return appType == 5;
    }

    public boolean isTypeSix() {
    	return appType == 6;
    }

    /**
     * For an IDE launch with tax year 2023 the result is ../Lib/2023, then the app-type label, a
     * slash, the module code and /9999.999.999; otherwise it is the working directory. The value
     * is cached after the first call.
     */
    public synchronized String getBasePath() {
        if (basePath == null) {
            if (isIdeLaunch()) {
                basePath = "../Lib/" + getTaxYear() + getAppTypeName() + "/" + getModuleCode() + "/9999.999.999";
            } else {
                basePath = ".";
            }
        }
        return basePath;
    }

    public synchronized void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public boolean isUsingCommonModules() {
        // The warning is logged on every call for as long as the setter has not been used.
        if (usingCommonModules == null) {
            LOG.warning("config: setUsingCommonModules was never called, please do so in startup class");
            return false;
        }
        return usingCommonModules.booleanValue();
    }

    public void setUsingCommonModules(boolean usingCommonModules) {
        this.usingCommonModules = Boolean.valueOf(usingCommonModules);
    }

    public String getCommonDir() {
        return commonDir;
    }

    public void setCommonDir(String commonDir) {
        this.commonDir = commonDir;
    }

    public String getFormsPath(boolean uj) {
        String path;
        // uj selects the uj subfolder and false selects vj; both results end with a slash, so
        // callers append names directly.
        if (uj) {
            path = getBasePath() + "/" + "forms" + "/" + "uj" + "/";
        } else {
            path = getBasePath() + "/" + "forms" + "/" + "vj" + "/";
        }

        return path;
    }

    public String getCommonFormsPath() {
        return getBasePath() + "/" + "forms" + "/" + "common" + "/";
    }

    public String getAssistantsPath(boolean uj) {
        // For example, uj true gives base/forms/uj/assistents/.
        return getFormsPath(uj) + "assistents" + "/";
    }

    public String getCommonAssistantsPath() {
        return getCommonFormsPath() + "assistents" + "/";
    }

    public String getContextHelpPath(boolean uj) {

        String path;

        // An IDE launch uses ./forms_uj/context_help or ./forms/context_help relative to the
        // working directory instead of following the base path.
        if (isIdeLaunch()) {
            final String formsDir = uj ? "forms_uj" : "forms";
            path = "./" + formsDir + "/" + "context_help";
        } else {
            path = getFormsPath(uj) + "context_help";
        }

        return path;
    }

    public String getCommonContextHelpPath() {
        String path = null;
        // An IDE launch reads the path attribute of app/common_module in ./forms/config.xml and
        // resolves it beneath that file's path. Any failure, including a missing element, is
        // logged and the method returns null.
        if (isIdeLaunch()) {
            // get path from forms/config.xml
            try {
                final File configXml = new File("./forms/config.xml");

                final Document doc = new SAXBuilder().build(configXml);
                final Element root = doc.getRootElement();
                final String pathToken = root.getChild("app").getChild("common_module").getAttributeValue("path");
                final File commonRoot = new File(configXml, pathToken);
                path = commonRoot.getAbsolutePath() + "/" + "context_help";
            } catch(final Throwable t) {
                LOG.log(Level.WARNING, "failed to get common context help path", t);
            }
        } else {
            path = getCommonFormsPath() + "context_help";
        }

        return path;
    }

    public String getHelpPath(boolean uj) {
        return getFormsPath(uj) + "help";
    }

    public String getConverterPath() {
        StringBuffer sb = new StringBuffer();
        sb.append(getBasePath());
        // Forward slashes are used on every operating system.
        sb.append("/import/converter.exe");
        return sb.toString();

    }

    // ///////////////////////////////////////////////////////////////////////////
    // // INTERNAL - EXTERNAL HANDLING
    // ///////////////////////////////////////////////////////////////////////////
    public boolean isInternal() {
        return internal;
    }

    public boolean isExternal() {
        return !isInternal();
    }

    /**
     * Reads the developer mode sign file, if present, and applies its settings.
     */
    private void loadDevModeSign() {
        // Reset first, so a missing sign file leaves both flags false.
        this.devMode = false;
        this.internalOnly = false;
        try {
            File signFile;
            // The sign file's location depends only on whether the system is Mac.
            if (Utilities.IS_OS_MAC) {
                signFile = new File("/Applications/data/__jtax__/dev_mode_sign.txt");
            } else {
                signFile = new File("c:/data/__jtax__/dev_mode_sign.txt");
            }
            if (signFile.exists()) {
                // Set before the file is read, so dev mode stays on even if loading its properties
                // fails.
                devMode = true;

                Properties p = new Properties();
                FileInputStream in = new FileInputStream(signFile.getAbsoluteFile());
                p.load(in);
                in.close();

                // Only the text true, in any letter case, enables this; any other value or a
                // missing property leaves it false.
                this.internalOnly = Boolean.valueOf(p.getProperty("SOFTWARE_FOR_INTERNAL_USAGE_ONLY", "false")).
                                                                      booleanValue();

                String t = p.getProperty("BASE_URL_FOR_TEST");
                if (StringUtil.isNotBlank(t)) {
                    LOG.warning("eFiling 'TEST MODE' is ON. URL: " + t);
                }
                // Stored even when blank; the warning above is logged only for a non-blank value.
                this.testUrl = t;

                allowUntrustedCerts = Boolean.valueOf(p.getProperty("EFILING_ALLOW_UNTRUSTED_CERTIFICATES", "false")).booleanValue();
                if (allowUntrustedCerts) {
                    LOG.warning("eFiling 'ALLOW UNTRUSTED CERTIFICATES' is ON.");
                }

                // Relies on internalOnly having been read above.
                if (isInternalOnly()) {
                    this.barcodeDumpFolder = p.getProperty( "BARCODE_DUMP_FOLDER", "" );
                }
            }
        } catch (Exception e) {
            // Errors end processing silently and keep whatever values were already set.
            return;
        }
    }

    public boolean isDevMode() {
        return this.devMode;
    }

    public boolean isInternalOnly() {
        return this.internalOnly;
    }

    /**
     * Indicates launching from IDE
     *
     * @return boolean
     */
    public final static synchronized boolean isIdeLaunch() {
        // Computed once and cached. The result comes only from the ide system property, while the
        // .project check below only logs a mismatch.
        if (ideLaunch == null) {
            // check property
            boolean property = Boolean.getBoolean("ide");
            ideLaunch = Boolean.valueOf(property);

            // check if we are running from IDE by checking the existence of
            // .project file
            boolean projectFileExists = new File("./.project").exists();

            if (property && !projectFileExists) {
                LOG.severe("problem in launch mode determination: ide property is true but '.project' file does not exist. Investigate.");
            }
            if (!property && projectFileExists) {
                LOG.severe("problem in launch mode determination: ide property is false but '.project' file exists. Investigate.");
            }
        }
        return ideLaunch.booleanValue();
    }

    public final static boolean isTaxManager() {
        return Boolean.getBoolean("tax.manager");
    }

    public final static boolean hasCustomLogHandler() {
        // True when the tax.manager system property is true, or when any root-logger handler has a
        // formatter that is neither SimpleFormatter nor XMLFormatter; handlers without a formatter
        // are skipped.
        if (isTaxManager())
            return true;
        Handler[] handlers = Logger.getLogger("").getHandlers();
        for (int i = 0; i < handlers.length; i++) {
            Formatter f = handlers[i].getFormatter();
            if (f != null) {
                if (!(f instanceof SimpleFormatter) && !(f instanceof XMLFormatter))
                    return true;
            }
        }
        return false;
    }

    // /////////////////////////////////////////////////////////////////
    // // file name methods
    // /////////////////////////////////////////////////////////////////
    /**
     * Returns the default library (module) code.
     *
     * @return String
     */
    public String getModuleFileKey() {
        // With tax year 2023 and any app type except 4 the key is code_2023_label, where code
        // comes from getModuleCode and label from getAppTypeName; type 4 gives code_label.
        StringBuffer sb = new StringBuffer();
        sb.append(getModuleCode());
        sb.append("_");
        if (isNotType4()) {
            sb.append(getTaxYear());
            sb.append("_");
        }
        sb.append(getAppTypeName());
        return sb.toString();
    }

    /**
     * Returns previous module code key.
     *
     * @return String
     */
    public String getPreviousModuleFileKey() {
        // Same layout as getModuleFileKey with the year lowered by one, so 2023 becomes 2022; for
        // type 4 both keys are equal.
        StringBuffer sb = new StringBuffer();
        sb.append(getModuleCode());
        sb.append("_");
        if (isNotType4()) {
            sb.append(getTaxYear() - 1);
            sb.append("_");
        }
        sb.append(getAppTypeName());
        return sb.toString();
    }

    /**
     * Returns default database file name.
     *
     * @return String
     */
    public String getDatabaseFileName() {
        // Appends .mdb to the current module key, for example code_2023_label.mdb.
        StringBuffer sb = new StringBuffer();
        sb.append(getModuleFileKey());
        sb.append(".mdb");
        return sb.toString();
    }

    /**
     * Returns a String with the module-code, year, app-type
     *
     * @return String
     */
    @Override
    public String toString() {
        // The text ends with a trailing separator after the app type.
        StringBuffer sb = new StringBuffer();
        sb.append("ModuleCode: ");
        sb.append(getModuleCode());
        sb.append("; ");
        sb.append("Tax year: ");
        sb.append(taxYear);
        sb.append("; ");
        sb.append("App type: ");
        sb.append(getAppTypeName());
        sb.append("; ");

        return sb.toString();
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean isStrict() {
        return strict;
    }

    public void setStrict( boolean strict ) {
        this.strict = strict;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly( boolean readOnly ) {
        this.readOnly = readOnly;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug( boolean debug ) {
        this.debug = debug;
    }

    public Color getAccentColor() {
        return accentColor;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom( int zoom ) {
        this.zoom = zoom;
    }

    public boolean isCompact() {
        return compact;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public boolean isAutoSave() {
        return autoSave;
    }

    public void setAutoSave( boolean autoSave ) {
        this.autoSave = autoSave;
    }

    public Locale getLocale() {
        // Not stored; it reflects the JVM default locale at each call.
        return Locale.getDefault();
    }

    public boolean isPrintEnabled() {
        return printEnabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden( boolean hidden ) {
        this.hidden = hidden;
    }

    public boolean isLegacyMode() {
        return legacyMode;
    }

    public boolean isTestVersion() {
        return testVersion;
    }

    public void setTestVersion( boolean testVersion ) {
        this.testVersion = testVersion;
        // Turning test mode on also turns verbose on; turning it off leaves verbose unchanged.
        if ( this.testVersion ) setVerbose( true );
        // The logged flag is read from the shared instance, not from this object.
        LOG.info( "testVersion:            " + AppConfig.getInstance().isTestVersion() );
    }

    public boolean isCheckUpdates() {
        return checkUpdates;
    }

    public boolean isShowSplash() {
        return showSplash;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled( boolean logEnabled ) {
        this.logEnabled = logEnabled;
    }

    public boolean isTrace() {
        return trace;
    }

    public boolean isAnimate() {
        return animate;
    }

    public static boolean isPremium() {
        // Answers false before init instead of reading a field through a null instance.
        if ( isUninitialized() ) return false;
        return AppConfig.getInstance().premium;
    }

    public void setPremium( boolean premium ) {
        this.premium = premium;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    public void setAutoUpdate( boolean autoUpdate ) {
        this.autoUpdate = autoUpdate;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline( boolean offline ) {
        this.offline = offline;
    }

    public boolean hasPrinter() {
        return hasPrinter;
    }

    public static boolean isBetaUser() {
        // Answers false before init instead of reading a field through a null instance.
        if ( isUninitialized() ) return false;
        return AppConfig.getInstance().betaUser;
    }

    public void setPrimaryProvider( ModuleDescriptor primaryProvider ) {
        this.primaryProvider = primaryProvider;
    }

    public void setSecondaryProvider( ModuleDescriptor secondaryProvider ) {
        this.secondaryProvider = secondaryProvider;
    }

    public boolean isDirty() {
        return dirty;
    }

    public String getTestUrl() {
        return testUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isAllowUntrustedCerts() {
        return allowUntrustedCerts;
    }

    public boolean isExperimental() {
        return experimental;
    }

    public void setExperimental( boolean experimental ) {
        this.experimental = experimental;
    }

    public boolean isVerifyOnly() {
        return verifyOnly;
    }

    public void setVerifyOnly( boolean verifyOnly ) {
        this.verifyOnly = verifyOnly;
    }

    public boolean isSharedMode() {
        return sharedMode;
    }

    public void setSharedMode( boolean sharedMode ) {
        this.sharedMode = sharedMode;
    }

    public String getBarcodeDumpFolder() {
        return barcodeDumpFolder;
    }

    public boolean isLockedOut() {
        return lockedOut;
    }

    public boolean isAllowPrint() {
        return allowPrint;
    }

    public boolean isPrintPreview() {
        return printPreview;
    }

    public void setPrintPreview( boolean printPreview ) {
        this.printPreview = printPreview;
    }

    public boolean isPreviewFit() {
        // The stored fit value counts only while print preview is on; otherwise the result is
        // false.
        if ( isPrintPreview() ) return previewFit;
        return false;
    }

    public void setPreviewFit( boolean previewFit ) {
        this.previewFit = previewFit;
    }

    public boolean isFastMode() {
        return fastMode;
    }    

    public boolean isDebugLog() {
        return debugLog;
    }

    public void setDebugLog( boolean debugLog ) {
        this.debugLog = debugLog;
    }

    public boolean isSupported() {
        // A portable setup counts as unsupported on any system other than Windows, whatever the
        // supported flag holds.
        if ( isPortable() && !Utilities.IS_OS_WINDOWS ) return false;
        return supported;
    }

    public boolean isPortable() {
        return portable;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isExportEnabled() {
        return exportEnabled;
    }

    public boolean isImportEnabled() {
        return importEnabled;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public boolean isArchiveEnabled() {
        return archiveEnabled;
    }

    public double getScale() {
        return scale;
    }

}
