package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Class representing a boolean setting
 *
 */
public class BooleanSetting extends ToggleableItem {
    private boolean value = false;

    private boolean defaultValue = false;

    /**
     * Create a new BooleanSetting
     *
     * @param text the item's text
     * @param defaultValue the default value
     */
    public BooleanSetting(String text, boolean defaultValue) {
        super(text);
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the current value
     *
     * @return boolean
     */
    public boolean getValue() {
        return value;
    }

    /**
     * Update the value
     *
     * @param value the new value
     */
    public void setValue(boolean value) {
        this.value = value;

        // The item is empty only when the value equals the default; a non-default value makes it
        // non-empty.
        setEmpty(value == defaultValue);
    }

    /**
     * @see ToggleableItem#writeValue(DataOutputStream)
     */
    protected void writeValue(DataOutputStream out) throws IOException {
        out.writeBoolean(getValue());
    }

    /**
     * @see ToggleableItem#readValue(DataInputStream)
     */
    protected void readValue(DataInputStream in) throws IOException {
        // Reading goes through setValue so the empty state follows the loaded value.
        setValue(in.readBoolean());
    }

}
