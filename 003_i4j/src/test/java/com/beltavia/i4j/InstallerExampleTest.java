package com.beltavia.i4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The example host sets up what the installation holds before an action runs, so the action has work to do. */
public class InstallerExampleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clears both OS properties after every test, so a Windows or Mac setting cannot leak into the
     * next test that reads them.
     */
    @After
    public void restoreOs() {
        System.clearProperty("install4j.os.name");
        System.clearProperty("install4j.os.version");
    }

    @Test
    public void onWindowsTheShortcutToTheNewDataFolderIsMade() throws Exception {
        System.setProperty("install4j.os.name", "Windows 10");
        System.setProperty("install4j.os.version", "10.0");
        HostContext context = InstallerExample.newContext(folder.newFolder("app"), "test-example");
        File dataRoot = new File(folder.getRoot(), "data");
        context.setVariable("data.root", dataRoot.getPath());

        InstallerExample.shortcutsToDataRoot(context);
        // The link is expected beside the data root, with .lnk added to its name, and the test
        // expects the file to hold the target path as UTF-8 text.
        File link = new File(dataRoot, "../Tax data.lnk");
        assertEquals(Collections.singletonList(link), context.getUninstallFiles());
        assertEquals(dataRoot.getPath(), new String(Files.readAllBytes(link.toPath()), "UTF-8"));
    }

    @Test
    public void onMacTheLaunchersOptionsGainTheProjectsOptions() throws Exception {
        System.setProperty("install4j.os.name", "Mac OS X");
        File app = folder.newFolder("app");
        HostContext context = InstallerExample.newContext(app, "test-example");
        context.setVariable("data.root", "/data");

        // Only the leading result is checked here; the file content below shows what was written,
        // with the data root taken from the variable set above.
        assertTrue(InstallerExample.vmOptions(context).startsWith("true"));
        assertEquals(Arrays.asList("-Xmx512m", "-Ddata.root=/data"),
                Files.readAllLines(new File(app, "bin/taxne.vmoptions").toPath()));
    }
}
