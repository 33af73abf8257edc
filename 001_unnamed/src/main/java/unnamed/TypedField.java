/*
 * LookupItem built with the fixed byte 9 and StringValue.class.
 */
package unnamed;

public class TypedField extends LookupItem {
    
    public TypedField(UpperCaseName ctx, String name, String labelKey) {
        super(ctx, name, (byte) 9, StringValue.class, labelKey);
    }
}
