/*
 * Computes a person count for a report, choosing the counting rule from a counter type, the tamm
 * flag and, when tamm is false, the report type. The root and the report type are fetched once in
 * the constructor and reused by every calculate call. With tamm set, counts come straight from the
 * primary or secondary person group of the Kursliste root. Otherwise each counting helper scans
 * all person entries and counts the in-use ones that pass a field test. Any combination without a
 * rule logs a warning and yields 0.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CounterCalculator {
    private final static Logger LOGGER = Logger.getLogger(CounterCalculator.class.getName());
    private ReportModel session;
    private AbstractTaxData context;
    private Kursliste root;
    // the report type
    private byte moduleCode;
    private Canton defaultMode;
    // the canton matching the report type
    private Canton moduleMode;

    public CounterCalculator(ReportModel session) {
        this.session = session;
        this.context = session.getContext();
        // The context root is cast to Kursliste, so a root of another type makes construction fail
        // with a ClassCastException.
        this.root = (Kursliste)context.getRoot();
        // The type is narrowed to a byte, keeping only its low 8 bits, and the checks for 7, 9 and
        // 13 below compare against this narrowed value.
        moduleCode = (byte)context.getType();
        defaultMode = Canton.getDefault();
        moduleMode = Canton.forCode(moduleCode);
    }

    /**
     * Returns the count as a double; for example, tamm false, report type 13 and counter type 2
     * reach a default branch, get logged and return 0.
     */
    public double calculate(int type, boolean tamm) {
        double value = 0;
        if (tamm) {
            switch (type) {
                // With tamm set the report type is not consulted, and counter types 1 and 2 both
                // read the secondary group's count.
                case 0:
                    value = root.persons.primary.getCount();
                    break;
                case 1:
                    value = root.persons.secondary.getCount();
                    break;
                case 2:
                    value = root.persons.secondary.getCount();
                    break;
                default:
                    value = logUnhandled(type, tamm);
            }
        } else {
            if (moduleCode == 7) {
                switch (type) {
                    case 0:
                        value = countPrimary();
                        break;
                    case 1:
                        value = countBasic();
                        break;
                    case 2:
                        value = countAdvanced();
                        break;
                    default:
                        value = logUnhandled(type, tamm);
                }
            }
            else if (moduleCode == 9) {
                switch (type) {
                    case 0:
                        value = countGroupA();
                        break;
                    case 1:
                        value = countMissing();
                        break;
                    case 2:
                        value = countDefaultGroup();
                        break;
                    default:
                        value = logUnhandled(type, tamm);
                }
            }
            else if (moduleCode == 13) {
                switch (type) {
                    case 0:
                        value = countRelated();
                        break;
                    case 1:
                        value = countRelatedModule();
                        break;
                    default:
                        value = logUnhandled(type, tamm);
                }
            }
            else {
                // Report types other than 7, 9 and 13 have no rules when tamm is false, so every
                // counter type ends here.
                value = logUnhandled(type, tamm);
            }
        }

        return value;
    }

    private double countPrimary() {
        return countBasic();
    }

    /**
     * Adds 1.0 for each in-use person with neither adultTaxPeriodEnd nor exempt set, so an empty
     * person list gives 0.
     */
    private double countBasic() {
        double count = 0.0;
        for (TaxPersonFields item : root.persons.getItems()) {
            if (item.inUse.isSet() && !item.adultTaxPeriodEnd.isSet() && !item.exempt.isSet()) {
                count += 1;
            }
        }

        return count;
    }

    private double countAdvanced() {
        double count = 0.0;
        for (TaxPersonFields item : root.persons.getItems()) {
            // Needs adultTaxPeriodEnd and inEducation both set, in addition to inUse.
            if (item.inUse.isSet() && item.adultTaxPeriodEnd.isSet() && item.inEducation.isSet()) {
                count += 1;
            }
        }

        return count;
    }

    private double countGroupA() {
        return countMissing();
    }

    /**
     * Counts in-use persons whose birthDate is not empty; countGroupA and countDefaultGroup return
     * this same figure.
     */
    private double countMissing() {
        double count = 0.0;
        for (TaxPersonFields item : root.persons.getItems()) {
            if (item.inUse.isSet() && !item.birthDate.isEmpty()) {
                count += 1;
            }
        }

        return count;
    }

    private double countDefaultGroup() {
        return countMissing();
    }

    private double countRelated() {
        return countRelatedModule();
    }

    /**
     * Uses the same test as countMissing, so both counter types of report type 13 give equal
     * results.
     */
    private double countRelatedModule() {
        double count = 0.0;
        for (TaxPersonFields item : root.persons.getItems()) {
            if (item.inUse.isSet() && !item.birthDate.isEmpty()) {
                count += 1;
            }
        }

        return count;
    }

    /**
     * Logs the report type through CountryCodes.getCode and returns 0, so calculate always has a
     * value to return.
     */
    private double logUnhandled(int type, boolean tamm) {
        LOGGER.log(Level.WARNING,
                   "unhandled: isBund: " + tamm + ", counterType: " + type + ", moduleCode: " + CountryCodes.getCode((int) moduleCode));
        return 0;
    }
}
