package unnamed;

/**
 * Key of a date field (type code 5); its values are DateValue.
 */
public class DateArgFunction extends LookupItem {

  public DateArgFunction(UpperCaseName form, String name, String label) {
    // Type code 5 is the same code DateValue uses.
    super(form, name, (byte) 5, DateValue.class, label);
  }
}
