/*
 * PDF object that reads x, y, width and height as four ints and writes them as a bracketed array
 * of two corner points.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class RectangleElement extends PdfObject
{
    private int x;
    private int y;
    private int width;
    private int height;
    
    RectangleElement() {
    }
    
    public byte getType() {
        return 5;
    }
    
    public void writeBody(CountingOutputStream out, PdfContext context) throws IOException {
        // The far corner is inclusive: x=10 and width=5 write 14, not 15.
        out.writeString("[" + x + " " + y + " " + (x + width - 1) + " " + (y + height - 1) + "]");
    }
    
    protected void readBody(DataInputStream in) throws IOException {
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }
}
