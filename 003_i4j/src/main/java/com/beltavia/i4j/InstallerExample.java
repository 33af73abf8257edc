package com.beltavia.i4j;

import com.beltavia.i4j.dataroot.CreateShortcutsToDataroot;
import com.beltavia.i4j.dataroot.MacAddVmOptions;
import com.beltavia.i4j.dataroot.SetDataRootVariableAction;
import com.beltavia.i4j.express.CheckExpressInstallAction;
import com.beltavia.i4j.express.ExpressInstallationScreen;
import com.beltavia.i4j.workaround.WorkaroundExecuteLauncherAction;
import com.install4j.api.ApplicationRegistry;
import com.install4j.api.Util;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.windows.SpecialFolder;
import com.install4j.api.windows.WinFileSystem;
import com.install4j.runtime.installer.helper.HostContext;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * A short example that plays the installer's part for the plug-ins of 002_part and 003_i4j: it makes a context
 * for an installation into a new temporary folder, runs each action, evaluates each script and builds the express
 * screen's component, and prints what each gives. Before an action runs it sets up what the host would have
 * installed by then (data folder, launcher, options file), and it prints what the action changed. The scripts of 002_part must be on the class path.
 */
public class InstallerExample {
    /**
     * The same id names the context and the registry entry, so the second express check finds this
     * installation.
     */
    public static final String APPLICATION_ID = "2011-0000-0001";

    /** A context for an installation of the tax program, under this application id, into this folder. */
    public static HostContext newContext(File installationDirectory, String applicationId) {
        HostContext context = new HostContext(installationDirectory, applicationId);
        context.setCompilerVariable("sys.fullName", "NE Tax 2011");
        context.setCompilerVariable("link.to.data", "Tax data");
        return context;
    }

    /**
     * Makes the data folder and, on Windows, names the program group, as the installation has
     * done by then, and runs the shortcut action; tells what it made.
     */
    public static String shortcutsToDataRoot(HostContext context) throws Exception {
        File dataRoot = new File((String) context.getVariable("data.root"));
        // A relative data root is not created, as it would be made under the working directory.
        if (dataRoot.isAbsolute()) {
            dataRoot.mkdirs();
        }
        // Where there is no programs folder this is null and no program group is named.
        File programs = WinFileSystem.getSpecialFolder(SpecialFolder.PROGRAMS, true);
        if (programs != null) {
            context.setVariable("sys.programGroupDir", new File(programs.getCanonicalFile(), "NE Tax 2011").getPath());
        }
        CreateShortcutsToDataroot shortcuts = new CreateShortcutsToDataroot();
        // The link is made beside the data root, in its parent folder.
        shortcuts.setLinkName("${installer:data.root}/../Tax data");
        shortcuts.setLinkTarget("${installer:data.root}");
        // The action runs on every system; the system checks below only explain its result.
        boolean result = context.runAction(shortcuts);
        if (!Util.isAtLeastWindowsVista()) {
            return result + ", nothing made (Windows Vista or later only)";
        }
        String made = result + ", links to uninstall: " + context.getUninstallFiles();
        File entry = programs == null ? null : new File(programs, "NE Tax 2011/Tax data.lnk");
        return made + (entry != null && entry.exists() ? ", start menu entry: " + entry : ", no start menu (no ProgramData)");
    }

    /**
     * Installs the launcher with its VM options file and the options file of the project, as the
     * host does before the action runs, then runs the action; tells the launcher's options after.
     */
    public static String vmOptions(HostContext context) throws Exception {
        File bin = installLauncher(context).getParentFile();
        File launcherOptions = new File(bin, "taxne.vmoptions");
        // The launcher's file already holds -Xmx512m, which mac.vmoptions repeats, so only the
        // -Ddata.root line should be added.
        Files.write(launcherOptions.toPath(), Arrays.asList("-Xmx512m"));
        Files.write(new File(bin, "mac.vmoptions").toPath(),
                Arrays.asList("-Xmx512m", "-Ddata.root=" + context.getVariable("data.root")));
        MacAddVmOptions vmOptions = new MacAddVmOptions();
        vmOptions.setLauncherId("taxne");
        // A relative path, resolved against the installation folder by the action.
        vmOptions.setFileVmOptions(new File("bin/mac.vmoptions"));
        boolean result = context.runAction(vmOptions);
        if (!Util.isMacOS()) {
            return result + ", nothing changed (macOS only)";
        }
        return result + ", " + launcherOptions.getName() + " now: " + Files.readAllLines(launcherOptions.toPath());
    }

