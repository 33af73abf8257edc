package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base for a person with a name, a title and a birth year or full birth date; a set birth date
 * always overrides the stored birth year.
 */
public abstract class AbstractPerson {

    private static final Logger logger = Logger.getLogger(AbstractPerson.class.getName());

    private String name = "";

    private int birthYear = -1;

    private String title = "";

    private Date birthDate = null;

    /**
     * Returns the name.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Setzt den Namen dieser Person.
     *
     * @param name
     *            The new name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setzt den Namen aus einem {@link Value}.
     */
    public void setNameFrom(Value value) {
        if (value == null || !(value instanceof TextValue)) {
            setName("");
        }
        else {
            setName(DataTools.stringValue((TextValue) value));
        }
    }

    /**
     * Ermittelt, ob das Geburtsjahr gesetzt ist.
     *
     * @return <code>true</code>: falls das Geburtsjahr gesetzt ist.
     */
    public boolean hasBirthYear() {
        // Only years above zero count, so the default -1 and an explicit 0 both mean "not set".
        return (birthDate != null) || (getBirthYear() > 0);
    }

    /**
     * Returns the birthYear.
     *
     * @return -1: falls das Geburtsjahr nicht gesetzt ist.
     */
    public int getBirthYear() {
        // The date wins over the plain year field, so the two can differ after setBirthDate-style
        // changes to birthDate.
        if (birthDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(birthDate);
            return cal.get(Calendar.YEAR);
        }
        return birthYear;
    }

    /**
     * Setzt das Geburtsjahr.
     *
     * @param aGeburtsjahr
     *            neues Geburtsjahr
     */
    public void setBirthYear(int aGeburtsjahr) {
        this.birthYear = aGeburtsjahr;
        // Keeps the date in step with the year: a birth date of 3 May 1980 becomes 3 May 1975
        // after setBirthYear(1975).
        if (birthDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(birthDate);
            cal.set(Calendar.YEAR, aGeburtsjahr);
            birthDate = cal.getTime();
        }
    }

    /**
     * Setzt das Geburtsjahr.
     *
     * @param value
     *            {@link Value Wert} mit befuelltem Geburtsjahr. Alternativ {@link DateValue} Wert mit befuelltem
     *            Geburtsdatum, dessen Jahr &uuml;bernommen wird.
     */
    public void setBirthYearFrom(Value value) {
        // Stays -1 for null, enabled, unparsable or unsupported values, which clears the birth
        // year.
        int jahr = -1;
        // Only values that are not enabled are read; an enabled value resets the year.
        if (value != null && (!value.isEmpty())) {
            if (value instanceof DateValue) {
                jahr = DataTools.getYear((DateValue) value);
            }
            else {
                Object obj = value.getValue();
                if (obj instanceof Number) {
                    jahr = ((Number) obj).intValue();
                }
                else if (obj instanceof String) {
                    try {
                        jahr = Integer.parseInt((String) obj);
                    }
                    catch (NumberFormatException e) {
                        logger.log(Level.WARNING, "AbstractPerson.setGeburtsjahr: failed to parse Geburtsjahr", e);
                    }
                }
            }
        }
        setBirthYear(jahr);
    }

    public boolean isMinor() {
        if (hasBirthYear()) {
            // Age is measured against the configured year, not the clock: birth year 2000 with
            // year 2017 gives 17, a minor.
            return (getCurrentYear() - getBirthYear()) < 18;
        }
        return false;
    }

    /** Liefert das Alter der Person oder 0 wenn das Geburtsjahr nicht gesetzt ist. */
    public int getAge() {
        if (hasBirthYear()) {
            int jahr = getCurrentYear();
            return (jahr - getBirthYear());
        }
        return 0;
    }

    /**
     * Without a configuration the current calendar year is taken, otherwise the tax year.
     */
    private int getCurrentYear() {
        int jahr;
        if (AppConfig.isUninitialized()) {
            jahr = TaxTools.getYear(new Date());
        }
        else {
            jahr = AppConfig.getInstance().getTaxYear();
        }
        return jahr;
    }

    /**
     * A person counts as known with either a non-blank name or a birth year.
     */
    public boolean isKnown() {
        if (StringUtil.isNotBlank(getName())) {
            return true;
        }
        if (hasBirthYear()) {
            return true;
        }
        return false;
    }
}
