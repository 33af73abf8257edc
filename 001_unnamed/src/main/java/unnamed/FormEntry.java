package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One entry of a master data form: its fields by code (see Form).
 */
public class FormEntry {

    private static final String TYPES = "ANRD";

    private final Map<String, ValueCode> codes = new HashMap<String, ValueCode>();

    FormEntry(String data) {
        // split takes a regular expression, so '|' must be escaped.
        String[] fields = data.split("\\|");
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            int eq = field.indexOf('=');
            // Only fields with exactly four characters before '=' are read; any other field is
            // ignored.
            if (eq == 4) {
                // The type letter is matched ignoring case: A=0, N=1, R=2, D=3.
                int type = TYPES.indexOf(Character.toUpperCase(field.charAt(0)));
                try {
                    int no = Integer.parseInt(field.substring(1, 4));
                    // An unknown type letter becomes type 4. The value is trimmed.
                    ValueCode code = new ValueCode(type < 0 ? 4 : type, no, field.substring(5).trim());
                    // A later field with the same code replaces the earlier one.
                    codes.put(code.getCode(), code);
                } catch (NumberFormatException e) {
                    // not a field code: ignored
                }
            }
        }
    }

    /** The field of the given code, e.g. "A020", or null. */
    public ValueCode getCode(String code) {
        return codes.get(code);
    }

    /** Same as getCode (the NE pages read a field's code as its text). */
    public ValueCode getText(String code) {
        return getCode(code);
    }

    /** True when the field is present and not blank. */
    public boolean isSet(String code) {
        ValueCode field = getCode(code);
        return field != null && field.getValue() != null && field.getValue().trim().length() > 0;
    }
}
