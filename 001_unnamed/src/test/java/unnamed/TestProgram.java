package unnamed;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractAction;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

/**
 * Sets up the program for a test the way its start does, without the main window: the
 * application, the configuration (NE 2011, the form definitions of src/main/dist), the formula
 * functions of the sections, the main
 * module, the actions the storage calls, the 2011 tax data, and an empty data storage in a
 * fresh data root (also the root of the user's preferences).
 */
final class TestProgram {

    private TestProgram() {
    }

    static InstanceContext start(String name) throws Exception {
        File root = Files.createTempDirectory(name).toFile();
        // The preferences root only takes effect if set before preferences are first used, so it
        // comes first and keeps the test's preferences inside the temporary root.
        System.setProperty("java.util.prefs.userRoot", new File(root, "prefs").getPath());
        System.setProperty("data.root", root.getPath());
        AppUtils.setApplication(new Application("Test", name + "-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        // The configuration is set before the context and the sections' functions are built from
        // it.
        configure();
        InstanceContext context = new InstanceContext();
        context.getFormulaEngine().registerSections(new SectionRegistry().getSections());
        MainModule mainModule = new MainModule(context);
        context.setMainModule(mainModule);
        ActionRegistry actions = new ActionRegistry();
        // The storage looks these two actions up by name; here they only have to exist and do
        // nothing.
        for (String action : new String[] { "newDocument", "openDocument" }) {
            actions.register(action, new AbstractAction(action) {
                public void actionPerformed(ActionEvent e) {
                }
            });
        }
        context.setActionManager(actions);
        TaxServices.register(new TaxRatesDataProvider(mainModule));
        // The empty storage is made last, once the main module, actions and tax data it may use
        // are in place.
        DataStorageDb.createEmpty(context);
        return context;
    }

    /** The configuration: NE 2011, the form definitions of src/main/dist (forms/vj). */
    static void configure() {
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        AppConfig.getInstance().setBasePath("src/main/dist");
    }
}
