package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.concurrent.Future;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ActionSetup;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;

/**
 * The settings of the program: the proxy and the date format kept in the user's preferences, the
 * memory of the program kept in custom.settings, and the side of the trees in the main window.
 */
public class SettingsTest {

    private static File dataRoot;

    @BeforeClass
    public static void useTemporaryPlaces() throws Exception {
        dataRoot = Files.createTempDirectory("ne-settings").toFile();
        System.setProperty("java.util.prefs.userRoot", new File(dataRoot, "prefs").getPath());
        System.setProperty("custom.data.root", dataRoot.getPath());
        AppUtils.setApplication(new Application("Test", "settings-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", false, (byte) 13, 1, 2011);
    }

    @After
    public void clearPreferences() throws Exception {
        AppUtils.getPreferences().removeNode();
    }

    @Test
    public void proxyAndDateFormatAreKeptWithTheProxyPasswordEncrypted() throws Exception {
        Settings settings = new Settings();
        settings.setProxyEnabled(true);
        settings.setProxyHost("proxy.example");
        settings.setProxyPort(3128);
        settings.setProxyAuthenticationEnabled(true);
        settings.setProxyUser("anna");
        settings.setProxyPassword("s3cret".toCharArray());
        settings.setFormatDate("dd/MM/yyyy");
        settings.saveSettings();

        String stored = AppUtils.getPreferences().get("proxy.password", "");
        assertFalse(stored.isEmpty());
        assertFalse(stored.contains("s3cret"));

        Settings loaded = new Settings();
        loaded.loadSettings();
        assertTrue(loaded.isProxyEnabled());
        assertEquals("proxy.example", loaded.getProxyHost());
        assertEquals(3128, loaded.getProxyPort());
        assertTrue(loaded.isProxyAuthenticationEnabled());
        assertEquals("anna", loaded.getProxyUser());
        assertArrayEquals("s3cret".toCharArray(), loaded.getPassword());
        assertEquals("dd/MM/yyyy", loaded.getFormatDate());
    }

    @Test
    public void memorySizeReplacesTheHeapOptionsAndKeepsTheOtherLines() throws Exception {
        File file = new File(AppConfig.getInstance().getDataRoot(), "custom.settings");
        Files.write(file.toPath(), Arrays.asList("-Xms32M", "-Xmx384M", "-Dfoo=bar"), StandardCharsets.UTF_8);

        MemorySettings memory = new MemorySettings();
        memory.load();
        assertEquals(384, memory.getXmxMb());
        memory.setXmxMb(768);
        memory.save();

        assertEquals(Arrays.asList("-Xms64M", "-Xmx768M", "-Dfoo=bar"), Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
    }

    /** A date pattern typed in Fichier › Préférences and confirmed with Enter (the OK button) is kept. */
    @Test
    public void dateFormatTypedInThePreferencesIsKept() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                PreferencesDialog dialog = new PreferencesDialog(new InstanceContext());
                JComboBox box = dateFormatBox(dialog);
                box.getEditor().setItem("yyyy-MM-dd");
                dialog.getRootPane().getDefaultButton().doClick();
                dialog.dispose();
            }
        });
        Settings loaded = new Settings();
        loaded.loadSettings();
        assertEquals("yyyy-MM-dd", loaded.getFormatDate());
    }

    /** An invalid date pattern confirmed with Enter is refused with a message; the dialog stays open. */
    @Test
    public void invalidDatePatternConfirmedWithEnterKeepsThePreferencesOpen() throws Exception {
        final PreferencesDialog dialog = new PreferencesDialog(new InstanceContext());
        java.util.concurrent.Future<String> message = MessageBoxes.closeNext();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog.setModal(false);
                dialog.setVisible(true);
                javax.swing.JTextField editor = (javax.swing.JTextField) dateFormatBox(dialog).getEditor().getEditorComponent();
                editor.setText("dd.qq.yyyy");
                editor.postActionEvent();   // Enter: the box takes the pattern, then the OK button
            }
        });
        assertTrue(message.get().endsWith("dd.qq.yyyy"));
        assertTrue(dialog.isVisible());
        dialog.dispose();
    }

    private static JComboBox dateFormatBox(java.awt.Container container) {
        for (java.awt.Component component : container.getComponents()) {
            if (component instanceof JComboBox && ((JComboBox) component).isEditable()) {
                return (JComboBox) component;
            }
            if (component instanceof java.awt.Container) {
                JComboBox box = dateFormatBox((java.awt.Container) component);
                if (box != null) {
                    return box;
                }
            }
        }
        return null;
    }

    /** A test program with the resource bundle and the actions of the main window. */
    private static InstanceContext startWithActions(String name) throws Exception {
        InstanceContext context = TestProgram.start(name);
        ResourceLoader.setBundle(ResourceBundles.getBundle(AppUtils.getApplication().getResourceBundleName()));
        context.setActionManager(new ActionRegistry());
        ActionSetup.install(context);
        return context;
    }

    /** Affichage › Arborescence à gauche: the trees move to the left at once, as wide as they were. */
    @Test
    public void treesChangeSidesAtOnce() throws Exception {
        final InstanceContext context = startWithActions("tree");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ComponentFactory factory = new ComponentFactory(context);
                JFrame frame = new JFrame();
                frame.setContentPane(factory.createComponent());
                frame.setSize(1000, 700);
                frame.setVisible(true);
                factory.mainSplit.setDividerLocation(840);
                int treeWidth = factory.mainSplit.getWidth() - factory.mainSplit.getDividerSize() - 840;
                assertTrue(factory.mainSplit.getLeftComponent() instanceof EditorPanel);

                context.getMainModule().toggleTreePosition();
                assertFalse(factory.mainSplit.getLeftComponent() instanceof EditorPanel);
                assertTrue(factory.mainSplit.getRightComponent() instanceof EditorPanel);
                assertEquals(treeWidth, factory.mainSplit.getDividerLocation());
                frame.dispose();
            }
        });
    }

    /**
     * The panels of the main window taken down while the zoom and the check cases of the open
     * declaration live on: a later change of the zoom or of the cases reaches its tool bar no more.
     */
    @Test
    public void toolBarTakenDownHearsNoMoreZoomOrCaseChanges() throws Exception {
        final InstanceContext context = startWithActions("toolbar");
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        context.getMainModule().setDataStorage(storage);
        AppConfig.getInstance().setLogEnabled(true);
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    ComponentFactory factory = new ComponentFactory(context);
                    factory.createComponent();
                    context.getMainModule().firePropertyChange("open_tax_declaration", null, null);
                    factory.dispose();
                    context.getZoom().setMode((byte) 2);
                    context.getZoom().setScalePercent(150);
                    context.getMainModule().getTaxData().getConsistencyCases().fireStateChanged();
                }
            });
        } finally {
            AppConfig.getInstance().setLogEnabled(false);
        }
    }

    /** The menu bar of the main window taken down while the zoom lives on: a later zoom change reaches it no more. */
    @Test
    public void menuBarTakenDownHearsNoMoreZoomChanges() throws Exception {
        final InstanceContext context = startWithActions("menubar");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                MainMenuBuilder builder = new MainMenuBuilder(context.getMainModule());
                builder.createMenuBar(null);
                builder.dispose();
                context.getZoom().setMode((byte) 2);
                context.getZoom().setScalePercent(150);
            }
        });
    }

    /**
     * Reprendre les données de l'année précédente (assujettissement partiel) where the program has no
     * tax data for part of the year: the list of forms to take over is empty, the dialog is still built
     * and Cancel leads back.
     */
    @Test
    public void partYearTransferWithoutPartYearTaxDataOpensEmptyAndCancels() throws Exception {
        final InstanceContext context = startWithActions("partyear");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                DataTransferDialog3 dialog = new DataTransferDialog3(context, new DataImporter(context), true);
                assertFalse(dialog.getRootPane().getDefaultButton().isEnabled());
                dialog.onCancel(null);
                assertTrue(dialog.isCancelled());
            }
        });
    }

    /**
     * Exporter des déclarations with one of two stored declarations cut short, so it cannot be
     * read and copied into the data file: the export is not reported as done.
     */
    @Test
    public void exportWithADeclarationThatCannotBeCopiedIsNotReportedAsDone() throws Exception {
        final InstanceContext context = startWithActions("export");
        final DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        assertTrue(storage.saveDeclaration());
        Connection connection = DatabaseConfig.getInstance().openConnection(AppConfig.getInstance().getDataPath() + "/db/"
                + AppConfig.getInstance().getModuleFileKey(), true, DatabaseConfig.getInstance().getPassword());
        ResultSet stored = connection.createStatement().executeQuery("select SteId, Contents from SteContents");
        assertTrue(stored.next());
        byte[] data = stored.getBytes(2);
        PreparedStatement cut = connection.prepareStatement("update SteContents set Contents=? where SteId=?");
        cut.setBytes(1, Arrays.copyOf(data, data.length / 2));   // the save broken off half way
        cut.setString(2, stored.getString(1));
        assertEquals(1, cut.executeUpdate());
        connection.close();

        final File file = new File(dataRoot, "export_" + DataTransferManager.buildExtension(false));
        MessageBoxes.chooseNext(file);
        Future<String> message = MessageBoxes.closeNext();
        SwingUtilities.invokeAndWait(() -> new DataTransferManager(context, false, false).exportData(storage));
        assertTrue(message.get().startsWith(DataTransferManager.localize("ExportFailed")));
        storage.dispose();
    }
}
