package unnamed;

/**
 * Type of a config data entry: its name as stored in the XML form of ConfigData, its value
 * class, and the conversion of values to and from text.
 */
abstract class ConfigDataEntryType {

    static final ConfigDataEntryType textType = new StringType();

    static final ConfigDataEntryType booleanType = new BooleanType();

    static final ConfigDataEntryType numberType = new IntegerType();

    /** Double values (ConfigData.getDouble/putDouble). */
    static final ConfigDataEntryType dateType = new ConfigDataEntryType("Double", Double.class) {
        public String format(Object value) {
            return String.valueOf(value);
        }

        public Object parse(String text) {
            return Double.valueOf(text);
        }
    };

    private static final ConfigDataEntryType[] TYPES = {textType, booleanType, numberType, dateType};

    private final String name;

    private final Class valueClass;

    protected ConfigDataEntryType(String name, Class valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    /** The type stored under the given name; an unknown name throws IllegalArgumentException. */
    static ConfigDataEntryType forName(String name) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].getName().equals(name)) {
                return TYPES[i];
            }
        }
        throw new IllegalArgumentException("unknown config data entry type: " + name);
    }

    public String getName() {
        return name;
    }

    public Class getValueClass() {
        return valueClass;
    }

    public abstract String format(Object value);

    public abstract Object parse(String text);

    public String toString() {
        return name;
    }
}
