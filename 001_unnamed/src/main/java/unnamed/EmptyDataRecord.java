/*
 * Passes 8 to its base type and reads no bytes from input.
 */
package unnamed;

import java.io.DataInputStream;

public final class EmptyDataRecord extends ShapeNode {

    public EmptyDataRecord() {
        super((byte) 8);
    }

    @Override
    public void readFields(DataInputStream is) {
    }
}
