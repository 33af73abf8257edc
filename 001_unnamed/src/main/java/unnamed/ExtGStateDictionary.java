/*
 * Wraps a PDF dictionary of type ExtGState and reads and writes its fill and stroke opacity under
 * the keys "ca" and "CA". Either getter returns 1.0 (fully opaque) when its key is absent, so a
 * new dictionary counts as opaque.
 */
package unnamed;

public class ExtGStateDictionary extends PdfDictionary {
    /**
     * The name of this graphics state dictionary.
     */
    private String name;

    // Instance Creation ******************************************************

    public ExtGStateDictionary(String name) {
        this.name = name;
        put("Type", new PdfName("ExtGState"));
    }

    // Accessing ******************************************************

    public double getFillOpacity() {
        // The cast requires any "ca" entry to be a DoubleValue, and setFillOpacity only ever
        // stores that type.
        DoubleValue obj = (DoubleValue) get("ca");
        if (obj == null) {
            return 1.0;
        } else {
            return obj.getValue();
        }
    }

    public double getStrokeOpacity() {
        DoubleValue obj = (DoubleValue) get("CA");
        if (obj == null) {
            return 1.0;
        } else {
            return obj.getValue();
        }
    }

    /**
     * Overwrites any earlier value; the range is not checked here.
     */
    public void setFillOpacity(double opacity) {
        put("ca", new DoubleValue(opacity));
    }

    public void setStrokeOpacity(double opacity) {
        put("CA", new DoubleValue(opacity));
    }

    public String getName() {
        return name;
    }

}
