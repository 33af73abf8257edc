/*
 * Starts an installed launcher as a finishing step: when install4j reports Windows Vista, the
 * executable is run directly from its own folder, and otherwise the inherited action runs.
 */
package com.beltavia.i4j.workaround;

import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.context.LauncherSetup;
import com.install4j.runtime.beans.actions.finish.ExecuteLauncherAction;

import java.io.File;
import java.io.IOException;

public class WorkaroundExecuteLauncherAction extends ExecuteLauncherAction {

    @Override
    public boolean execute(Context context) {
        if (!Util.isWindowsVista()) {
            return super.execute(context);
        }
        // An unknown launcher id fails the action before anything is started.
        final LauncherSetup launcherSetup = context.getLauncherById(getLauncherId());
        if (launcherSetup == null) {
            return false;
        }
        // The launcher's relative name has its variables replaced and is then resolved under the
        // installation directory.
        final File file = context.getDestinationFile(new File(replaceVariables(launcherSetup.getRelativeFileName())));
        final File dir = file.getParentFile();
        Process process = null;
        try {
            // Passing the parent folder makes it the working directory of the new process.
            process = Runtime.getRuntime().exec(new String[] { file.getAbsolutePath() }, null, dir);
        } catch (final IOException e) {
            Util.logError(this, e.getMessage());
            System.err.println(e.getMessage());
        }
        if (process != null) {

            // Give the launched application a short moment before continuing
            try {
                Thread.sleep(300l);
            } catch (final InterruptedException ie) {
                ie.printStackTrace();
            }
        }
        // True only means that exec succeeded; an IOException was logged and left process null.
        return process != null;
    }

}
