/*
 * A TypedField that also acts as a SheetRow, built from a canton, a code and a label.
 */
package unnamed;

public class DerivedField extends TypedField
  implements SheetRow
{
  public DerivedField(UpperCaseName canton, String code, String label)
  {
    super(canton, code, label);
  }
}