    /** The launcher "taxne", installed as bin/taxne: a script that leaves a file "started" beside it. */
    private static File installLauncher(HostContext context) throws Exception {
        File launcher = new File(context.getInstallationDirectory(), "bin/taxne");
        launcher.getParentFile().mkdirs();
        Files.write(launcher.toPath(), "#!/bin/sh\ntouch started\n".getBytes());
        // Without the executable bit the action could not start the script.
        launcher.setExecutable(true);
        context.addLauncher("taxne", "bin/taxne");
        return launcher;
    }

    /** Has the action start the installed launcher; tells whether it ran. */
    public static String executeLauncher(HostContext context) throws Exception {
        File launcher = installLauncher(context);
        WorkaroundExecuteLauncherAction execute = new WorkaroundExecuteLauncherAction();
        execute.setLauncherId("taxne");
        boolean result = context.runAction(execute);
        File started = new File(launcher.getParentFile(), "started");
        // The launcher runs on its own, so this waits up to 20 × 100 ms = 2 s for its file.
        for (int i = 0; i < 20 && !started.exists(); i++) {
            Thread.sleep(100);
        }
        return result + (started.exists() ? ", it ran (bin/started made)" : ", it did not run");
    }

    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("i4j-example").toFile();
        HostContext context = newContext(dir, APPLICATION_ID);
        // These variables are set so the conditions below come out true where they depend on them.
        context.setVariable("requestPrivileges", Boolean.TRUE);
        context.setVariable("createDesktopLinkAction", Boolean.TRUE);
        context.setVariable("executeLauncherAction", Boolean.TRUE);

        // Checked before the application is registered, then again after, to show both outcomes.
        context.runAction(new CheckExpressInstallAction());
        System.out.println("express, not installed yet: " + context.getVariable("express"));
        ApplicationRegistry.register(APPLICATION_ID, dir);
        context.runAction(new CheckExpressInstallAction());
        System.out.println("express, installed before: " + context.getVariable("express"));
        ExpressInstallationScreen screen = new ExpressInstallationScreen();
        JComponent component = context.showScreen(screen);
        System.out.println("screen: " + screen.getTitle() + " / " + screen.getSubTitle());
        JRadioButton full = null;
        for (Component c : component.getComponents()) {
            if (c instanceof JRadioButton) {
                full = (JRadioButton) c;
                System.out.println("  '" + full.getText() + "' selected: " + full.isSelected());
            }
        }
        // The last radio button found is clicked to show how the express variable follows it.
        full.doClick();
        System.out.println("clicked '" + full.getText() + "': express = " + context.getVariable("express"));

        context.runAction(new SetDataRootVariableAction());
        System.out.println("data.root: " + context.getVariable("data.root"));
        System.out.println("shortcuts to data root: " + shortcutsToDataRoot(context));
        System.out.println("VM options for MacOS: " + vmOptions(context));
        System.out.println("launcher: " + executeLauncher(context));

        // Script 42 takes a form component and a check box, so it is run on its own below.
        for (int n = 33; n <= 48; n++) {
            if (n != 36 && n != 42) {
                System.out.println("I4jScript_Internal_" + n + ": " + context.runScript("I4jScript_Internal_" + n, (Object) null));
            }
        }
        JCheckBox checkBox = new JCheckBox("Windows only");
        FormComponent formComponent = checkBox::setVisible;
        context.runScript("I4jScript_Internal_42", formComponent, null, checkBox);
        System.out.println("I4jScript_Internal_42: check box visible = " + checkBox.isVisible());
    }
}
