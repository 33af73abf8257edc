package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One declaration of the master data exported by the import tool (STE.INI): its properties,
 * read from one record in the order of TaxDataLoader.getStammNames(), its declaration type and
 * the forms filled in it.
 */
public class MasterData {

    private final String id;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Map<String, Form> forms = new LinkedHashMap<String, Form>();
    /**
     * Stays undefined until setType is called.
     */
    private SteType type = SteType.type_UNDEFINED;
    private boolean marked = false;

    public MasterData(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Reads the properties from a record whose fields are separated by '|'. */
    public void parseRecord(String record) {
        // Cleared first, so a null record or missing names leave no properties.
        values.clear();
        String[] names = TaxDataLoader.getStammNames();
        if (record == null || names == null) {
            return;
        }
        // split drops trailing empty fields, so "a|b|" would give only two. With the blank added
        // it gives three, and the last one trims to "".
        String[] fields = (record + " ").split("\\|");
        // Names beyond the fields stay unset, and getValue gives "" for them. Fields beyond the
        // names are ignored.
        for (int i = 0; i < names.length && i < fields.length; i++) {
            values.put(names[i], fields[i].trim());
        }
    }

    /** The property of the given name, "" when there is none. */
    public String getValue(String name) {
        String value = values.get(name);
        return value == null ? "" : value;
    }

    public SteType getType() {
        return type;
    }

    public void setType(SteType type) {
        this.type = type;
    }

    /** Marked for loading and transfer. */
    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /** Adds the form of the given name with its field data. */
    public Form addEntry(String name, String fields) {
        Form form = new Form(name, fields);
        // A form of the same name replaces the earlier one.
        forms.put(name, form);
        return form;
    }

    /** The form of the given name, or null. */
    public Form getEntry(String name) {
        return forms.get(name);
    }

    /** True when the master data holds the form of the given name. */
    public boolean hasEntry(String name) {
        return getEntry(name) != null;
    }

    /** Frees the forms once they have been imported. */
    public void release() {
        forms.clear();
    }
}
