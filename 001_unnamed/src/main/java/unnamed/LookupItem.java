/*
 * Abstract descriptor for a lookup entry identified by category and name, also carrying a byte
 * code, a value type and a label; getName returns an upper-cased category/name key that is built
 * once and used for ordering.
 */
package unnamed;

public abstract class LookupItem implements Descriptor {

  private final String key;
  private final UpperCaseName category;
  private final String name;
  private final byte code;
  private final Class type;
  private final String label;

  protected LookupItem(UpperCaseName _cat, String _name, byte _code, Class _type, String _label) {
    // All arguments except the byte code are required; a null one fails at once with
    // NullPointerException.
    if (_cat == null || _name == null || _type == null || _label == null) throw new NullPointerException();
    category = _cat;
    name = _name;
    code = _code;
    type = _type;
    label = _label;
    // Both parts are upper-cased, so "Tax"/"rate" and "TAX"/"RATE" give the same key, while
    // toString keeps the original case.
    key = buildKey(category.getName(), name);
  }

  public static final String buildKey(String _category, String _name) {
    return ControlNode.joinPath(
            _category.toUpperCase(),
            _name.toUpperCase());
  }

  public static final String buildKeyFor(String _category, Descriptor _item) {
    return buildKey(_category, ((LookupItem) _item).getName2());
  }

  public final String getName() { return key; }
  final String getName2() { return name; }
  public final byte getCode() { return code; }
  public final Class getType() { return type; }

  public final int compareTo(Object _other) {
    // Casts the other object to Descriptor, so comparing with any other type throws
    // ClassCastException.
    return getName().compareTo(((Descriptor) _other).getName());
  }

  public final String toString() {
    return ControlNode.joinPath(category.getName(), getName2());
  }
}
