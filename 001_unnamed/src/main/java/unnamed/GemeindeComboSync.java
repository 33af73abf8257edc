package unnamed;

import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IWGemeinde;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

/**
 * &lt;primary&gt; field is mapped to &lt;secondary&gt; field.
 * When the user picks a value from one of these, the propertyChange() method updates the other.
 * <p>
 * If the fields are linked, the PLZ and name fields of the corresponding VGemeinde are updated as well.
 * </p>
 */
public class GemeindeComboSync implements PropertyChangeListener {
    /**
     * Keeps two combos showing the same municipality: the primary shows the PLZ and the secondary
     * shows the name.
     */
    private static final Logger log = Logger.getLogger(GemeindeComboSync.class.getName());

    private TextValue primaryCombo;
    private TextValue secondaryCombo;
    private boolean linkEnabled;
    private TextValue plzCombo;
    private TextValue nameCombo;
    private IModuleData moduleData;
    private ReportSource comboListProvider;

    /**
     * @precondition primaryBox != null
     * @precondition secondaryBox != null
     */
    public GemeindeComboSync(
        ReportSource listProvider,
        TextValue primaryBox,
        TextValue secondaryBox) {
        this(listProvider, primaryBox, secondaryBox, false, null, null);
    }

    /**
     * @precondition primaryBox != null
     * @precondition secondaryBox != null
     * @precondition synchBox != null
     * @precondition nameBox != null
     */
    public GemeindeComboSync(
        ReportSource listProvider,
        TextValue primaryBox,
        TextValue secondaryBox,
        TextValue synchBox,
        TextValue nameBox) {
        this(listProvider, primaryBox, secondaryBox, true, synchBox, nameBox);
    }

    /**
     * When tiedFields is true, synchBox and nameBox must not be null; this constructor does not
     * check them.
     */
    public GemeindeComboSync(
        ReportSource listProvider,
        TextValue primaryBox,
        TextValue secondaryBox,
        boolean tiedFields,
        TextValue synchBox,
        TextValue nameBox) {
        primaryCombo = primaryBox;
        secondaryCombo = secondaryBox;
        linkEnabled = tiedFields;
        plzCombo = synchBox;
        nameCombo = nameBox;
        // Listening starts before the bindings are synced.
        primaryCombo.addListener(this);
        secondaryCombo.addListener(this);
        moduleData = TaxServices.getModuleData();
        comboListProvider = listProvider;
        if (comboListProvider == null) {
            log.severe("Combo list provider is not set in the mainModule");
        }
        syncBindings();
    }

    public void propertyChange(PropertyChangeEvent event) {
        // an import (strict mode) takes the postal code and the locality as they were stored
        if (Value.isStrictMode()) {
            return;
        }
        syncBindings();
        // The listeners are removed while the combos are updated, so setRawText does not call this
        // method again in a loop. Any new early return must add them back.
        primaryCombo.removeListener(this);
        secondaryCombo.removeListener(this);
        IWGemeinde linkTarget = null;
        if (event.getSource() == primaryCombo) {
            // The data on the combo must be an IWGemeinde; a different type fails with
            // ClassCastException.
            if (primaryCombo.getData() != null) {
                linkTarget = (IWGemeinde) primaryCombo.getData();
                secondaryCombo.setRawText(linkTarget.getName());
            }
        }
        else if (event.getSource() == secondaryCombo) {
            if (secondaryCombo.getData() != null) {
                linkTarget = (IWGemeinde) secondaryCombo.getData();
                primaryCombo.setRawText(linkTarget.getPlz());
            }
        }

        if (linkEnabled) {
            if (linkTarget != null) {
                IVGemeinde source = moduleData.getVGemeinden().getVGemeinde(linkTarget.getVGemeindeId());
                if (source != null && comboListProvider != null) {
                    // Finds the first position of the id for the PLZ combo and the last position
                    // for the name combo. The first entry of each combo is taken to come before
                    // the list, so for example list index 3 becomes combo index 4.
                    int index = comboListProvider.indexOf(source.getId());
                    if (index != -1) {
                        // combo index is offset by one
                        index += 1;
                        if (index != plzCombo.getListIndex()) {
                            plzCombo.setListIndex(index);
                        }
                        plzCombo.setRawText(source.getPlz());
                    }
                    index = comboListProvider.lastIndexOf(source.getId());
                    if (index != -1) {
                        // combo index is offset by one
                        index += 1;
                        if (index != nameCombo.getListIndex()) {
                            nameCombo.setListIndex(index);
                        }
                        nameCombo.setRawText(source.getName());
                    }
                }
            }
        }

        primaryCombo.addListener(this);
        secondaryCombo.addListener(this);
    }

    /**
     * Cleanup.
     */
    public void dispose() {
        primaryCombo.removeListener(this);
        secondaryCombo.removeListener(this);
        comboListProvider = null;
        moduleData = null;
    }

    /**
     * Assert that all fields have the correct bindings.
     */
    private void syncBindings() {
        if (primaryCombo != null && secondaryCombo != null) {
            AbstractDocumentForm.assignFromComboList(comboListProvider, primaryCombo, secondaryCombo);
        }
        if (plzCombo != null && nameCombo != null) {
            AbstractDocumentForm.assignFromComboListInverse(comboListProvider, plzCombo, nameCombo);
        }
    }
}
