package com.beltavia.i4j;

import com.beltavia.i4j.dataroot.CreateShortcutsToDataroot;
import com.beltavia.i4j.dataroot.MacAddVmOptions;
import com.beltavia.i4j.dataroot.SetDataRootVariableAction;
import com.beltavia.i4j.express.CheckExpressInstallAction;
import com.beltavia.i4j.express.ExpressInstallationScreen;
import com.beltavia.i4j.workaround.WorkaroundExecuteLauncherAction;
import com.install4j.api.ApplicationRegistry;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.runtime.installer.helper.HostContext;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * A short example that plays the installer's part for the plug-ins of 002_part and 003_i4j: it makes a context
 * for an installation into a new temporary folder, runs each action, evaluates each script and builds the express
 * screen's component, and prints what each gives. The scripts of 002_part must be on the class path.
 */
public class InstallerExample {
    public static final String APPLICATION_ID = "2011-0000-0001";

    /** A context for an installation of the tax program, under this application id, into this folder. */
    public static HostContext newContext(File installationDirectory, String applicationId) {
        HostContext context = new HostContext(installationDirectory, applicationId);
        context.setCompilerVariable("sys.fullName", "NE Tax 2011");
        context.setCompilerVariable("link.to.data", "Tax data");
        return context;
    }

    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("i4j-example").toFile();
        HostContext context = newContext(dir, APPLICATION_ID);
        context.setVariable("requestPrivileges", Boolean.TRUE);
        context.setVariable("createDesktopLinkAction", Boolean.TRUE);
        context.setVariable("executeLauncherAction", Boolean.TRUE);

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
        full.doClick();
        System.out.println("clicked '" + full.getText() + "': express = " + context.getVariable("express"));

        context.runAction(new SetDataRootVariableAction());
        System.out.println("data.root: " + context.getVariable("data.root"));
        CreateShortcutsToDataroot shortcuts = new CreateShortcutsToDataroot();
        shortcuts.setLinkName("${installer:data.root}/../Tax data");
        shortcuts.setLinkTarget("${installer:data.root}");
        System.out.println("shortcuts to data root: " + context.runAction(shortcuts) + ", files to uninstall: " + context.getUninstallFiles());
        MacAddVmOptions vmOptions = new MacAddVmOptions();
        vmOptions.setLauncherId("taxne");
        vmOptions.setFileVmOptions(new File("bin/mac.vmoptions"));
        System.out.println("VM options for MacOS: " + context.runAction(vmOptions));

        File launcher = new File(dir, "bin/taxne");
        launcher.getParentFile().mkdirs();
        Files.write(launcher.toPath(), "#!/bin/sh\ntouch started\n".getBytes());
        launcher.setExecutable(true);
        context.addLauncher("taxne", "bin/taxne");
        WorkaroundExecuteLauncherAction execute = new WorkaroundExecuteLauncherAction();
        execute.setLauncherId("taxne");
        System.out.println("launcher started: " + context.runAction(execute));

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
