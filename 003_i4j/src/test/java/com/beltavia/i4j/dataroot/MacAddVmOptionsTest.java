package com.beltavia.i4j.dataroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltavia.i4j.InstallerExample;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MacAddVmOptionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreOs() {
        System.clearProperty("install4j.os.name");
    }

    @Test
    public void addsEachOptionOnceToTheLaunchersVmOptions() throws Exception {
        System.setProperty("install4j.os.name", "Mac OS X");
        File bin = folder.newFolder("bin");
        Files.write(new File(bin, "taxne.vmoptions").toPath(), Arrays.asList("-Xmx512m"));
        // A duplicate, a blank line and a line with a leading space show that the action drops
        // repeated and blank options and trims each line.
        Files.write(new File(bin, "mac.vmoptions").toPath(), Arrays.asList("-Xmx512m", "", " -Dapple.awt.graphics.UseQuartz=true"));
        HostContext context = InstallerExample.newContext(folder.getRoot(), "test-vm-options");
        context.addLauncher("taxne", "bin/taxne");
        MacAddVmOptions action = new MacAddVmOptions();
        action.setLauncherId("taxne");
        // The options file is given as a relative path; the test passes only if the action
        // resolves it against the installation directory, where the file was written.
        action.setFileVmOptions(new File("bin/mac.vmoptions"));

        assertTrue(context.runAction(action));
        // A second run must leave the file unchanged, since each option may be added only once.
        assertTrue(context.runAction(action));
        assertEquals(Arrays.asList("-Xmx512m", "-Dapple.awt.graphics.UseQuartz=true"), Files.readAllLines(new File(bin, "taxne.vmoptions").toPath()));
    }
}
