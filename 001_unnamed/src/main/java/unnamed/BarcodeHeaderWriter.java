package unnamed;

import java.util.List;

/**
 * <p>
 * This class is intended for use in a printer for a barcode header. A barcode
 * header consists of a number of units, each followed by a separator.
 * </p>
 * <p>
 * Kanton specific implementations must implement
 * {@link BarcodeHeaderWriter#prepareUnits}
 * </p>
 */
public abstract class BarcodeHeaderWriter extends AbstractRecordExporter {

    /**
     * Constructs a barcode writer using a string formatter for the given
     * <code>formula</code>.
     *
     * @param root    value module to be connected with
     * @param formula the format used by the string formatter
     */
    public BarcodeHeaderWriter(ValueModule root, String formula) {
        super(root, new StringFormatter(formula));
    }

    /**
     * Constructs a barcode writer with user defined formatter.
     *
     * @param root  value module to be collected from
     * @param field formatter to be used
     */
    public BarcodeHeaderWriter(ValueModule root, ValueFormatter field) {
        super(root, field);
    }

    /**
     * Potential header is without a title.
     *
     * @return <code>null</code> always
     */
    public String getBlockName() {
        return null;
    }

    /**
     * Adds new unit with given value to list.
     *
     * @param list   the list to be filled
     * @param entry the value for units
     */
    protected void addUnit(List list, Value entry) {
        list.add(new SeparatorConfig(entry));
    }

    /**
     * Adds new unit with given value and separator setting to list.
     *
     * @param list      the list to be filled
     * @param entry    the value for units
     * @param separator delimiter for units
     */
    protected void addUnit(List list, Value entry, int separator) {
        list.add(new SeparatorConfig(entry, separator));
    }

    /**
     * Prepares  the units to be printed on barcode. Each value of list must be
     * {@link SeparatorConfig}
     *
     * @return the prepared units or null.
     */
    protected abstract List prepareUnits();

    /**
     * Returns the formatted string of the given <var>unit</var> followed by its separator.
     *
     * @param unit unit descriptor
     * @return string representation of unit
     */
    protected String formatUnit(SeparatorConfig unit) {
        // Each unit is written as its formatted value followed directly by its own separator, so
        // the last unit also ends with one.
        final StringBuffer buffer = new StringBuffer();
        buffer.append(getSettings().formatValue(unit.getOwner(), unit.getIndex()));
        buffer.append(unit.getSeparator());
        return buffer.toString();
    }

    /**
     * Creates and returns unit list of barcode header.
     *
     * @return the formatted units; empty if there are none
     */
    protected String formatUnits() {
        StringBuffer buff = new StringBuffer();
        List units = this.prepareUnits();
        // A null unit list gives an empty string.
        if (units != null) {
            for (int i = 0; i < units.size(); i++) {
                try {
                    buff.append(formatUnit((SeparatorConfig) units.get(i)));
                }
                catch (ClassCastException e) {
                    System.err.println(
                            "WARN! StammDataBarcodeDataWriter.getHeaderUnitsList: The list contains object other then 'BCHeaderUnit'. Check implementation of method 'prepareHeaderUnitsList' for Kanton '" + AppConfig
                                    .getInstance().getModuleCode() + "'.");
                    e.printStackTrace(System.err);
                }
            }
        }

        return buff.toString();
    }

    /**
     * Creates a barcode string with prefix and suffix and header units list and
     * returns it as string, enclosed in &lt;HB&gt; and &lt;HE&gt;.
     *
     * @return the barcode header string
     */
    public String export() {
        // Order is fixed: begin marker, prefix, units, suffix, end marker with CRLF. Example: with
        // empty prefix, suffix and units the result is "<HB><HE>\r\n".
        StringBuffer result = new StringBuffer();
        result.append("<HB>");
        result.append(getPrefix());
        result.append(formatUnits());
        result.append(getSuffix());
        result.append("<HE>\r\n");
        return result.toString();
    }

    /**
     * Returns the command string to start barcode string. The method is called
     * by <i>export</i>.
     * The default implementation returns the empty string.
     *
     * @return the begin line
     */
    protected String getPrefix() {
        return "";
    }

    /**
     * Returns the end line of the barcode header. The method is called by
     * <i>export</i>. The default implementation returns the empty string.
     *
     * @return the end line
     */
    protected String getSuffix() {
        return "";
    }
}
