package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;

/**
 * The instructions and the four NE notices, opened from the Instructions menu, are shipped as PDF
 * files in the help folder of the forms (src/main/dist/forms/vj/help) under the names of the
 * Resource bundle.
 */
public class HelpFilesTest {

    @Test
    public void theInstructionsAndNoticesAreInTheHelpFolder() throws Exception {
        // Preferences the test writes go to a fresh temporary folder.
        System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("help").toFile().getPath());
        AppUtils.setApplication(new Application("Test", "help-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        // The path is relative, so the test must run from the module folder that holds
        // src/main/dist.
        AppConfig.getInstance().setBasePath("src/main/dist");
        for (String key : new String[] { "wegleitung", "wegleitung.notice1", "wegleitung.notice2",
                "wegleitung.notice3", "wegleitung.notice4" }) {
            // The file name comes from the Resource bundle under the key plus ".path".
            File pdf = new File(AppConfig.getInstance().getHelpPath(false), ResourceUtil.getString("Resource", key + ".path"));
            assertTrue(pdf.getPath(), pdf.isFile());
            byte[] head = new byte[5];
            java.io.InputStream in = new java.io.FileInputStream(pdf);
            in.read(head);
            in.close();
            // A PDF file begins with "%PDF-"; ISO-8859-1 maps each byte to one character.
            assertTrue(pdf.getPath(), new String(head, "ISO-8859-1").equals("%PDF-"));
        }
    }
}
