package com.beltavia.i4j.workaround;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltavia.i4j.InstallerExample;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorkaroundExecuteLauncherActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreOs() {
        System.clearProperty("install4j.os.name");
    }

    @Test
    public void onVistaStartsTheLauncherInItsOwnFolder() throws Exception {
        System.setProperty("install4j.os.name", "Windows Vista");
        File launcher = new File(folder.newFolder("bin"), "taxne");
        // The script creates "started" in its working directory, so the file appears beside the
        // launcher only if the launcher is started in its own folder.
        Files.write(launcher.toPath(), "#!/bin/sh\ntouch started\n".getBytes());
        assertTrue(launcher.setExecutable(true));
        HostContext context = InstallerExample.newContext(folder.getRoot(), "test-launcher");
        // The launcher path holds a compiler variable that is set only afterwards; it is resolved
        // when the action runs.
        context.addLauncher("taxne", "${compiler:bin}/taxne");
        context.setCompilerVariable("bin", "bin");

        WorkaroundExecuteLauncherAction action = new WorkaroundExecuteLauncherAction();
        // An unknown launcher id makes the action fail.
        action.setLauncherId("unknown");
        assertFalse(context.runAction(action));
        action.setLauncherId("taxne");
        assertTrue(context.runAction(action));
        File started = new File(launcher.getParentFile(), "started");
        // The launcher runs on its own, so the test polls for up to 5 seconds (50 × 100 ms) before
        // giving up.
        for (int i = 0; i < 50 && !started.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(started.exists());
    }
}
