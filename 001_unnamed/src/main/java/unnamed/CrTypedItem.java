package unnamed;

/**
 * Key of an integer field (type code 1); its values are FlaggedIntValue.
 */
public class CrTypedItem extends LookupItem {

  public CrTypedItem(UpperCaseName form, String name, String label) {
    // Type code 1 and FlaggedIntValue always go together for this key.
    super(form, name, (byte) 1, FlaggedIntValue.class, label);
  }
}
