import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.install4j.api.formcomponents.FormComponent;
import com.install4j.runtime.installer.helper.HostContext;

import java.io.File;

import javax.swing.JCheckBox;

import org.junit.After;
import org.junit.Test;

/** Each script's condition, evaluated by class name as the installer does. */
public class I4jScriptConditionsTest {
    /**
     * JUnit makes a new instance for each test, so variables set in one test never reach another.
     */
    private final HostContext context = new HostContext(new File("install"), "test-app");

    private boolean condition(int number) throws Exception {
        // Condition scripts return a Boolean; a script returning null would fail in this unboxing.
        return (Boolean) context.runScript("I4jScript_Internal_" + number, (Object) null);
    }

    @After
    public void restoreOs() {
        // The system property outlives the test, so it is cleared to keep the next test on the
        // real system.
        System.clearProperty("install4j.os.name");
    }

    @Test
    public void privilegesAreRequestedOnlyWhenAskedForByInstallerAndUninstaller() throws Exception {
        assertFalse(condition(33));
        assertFalse(condition(48));
        context.setVariable("requestPrivileges", Boolean.TRUE);
        assertTrue(condition(33));
        assertTrue(condition(48));
    }

    @Test
    public void expressShowsItsScreenAndSkipsTheSixOthers() throws Exception {
        int[] fullScreens = {35, 37, 38, 39, 40, 41};
        assertFalse(condition(34));
        for (int n : fullScreens) {
            assertTrue("screen " + n, condition(n));
        }
        context.setVariable("express", Boolean.TRUE);
        assertTrue(condition(34));
        for (int n : fullScreens) {
            assertFalse("screen " + n, condition(n));
        }
    }

    @Test
    public void programGroupDesktopLinkAndQuickLaunchFollowTheirVariables() throws Exception {
        assertTrue(condition(43));
        assertFalse(condition(44));
        assertFalse(condition(45));
        context.setVariable("sys.programGroupDisabled", Boolean.TRUE);
        context.setVariable("createDesktopLinkAction", Boolean.TRUE);
        // The quick launch variable is given as the string "true", not a Boolean, and still counts
        // as set.
        context.setVariable("createQuicklaunchIconAction", "true");
        assertFalse(condition(43));
        assertTrue(condition(44));
        assertTrue(condition(45));
    }

    @Test
    public void launcherIsExecutedWhenChosenAndNotUnattended() throws Exception {
        assertFalse(condition(47));
        context.setVariable("executeLauncherAction", Boolean.TRUE);
        assertTrue(condition(47));
        // Running unattended overrides the user's choice to start the launcher.
        context.setUnattended(true);
        assertFalse(condition(47));
    }

    @Test
    public void notMacOsAndTheCheckBoxShownOnlyOnWindows() throws Exception {
        JCheckBox checkBox = new JCheckBox();
        // The script hides or shows the form component, so the check box's visibility shows what
        // it decided.
        FormComponent component = checkBox::setVisible;
        System.setProperty("install4j.os.name", "Mac OS X");
        assertFalse(condition(46));
        // Script 42 is run with the component, no context value, and the check box; it returns
        // nothing.
        assertEquals(null, context.runScript("I4jScript_Internal_42", component, null, checkBox));
        assertFalse(checkBox.isVisible());
        System.setProperty("install4j.os.name", "Windows 10");
        assertTrue(condition(46));
        context.runScript("I4jScript_Internal_42", component, null, checkBox);
        assertTrue(checkBox.isVisible());
    }
}
