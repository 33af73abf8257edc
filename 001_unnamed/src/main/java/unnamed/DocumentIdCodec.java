package unnamed;

/**
 * Combines the index of a repeated document with a local id into one id, and splits it again.
 * Combined ids are at least {@link #FACTOR}; smaller ids are local ids on their own.
 */
public final class DocumentIdCodec {

    /** The weight of the document index in a combined id. */
    static final int FACTOR = 100000;

    private DocumentIdCodec() {
    }

    /** The combined id of the local id in the document with the given index (0 based). */
    public static int makeId(int documentIndex, int localId) {
        // Example: document index 2, local id 37 gives 3 * 100000 + 37 = 300037. Local ids must
        // stay below FACTOR or they spill into the index.
        return (documentIndex + 1) * FACTOR + localId;
    }

    /** The document index (0 based) of a combined id. */
    public static int getDocumentIndex(int id) {
        // 300037 / 100000 - 1 = 2; a local id on its own gives -1.
        return id / FACTOR - 1;
    }

    /** The local id of a combined id. */
    public static int getLocalId(int id) {
        return id % FACTOR;
    }

    /** Tells whether the id is already combined with a document index. */
    public static boolean isAttachmentId(int id) {
        return id >= FACTOR;
    }
}
