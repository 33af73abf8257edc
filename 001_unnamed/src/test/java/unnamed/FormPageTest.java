package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.module.NE.tax.data.PersonalDataFields;

/**
 * A form page is read from its layout model and drawn with one input component per field: the
 * stream tag of a field gives the node class of the same type, and each kind of field gets its
 * widget.
 */
public class FormPageTest {

    @Test
    public void streamTagsGiveNodesOfTheSameType() {
        PageLayout page = new PageLayout(new TaxGroup());
        for (byte tag = 1; tag <= 20; tag++) {
            assertEquals(tag, page.createNode(tag).getType());
        }
    }

    @Test
    public void eachKindOfFieldGetsItsWidget() {
        TaxGroup form = new TaxGroup();
        form.getThemes().resetDefault();
        PageLayout page = new PageLayout(form);
        page.addControl(new ColumnLayoutData(page));
        page.addControl(new CheckBoxWidget(page));
        page.addControl(new ReportField(page));
        page.addControl(new TextBoxSettings(page));
        page.addControl(new OptionField(page));
        page.addControl(new TextStyle(page));

        ControlsHolder components = new ControlsHolder();
        FormRenderer.buildComponents(page, components);

        List<Class<?>> kinds = new ArrayList<Class<?>>();
        for (Iterator it = components.iterator(); it.hasNext();) {
            kinds.add(it.next().getClass());
        }
        assertEquals(5, kinds.size());
        assertTrue(kinds.contains(ControlPanel.class));
        assertTrue(kinds.contains(NumericTextField.class));
        assertTrue(kinds.contains(DateTextField.class));
        assertTrue(kinds.contains(RadioButtonComponent.class));
        assertTrue(kinds.contains(DataComboBox.class));
    }

    /**
     * A value or a control without category flags (counter or flags 0) is shown in every declaration:
     * applyVisibility leaves such a value shown whatever the page's flags, and the flag
     * filter of the declaration lets such a check box show.
     */
    @Test
    public void withoutCategoryFlagsAFieldIsShownInEveryDeclaration() throws Exception {
        InstanceContext context = TestProgram.start("categories");
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        AbstractTaxData taxData = storage.getSelectedTaxData();
        ValueModule module = taxData.getSection();
        Value value = module.getValues().iterator().next();
        assertEquals(0, value.getCounter());
        module.applyVisibility(java.util.Collections.singletonList(value.getName()).iterator(), 0x3);
        assertTrue(value.isVisible());

        TaxGroup form = new TaxGroup();
        form.getThemes().resetDefault();
        RadioButtonComponent box = (RadioButtonComponent) FormRenderer.createComponent(new TextBoxSettings(new PageLayout(form)), null);
        box.setVisibilityRule(taxData);
        box.setVisible(true);
        assertTrue(box.isVisible());
    }

    /**
     * Ctrl+S with the focus on a ticked check box saves it ticked: the key typed with Ctrl (the menu's
     * shortcut) leaves the box as it is, a key typed without it still turns the box over.
     */
    @Test
    public void ctrlSOnATickedCheckBoxLeavesItTicked() throws Exception {
        TestProgram.configure();
        TaxGroup form = new TaxGroup();
        form.getThemes().resetDefault();
        RadioButtonComponent box = (RadioButtonComponent) FormRenderer.createComponent(new TextBoxSettings(new PageLayout(form)), null);
        BooleanValue representation = new BooleanValue(PersonalDataFields.Representation.getName());
        box.setOwner(representation);
        box.doClick();
        for (KeyListener listener : box.getKeyListeners()) {
            listener.keyPressed(new KeyEvent(box, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_S, 's'));
            listener.keyTyped(new KeyEvent(box, KeyEvent.KEY_TYPED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_UNDEFINED, '\u0013'));
        }
        assertTrue(representation.getBooleanValue());
        for (KeyListener listener : box.getKeyListeners()) {
            listener.keyTyped(new KeyEvent(box, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'x'));
        }
        assertFalse(representation.getBooleanValue());
    }

