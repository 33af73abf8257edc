package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.ChapterLoader;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.dm.core.DocumentManagerExample;
import com.beltavia.module.NE.tax.data.PersonalDataFields;
import com.beltavia.module.NE.tax.data.SecuritiesPage;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxFormZw;

/**
 * The shipped form definition files of module NE (src/main/dist/forms/vj, written by
 * FormFilesGenerator) are read as the program opens a form, and give the form's pages with a
 * control of the field's kind bound to each key of the form, table columns included.
 */
public class FormFilesTest {

    static TaxGroup read(String form) {
        String path = new File("src/main/dist/forms/vj", form).getAbsolutePath();
        // the libraries and the document, as ProjectDocument.open reads them
        ReportDocument document = new ReportDocument(FontLibrary.openOrNull(FontLibrary.libraryPathFor(path)),
            ThemaLibrary.load(ThemaLibrary.dirOf(path)));
        assertTrue(document.loadFile(path));
        assertEquals(document.getPageCount(), document.getPrintSettings().getFieldCount());
        return document.getPrintSettings();
    }

    @Test
    public void formFileGivesPagesWithEachKeyBound() throws Exception {
        TaxGroup form = read("ZW");
        assertEquals("ZW", form.getName());
        Map<String, ControlNode> controls = new HashMap<String, ControlNode>();
        List<ControlNode> nodes = new ArrayList<ControlNode>();
        for (int i = 0; i < form.getFieldCount(); i++) {
            form.getGroup(i).addTo(nodes);
        }
        for (ControlNode node : nodes) {
            controls.put(node.getPath(), node);
            for (int c = 0; c < node.getChildCount(); c++) {
                controls.put(node.getChild(c).getPath(), node.getChild(c));
            }
        }
        // value type of the key -> type of the control
        byte[] kinds = {0, 2, 2, 1, 6, 4, 9};
        for (Field f : TaxFormZw.class.getFields()) {
            Descriptor key = (Descriptor) f.get(null);
            assertEquals(key.getName(), kinds[key.getCode()], controls.get(key.getName()).getType());
        }
        Binding2 table = (Binding2) controls.get(TaxFormZw.tableField0.getName());
        assertEquals(TaxFormZw.numberField003.getName(), table.getSortedChildren().getItem(2).getPath());
        assertEquals("numberField003", table.getValue(table.getChild(2)));
        assertTrue("rows lie one below another", table.getPadding() > 0);
    }

    /** Each form of the forms lists (the program's and the document manager's) has its file, with as many pages as the list names. */
    @Test
    public void formsListMatchesTheFiles() throws Exception {
        for (String type : new String[] {"1", "99"}) {
            NodeList forms = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/resources/com/beltavia/app/NE/config/forms_NE_" + type + ".xml")).getElementsByTagName("form");
            for (int i = 0; i < forms.getLength(); i++) {
                Element form = (Element) forms.item(i);
                String file = form.getElementsByTagName("file_path").item(0).getTextContent();
                Element pages = (Element) form.getElementsByTagName("pages").item(0);   // its own, before its sub forms
                assertEquals(file, pages.getElementsByTagName("page").getLength(), read(file).getFieldCount());
            }
        }
    }

    /**
     * Annexe 1's securities table keeps the serialized bond data of a row (BESTAND) out of sight in
     * every row, and has the label in its fourth column, as the checker's message names it.
     */
    @Test
    public void securitiesTableHidesTheBondDataAndHasTheLabelFourth() {
        TaxGroup form = read("WH");
        ControlsHolder components = new ControlsHolder();
        for (int i = 0; i < form.getFieldCount(); i++) {
            FormRenderer.buildComponents(form.getGroup(i), components);
        }
        QFTable table = null;
        for (Iterator it = components.iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof QFTable
                && ((QFTable) component).getControl().getPath().equals(SecuritiesPage.table000.getName())) {
                table = (QFTable) component;
            }
        }
        for (int row = 0; row < 4; row++) {
            FieldRow cells = table.getRowControl(row);
            assertEquals(SecuritiesPage.text011.getName(), ((ControlComponent) cells.getCell(3)).getControl().getPath());
            assertEquals(SecuritiesPage.stock.getName(),
                ((ControlComponent) cells.getCell(cells.getFieldCount() - 1)).getControl().getPath());
            assertFalse("row " + row, cells.getCell(cells.getFieldCount() - 1).isVisible());
        }
    }

    private static void startApplication() {
        AppUtils.setApplication(new Application("Test", "forms-test", "11.3.72", "11.3.72", "Test", "", "",
            "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
    }

    /** A choice field of the personal page lists its entries; the one picked is kept with its index. */
    @Test
    public void maritalStatusIsPickedFromItsList() {
        startApplication();
        List<ControlNode> nodes = new ArrayList<ControlNode>();
        TaxGroup form = read("ST");
        for (int i = 0; i < form.getFieldCount(); i++) {
            form.getGroup(i).addTo(nodes);
        }
        OptionField field = null;
        for (ControlNode node : nodes) {
            if (node.getPath().equals(PersonalDataFields.MaritalStatus.getName())) {
                field = (OptionField) node;
            }
        }
        DataComboBox combo = new DataComboBox(field.getOwner().getStyleAt(field.getStyleIndex()), field);
        TextValue status = new TextValue(PersonalDataFields.MaritalStatus.getName(), true);
        combo.setOwner(status);
        assertEquals(6, combo.getItemCount());
        assertEquals("mari\u00e9(e)", combo.getItemAt(1));

        combo.setSelectedIndex(1);
        assertEquals(2, status.getListIndex());
        assertEquals("M", status.getValue());
    }

    /** A declaration kept by a document manager (type 99) has the forms and chapters of type 1. */
    @Test
    public void documentManagerDeclarationHasTheFormsList() throws Exception {
        startApplication();
        InstanceContext context = new InstanceContext();
        context.setMainModule(new MainModule(context));
        context.setTaxManager(new DocumentManagerExample(File.createTempFile("declaration", ".taxx")));
        int type = new TaxData(context).getDefaultLevel();
        assertEquals(99, type);
        assertEquals(MainModule.buildFormList(context, 1).getItemCount(), MainModule.buildFormList(context, type).getItemCount());
        assertTrue(new ChapterLoader(context).loadChapters(type).size() > 0);
    }

    @Test
    public void placementReadsItsOwnerAndBounds() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeInt(7); // owner tag
        out.writeByte(0); // owner matrix, no component
        out.writeFloat(1f);
        out.writeFloat(2f);
        out.writeFloat(3f);
        out.writeFloat(4f);
        Placement placement = new Placement();
        placement.read(new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(7, placement.getOwner().getTag());
        assertEquals(new java.awt.geom.Rectangle2D.Float(1f, 2f, 3f, 4f), placement.getBounds());
    }
}
