/*
 * Pairs a canton's display name with its code and keeps a reference to the owning SwissCantons
 * object. getValue returns the code, and neither field is reassigned after construction.
 */
package unnamed;

class NamePair {
  private String name;
  private String value;
  final SwissCantons owner;

  public NamePair( SwissCantons owner, String cantonName, String cantonCode ) {
    this.owner = owner;
    this.name = cantonName;
    this.value = cantonCode;
  }

  public String getName() {
    return this.name;
  }

  public String getValue() {
    return this.value;
  }
}
