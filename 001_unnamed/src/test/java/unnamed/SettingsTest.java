package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;

/**
 * The settings of the program: the proxy and the date format kept in the user's preferences, and
 * the memory of the program kept in custom.settings.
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
        assertTrue(loaded.isSecure());
        assertEquals("proxy.example", loaded.getUser());
        assertEquals(3128, loaded.getTimeout());
        assertTrue(loaded.isReadOnly());
        assertEquals("anna", loaded.getHost());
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
}
