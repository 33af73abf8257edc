package unnamed;

import java.util.logging.Logger;

public class ComponentFactory {

    static final Logger logger = Logger.getLogger(ComponentFactory.class.getName());

    /**
     * Built once at class load; shared and mutable, so callers must not change it.
     */
    public static String[] fractions = createFractions();

    public static ResultTable createSelector(KurslisteDialog context) {

        TitelTableModel tableModel;
        tableModel = new TitelTableModel();
        ResultTable result = new ResultTable(context, tableModel);
        return result;
    }

    public static EditorPanel2 createEditor(KurslisteDialog context) {
        EditorModel model = new EditorModel();
        EditorPanel2 panel = new EditorPanel2(context, model);
        return panel;
    }

    public static ColumnWidthTable createViewer(KurslisteDialog context) {

        DistributionTableModel model;
        ColumnWidthTable result;

        model = new DistributionTableModel();
        result = new ColumnWidthTable(context, model);
        return result;
    }

    public static CourseListTable createList(KurslisteDialog context) {

        PortfolioTableModel tableModel = new PortfolioTableModel(context);

        CourseListTable result = new CourseListTable(context, tableModel);
        return result;
    }

    static String getDialogText(String aKey) {
        return ResourceUtil.getString("Framework", "dlgKursliste." + aKey + ".text");
    }

    /**
     * Fixed-size list from 1/8 to 9 7/8 in steps of one eighth: 79 entries, which must match the
     * array size.
     */
    private static String[] createFractions() {
        int pos = 0;

        // 9 whole numbers times 8 eighths plus 7 eighths below 1 gives 79; adding an entry without
        // raising this throws ArrayIndexOutOfBoundsException.
        String[] result = new String[79];

        result[pos++] = "0 1/8";
        result[pos++] = "0 1/4";
        result[pos++] = "0 3/8";
        result[pos++] = "0 1/2";
        result[pos++] = "0 5/8";
        result[pos++] = "0 3/4";
        result[pos++] = "0 7/8";
        result[pos++] = "1";
        result[pos++] = "1 1/8";
        result[pos++] = "1 1/4";
        result[pos++] = "1 3/8";
        result[pos++] = "1 1/2";
        result[pos++] = "1 5/8";
        result[pos++] = "1 3/4";
        result[pos++] = "1 7/8";
        result[pos++] = "2";
        result[pos++] = "2 1/8";
        result[pos++] = "2 1/4";
        result[pos++] = "2 3/8";
        result[pos++] = "2 1/2";
        result[pos++] = "2 5/8";
        result[pos++] = "2 3/4";
        result[pos++] = "2 7/8";
        result[pos++] = "3";
        result[pos++] = "3 1/8";
        result[pos++] = "3 1/4";
        result[pos++] = "3 3/8";
        result[pos++] = "3 1/2";
        result[pos++] = "3 5/8";
        result[pos++] = "3 3/4";
        result[pos++] = "3 7/8";
        result[pos++] = "4";
        result[pos++] = "4 1/8";
        result[pos++] = "4 1/4";
        result[pos++] = "4 3/8";
        result[pos++] = "4 1/2";
        result[pos++] = "4 5/8";
        result[pos++] = "4 3/4";
        result[pos++] = "4 7/8";
        result[pos++] = "5";
        result[pos++] = "5 1/8";
        result[pos++] = "5 1/4";
        result[pos++] = "5 3/8";
        result[pos++] = "5 1/2";
        result[pos++] = "5 5/8";
        result[pos++] = "5 3/4";
        result[pos++] = "5 7/8";
        result[pos++] = "6";
        result[pos++] = "6 1/8";
        result[pos++] = "6 1/4";
        result[pos++] = "6 3/8";
        result[pos++] = "6 1/2";
        result[pos++] = "6 5/8";
        result[pos++] = "6 3/4";
        result[pos++] = "6 7/8";
        result[pos++] = "7";
        result[pos++] = "7 1/8";
        result[pos++] = "7 1/4";
        result[pos++] = "7 3/8";
        result[pos++] = "7 1/2";
        result[pos++] = "7 5/8";
        result[pos++] = "7 3/4";
        result[pos++] = "7 7/8";
        result[pos++] = "8";
        result[pos++] = "8 1/8";
        result[pos++] = "8 1/4";
        result[pos++] = "8 3/8";
        result[pos++] = "8 1/2";
        result[pos++] = "8 5/8";
        result[pos++] = "8 3/4";
        result[pos++] = "8 7/8";
        result[pos++] = "9";
        result[pos++] = "9 1/8";
        result[pos++] = "9 1/4";
        result[pos++] = "9 3/8";
        result[pos++] = "9 1/2";
        result[pos++] = "9 5/8";
        result[pos++] = "9 3/4";
        result[pos++] = "9 7/8";
        return result;
    }

    /**
     * Accepts a value and discards it.
     */
    static void consume(Object o) {
        // do nothing
    }
}
