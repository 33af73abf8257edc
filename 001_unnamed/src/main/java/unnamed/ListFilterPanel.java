package unnamed;

/**
 * listens on the address related fields of the model and copies them into the
 * column text values
 */
public class ListFilterPanel extends AddressChangeHandler {

    /**
     * constructs a new filter panel using the given StammdataNP object
     */
    public ListFilterPanel(AbstractStammdataNP stammdata) {
        // Each listener below is attached only if the model has that field, so a page without some
        // address fields still works.
        super(stammdata);

        // listen on changes of fields which represent address data
        if (model.getPostAdresseName() != null) model.getPostAdresseName().addChangeListener(this);
        // The third address field is watched here but feeds only the editable columns; the fourth
        // field is read by both filters and is watched as well.
        if (model.getPostfach() != null) model.getPostfach().addChangeListener(this);
        if (model.getPostStrasseNummer() != null) model.getPostStrasseNummer().addChangeListener(this);
        if (model.getPostZusatzName() != null) model.getPostZusatzName().addChangeListener(this);
        if (model.getPostWohnort() != null) model.getPostWohnort().addChangeListener(this);
        if (model.getWohnortPlzAndOrt() != null) model.getWohnortPlzAndOrt().addChangeListener(this);
        if (model.getPostLand() != null) model.getPostLand().addChangeListener(this);
        if (model.getPostAnrede() != null) model.getPostAnrede().addChangeListener(this);
        if (model.getTelefonPSt() != null) model.getTelefonPSt().addChangeListener(this);

        // Fills the columns once at construction so they show the current address before any field
        // changes; any failure here is swallowed so construction still succeeds.
        try {
            onAddressChanged();
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * this method is called whenever some of the address related fields in StammdataNP
     * are changed
     */
    @Override
    protected final void onAddressChanged() {
        // Non-empty formatted values are packed to the front, so column 1 always holds the first
        // non-empty field, not always the first address field.
        TaxTools.copyAddressFields(
                filterVisibleColumns(new String[5]),
                new TextValue[]{model.getAddr5a1(), model.getAddr5a2(), model.getAddr5a3(),
                        model.getAddr5a4(), model.getAddr5a5()},
                5);
        // Three editable columns are filled the same way, from the second, third and fourth
        // address fields.
        TaxTools.copyAddressFields(
                filterEditableColumns(new String[3]),
                new TextValue[]{model.getAddr31(), model.getAddr32(), model.getAddr33()},
                3);
        // Hook for subclasses; runs only after both column sets are copied.
        afterSetup();
    }

    /**
     * this method is called after the column values have been copied
     */
    protected void afterSetup() {
    }

    /**
     * returns the page specific visible column list
     */
    protected String[] filterVisibleColumns(String[] argv) {
        // Index advances only when a value was written, so empty fields leave no gaps; with an
        // empty second field, the fourth field lands in slot 1.
        int index = 0;

        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostAdresseName())))
            ++index;
        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostZusatzName())))
            ++index;
        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostStrasseNummer())))
            ++index;
        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getWohnortPlzAndOrt())))
            ++index;
        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostLand())))
            ++index;

        // Slots after the last non-empty value keep whatever the caller's array held, here null.
        return argv;
    }

    /**
     * returns the page specific editable column list
     */
    protected String[] filterEditableColumns(String[] argv) {
        // Same packing rule as the visible columns, over three slots.
        int index = 0;

        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostZusatzName())))
            ++index;
        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostfach())))
            ++index;
        if (TaxTools.setIfNotEmpty(argv, index, DataTools.stringValue(model.getPostStrasseNummer())))
            ++index;

        return argv;
    }
}
