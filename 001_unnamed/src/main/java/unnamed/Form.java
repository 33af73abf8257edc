package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A form of the master data with its entries (one per instance of the form) and tables. The
 * field data holds the entries separated by the broken bar character; each entry holds fields
 * "code=value" separated by '|', a code being a type letter (A, N, R, D) and three digits.
 */
public class Form {

    private final String name;
    private final List<FormEntry> entries = new ArrayList<FormEntry>();
    private final List<StringTable> tables = new ArrayList<StringTable>();

    public Form(String name, String fields) {
        this.name = name;
        if (fields != null) {
            // String.split drops trailing empty entries, so a trailing broken bar adds nothing. An
            // empty string still gives one entry, which holds no fields.
            String[] parts = fields.split("\u00A6");
            for (int i = 0; i < parts.length; i++) {
                entries.add(new FormEntry(parts[i]));
            }
        }
    }

    public String getName() {
        return name;
    }

    /** The entry of the given index, or null. */
    public FormEntry getEntry(int index) {
        // An index out of range gives null instead of throwing.
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    public void addTable(StringTable table) {
        tables.add(table);
    }

    /** The table of the given code, or null. */
    public StringTable getTable(String code) {
        // The first table added with the code wins.
        for (StringTable table : tables) {
            if (table.getCode().equals(code)) {
                return table;
            }
        }
        return null;
    }
}
