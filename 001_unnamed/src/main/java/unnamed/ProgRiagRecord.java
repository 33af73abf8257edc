package unnamed;

/**
 * One record of ProgRiag data: its values by code, e.g. "A001" or "N007".
 */
public interface ProgRiagRecord {

    /** @return the value of the code, null when the record has none */
    ValueCode get(String code);
}
