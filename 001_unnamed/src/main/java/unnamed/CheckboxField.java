package unnamed;

/**
 * Key of a text field; its values are TextValue. A field whose text comes from a choice list
 * (indexed) has type code 8, a plain text field type code 3 (see DataTools.createValue).
 */
public class CheckboxField extends LookupItem {

  public CheckboxField(UpperCaseName form, String name, String label) {
    // Without the indexed flag the field is a plain text field.
    this(form, name, label, false);
  }

  public CheckboxField(UpperCaseName form, String name, String label, boolean indexed) {
    super(form, name, indexed ? (byte) 8 : (byte) 3, TextValue.class, label);
  }
}
