package unnamed;

/**
 * A declaration that carries the content of its barcode for the eFiling hub.
 */
public interface BarcodeDocument {

    /**
     * Any exception may come from building the content, so callers have to handle Exception.
     */
    String getBarcode() throws Exception;
}