    /**
     * A computed field that follows its formula shows its value: the days of the tax year (SB
     * NR002, NP_DaysInTaxYear) of a new declaration are drawn in the field, in a colour of their own,
     * also when its page is shown again in a new pane (its fields are bound again).
     */
    @Test
    public void aComputedFieldShowsItsValue() throws Exception {
        InstanceContext context = TestProgram.start("formpage");
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        AbstractTaxData taxData = storage.getSelectedTaxData();
        context.getMainModule().setDataStorage(storage);
        context.getMainModule().getFormList();
        taxData.finishUpdate();
        context.getMainModule().preloadCurrentForms();
        taxData.resetAndEnable();
        TaxGroup form = new PreloadRegistry(AppConfig.getInstance().getFormsPath(taxData.isPrimaryType())).lookup("SB");
        form.load(context);
        ControlsHolder components = new ControlsHolder();
        FormRenderer.buildComponents(form.getGroup(0), components);
        taxData.writeControlRecord(components, -1);   // as DocumentOwner binds the fields of a page shown
        taxData.writeRecord(components, -1);
        FormLayerPane pane = new FormLayerPane(context);
        pane.showPage(new JLayeredPane(), 595f, 842f, components, "SB", 0);
        pane.dispose();
        components.release();   // the form shown again: DocumentOwner keeps its page models
        taxData.writeControlRecord(components, -1);
        taxData.writeRecord(components, -1);
        NumericTextField days = null;
        for (Iterator it = components.iterator(); it.hasNext();) {
            Object component = it.next();
            if (component instanceof NumericTextField && "SB.NR002".equals(((NumericTextField) component).getLabel())) {
                days = (NumericTextField) component;
            }
        }
        days.setScale(2, 2);
        BufferedImage image = new BufferedImage(days.getWidth(), days.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        days.paint(g);
        g.dispose();
        int text = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                text += (image.getRGB(x, y) == days.getForeground().getRGB()) ? 1 : 0;
            }
        }
        assertEquals("360", days.getText());
        assertTrue(!days.getForeground().equals(days.getBackground()) && text > 0);
        context.getMainModule().setDataStorage(null);
    }

    /**
     * A date typed that is no date (31.02.1970, or 31021970 as digits alone) in a date field is
     * refused with the message of DateInputFormatter ("Date erronée (JJ.MM.AAAA)"), and the field
     * keeps the date it had.
     */
    @Test
    public void aDateThatIsNoDateIsRefusedWithAMessage() throws Exception {
        TestProgram.start("datefield");
        DateValue birth = new DateValue("ST.GEBURTSDATUM_ST");
        birth.setValue(new SimpleDateFormat("dd.MM.yyyy").parse("15.03.1970"));
        final DateTextField field = new DateTextField(null, new ReportField(new PageLayout(new TaxGroup())));
        field.setOwner(birth);
        java.util.concurrent.Future<String> message = MessageBoxes.closeNext();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.setText("31.02.1970");
                field.postActionEvent();   // Enter
            }
        });
        assertEquals("Date erron\u00e9e(JJ.MM.AAAA): 31.02.1970", message.get(10, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals("15.03.1970", field.getText());
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").parse("15.03.1970"), birth.getValue());
        // typed as digits alone, it does not roll over to the 3rd of March either
        message = MessageBoxes.closeNext();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.setText("31021970");
                field.postActionEvent();
            }
        });
        assertEquals("Date erron\u00e9e(JJ.MM.AAAA): 31021970", message.get(10, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").parse("15.03.1970"), birth.getValue());
    }

    @Test
    public void aGroupKeepsItsNestedGroup() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        writeGroupHeader(out, "outer");
        out.writeInt(1);
        out.writeByte(7);
        writeGroupHeader(out, "inner");
        out.writeInt(0);
        GroupNode group = new GroupNode(new PageLayout(new TaxGroup()));
        group.readState(new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(1, group.getChildCount());
        assertEquals("inner", group.getChild(0).getName());
    }

    @Test
    public void aTableKeepsItsPlaceholderChild() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeInt(0); // header block
        out.writeInt(0); // content block
        out.writeInt(1);
        out.writeByte(20); // an empty record: empty header and content blocks
        out.writeInt(0);
        out.writeInt(0);
        for (int list = 0; list < 4; list++)
            out.writeInt(0); // no values, checks, weights or flags
        Binding2 table = new Binding2(new PageLayout(new TaxGroup()));
        table.readState(new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(1, table.getChildCount());
    }

    private static void writeGroupHeader(java.io.DataOutputStream out, String name) throws java.io.IOException {
        java.io.ByteArrayOutputStream block = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream header = new java.io.DataOutputStream(block);
        header.writeUTF(name);
        header.writeFloat(10);
        header.writeFloat(20);
        header.writeFloat(30);
        header.writeFloat(40);
        header.writeBoolean(false);
        header.writeUTF("");
        header.writeBoolean(true);
        header.writeUTF(name);
        out.writeInt(block.size());
        out.write(block.toByteArray());
    }
}
