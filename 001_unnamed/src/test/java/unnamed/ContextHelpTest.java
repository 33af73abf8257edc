package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

/**
 * The context help of a field as shipped (src/main/dist/forms/vj/context_help): the help file of
 * the user's language is read from the forms folder, and the help of a field is found by the
 * field's id; a language without a help file gives no help.
 */
public class ContextHelpTest {

    @Test
    public void theHelpOfAFieldIsFoundByItsId() throws Exception {
        File base = Files.createTempDirectory("help").toFile();
        // The Java preferences store is pointed at the temporary folder, so the test writes its
        // settings there.
        System.setProperty("java.util.prefs.userRoot", new File(base, "prefs").getPath());
        AppUtils.setApplication(new Application("Test", "help-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        // The path is relative to the working directory, so tests must run from the project
        // folder.
        AppConfig.getInstance().setBasePath("src/main/dist");
        AppConfig.getInstance().setUsingCommonModules(false);
        InstanceContext context = new InstanceContext();
        context.setMainModule(new MainModule(context));

        TranslationManager help = new TranslationManager(context);
        help.loadLocale(Locale.FRENCH, true);
        assertEquals("Activité dépendante", help.getFontEntry("BA", "").getHeader());
        assertTrue(help.getFontEntry("BA", "").getText().startsWith("Reportez le salaire net"));
        // An id without help gives null, not an empty entry.
        assertNull(help.getFontEntry("XX", ""));
        // the fields of form ST hold values of namespace PD
        assertEquals("Données personnelles", help.getFontEntry("PD", "").getHeader());

        // Loading a language without a help file drops the French entries; none are kept from
        // before.
        help.loadLocale(Locale.GERMAN, true);
        assertNull(help.getFontEntry("BA", ""));
    }
}
