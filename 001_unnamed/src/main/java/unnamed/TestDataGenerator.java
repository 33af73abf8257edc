package unnamed;

import java.awt.Font;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.attribute.standard.MediaSize;
import javax.swing.SwingUtilities;

import com.beltavia.app.tool.MainModule;

/**
 * generates test data for the values of the selected modules. This class knows
 * how to generate test data values for different value types like RoundedDecimal
 * values, DateValue values, TextValue values, etc.
 *
 */
public final class TestDataGenerator {

    // logger instance
    private static final Logger logger = Logger.getLogger(TestDataGenerator.class.getName());

    /**
     * Settings read by the value modules while they fill test data through this generator.
     */
    private boolean fillAll, createAll, createAttachments, threaded;
    private double amount, step, value;
    private int yearIndex, increment, baseYear;
    private Date startDate;
    private int rollCount;
    private Date endDate;
    private MainModule mainModule;
    private AbstractTaxData taxData;
    private List<ModuleInfoPanel> modules;
    private ValueModule currentModule; // currently filled module

    /**
     * constructs a new test data generator with the given main module
     */
    public TestDataGenerator(MainModule argv1, AbstractTaxData argv2) {
        mainModule = argv1;
        taxData = argv2;
        setFillAll(true);
        setCreateAll(true);
        setCreateAttachments(false);
        setThreaded(true);
        setAmount(1000.0);
        setYearIndex(1);
        // Default start date is 31 March of the configured tax year.
        setStartDate(new GregorianCalendar(
                AppConfig.getInstance().getTaxYear(), Calendar.MARCH, 31).getTime());
        setStep(0.0);
        setIncrement(0);
        // With step, increment and roll count all zero, every field gets the same amount, year and
        // date.
        setRollCount(0);

        // create modules info list
        modules = new ArrayList<ModuleInfoPanel>();
        for (RecordSink module : this.taxData.getSortedModules())
            modules.add(new ModuleInfoPanel((CoreType) module));
    }

    /**
     * executes the tester
     */
    public void run() {
        if (isThreaded()) { // threaded
            // Threaded mode defers the work to the event thread behind a busy indicator; otherwise
            // it runs in a window task.
            SwingUtilities.invokeLater(
                    new BusyRunnable(this));
        } else { // direct
            new WindowedTask2(this, mainModule.getContext().getMainFrame()).showAndRun();
        }
    }

    /**
     * starts the generator
     */
    final void generateTestData() {
        // Only checked modules are filled.
        for (ModuleInfoPanel info : getModules()) {
            if (!info.isChecked()) continue; // skip unused module!
            ValueModule module = (ValueModule) info.getItem();
            try {
                // Value, base year and date are reset per module, so each module starts from the
                // same values.
                setValue(getAmount()); // set start value
                setBaseYear(getYearIndex()); // reset base year
                setEndDate(getStartDate()); // reset date
                setCurrentModule(module); // keep track of active module for table population
                module.refreshView(this);
            } catch (Throwable error) {
                logger.log(Level.WARNING,
                        "failed to generate test data for module: " + module, error);
            } finally {
                // Cleared even on failure so no stale module is kept.
                setCurrentModule(null);
            }
        }

        // recreate utd list and recompute tax payable
        taxData.recreateUtdList();
        mainModule.refreshTaxPayable();
        mainModule.setTrackingEnabled(true);
        // Tracking is enabled and the mode reset even if some modules failed.
        mainModule.setMode((byte) 2); // return to form mode
    }

    /**
     * sets the currently filled module
     */
    public void setCurrentModule(ValueModule argv) {
        currentModule = argv;
    }

    // getters and setters

    public boolean isFillAll() {
        return fillAll;
    }

    public void setFillAll(boolean argv) {
        fillAll = argv;
    }

    public boolean isCreateAll() {
        return createAll;
    }

    public void setCreateAll(boolean argv) {
        createAll = argv;
    }

    public boolean isCreateAttachments() {
        return createAttachments;
    }

    public void setCreateAttachments(boolean argv) {
        createAttachments = argv;
    }

    public boolean isThreaded() {
        return threaded;
    }

    public void setThreaded(boolean argv) {
        threaded = argv;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double argv) {
        amount = argv;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double argv) {
        step = argv;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double argv) {
        value = argv;
    }

    public int getYearIndex() {
        return yearIndex;
    }

    public void setYearIndex(int argv) {
        yearIndex = argv;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int argv) {
        increment = argv;
    }

    public int getBaseYear() {
        return baseYear;
    }

