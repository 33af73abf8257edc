/*
 * Implements the formula function TaxModuleName(), which returns the display name of the current
 * canton. The name comes from the localized entries SYS.Kantone.1 to SYS.Kantone.26, taking the
 * first one that starts with the default code. Arguments are not used, and getFormulaValue returns
 * the same result as getValue.
 */
package unnamed;

public class CantonNameFunction extends Function {
  public CantonNameFunction() {}

  public CantonNameFunction(AbstractVectorForm[] children) {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new CantonNameFunction(children);
  }

  @Override
  public Object getValue() {
    String cantonCode = getDefaultCode();
    ComboBoxValues combo = SharedInstances.getPrimary();
    String entry = null;
    // Entries are tried in order and the first whose text starts with the code wins. The second
    // part of a split on the broken bar (U+00A6) is returned trimmed, so "AB ¦ Name" gives "Name".
    // An entry without that separator is passed over, and null results when nothing matches.
    for (int i = 1; i <= 26; i++) {
      entry = combo.getLocalizedString("SYS.Kantone." + i);
      if (entry != null && entry.startsWith(cantonCode)) {
        String[] entryParts = entry.split("\u00A6");
        if (entryParts != null && entryParts.length > 1) {
          return entryParts[1].trim();
        }
      }
    }
    return null;
  }

  @Override
  public Object getFormulaValue() {
    return getValue();
  }

  @Override
  public String getKeyword() {
    return "TaxModuleName";
  }

  @Override
  public String getSyntax() {
    return "TaxModuleName()";
  }
}
