package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A setting holding a list of strings, e.g. the items of a combo box; an empty list is its
 * empty state.
 */
class StringListSetting extends ToggleableItem {

    private String[] values = new String[0];

    StringListSetting(String name) {
        super(name);
    }

    public String[] getValues() {
        // A copy is returned so that callers cannot change the held list.
        return values.clone();
    }

    public void setValues(String[] values) {
        // Null becomes an empty list. A copy is kept, and the empty state follows the length.
        this.values = values == null ? new String[0] : values.clone();
        setEmpty(this.values.length == 0);
    }

    protected void writeValue(DataOutputStream out) throws IOException {
        // The count comes before the strings. Each string goes through writeUTF, which limits it
        // to 65535 encoded bytes.
        out.writeInt(values.length);
        for (int i = 0; i < values.length; i++) {
            out.writeUTF(values[i]);
        }
    }

    protected void readValue(DataInputStream in) throws IOException {
        String[] read = new String[in.readInt()];
        for (int i = 0; i < read.length; i++) {
            read[i] = in.readUTF();
        }
        // The read values go through setValues so that the empty state matches them.
        setValues(read);
    }
}