    public void setBaseYear(int argv) {
        baseYear = argv;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date argv) {
        startDate = argv;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setRollCount(int argv) {
        rollCount = argv;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date argv) {
        endDate = argv;
    }

    public List<ModuleInfoPanel> getModules() {
        return modules;
    }

    /**
     * fills the given value with test data and optionally adds an attachment for it
     */
    public void addValue(Value argv) {

        // optional: add PDF attachment?

        if (isCreateAttachments() && AppConfig.getInstance().hasPrinter() && argv.hasHint())
            createAttachment(argv);
        // Attachments are created before this check, so uncached values can still get one.
        if (!argv.isCached())
            return; // skip
        processValue(argv);
    }

    // helper ====================================================================

    /**
     * process the given value by populating it with test data
     */
    private void processValue(Value argv) {

        // skip rules

        if (argv.isReadOnly()) return; // skip read only values
        // Tables are processed even when disabled, so their cells can still be filled.
        if (!(argv instanceof TableOfValues) &&
                !isFillAll() && !argv.isEmpty()) return; // skip value
        if (!argv.isActive()) return; // skip value
        if (argv.isFinalized()) return; // skip finalized values
        if (argv.isDirtyMarked()) return; // skip dirty marked values
        // Values whose name contains "mk" in any case are never filled.
        if (argv.getName().toLowerCase().contains("mk")) return;

        // process values

        if (argv instanceof RoundedDecimal) {
            processDecimal((RoundedDecimal) argv);
        } else if (argv instanceof FlaggedIntValue) {
            processNumber((FlaggedIntValue) argv);
        } else if (argv instanceof DateValue) {
            processDate((DateValue) argv);
        } else if (argv instanceof BooleanValue) {
            processBoolean((BooleanValue) argv);
        } else if (argv instanceof TextValue) {
            processText((TextValue) argv);
        } else if (argv instanceof TableOfValues) {
            processTable((TableOfValues) argv);
        }
    }

    /**
     * generates decimal test data for the given value
     */
    private void processDecimal(RoundedDecimal argv) {
        // The current value is clamped into the value's range, e.g. 1000 with maximum 500 stores
        // 500.
        double temp = getValue();
        if (argv.getMinimum() != Double.NaN && temp < argv.getMinimum())
            temp = argv.getMinimum();
        if (argv.getMaximum() != Double.NaN && temp > argv.getMaximum())
            temp = argv.getMaximum();
        argv.applyDouble(temp);
        // Each decimal advances the shared value, so fields further on get value plus n times
        // step.
        stepValue(); // increment factor
    }

    /**
     * generates numeric test data for the given value
     */
    private void processNumber(FlaggedIntValue argv) {
        int temp;
        // Type code 4 takes its year from the current date, then rolls the date; other numbers use
        // the base year.
        if (argv.getTypeCode() == 4) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(getEndDate());
            temp = calendar.get(Calendar.YEAR);
            rollDate(); // advance time value
        } else {
            temp = getBaseYear();
            if (argv.getMinimum() != Double.NaN && temp < argv.getMinimum())
                temp = (int) argv.getMinimum();
            if (argv.getMaximum() != Double.NaN && temp > argv.getMaximum())
                temp = (int) argv.getMaximum();
            // Each non-year number advances the shared base year by the increment.
            stepBaseYear(); // increment factor
        }
        argv.setIntValueQuiet(temp);
    }

    /**
     * generates date test data for the given value
     */
    private void processDate(DateValue argv) {
        argv.storeDate(getEndDate()); // set date
        // Each date consumes the current date, then rolls it for the next value.
        rollDate(); // advance time value
    }

    /**
     * generate boolean test data for the given value
     */
    private void processBoolean(BooleanValue argv) {
        // no boolean test data
    }

    /**
     * generate text test data for the given value
     */
    private void processText(TextValue argv) {
        if (argv.isIndexed()) { // choice fields
            // Choice fields always get the entry at index 1.
            argv.setListIndex(1);
            argv.fireValueChanged();
        } else if (argv.getChoiceKeys() == null && argv.getChoiceValues() == null) {
            // convert slash character to underline character
            String temp = argv.getName().replace('/', '_');
            // Sort order acts as a length limit here; 0 or less means no cut.
            if (argv.getSortOrder() > 0 && temp.length() > argv.getSortOrder())
                temp = temp.substring(0, argv.getSortOrder());
            argv.setRawText(temp);
        } else if (argv.getChoiceValues() != null && argv.getChoiceValues().length > 0) {
            argv.setRawText(argv.getChoiceValues()[0]);
        } else if (argv.getChoiceKeys() != null && argv.getChoiceKeys().length > 0) {
            argv.setRawText(argv.getChoiceKeys()[0]);
        }
    }

