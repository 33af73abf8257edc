package com.beltavia.i4j.dataroot;

import static org.junit.Assert.assertEquals;

import com.beltavia.i4j.InstallerExample;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SetDataRootVariableActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reusesTheLastDataRootOfDefaultSettingsElseTheInstallationsDataroot() throws Exception {
        File installation = folder.getRoot();
        File settings = new File(folder.newFolder("bin"), "default.settings");
        HostContext context = InstallerExample.newContext(installation, "test-data-root");

        // Of two data.root entries the last one wins, and a value containing a space is kept
        // whole.
        Files.write(settings.toPath(), "-Xmx256m\n-Ddata.root=/srv/old\n-Ddata.root=/srv/tax data\n".getBytes());
        context.runAction(new SetDataRootVariableAction());
        assertEquals("/srv/tax data", context.getVariable("data.root"));

        // A last entry that still holds an installer variable is not used. The variable falls back
        // to the installation's dataroot folder, not to the data folder the entry names.
        Files.write(settings.toPath(), "-Ddata.root=/srv/tax\n-Ddata.root=${installer:sys.installationDir}/data\n".getBytes());
        context.runAction(new SetDataRootVariableAction());
        assertEquals(new File(installation, "dataroot").getAbsolutePath(), context.getVariable("data.root"));
    }
}
