package com.beltavia.module.NE.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.AppConfig;
import unnamed.DatabaseConfig;
import unnamed.MainFrame;

/**
 * The start of the program (canton NE): the data storage, the main window with its start page, and
 * leaving the program. Needs a display (xvfb-run on a machine without one).
 */
public class StartupClassTest {

    private static File dataRoot;

    @BeforeClass
    public static void useTemporaryDataRoot() throws Exception {
        dataRoot = Files.createTempDirectory("ne-start").toFile();
        // Keeps the preferences the program writes in the temporary folder.
        System.setProperty("java.util.prefs.userRoot", new File(dataRoot, "prefs").getPath());
        // The program creates its storage under this root (see storageFile).
        System.setProperty("custom.data.root", dataRoot.getPath());
        // the program ends by disposing its windows; the test's virtual machine keeps running
        System.setProperty("application.systemExitAllowed", "false");
    }

    @AfterClass
    public static void restoreProperties() {
        System.clearProperty("custom.data.root");
        System.clearProperty("application.systemExitAllowed");
    }

    private static File storageFile() {
        // The H2 file that starting with "new_data_file_please" creates for canton NE.
        return new File(dataRoot, "data/db/NE_2011_N.h2.db");
    }

    private static void createStorage() {
        if (!storageFile().isFile()) {
            // That argument ends the program after creating the storage. So it is run only when
            // the file is missing, and the later tests then start normally.
            StartupClass.main(new String[] { "new_data_file_please" });
        }
    }

    @Test
    public void newDataFilePleaseCreatesTheStorageAndEnds() throws Exception {
        // This argument must create the storage and end without showing any window.
        StartupClass.main(new String[] { "new_data_file_please" });

        assertTrue("storage file " + storageFile(), storageFile().isFile());
        assertEquals("no window is opened", 0, showingMainFrames());
        // openConnection takes the path without the ".h2.db" suffix.
        String path = storageFile().getPath().replace(".h2.db", "");
        Connection connection = DatabaseConfig.getInstance().openConnection(path, true,
                DatabaseConfig.getInstance().getPassword());
        try {
            ResultSet version = connection.createStatement().executeQuery("select DatabaseVersion from Properties");
            assertTrue(version.next());
            // A new storage has database version 2 and no declarations.
            assertEquals(2, version.getInt(1));
            ResultSet declarations = connection.createStatement().executeQuery("select count(*) from Ste");
            assertTrue(declarations.next());
            assertEquals(0, declarations.getInt(1));
        } finally {
            connection.close();
        }
    }

    @Test
    public void startShowsTheStartPageAndTheLinkQuitEndsTheProgram() throws Exception {
        createStorage();
        MainFrame frame = start();

        JTable declarations = find(frame.getContentPane(), JTable.class, null);
        assertNotNull("table of the stored declarations on the start page", declarations);
        assertEquals("Nom", declarations.getColumnName(1));
        final JLabel quit = find(frame.getContentPane(), JLabel.class, "Quitter le programme");
        assertNotNull("link to quit, in French", quit);

        // Swing components may only be driven on the event thread, so the click is dispatched
        // there.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                quit.dispatchEvent(new MouseEvent(quit, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            }
        });
        assertEnded(frame);
    }

    @Test
    public void closingTheWindowEndsTheProgram() throws Exception {
        createStorage();
        final MainFrame frame = start();

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
            }
        });
        assertEnded(frame);
    }

    private static MainFrame start() throws Exception {
        StartupClass.main(new String[0]);
        // An empty task on the event thread returns only after the events queued by main, such as
        // showing the window, have run.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        for (Frame frame : Frame.getFrames()) {
            // Frames closed by earlier tests can still be listed by getFrames, so only a showing
            // MainFrame counts.
            if (frame instanceof MainFrame && frame.isShowing()) {
                return (MainFrame) frame;
            }
        }
        throw new AssertionError("the main window is not shown (see the log for 'boot failed')");
    }

    private static void assertEnded(MainFrame frame) throws Exception {
        // Lets the disposal queued by the click or the close finish before checking.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        assertFalse("main window closed", frame.isDisplayable());
        // Ending the program must also reset AppConfig, not only close the window.
        assertTrue("module disposed", AppConfig.isUninitialized());
    }

    private static int showingMainFrames() {
        int count = 0;
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof MainFrame && frame.isShowing()) {
                count++;
            }
        }
        return count;
    }

    private static <T extends Component> T find(Container container, Class<T> type, String text) {
        for (Component child : container.getComponents()) {
            // The text is compared through a JLabel cast, so pass a text only when looking for
            // labels and null otherwise.
            if (type.isInstance(child) && (text == null || text.equals(((JLabel) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
