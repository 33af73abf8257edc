package com.beltavia.i4j.dataroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltavia.i4j.InstallerExample;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreateShortcutsToDatarootTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreOs() {
        System.clearProperty("install4j.os.name");
        System.clearProperty("install4j.os.version");
    }

    /**
     * The installer variable references are passed unresolved, so each test can see whether the
     * action resolves them when it runs.
     */
    private CreateShortcutsToDataroot shortcuts(String name, String target) {
        CreateShortcutsToDataroot action = new CreateShortcutsToDataroot();
        action.setLinkName(name);
        action.setLinkTarget(target);
        return action;
    }

    @Test
    public void doesNothingOutsideWindows() throws Exception {
        System.setProperty("install4j.os.name", "Linux");
        HostContext context = InstallerExample.newContext(folder.getRoot(), "test-shortcuts");
        // Outside Windows the action succeeds without work: the name keeps its unresolved
        // reference and nothing is registered for uninstall.
        CreateShortcutsToDataroot action = shortcuts("${installer:data.root}/Data", "");
        assertTrue(context.runAction(action));
        assertEquals("${installer:data.root}/Data", action.getLinkName());
        assertEquals(Collections.emptyList(), context.getUninstallFiles());
    }

    @Test
    public void onWindowsNeedsANameAndAnExistingTargetAndEndsTheLinkInLnk() throws Exception {
        System.setProperty("install4j.os.name", "Windows 7");
        System.setProperty("install4j.os.version", "6.1");
        HostContext context = InstallerExample.newContext(folder.getRoot(), "test-shortcuts");
        context.setVariable("data.root", folder.newFolder("data").getPath());
        // A blank name fails the action. A target that does not exist still succeeds but makes no
        // link, so the uninstall list stays empty.
        assertFalse(context.runAction(shortcuts(" ", "${installer:data.root}")));
        assertTrue(context.runAction(shortcuts("${installer:data.root}/../Data", "${installer:data.root}/missing")));
        assertEquals(Collections.emptyList(), context.getUninstallFiles());

        CreateShortcutsToDataroot action = shortcuts("${installer:data.root}/../Data", "${installer:data.root}");
        assertTrue(context.runAction(action));
        // File.equals compares path strings without normalizing them, so the expected path keeps
        // the ".." as the action builds it, with .lnk appended.
        File link = new File(folder.getRoot(), "data/../Data.lnk");
        assertEquals(Collections.singletonList(link), context.getUninstallFiles());
        assertTrue(link.exists());
    }
}
