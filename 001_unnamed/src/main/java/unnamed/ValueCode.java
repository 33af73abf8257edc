/*
 * Pairs a value with a code made of a type letter and a number of at least three digits.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.logging.Logger;

/**
 * Das Element der Zeile, gekennzeichnet durch eine 3-stellige Nummer, die mit
 * 'A' (Einkommen); 'D' (Abzug); 'N' (angew. Wert); 'R' (Rechengrsse)
 * gekennzeichnet ist.
 */
public class ValueCode
{
    private static final Logger logger = Logger.getLogger(ValueCode.class.getName());

    /**
     * Pads to three digits, so type 0 with number 7 gives "A007"; longer numbers keep all their
     * digits, so 1234 gives "A1234".
     */
    private static final DecimalFormat codeFormat = new DecimalFormat("000");

    private String value;

    private int type;

    protected String code;

    public ValueCode(int type, int no, String inputValue)
    {
        this.type = type;

        value = inputValue;

        switch (this.type)
        {
        case 0:
            code = "A" + codeFormat.format(no); //$NON-NLS-1$
            break;
        case 1:
            code = "N" + codeFormat.format(no); //$NON-NLS-1$
            break;
        case 2:
            code = "R" + codeFormat.format(no); //$NON-NLS-1$
            break;
        case 3:
            code = "D" + codeFormat.format(no); //$NON-NLS-1$
            break;
        default:
            // Any type outside 0 to 3 gets the letter X.
            code = "X" + codeFormat.format(no); //$NON-NLS-1$
        }
    }

    protected ValueCode(String code)
    {
        // Sets only the code, leaving value null and type 0, so isDeduction returns false.
        this.code = code;
    }

    public void clear()
    {
        code = null;
        value = null;
    }

    public String getCode()
    {
        return code;
    }

    public String getValue()
    {
        return value;
    }

    public boolean isDeduction()
    {
        return type == 3;
    }

    public boolean isValuedDeduction()
    {
        // A deduction counts as valued when its value is anything other than "1".
        return isDeduction() && !getValue().equals("1"); //$NON-NLS-1$
    }

    @Override
    public String toString()
    {
        return "     Name: " + code + " Value: " + value + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
