package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Steuert eine Variable vom Datentyp <code>int</code>
 */
public class IntOption extends ToggleableItem {
    private int value = 0;

    public IntOption(String name) {
        super(name);
    }

    public static boolean isNonZero(int value) {
        return (value != 0);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        // Zero counts as empty and any other value as non-empty, so setting 0 empties the
        // option again.
        setEmpty(!isNonZero(value));
    }

    protected void writeValue(DataOutputStream stream) throws IOException {
        stream.writeInt(getValue());
    }

    protected void readValue(DataInputStream stream) throws IOException {
        setValue(stream.readInt());
    }
}
