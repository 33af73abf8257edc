package unnamed;

import java.io.DataInputStream;

/**
 * Record of type 7.
 */
public final class Type7Record extends ShapeNode {

  public Type7Record() {
    // 7 is the type code passed to the base class.
    super((byte) 7);
  }

  @Override
  public void readFields(DataInputStream stream) {

    // This record type has no fields to read
  }
}
