package unnamed;

/**
 * Key of a numeric field (type code 2); its values are RoundedDecimal.
 */
public class RtEntryField extends LookupItem {

  public RtEntryField(UpperCaseName form, String name, String label) {
    // The type code and value class are fixed; callers give only the form, name and label.
    super(form, name, (byte) 2, RoundedDecimal.class, label);
  }
}
