package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * The declaration sent to the eFiling hub: its PDF (the content) with the location, destination,
 * tax year, document id and barcode that announce it.
 */
class EmbeddedResource extends AbstractContent implements DocumentSource {

    private final String location;
    private final String destination;
    private final int taxYear;
    private final String documentId;
    private final String barcode;

    EmbeddedResource(String location, String destination, int taxYear, String documentId, String barcode,
            StreamSource2 content) {
        super(content);
        this.location = location;
        this.destination = destination;
        this.taxYear = taxYear;
        this.documentId = documentId;
        // A null barcode is kept as empty text, so openBarcodeStream still gives a stream, which
        // is then empty.
        this.barcode = barcode == null ? "" : barcode;
    }

    public String getLocation() {
        return location;
    }

    public String getDestination() {
        return destination;
    }

    public int getTaxYear() {
        return taxYear;
    }

    public String getDocumentId() {
        return documentId;
    }

    /** The barcode content. */
    public InputStream openBarcodeStream() {
        // Each call opens a new stream over the UTF-8 bytes, so the barcode can be read more than
        // once.
        try {
            return new ByteArrayInputStream(barcode.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /** Always a PDF. */
    public int getKind() {
        return 1;
    }
}
