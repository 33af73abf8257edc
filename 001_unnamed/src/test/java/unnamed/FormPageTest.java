package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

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

        ActionEvent2 components = new ActionEvent2();
        FormRenderer.buildComponents(page, components);

        List<Class<?>> kinds = new ArrayList<Class<?>>();
        for (Iterator it = components.iterator2(); it.hasNext();) {
            kinds.add(it.next().getClass());
        }
        assertEquals(5, kinds.size());
        assertTrue(kinds.contains(ControlPanel.class));
        assertTrue(kinds.contains(NumericTextField.class));
        assertTrue(kinds.contains(DateTextField.class));
        assertTrue(kinds.contains(RadioButtonComponent.class));
        assertTrue(kinds.contains(DataComboBox.class));
    }
}
