package unnamed;

/**
 * Data of another tax program (ProgRiag) offered for import: records of coded values.
 */
public interface ProgRiagData {

    /** @return the record at the index, null when there is none */
    ProgRiagRecord getRecord(int index);
}
