package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.ActionSetup;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.MenuActions;

/**
 * The input assistant as shipped (the chapter list of NE and the chapter files in
 * src/main/dist/forms/vj/assistents): its actions start at the first chapter, go forward through
 * the pages and back, and the next and previous actions follow whether there is a step to go to.
 */
public class AssistentListTest {

    private static InstanceContext context;
    private static MainModule mainModule;

    @BeforeClass
    public static void loadShippedAssistant() throws Exception {
        File root = Files.createTempDirectory("assistant").toFile();
        System.setProperty("java.util.prefs.userRoot", new File(root, "prefs").getPath());
        AppUtils.setApplication(new Application("Test", "assistant-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        // The chapter list and chapter files are read from src/main/dist, so the tests must run
        // from the project folder.
        AppConfig.getInstance().setBasePath("src/main/dist");
        context = new InstanceContext();
        mainModule = new MainModule(context);
        context.setMainModule(mainModule);
        context.setMainController(new MenuActions(context));
        context.setActionManager(new ActionRegistry());
        ActionSetup.install(context);
        // while suspended, the steps are not written to a declaration
        mainModule.setSuspended(true);
        // Loads the chapter tree that every test here uses.
        mainModule.ensureAssistantTree();
    }

    private static String perform(String action) throws Exception {
        context.getActionManager().getAction(action).actionPerformed(
                new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, action));
        // the actions hand their work to the event thread
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        StepNode current = mainModule.getAssistantTree().getCurrent();
        // Null when no step is current.
        return current == null ? null : current.getFullTitle();
    }

    @Test
    public void startNextPreviousAndLastStep() throws Exception {
        // Four chapters, one per shipped chapter file.
        assertEquals(4, mainModule.getAssistantTree().size());

        // Start lands on the first chapter's title. The steps after it are its pages, then the
        // next chapter; no step is titled "Introduction".
        assertEquals("Données personnelles", perform("astStart"));
        // No previous step exists at the start, so the action must be disabled.
        assertFalse(context.getActionManager().getAction("astPrevStep").isEnabled());
        assertEquals("Identité", perform("astNextStep"));
        assertEquals("Famille", perform("astNextStep"));
        assertEquals("Revenus", perform("astNextStep"));
        assertTrue(context.getActionManager().getAction("astPrevStep").isEnabled());
        assertEquals("Famille", perform("astPrevStep"));

        String last = null;
        while (context.getActionManager().getAction("astNextStep").isEnabled()) {
            last = perform("astNextStep");
        }
        // The last step of the last chapter, after which next is disabled.
        assertEquals("Contrôle", last);
        assertTrue(mainModule.getAssistantTree().isLast());
        assertEquals("Immeubles", perform("astPrevStep"));
    }

    @Test
    public void restoringTheStoredStepKeepsThePagesOfTheChapters() {
        AssistentList tree = mainModule.getAssistantTree();
        // An empty entry set restores no stored step, yet every chapter must keep its three pages.
        tree.loadFrom(new EntrySet());
        for (int i = 0; i < tree.size(); i++) {
            assertEquals(3, tree.getItem(i).getChildCount());
        }
    }

    @Test
    public void chapterFileGivesPagesWithTheirFormTargets() {
        Chapter chapter = new Chapter();
        // The path is relative to the working directory, like the base path above.
        assertTrue(chapter.loadFile(new File("src/main/dist/forms/vj/assistents/income.ast").getPath()));
        assertEquals("Revenus", chapter.getTitle());
        // Three pages, indexed from 0. Page 1's default title is its form alias.
        assertEquals(3, chapter.getFieldCount());
        assertEquals("BA.Salaire", chapter.getPage(1).getDefaultTitle());
        assertEquals("Titres", chapter.getPage(2).getTitle());
        // A missing file is reported by false, not by an exception.
        assertFalse(new Chapter().loadFile("src/main/dist/forms/vj/assistents/none.ast"));
    }
}
