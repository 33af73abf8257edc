package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.Iterator;

import org.junit.Test;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.module.NE.tax.data.SecuritiesPage;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxDataFields;

/**
 * A step of the shipped assistant binds its fields to the values of a new declaration as the
 * assistant view does (AssistantChangeListener): its chapter file is read, its page's components
 * are built and the declaration writes its values into them, the same values as the forms show.
 */
public class AssistentStepTest {

    /**
     * Edits made through a step component's owner must reach the declaration directly, so the step
     * and the forms share the same value objects.
     */
    @Test
    public void stepFieldsShowAndEditTheDeclarationsValues() throws Exception {
        InstanceContext context = TestProgram.start("assistant-step");
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        TaxData taxData = (TaxData) storage.getSelectedTaxData();

        StepNode2 identity = page("personal.ast", 1, taxData);
        assertEquals("ST.Identite", identity.getDefaultTitle());
        ControlComponent name = component(identity, "PD.NAME_ST");
        // Same object, not an equal copy. That is why the edit below shows in the declaration
        // without any write-back step.
        assertSame(taxData.getPersonalModule().getNameSt(), name.getOwner());
        ((TextValue) name.getOwner()).setValueText("Muster");
        assertEquals("Muster", taxData.getPersonalModule().getNameSt().getValueText());

        // a table's rows are in its container, which the assistant's view shows
        StepNode2 securities = page("income.ast", 2, taxData);
        QFTable table = (QFTable) component(securities, "WH.TABLE000");
        assertSame(taxData.getAnnex1Module().getTableValue(SecuritiesPage.table000), table.getOwner());
        FormLayerPane view = new FormLayerPane(context, false);
        // The table's component gets its parent only once setForm lays the page's children into
        // the view.
        view.setForm(securities, securities.getPreferredWidth(), securities.getPreferredHeight(), securities.getChildren());
        assertSame(view, table.getTableComponent().getParent());
    }

    @Test
    public void tableRowEditsReachTheirListeners() throws Exception {
        InstanceContext context = TestProgram.start("assistant-rows");
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        TaxData taxData = (TaxData) storage.getSelectedTaxData();

        // a property row's edit marks its entry (the row's input status, made on first use)
        TableOfValues estates = taxData.getAnnex5Module().getDirectoryTable();
        ((TextValue) estates.cellAt(3, estates.getColumnCount() - 1)).setValueText("xyz");
        // The edit goes into the last column of row 3, and row 3's entry must then report that it
        // can proceed.
        assertTrue(taxData.getAnnex5Module().getRow(3).canProceed());
        // a child's birth date is checked with the row's other cells (ChildAgeGuard: TX023, CB025)
        TableOfValues children = taxData.getDeclarationModule().getTableValue(TaxDataFields.table000);
        // GregorianCalendar months count from 0, so this is 1 May 2005. Setting the date must set
        // checkbox025 in the same row.
        children.getCell(0, TaxDataFields.date000).setDate(new GregorianCalendar(2005, 4, 1).getTime());
        assertTrue(children.getCell(0, TaxDataFields.checkbox025).getBooleanValue());
    }

    /**
     * Components are built before the declaration writes its values and control records into them;
     * writing first would leave nothing to bind. The path is relative to the working directory.
     */
    private static StepNode2 page(String file, int index, TaxData taxData) {
        Chapter chapter = new Chapter();
        assertTrue(chapter.loadFile("src/main/dist/forms/vj/assistents/" + file));
        StepNode2 page = chapter.getPage(index);
        FormRenderer.buildComponents(page, page.getChildren());
        taxData.writeRecord(page.getChildren(), -1);
        taxData.writeControlRecord(page.getChildren(), -1);
        return page;
    }

    /**
     * Matches the control path case-insensitively and returns the first match. It fails if the
     * match has no owner or no field matches.
     */
    private static ControlComponent component(StepNode2 page, String path) {
        for (Iterator it = page.getChildren().iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof ControlComponent
                    && ((ControlComponent) component).getControl().getPath().equalsIgnoreCase(path)) {
                assertNotNull(path, ((ControlComponent) component).getOwner());
                return (ControlComponent) component;
            }
        }
        throw new AssertionError("no field " + path);
    }
}
