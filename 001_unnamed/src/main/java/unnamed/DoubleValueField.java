package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A setting of type double; NaN is its empty state.
 */
class DoubleValueField extends ToggleableItem {

    private double value = Double.NaN;

    DoubleValueField(String name) {
        super(name);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        // Keeps the empty flag in step: NaN empties the field, and any other value, infinity
        // included, fills it.
        setEmpty(Double.isNaN(value));
    }

    protected void writeValue(DataOutputStream out) throws IOException {
        out.writeDouble(getValue());
    }

    protected void readValue(DataInputStream in) throws IOException {
        // Goes through setValue, so a stored NaN reads back as empty.
        setValue(in.readDouble());
    }
}
