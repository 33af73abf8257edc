package unnamed;

/**
 * Lookup item with type code 7 and data class ByteBlock fixed. Only the context, key and data
 * sub-key vary between instances.
 */
public class TypedFormulaField extends LookupItem
{
    public TypedFormulaField(
        UpperCaseName contextName,
        String keyName,
        String dataSubKeyName)
    {
        super(contextName, keyName, (byte) 7, ByteBlock.class, dataSubKeyName);
    }
}
