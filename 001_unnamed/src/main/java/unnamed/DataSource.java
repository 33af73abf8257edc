/*
 * Adds choice lists, per-index options and hints, a label and required, selectable and multiline
 * flags to a column source.
 */
package unnamed;

public interface DataSource extends ColumnSource3 {
    boolean isSelectable();

    boolean isRequired();

    String getOption(int index);

    String getHint(int index);

    boolean isMultiline();

    String getLabel();

    SteType[] getChoices();
}
