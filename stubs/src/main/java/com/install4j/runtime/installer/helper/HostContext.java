// Stand-in for the installer host (install4j, not served by any registry), written from the callers in 002_part
// and 003_i4j: the context it hands to scripts, actions and screens, and the calls with which it runs them.
package com.install4j.runtime.installer.helper;

import com.install4j.api.actions.AbstractInstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.LauncherSetup;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.context.UserCanceledException;
import com.install4j.api.screens.AbstractInstallerScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

/** One installation (or uninstallation) run: its variables, compiler variables, launchers and uninstall files. */
public class HostContext implements InstallerContext, UninstallerContext {
    private final File installationDirectory;
    private final String applicationId;
    private final Map<String, Object> variables = new HashMap<>();
    private final Map<String, String> compilerVariables = new HashMap<>();
    private final Map<String, LauncherSetup> launchers = new HashMap<>();
    private final List<File> uninstallFiles = new ArrayList<>();
    private String languageId = "en";
    private boolean unattended;

    public HostContext(File installationDirectory, String applicationId) {
        this.installationDirectory = installationDirectory;
        this.applicationId = applicationId;
    }

    public Object getVariable(String name) {
        return variables.get(name);
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public boolean getBooleanVariable(String name) {
        return Boolean.parseBoolean(String.valueOf(variables.get(name)));
    }

    public String getCompilerVariable(String name) {
        return compilerVariables.get(name);
    }

    public void setCompilerVariable(String name, String value) {
        compilerVariables.put(name, value);
    }

    public File getInstallationDirectory() {
        return installationDirectory;
    }

    public File getDestinationFile(File file) {
        return file.isAbsolute() ? file : new File(installationDirectory, file.getPath());
    }

    public LauncherSetup getLauncherById(String id) {
        return launchers.get(id);
    }

    public void addLauncher(String id, String relativeFileName) {
        launchers.put(id, () -> relativeFileName);
    }

    public boolean isUnattended() {
        return unattended;
    }

    public void setUnattended(boolean unattended) {
        this.unattended = unattended;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void registerUninstallFile(File file) {
        uninstallFiles.add(file);
    }

    public List<File> getUninstallFiles() {
        return uninstallFiles;
    }

    /** Runs an action of the installer project. */
    public boolean runAction(AbstractInstallAction action) throws UserCanceledException {
        action.setContext(this);
        return action.install(this);
    }

    /** Builds a screen's component, as the wizard does before it shows the screen. */
    public JComponent showScreen(AbstractInstallerScreen screen) {
        screen.setContext(this);
        return screen.createComponent();
    }

    /** Evaluates a compiled script by class name; this context comes first, then the given parameters. */
    public Object runScript(String className, Object... parameters) throws Exception {
        Object[] all = new Object[parameters.length + 1];
        all[0] = this;
        System.arraycopy(parameters, 0, all, 1, parameters.length);
        Script script = (Script) Class.forName(className).getDeclaredConstructor().newInstance();
        return script.evaluate(all);
    }
}
