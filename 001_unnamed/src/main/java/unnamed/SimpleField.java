/*
 * Checkbox field that also implements SheetRow, passing its constructor arguments straight to
 * CheckboxField.
 */
package unnamed;

public class SimpleField extends CheckboxField implements SheetRow {

    public SimpleField(UpperCaseName parent, String localizedText, String description, boolean hidden) {
        super(parent, localizedText, description, hidden);
    }
}
