package unnamed;

import java.sql.Timestamp;

/**
 * One row of the table Ste: a stored declaration with the data shown in the list of
 * declarations. The contents are kept apart, in SteContents.
 */
class SteRecord {
    String steId;
    String name;
    String firstName;
    String zip;
    String city;
    String municipality;
    /**
     * The tax year is held as text.
     */
    String taxYear;
    short type;
    /**
     * These are the timestamps of the row as stored in the table Ste.
     */
    Timestamp lastChangedOn;
    Timestamp createdOn;
    boolean interim;
    /** Marked in the list, e.g. for a transfer. */
    boolean enabled;
}
