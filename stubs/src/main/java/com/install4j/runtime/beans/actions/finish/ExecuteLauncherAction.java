// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.runtime.beans.actions.finish;

import com.install4j.api.actions.AbstractInstallAction;
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.LauncherSetup;

import java.io.File;
import java.io.IOException;

/** The host's own action that starts one of the installed launchers, chosen by its id. */
public class ExecuteLauncherAction extends AbstractInstallAction {
    private String launcherId;

    public String getLauncherId() {
        return launcherId;
    }

    public void setLauncherId(String launcherId) {
        this.launcherId = launcherId;
    }

    public boolean install(InstallerContext context) {
        return execute(context);
    }

    /** Starts the launcher in its own folder and doesn't wait for it; false when it is unknown or won't start. */
    public boolean execute(Context context) {
        LauncherSetup launcher = context.getLauncherById(launcherId);
        if (launcher == null) {
            return false;
        }
        File file = context.getDestinationFile(new File(launcher.getRelativeFileName()));
        try {
            new ProcessBuilder(file.getAbsolutePath()).directory(file.getParentFile()).start();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
