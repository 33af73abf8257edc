package unnamed;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.dm.model.IDocumentListener;
import com.beltavia.dm.model.IPropertyBag;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract superclass for Forms.
 */
public abstract class AbstractDocumentForm extends ValueModule implements
        RuleProvider {
    /**
     * Logger
     */
    private static final Logger LOG = Logger.getLogger(
            AbstractDocumentForm.class.getName()
    );

    /**
     * Creates a new AbstractForm.
     *
     * @param code Form identifier
     * @param type the data type of this form
     */
    public AbstractDocumentForm(AbstractTaxData code, byte type) {
        super(code, type);
    }

    /**
     * Creates a new AbstractForm.
     *
     * @param form AbstractForm
     */
    public AbstractDocumentForm(AbstractDocumentForm form) {
        super(form);
    }

    /**
     * Attaches a listener to both values if not already done.
     *
     * @param master master value
     * @param slave  slave value
     */
    public final void attachListener(Value master, Value slave) {
        //Check, if connection already exists.

        PropertyChangeListener[] existing = slave.getValueListeners();

        for (int i = 0; i < existing.length; i++) {
            if (existing[i] instanceof SyncValues) {
                Value currentMaster = ((SyncValues) existing[i])
                        .getMaster();

                if (master.equals(currentMaster)) {
                    //Connection already exists. Done...
                    return;
                }
            }
        }

        //For text values, propagate (silently) sort order
        if ((master instanceof TextValue) && (slave instanceof TextValue)) {
            TextValue textMaster = (TextValue) master;
            TextValue textSlave = (TextValue) slave;

            // Only a positive sort order is copied; zero or negative leaves the slave unchanged.
            if (textMaster.getSortOrder() > 0) {
                textSlave.setSortOrder(textMaster.getSortOrder());
            }
        }

        //Connect
        new SyncValues(master, slave);
        // The slave is marked dirty only when a new link was made, not when one already existed.
        slave.setDirtyMarked(true);
    }

    public boolean isPreviewable() {
        return true;
    }

    public boolean isExportable() {
        return true;
    }

    /**
     * Builds the lookup key for the given name using the form id.
     *
     * @param defaultValue the name
     * @return the key
     */
    private String setLabel(String defaultValue) {

        // Despite its name this method sets nothing; it only builds a form-scoped lookup key.
        return LookupItem.buildKey(getFormId(), defaultValue);

    }

    /** The form id that scopes the keys of the print fields: the form's namespace. */
    protected String getFormId() {
        return getTitle();
    }

    /** The text value of the given name (see getBoolValueNamed). */
    protected final TextValue getTextValue(String name) {
        return getBoolValueNamed(name);
    }

    @Override
    public void setSaveGraphics(boolean saveGraphics) {
    }

    /**
     * @return Drucken Datum/Ort
     */
    public final TextValue getPrintDatumOrt() {
        return getTextValue(setLabel("Print_DatumOrt"));
    }

    /**
     * @return Drucken Datum
     */
    public final TextValue getPrintDatum() {
        return getTextValue(setLabel("Print_Datum"));
    }

    /**
     * @return Drucken Ort
     */
    public final TextValue getPrintOrt() {
        return getTextValue(setLabel("Print_Ort"));
    }

    /**
     * Updates objOrt and strPLZ with the values from a combolist.
     *
     * @param comboList the combolist
     * @param objPLZ    the TextValue for the PLZ
     * @param objOrt    the TextValue for the Ort
     */
    public static void assignFromComboList(ReportSource comboList, TextValue objPLZ, TextValue objOrt) {
        assignComboEntry(comboList, objPLZ, objOrt, true);
    }

    /**
     * Updates objOrt and strPLZ with the values from a combolist.
     *
     * @param comboList the combolist
     * @param objPLZ    the TextValue for the PLZ
     * @param objOrt    the TextValue for the Ort
     */
    public static void assignFromComboListInverse(ReportSource comboList, TextValue objPLZ, TextValue objOrt) {
        assignComboEntry(comboList, objPLZ, objOrt, false);
    }

    private static void assignComboEntry(ReportSource comboList, TextValue objPLZ, TextValue objOrt, boolean usePLZAsKey) {
        if (objPLZ == null || objOrt == null) {
            LOG.warning("objPLZ and/or objOrt are null");
            return;
        }

        String strPLZ = DataTools.stringValue(objPLZ);
        String strOrt = DataTools.stringValue(objOrt);
        boolean hasPLZ = StringUtil.isNotBlank(strPLZ);
        boolean hasOrt = StringUtil.isNotBlank(strOrt);

        // Matching runs only when both texts are non-blank and at least one value has no data
        // object yet; a full pair is left alone.
        if (hasPLZ && hasOrt && (objPLZ.getData() == null || objOrt.getData() == null)) {
            Object currEntry = null;

            if (comboList != null) {
                //Try to synchronize with Combolist

                ArrayList<Object> entries;

                // The PLZ mode scans items, the inverse mode summaries; the first matching entry
                // goes to both values and the search stops.
                if (usePLZAsKey) {
                    entries = comboList.listItems(false);
                } else {
                    entries = comboList.listSummaries(false);
                }

                for (int i = 0; i < entries.size(); i++) {
                    currEntry = entries.get(i);
                    if (comboList.matches(currEntry, strPLZ, strOrt)) {
                        objPLZ.setData(currEntry);
                        objOrt.setData(currEntry);
                        return;
                    }
                }
            } else {
                LOG.severe("Combolist provider is not set in the MainModule");
            }
        }
    }

    @Override
    public void writeRecord(ControlsHolder source, int count) {
        // The master data form binds the controls of its pages as every module does.
        super.writeRecord(source, count);
    }

    /**
     * Binds a set of checkboxes to a index combolist
     *
     * @param list      the list (must use Index field!)
     * @param checkboxs array of checkboxes to bind (index+1)
     */
    public final void bindCheckboxes(TextValue list, BooleanValue[] checkboxs) {
        if (list == null) {
            LOG.log(Level.WARNING, "List is null!");
            return;
        }

        if (checkboxs == null) {
            LOG.log(Level.WARNING, "Array of checkboxes is null!");
            return;
        }

        // A single null checkbox stops the whole binding without binding the rest.
        for (int i = 0; i < checkboxs.length; i++) {
            if (checkboxs[i] == null) {
                LOG.log(Level.WARNING, "checkbox + " + i + " is null");
                return;
            }
        }

        if (!list.isIndexed()) {
            LOG.log(Level.WARNING, "List '" + list.getName()
                    + "' does not use ListIndex!");
            return;
        }

        int[][] keys = new int[checkboxs.length][];

        for (int i = 0; i < checkboxs.length; i++) {
            // Checkbox i is bound to list index i+1, so index 0 maps to no checkbox.
            keys[i] = new int[]{i + 1};
        }

        //Bind checkboxes to list
        new SelectionSyncListener2(list, checkboxs, keys);
    }

    /**
     * Selects the representative for this tax return.
     */
    public IPropertyBag selectRepresentative() {
        try {
            //Show dialog using the document listener

            IDocumentListener dmL = getInstanceContext().getTaxManager();

            // Without a document listener the result is null, the same as a cancelled choice.
            if (dmL == null) {
                return null;
            }

            Object o = dmL.callDocumentManager("SELECT.VERTRETER",
                    new Object[]{getInstanceContext().getMainFrame()});

            // Any non-IPropertyBag result, null included, is treated as no selection.
            if (!(o instanceof IPropertyBag)) {
                return null;
            }

            return (IPropertyBag) o;
        } catch (Exception ex) {
            LOG.log(Level.WARNING, "Vertreter selection failed: ", ex);
            return null;
        }
    }

    public abstract void loadProperties(IPropertyBag props);

    @Override
    public String getNamespaceName() {
        return "0";
    }

}
