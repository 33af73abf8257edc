package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

/**
 * The context help of a field: the help files of the user's language are read from the forms
 * folder, and the help of a field is found by the field's id.
 */
public class ContextHelpTest {

    private static final String HELP = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><items>"
            + "<item><id>Revenu.salaire</id><header>Salaire</header><text>Le salaire net selon le certificat.</text></item>"
            + "</items>";

    @Test
    public void theHelpOfAFieldIsFoundByItsId() throws Exception {
        File base = Files.createTempDirectory("forms").toFile();
        for (String period : new String[] { "uj", "vj" }) {
            File folder = new File(base, "forms/" + period + "/context_help");
            folder.mkdirs();
            Files.write(new File(folder, "help_fr.xml").toPath(), HELP.getBytes(StandardCharsets.UTF_8));
            Files.write(new File(folder, "help_de.xml").toPath(), HELP.replace("Salaire", "Lohn").getBytes(StandardCharsets.UTF_8));
        }
        System.setProperty("java.util.prefs.userRoot", new File(base, "prefs").getPath());
        AppUtils.setApplication(new Application("Test", "help-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        AppConfig.getInstance().setBasePath(base.getPath());
        AppConfig.getInstance().setUsingCommonModules(false);
        InstanceContext context = new InstanceContext();
        context.setMainModule(new MainModule(context));

        TranslationManager help = new TranslationManager(context);
        help.loadLocale(Locale.FRENCH, true);
        assertEquals("Salaire", help.getFontEntry("", "Revenu.salaire").getHeader());
        assertEquals("Le salaire net selon le certificat.", help.getFontEntry("", "Revenu.salaire").getText());
        assertNull(help.getFontEntry("", "Revenu.inconnu"));

        help.loadLocale(Locale.GERMAN, true);
        assertEquals("Lohn", help.getFontEntry("", "Revenu.salaire").getHeader());
    }
}
