package unnamed;

import java.util.Date;

/**
 * internal helper wrapper class used to relate human-readable date values with
 * their corresponding date object
 *
 */
final class NamedDate {
    private final String name;
    private final Date date;

    /**
     * constructs a new named date instance with the given human-readable text
     * and the given date. null values are allowed
     */
    public NamedDate( String name, Date date ) {
        // Either value may be null.
        this.name = name; this.date = date;
    }

    /**
     * returns true if this instance carries a name
     */
    public boolean hasName() {
        // Only the name counts; a date with no name has no value.
        return name != null;
    }

    /**
     * return the name
     */
    public String getName() { return name; }

    /**
     * return the date value
     */
    public Date getDate() { return date; }
}
