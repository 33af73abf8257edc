package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractAction;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.ChapterLoader;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

/**
 * The steps of the input assistant: start at the first chapter, go forward and back, and the next
 * and previous actions follow whether there is a step to go to. A locked chapter is skipped.
 */
public class AssistentListTest {

    private static final String CHAPTERS = "<steps><chapters>"
            + "<chapter><id>1</id><title>Personal data</title><file_path></file_path><pos>0</pos></chapter>"
            + "<chapter hidden=\"true\"><id>2</id><title>Locked</title><file_path></file_path><pos>1</pos></chapter>"
            + "<chapter><id>3</id><title>Income</title><file_path></file_path><pos>2</pos></chapter>"
            + "<chapter><id>4</id><title>Deductions</title><file_path></file_path><pos>3</pos></chapter>"
            + "</chapters></steps>";

    @Test
    public void startNextPreviousAndLastStep() throws Exception {
        File root = Files.createTempDirectory("assistant").toFile();
        System.setProperty("java.util.prefs.userRoot", new File(root, "prefs").getPath());
        AppUtils.setApplication(new Application("Test", "assistant-test", "11.3.72", "11.3.72", "Test", "", "",
                "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        InstanceContext context = new InstanceContext();
        MainModule mainModule = new MainModule(context);
        context.setMainModule(mainModule);
        // while suspended, the steps are not written to a declaration
        mainModule.setSuspended(true);
        ActionRegistry actions = new ActionRegistry();
        actions.register("astNextStep", new NoAction());
        actions.register("astPrevStep", new NoAction());
        context.setActionManager(actions);

        AssistentList list = new ChapterLoader(context).parseChapters(CHAPTERS);
        list.rebuildIndex();
        for (int i = 0; i < list.size(); i++) {
            list.getItem(i).updateStatus();
        }

        StepNode first = list.selectFirst();
        assertEquals("Personal data", first.getFullTitle());
        assertTrue(actions.getAction("astNextStep").isEnabled());
        assertFalse(actions.getAction("astPrevStep").isEnabled());

        assertEquals("Income", list.next().getFullTitle());
        assertEquals("Deductions", list.next().getFullTitle());
        assertTrue(list.isLast());
        assertFalse(actions.getAction("astNextStep").isEnabled());

        assertEquals("Income", list.previous().getFullTitle());
        assertEquals("Personal data", list.previous().getFullTitle());
        assertNull(list.previous());
    }

    private static final class NoAction extends AbstractAction {
        public void actionPerformed(ActionEvent e) {
        }
    }
}
