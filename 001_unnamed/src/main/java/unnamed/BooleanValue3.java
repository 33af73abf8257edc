/*
 * A PDF object that holds one boolean and reports type code 1. It is written as the literal true
 * or false and read back with DataInputStream.readBoolean, which reads one byte and treats any
 * nonzero value as true.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class BooleanValue3 extends PdfObject {

  private boolean value;

  /**
   * The package-visible constructor leaves value false until readBody fills it.
   */
  BooleanValue3() {
  }

  public BooleanValue3( boolean v ) {
    this.value = v;
  }

  public byte getType() {
    return 1;
  }

  public String toString() {
    return new Boolean( this.value ).toString();
  }

  public void writeBody( CountingOutputStream os, PdfContext context ) throws IOException {
    if ( this.value ) {
      os.writeString( "true" );
    } else {
      os.writeString( "false" );
    }
  }

  protected void readBody( DataInputStream dis) throws IOException {
    this.value = dis.readBoolean();
  }
}
