package com.beltavia.i4j.dataroot;

import com.install4j.api.Util;
import com.install4j.api.actions.AbstractInstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.LauncherSetup;
import com.install4j.api.context.UserCanceledException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Installer action for MacOS: adds the VM options listed in a file, one a line, to the VM options file of a
 * launcher (the launcher's file with ".vmoptions" appended). An option already there is not added again.
 * On other systems it does nothing and reports success.
 */
public class MacAddVmOptions extends AbstractInstallAction {
    private String m_launcherId;
    private File m_fileVmOptions;

    public String getLauncherId() {
        return m_launcherId;
    }

    public void setLauncherId(String launcherId) {
        m_launcherId = launcherId;
    }

    public File getFileVmOptions() {
        return m_fileVmOptions;
    }

    public void setFileVmOptions(File fileVmOptions) {
        m_fileVmOptions = fileVmOptions;
    }

    public boolean install(InstallerContext installerContext) throws UserCanceledException {
        // Other systems report success so the installation goes on.
        if (!Util.isMacOS()) {
            return true;
        }
        LauncherSetup launcherSetup = installerContext.getLauncherById(getLauncherId());
        // A missing launcher or options file is logged and fails the action.
        if (launcherSetup == null || getFileVmOptions() == null) {
            Util.logError(this, "Launcher or VM options file is not defined.");
            return false;
        }
        // The launcher's relative name may hold installer variables; they are replaced before
        // mapping to the installation folder.
        File launcherFile = installerContext.getDestinationFile(new File(replaceVariables(launcherSetup.getRelativeFileName())));
        File vmOptionsFile = new File(launcherFile.getPath() + ".vmoptions");
        try {
            // A missing VM options file starts empty and is created by the write below.
            List<String> options = vmOptionsFile.exists() ? Files.readAllLines(vmOptionsFile.toPath()) : new ArrayList<String>();
            for (String line : Files.readAllLines(installerContext.getDestinationFile(getFileVmOptions()).toPath())) {
                // Only trimmed, non-blank lines are added; lines already in the file are compared
                // as they stand, and a line repeated in the source is added once.
                if (line.trim().length() > 0 && !options.contains(line.trim())) {
                    options.add(line.trim());
                }
            }
            // The whole file is rewritten: existing lines first, in order, then the new ones.
            Files.write(vmOptionsFile.toPath(), options);
        } catch (IOException ex) {
            Util.logError(this, "failed to add VM options to '" + vmOptionsFile.getAbsolutePath() + "'. " + ex);
            return false;
        }
        return true;
    }
}
