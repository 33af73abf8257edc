/*
 * Constructs a LookupItem fixed to byte 4 and the BooleanValue class.
 */
package unnamed;

public class ByteColumn extends LookupItem
{
  public ByteColumn(UpperCaseName context, String label, String alias)
  {
    super(context, label, (byte) 4, BooleanValue.class, alias);
  }
}
