package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

/**
 * The internal tools of the Help menu: the test data fill the modules checked in the dialog (here
 * the personal data) with values their checks accept, and the transfer data view lists the
 * declaration's transfer tree.
 */
public class InternalToolsTest {

    /**
     * Each step below builds on the one before: preferences, application, config, main module and
     * registered rates must all exist before the declaration is created.
     */
    @Test
    public void testDataFillTheCheckedModulesAndTheTransferDataShowThem() throws Exception {
        File root = Files.createTempDirectory("tools").toFile();
        // Java preferences go into the temporary folder, so the test does not write to the
        // preferences of the user running it.
        System.setProperty("java.util.prefs.userRoot", new File(root, "prefs").getPath());
        AppUtils.setApplication(new Application("Test", "tools-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        AppConfig.getInstance().setBasePath("src/main/dist");
        InstanceContext context = new InstanceContext();
        MainModule mainModule = new MainModule(context);
        context.setMainModule(mainModule);
        context.setActionManager(new ActionRegistry());
        TaxServices.register(new TaxRatesDataProvider(mainModule));
        TaxDeclaration declaration = TaxDeclaration.createWithOptions(context, false, SteType.type_NP, true);
        mainModule.setDeclaration(declaration);
        AbstractTaxData data = declaration.getModel();

        TestDataGenerator generator = new TestDataGenerator(mainModule, data);
        AbstractStammdataNP personal = null;
        for (ModuleInfoPanel module : generator.getModules()) {
            // Only the personal data module is ticked; if none matched, personal would stay null
            // and the assertion would fail with a NullPointerException.
            module.setChecked(module.getItem() instanceof AbstractStammdataNP);
            if (module.isChecked()) {
                personal = (AbstractStammdataNP) module.getItem();
            }
        }
        // Fills only the ticked modules.
        generator.generateTestData();

        assertEquals("2206", personal.getPostPlz().getValueText());
        assertTrue(new TreeTextExporter().export(data.getTaxTree()).startsWith("UtdNp"));
    }
}
