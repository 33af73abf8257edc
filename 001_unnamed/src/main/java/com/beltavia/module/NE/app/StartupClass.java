/*
 * Application entry point and module setup for the NE build, extending AbstractApplication and
 * filling in its hooks. main lets processArguments end the run before boot is called, and the
 * constructors pass fixed base parameters and set application flags. The overridden hooks set the
 * splash screen, the application name, the toolbar notice actions and the print and config
 * settings, mostly through the AppConfig and PrintSettings singletons.
 */
package com.beltavia.module.NE.app;

import com.jgoodies.splash.Splash;
import com.jgoodies.util.Utilities;
import com.beltavia.module.NE.tax.data.CantonCode;

import java.util.logging.Logger;

import javax.swing.ImageIcon;

import unnamed.AbstractApplication;
import unnamed.AppConfig;
import unnamed.PrintSettings;
import unnamed.ResourceUtil;
import unnamed.SplashWindow;

/**
 * This class contains the startup implementation details.
 */
public final class StartupClass extends AbstractApplication {

    private static final Logger LOGGER = Logger
            .getLogger(StartupClass.class.getName());

    // Program start:
    public static void main(String[] args) {
        StartupClass sc = new StartupClass();
        // A true result means the arguments were handled on their own, so the application is not
        // booted.
        if (sc.processArguments(args)) {
            return;
        }
        sc.boot();
    }

    /**
     * The version argument is not read; this constructor differs from the private one only in the
     * third base argument and in enabling auto-save.
     */
    public StartupClass(String version) {
        super((byte) 13, CantonCode.getInstance(), false, "11.3.72", "08.05.2012 14:13", false);
        AppConfig.getInstance().setAutoUpdate(true);
        AppConfig.getInstance().setAutoSave(true);
        AppConfig.getInstance().setLogEnabled(true);
    }
    
    private StartupClass() {
        super((byte) 13, CantonCode.getInstance(), true, "11.3.72", "08.05.2012 14:13", false);
        AppConfig.getInstance().setAutoUpdate(true);
        AppConfig.getInstance().setAutoSave(false);
        AppConfig.getInstance().setLogEnabled(true);
    }

    @Override
    protected void showWelcomeDialog() {
    	//NO welcome dialog for Kanton NE
    }

    @Override
    protected void configureKantonSplash() {
        // On other systems no splash provider is set here.
        if (Utilities.IS_OS_WINDOWS || Utilities.IS_OS_MAC) {
            ImageIcon splashImage = ResourceUtil.loadIcon("Resource",
                    "splash_EGOV.image");
            SplashWindow splash = new SplashWindow(null,
                    splashImage, false);
            splash.setProgressVisible(true);
            // Places the progress bar in pixel coordinates on the splash image: x 384, y 351, 117
            // wide and 12 high.
            splash.setProgressBounds(384, 351, 117, 12);

            Splash.setProvider(splash);
        }
    }

    @Override
    public String getKantonAppName() {
        // For a tax year of 2011 this yields "Clic & Tax 2011".
        StringBuffer sb = new StringBuffer();
        sb.append("Clic & Tax ");
        sb.append(AppConfig.getInstance().getTaxYear());
        return sb.toString();
    }

    @Override
    protected void setModuleSpecifics() {
        // Shared mode is also set, to false, in setKantonVersionSpecifics, so the value that stays
        // depends on the order in which the base class calls these two hooks.
        AppConfig.getInstance().setSharedMode(true);
        AppConfig.getInstance().setDebug(true);
        AppConfig.getInstance().setZoom(3);

        PrintSettings.getInstance().setZoomFactor(0.95);
        PrintSettings.getInstance().setFitToPage(true);
        AppConfig.getInstance().setDebugLog(true);
        
        // The four notice actions are placed on the toolbar of the main module, which must already
        // exist when this hook runs.
        getMainModule().setToolBarActions(new NoticeActions().getActions());
    }

    @Override
    protected void setKantonVersionSpecifics() {
        AppConfig.getInstance().setSharedMode(false);
        PrintSettings.getInstance().setAutoRotate(true);
        PrintSettings.getInstance().setShowGrid(true);
        PrintSettings.getInstance().setPageSize(250, 200);
        PrintSettings.getInstance().setShowMargins(true);
    }
}
