package unnamed;

/**
 * Fills the address blocks of the representative that the forms print: five lines (salutation,
 * first name and name, street and number, postal code and place, telephone) and three lines
 * (first name and name, street and number, postal code and place). Empty parts are skipped, so
 * the filled lines come first.
 */
public class VertreterFields extends AddressChangeHandler {

    public VertreterFields(AbstractStammdataNP model) {
        super(model);
        listenTo(model.getVertreterAnrede());
        listenTo(model.getVertreterVorname());
        listenTo(model.getVertreterName());
        listenTo(model.getVertreterStrasseNummer());
        listenTo(model.getVertreterPlzOrt());
        listenTo(model.getVertreterTel());
        // Fills the lines once at construction, so they are right before any change.
        onAddressChanged();
    }

    private void listenTo(TextValue value) {
        // A missing value is skipped and never listened to.
        if (value != null) {
            value.addChangeListener(this);
        }
    }

    @Override
    protected void onAddressChanged() {
        // Trimmed, so a missing first or last name leaves no stray space; both missing give empty
        // text.
        String name = (text(model.getVertreterVorname()) + " " + text(model.getVertreterName())).trim();
        String street = text(model.getVertreterStrasseNummer());
        String place = text(model.getVertreterPlzOrt());

        String[] five = new String[5];
        int index = 0;
        // The index moves only when a part was set; example: no salutation and no street give
        // name, place, telephone, then two unset slots.
        if (TaxTools.setIfNotEmpty(five, index, text(model.getVertreterAnrede())))
            ++index;
        if (TaxTools.setIfNotEmpty(five, index, name))
            ++index;
        if (TaxTools.setIfNotEmpty(five, index, street))
            ++index;
        if (TaxTools.setIfNotEmpty(five, index, place))
            ++index;
        // The telephone is the last part, so the index is not advanced.
        TaxTools.setIfNotEmpty(five, index, text(model.getVertreterTel()));
        TaxTools.copyAddressFields(five, new TextValue[] {model.getVertAddr51(), model.getVertAddr52(),
                model.getVertAddr53(), model.getVertAddr54(), model.getVertAddr55()}, 5);

        // The three-line block leaves out salutation and telephone.
        String[] three = new String[3];
        index = 0;
        if (TaxTools.setIfNotEmpty(three, index, name))
            ++index;
        if (TaxTools.setIfNotEmpty(three, index, street))
            ++index;
        TaxTools.setIfNotEmpty(three, index, place);
        TaxTools.copyAddressFields(three, new TextValue[] {model.getVertAddr31(), model.getVertAddr32(),
                model.getVertAddr33()}, 3);
    }

    private static String text(TextValue value) {
        String s = DataTools.stringValue(value);
        // Null becomes empty text, and every part is trimmed before it is checked for emptiness.
        return s == null ? "" : s.trim();
    }
}
