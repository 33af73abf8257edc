package com.beltavia.i4j.dataroot;

import com.install4j.api.Util;
import com.install4j.api.actions.AbstractInstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UserCanceledException;
import com.install4j.api.windows.SpecialFolder;
import com.install4j.api.windows.WinFileSystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * The installer action decides where the data.root variable should point. If an existing
 * default.settings file defines data.root, that value is reused. Otherwise, on Windows Vista
 * or later, it points to the program's directory in the common application data folder, and
 * elsewhere to the "dataroot" directory inside the installation directory.
 * On Mac the existing value is never reused, so the data root path is calculated anew on
 * every update or re-installation.
 */
public class SetDataRootVariableAction extends AbstractInstallAction
{
    /**
     * Always returns true; a failure while reading default.settings is logged and treated like a
     * missing value.
     */
    public boolean install(InstallerContext installerContext) throws UserCanceledException {

        // read data.root value from default.settings file
        
        String dataRootValue = null;
        try {
            dataRootValue = extractExistingdataRootValueFromDefaultSettingsFile(installerContext);
        } catch (Exception ex) {
            Util.logError(this, "failed to extract data.root path from default.settings file. " + ex);
        }
        
        if (dataRootValue != null) {
            Util.logInfo(this, "existing data.root path found and reused: '" + dataRootValue + "'");
        } else {
            dataRootValue = createDataRootValue(installerContext);
            Util.logInfo(this, "no existing data.root value found, calculated data.root path: '" + dataRootValue + "'");
        }
        
        // Set on every run, so later actions always see data.root, reused or newly calculated.
        installerContext.setVariable("data.root", dataRootValue);
        
        return true;
    }
    
    /**
     * Extract data.root path from an existing default.settings file
     * @throws Exception 
     */
    private String extractExistingdataRootValueFromDefaultSettingsFile(final InstallerContext installerContext) throws Exception {
        // Returning null here forces a newly calculated path on every Mac run.
        if (Util.isMacOS()) {
            Util.logInfo(this, "note that on MacOS, data.root path is always overwritten on update or reinstallation");
            return null;
        }
        
        // Relative to the installation directory, so only an earlier installation into the same
        // directory is found.
        File defaultSettingsFile = new File(installerContext.getInstallationDirectory(), "bin/default.settings");
        if (! defaultSettingsFile.exists()) {
            return null;
        }
        
        final String DATA_ROOT_LINE_START = "-Ddata.root=";
        
        String dataRootValue = null;
        
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(defaultSettingsFile));
            String lineText = bufferedReader.readLine();
            // The whole file is read and the last matching line wins; only lines starting exactly
            // with "-Ddata.root=" count, leading spaces included.
            while (lineText != null) {
                if (lineText.startsWith(DATA_ROOT_LINE_START)) {
                    dataRootValue = lineText.substring(DATA_ROOT_LINE_START.length());
                }
                lineText = bufferedReader.readLine();
            }
        } finally {
            if (bufferedReader != null) {
                
                try {
                    bufferedReader.close();
                } catch (Throwable th) {
                    // A close failure is only logged, so a value already read is still used.
                    Util.logError(this, "failed to close file '" + defaultSettingsFile.getAbsolutePath() + "'. " + th);
                }
            }
        }
        
        // An empty value or one still holding an unresolved "${" reference is dropped, so a fresh
        // path is calculated instead.
        if ((dataRootValue != null) && ((dataRootValue.length() > 0)) && (dataRootValue.indexOf("${") == -1)) {
            return dataRootValue;
        } else {
            return null;
        }
    }
        
    /**
     * Create data.root path
     */
    private String createDataRootValue(final InstallerContext installerContext) {
    
        String dataRootValue;
        
        if (Util.isAtLeastWindowsVista()) {
            
            File appDataFolder = WinFileSystem.getSpecialFolder(SpecialFolder.APPDATA, true);
            // The compiler variable sys.fullName names the subfolder, e.g. "<APPDATA>\My App".
            String companySpecChronusDataDirName = installerContext.getCompilerVariable("sys.fullName");
            File dataRootDir = new File(appDataFolder, companySpecChronusDataDirName);
            dataRootValue = dataRootDir.getAbsolutePath();
            
        } else {
            
            File dataRootDir = new File(installerContext.getInstallationDirectory(), "dataroot");
            dataRootValue = dataRootDir.getAbsolutePath();
        }
        
        return dataRootValue;
    }
}