    /**
     * generate tabular test data for the given value
     */
    private void processTable(TableOfValues argv) {

        // get initial row count
        int rows = argv.getFirstRow();

        // change row count
        if (argv.isEnabled()) {
            // Target rows: plus 1 if collapsed, plus 3 if changed, else twice plus 1; e.g. 2 gives
            // 3, 5 or 5.
            if (argv.isCollapsed()) {
                rows = rows + 1;
            } else if (argv.isChanged()) {
                rows = rows + 3;
            } else {
                rows = (rows * 2) + 1;
            }
        }

        // add missing rows

        for (int i = argv.getRowCount(); i < rows; i++)
            argv.addRow(); // add row and create cells

        // populate cells with test data

        for (int i = 0; i < rows; i++) {
            TableRow row = argv.getRow(i);
            for (int j = 0; j < argv.getColumnCount(); j++) {
                Value value = row.getCell(j); // get cell
                processValue(value);
                // Each cell is announced after filling, since processValue sets values without
                // notification.
                value.fireValueChanged();
            }
        }
    }

    /**
     * increases the current date using the roll count
     */
    private void rollDate() {
        // roll up date value
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(getEndDate());
        // roll changes each field without carrying into the next, so 31 Dec rolled by one day
        // becomes 1 Dec, not 1 Jan.
        calendar.roll(Calendar.DATE, getRollCount());
        calendar.roll(Calendar.MONTH, getRollCount());
        calendar.roll(Calendar.YEAR, getRollCount());
        setEndDate(calendar.getTime());
    }

    /**
     * increases the current value by the step factor
     */
    private void stepValue() {
        setValue(getValue() + getStep());
    }

    /**
     * increases the base year by the increment factor
     */
    private void stepBaseYear() {
        setBaseYear(getBaseYear() + getIncrement());
    }

    /**
     * creates a simple PDF document as simple test attachment
     */
    private void createAttachment(Value argv) {

        try {
            // get attachment metadata
            String thema = argv.getAnnotation();
            String topic = argv.getHint();
            String subTopic = argv.getGroup();
            String formName = argv.getCategory();

            // create PDF file
            File file = File.createTempFile("tmp_attachment", ".pdf");
            file.deleteOnExit();

            // create PDF document
            PdfDocument pdfDoc = new PdfDocument();
            // One A4 page with the annotation text is enough for a test attachment.
            PdfPageBuilder pagePrinter = pdfDoc.createPage(createPageFormat());
            pdfDoc.addPage(pagePrinter);

            // fill PDF annotations
            PrintGraphics pg = (PrintGraphics) pagePrinter.createGraphics();
            pg.setFont(new Font("Monospaced", Font.PLAIN, 10));
            int n = 1; // skip line
            // Lines are 50 points apart starting at 50, so five lines end at 250.
            pg.drawString("Value name         : '" + argv.getName() + "'", 50, 50 * n++);
            pg.drawString("Attachment thema   : '" + thema + "'", 50, 50 * n++);
            pg.drawString("Attachment topic   : '" + topic + "'", 50, 50 * n++);
            pg.drawString("Attachment subTopic: '" + subTopic + "'", 50, 50 * n++);
            pg.drawString("Attachment formName: '" + formName + "'", 50, 50 * n++);
            pg.dispose();
            // save PDF file
            pdfDoc.save(file.getAbsolutePath());

            // create attachment
            taxData.getContext().getMainModule().
                    addAttachment(file, thema, topic, subTopic, formName, "");

        } catch (Exception exc) {
            // Any failure is logged without the exception, and the value is still filled.
            logger.log(Level.WARNING,
                    "failed to generate attachment for value: " + argv.getName());
        }
    }

    /**
     * creates an A4 Page format with a margin of 50 points.
     */
    private static PageFormat createPageFormat() {
        Paper paper = new Paper();
        // A4 size in points (1/72 inch)
        paper.setSize(MediaSize.ISO.A4.getX(25400) * 72f, MediaSize.ISO.A4.getY(25400) * 72f);
        double border = 50; // in points
        paper.setImageableArea(border, border,
                paper.getWidth() - 2 * border, paper.getHeight() - 2 * border);
        PageFormat format = new PageFormat();
        format.setPaper(paper);
        format.setOrientation(PageFormat.PORTRAIT);
        return format;
    }
}
