/*
 * Builds the choice lists for allowance fields from a canton and a field name. getValueList picks
 * a canton-specific builder by the canton's code and falls back to getDefaultOptions whenever that
 * builder returns null, whether the code has no builder, the builder does not know the name, or
 * the builder always returns null. Every non-null result is a two-element ArrayList: first a
 * String[] of display labels, then a String[] of values at matching indexes, with amounts
 * formatted to two decimals. Labels follow the JVM default locale: German unless the language is
 * French or, in some lists, Italian.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class AllowanceOptions
{
    /**
     * Returns null when neither the canton builder nor the defaults know the name, so callers must
     * handle a missing list. For example, code 26 with "BA.Mehrkosten" gets the expense list,
     * while code 26 with "BA.Fahrzeugtyp" falls through to the vehicle-type default.
     */
    public ArrayList getValueList(Canton canton, String name)
    {
        ArrayList options = null;

        switch (canton.getCode())
        {
        case 7:
            options = getMealCostOptions(canton, name);
            break;
        case 13:
            options = getMealChoiceOptions(canton, name);
            break;
        case 14:
            options = getMealValueOptions(canton, name);
            break;
        case 15:
            options = getDeductionOptions(canton, name);
            break;
        case 22:
            options = getNoOptions(canton, name);
            break;
        case 26:
            options = getExpenseOptions(canton, name);
            break;
        default:
            break;

        }

        // A null here covers both codes with no case and names the chosen builder does not handle.
        if (options == null)
        {
            options = getDefaultOptions(canton, name);
        }

        return options;
    }

    /**
     * A new instance is built on each call; it always prints exactly two fraction digits, so 12.5
     * becomes "12.50" and 3 becomes "3.00", with the default locale's separators and longer
     * fractions rounded.
     */
    private static NumberFormat createAmountFormat()
    {
        NumberFormat result = NumberFormat.getIntegerInstance();
        result.setMaximumFractionDigits(2);
        result.setMinimumFractionDigits(2);
        return result;
    }

    /**
     * Only the language part of the default locale is compared, so fr_CH and fr_FR both count as
     * French.
     */
    private boolean isFrench()
    {
        return Locale.getDefault().getLanguage().equals(Locale.FRENCH.getLanguage());
    }

    private boolean isItalian()
    {
        return Locale.getDefault().getLanguage().equals(Locale.ITALIAN.getLanguage());
    }

    /**
     * The name checks are separate if blocks, but the four names differ, so at most one matches;
     * an unknown name returns null.
     */
    private ArrayList getDefaultOptions(Canton canton, String name)
    {
        ArrayList result = null;

        if (name.equalsIgnoreCase("BA.FahrradPauschale"))
        {
            // The int cast drops any fraction of the base fee; the empty second entry pairs with
            // the empty second label.
            String[] values = {String.valueOf((int) canton.getBaseFee()), ""}; //$NON-NLS-1$
            String[] options = new String[]{"Pauschal", ""}; //$NON-NLS-1$ //$NON-NLS-2$
            if (isFrench())
            {
                options[0] = "Forfaitaire"; //$NON-NLS-1$
            }
            else if (isItalian())
            {
                options[0] = "Complessiva"; //$NON-NLS-1$
            }
            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        if (name.equalsIgnoreCase("BA.Fahrzeugtyp"))
        {
            KantonPriceTable priceTable = canton.getTariffScale();
            // Car takes the tariff table's price at index 0 and motorcycle takes its base price.
            String[] values = {createAmountFormat().format(priceTable.getPriceAt(0)),
                    createAmountFormat().format(priceTable.getBasePrice())};
            String[] options = new String[]{"Auto", "Motorrad"}; //$NON-NLS-1$ //$NON-NLS-2$
            if (isFrench())
            {
                options[0] = "Automobile"; //$NON-NLS-1$
                options[1] = "Motocycle"; //$NON-NLS-1$
            }
            else if (isItalian())
            {
                options[0] = "Automobile"; //$NON-NLS-1$
                options[1] = "Motocicletta"; //$NON-NLS-1$
            }

            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        // Uses price levels 1 and 2, with German labels whatever the locale.
        if (name.equalsIgnoreCase("BA.MehrkostenDefault"))
        {
            String[] values = {createAmountFormat().format(canton.getPriceLevel1()),
                    createAmountFormat().format(canton.getPriceLevel2())};
            String[] options = new String[]{"bei Verbilligung oder Kantinenverpflegung", "ohne Verbilligung"}; //$NON-NLS-1$ //$NON-NLS-2$
            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        // Uses price levels 3 and 4, also with German labels only.
        if (name.equalsIgnoreCase("BA.MehrkostenWochenaufenthalt"))
        {
            String[] values = {createAmountFormat().format(canton.getPriceLevel3()),
                    createAmountFormat().format(canton.getPriceLevel4())};
            String[] options = new String[]{"bei Verbilligung der Hauptmahlzeit", "ohne Verbilligung"}; //$NON-NLS-1$ //$NON-NLS-2$
            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        return result;
    }

    /**
     * Has the same labels and price levels 3 and 4 as the weekly-stay default, but answers to
     * "BA.Mehrkosten".
     */
    private ArrayList getExpenseOptions(Canton canton, String name)
    {
        ArrayList result = null;

        if (name.equalsIgnoreCase("BA.Mehrkosten"))
        {
            String[] values = {createAmountFormat().format(canton.getPriceLevel3()),
                    createAmountFormat().format(canton.getPriceLevel4())};
            String[] options = new String[]{"bei Verbilligung der Hauptmahlzeit", "ohne Verbilligung"}; //$NON-NLS-1$ //$NON-NLS-2$
            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        return result;
    }

    /**
     * Offers all four price levels, and each label repeats its formatted amount; for example, a
     * level 1 of 16 gives "Fr. 16.00 pro Tag" in German or "Fr. 16.00 par jour" in French. Levels
     * 3 and 4 are labelled as weekly stay.
     */
    private ArrayList getMealCostOptions(Canton canton, String name)
    {
        ArrayList result = null;

        if (name.equalsIgnoreCase("BA.Mehrkosten"))
        {
            String[] values =
                {createAmountFormat().format(canton.getPriceLevel1()),
                        createAmountFormat().format(canton.getPriceLevel2()),
                        createAmountFormat().format(canton.getPriceLevel3()),
                        createAmountFormat().format(canton.getPriceLevel4())};

            String[] options =
                {"Fr. " + values[0] + (isFrench() ? " par jour" : " pro Tag"), //$NON-NLS-1$ //$NON-NLS-2$
                        "Fr. " + values[1] + (isFrench() ? " par jour" : " pro Tag"), //$NON-NLS-1$ //$NON-NLS-2$
                        "Fr. " + values[2] + (isFrench() ? " par jour (s\u00e9jour hors du domicile)" : " pro Tag (Wochenaufenthalt)"), //$NON-NLS-1$ //$NON-NLS-2$
                        "Fr. " + values[3] + (isFrench() ? " par jour (s\u00e9jour hors du domicile)" : " pro Tag (Wochenaufenthalt)")}; //$NON-NLS-1$ //$NON-NLS-2$
            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        return result;
    }

    /**
     * Both lists start with a blank " " entry at index 0 in labels and values, so there is an
     * empty choice; labels are in French for every locale.
     */
    private ArrayList getMealChoiceOptions(Canton canton, String name)
    {
        ArrayList result = null;

        if (name.equalsIgnoreCase("BA.Mehrkosten_1"))
        {
            // For _1, the one-meal entry stores level 1 and the two-meal entry stores level 3,
            // while the two-meal label shows levels 1 and 2.
            String[] values =
                {" ", createAmountFormat().format(canton.getPriceLevel1()), //$NON-NLS-1$
                        createAmountFormat().format(canton.getPriceLevel3())};

            String[] options =
                {" ", //$NON-NLS-1$
                        "1 repas midi CHF " + values[1], //$NON-NLS-1$
                        "2 repas midi CHF " + values[1] //$NON-NLS-1$
                                + " et soir CHF " + createAmountFormat().format(canton.getPriceLevel2())}; //$NON-NLS-1$

            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        if (name.equalsIgnoreCase("BA.Mehrkosten_2"))
        {
            // For _2, the one-meal entry stores level 2 and the two-meal entry stores level 4; the
            // two-meal label shows levels 2 and 4.
            String[] values =
                {" ", createAmountFormat().format(canton.getPriceLevel2()), //$NON-NLS-1$
                        createAmountFormat().format(canton.getPriceLevel4())};

            String[] options =
                {" ", //$NON-NLS-1$
                        "1 repas midi CHF " + values[1], //$NON-NLS-1$
                        "2 repas midi CHF " + values[1] //$NON-NLS-1$
                                + " et soir CHF " + createAmountFormat().format(canton.getPriceLevel4())}; //$NON-NLS-1$

            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        return result;
    }

    /**
     * Has the same shape as the weekly-stay default, with levels 3 and 4, but answers to
     * "HA.Mahlzeitwert".
     */
    private ArrayList getMealValueOptions(Canton canton, String name)
    {
        ArrayList result = null;

        if (name.equalsIgnoreCase("HA.Mahlzeitwert"))
        {
            String[] values = {createAmountFormat().format(canton.getPriceLevel3()),
                    createAmountFormat().format(canton.getPriceLevel4())};
            String[] options = new String[]{"bei Verbilligung der Hauptmahlzeit", "ohne Verbilligung"}; //$NON-NLS-1$ //$NON-NLS-2$
            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        return result;
    }

    /**
     * A blank separator sits at index 0 of both arrays, followed by lunch with reduction at level
     * 1 and lunch without reduction at level 2.
     */
    private ArrayList getDeductionOptions(Canton canton, String name)
    {
        ArrayList result = null;

        if (name.equalsIgnoreCase("BA.AbzugMittagessen"))
        {
            String separator = " "; //$NON-NLS-1$
            String[] values =
                new String[]{separator, createAmountFormat().format(canton.getPriceLevel1()),
                        createAmountFormat().format(canton.getPriceLevel2())};

            String[] options = new String[]{separator, "Mittagessen mit Verbilligung", //$NON-NLS-1$
                    "Mittagessen ohne Verbilligung"}; //$NON-NLS-1$

            result = new ArrayList();
            result.add(options);
            result.add(values);
        }

        return result;
    }

    /**
     * Always returns null, so cantons routed here get the default lists for every name.
     */
    private ArrayList getNoOptions(Canton canton, String name)
    {
        return null;
    }
}
