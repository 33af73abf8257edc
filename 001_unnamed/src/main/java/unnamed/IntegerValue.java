/*
 * Holds one int as a PDF object. writeBody writes it as decimal text, while readBody restores it
 * from a 4-byte binary int, so the written and read formats differ. The package-private
 * constructor leaves the value at 0 until readBody fills it.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class IntegerValue extends PdfObject {
    private int value;

    IntegerValue() {
    }

    public IntegerValue(final int arg) {
        this.value = arg;
    }

    @Override
    public byte getType() {
        return 2;
    }

    @Override
    public void writeBody(final CountingOutputStream stream,
            final PdfContext ctx) throws IOException {
        stream.writeString(Integer.toString(value));
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

    @Override
    protected void readBody(final DataInputStream stream) throws IOException {
        value = stream.readInt();
    }
}
