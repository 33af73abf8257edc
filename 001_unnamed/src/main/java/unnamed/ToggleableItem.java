package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A named setting of a PropertyBlock. It is empty while it holds no value of its own (its
 * empty or default state); setting a value makes it non-empty.
 */
public abstract class ToggleableItem {

    private final String name;

    /**
     * A new setting starts empty until setEmpty(false) is called.
     */
    private boolean empty = true;

    protected ToggleableItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /** True while the setting holds no value of its own. */
    public boolean isEmpty() {
        return empty;
    }

    /**
     * readValue must read exactly what writeValue wrote, or the following data of the stream is
     * misread.
     */
    protected abstract void writeValue(DataOutputStream out) throws IOException;

    protected abstract void readValue(DataInputStream in) throws IOException;

    public String toString() {
        return getClass().getSimpleName() + "[" + name + "]";
    }
}
