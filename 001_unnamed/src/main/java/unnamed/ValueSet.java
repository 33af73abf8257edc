/*
 * Holds one position's optional figures (value, dates, nominal, quote, exchange rate, count) and
 * plain doubles, and writes them to and reads them from a length-prefixed binary record. It also
 * computes payout amounts from AusschuettungEntry objects. computeAmount and computeWeightedAmount
 * share the same steps: skip entries whose abbreviation is excluded, take a due date from the
 * first of three date texts that parses, check it with isDateInRange, then scale by value and add
 * to accumulated. accumulated therefore grows with every matching payout until setAccumulated sets
 * it again.
 */
package unnamed;

import com.beltavia.tm.model.CH.AusschuettungEntry;
import com.beltavia.app.tool.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds the values of a position and computes payouts that fall into its date range.
 */
public class ValueSet
{
    /**
     * Null means unset; writeTo stores a presence flag for this field and for each other nullable
     * field.
     */
    private Number value;
    private Date startDate;
    private Date endDate;
    private Number nominal;
    private Number quote;
    private Number exchangeRate;
    /**
     * Null until setCount; it is serialized behind its own presence flag.
     */
    private Integer count;
    private double baseAmount;
    private double rate;
    /**
     * Running total of the amounts added by computeAmount and computeWeightedAmount.
     */
    private double accumulated;
    /**
     * Starts at 1.0 for a new set; readFrom overwrites it with the stored value.
     */
    private double factor = 1.0;
    private double accrued;

    /**
     * Both compute methods skip payouts whose abbreviation matches one of these, ignoring case.
     */
    private static final String[] excludedNames = { "KG", "(G)", "KEP" };
    /**
     * parseDate uses this pattern and pads shorter texts to fit it. SimpleDateFormat keeps parse
     * state, so one ValueSet must not parse from several threads at once.
     */
    private DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    private DateInputFormatter dateFormatHolder = new DateInputFormatter( new SimpleDateFormat( "dd.MM.yyyy" ) );
    

    /**
     * Creates a new empty value set.
     */
    public ValueSet()
    {
    }

    /**
     * Getter for property value
     *
     * @return Value of property value
     */
    public Number getValue()
    {
        return value;
    }

    public void setValue(Object theValue)
    {
        // A non-Number, including null, leaves the current value unchanged.
        if (theValue instanceof Number)
        {
            value = (Number) theValue;
        }
    }

    public void setValue(double theValue)
    {
        // The value is boxed as a Double, so getValue returns a Double after this call.
        value = new Double(theValue);
    }

    public String getValueString()
    {
        // Returns empty text for an unset value, otherwise the number's String.valueOf, e.g. 12.5
        // gives "12.5".
        if (value != null)
        {
            return String.valueOf(value);
        }

        return "";
    }

    /**
     * Getter for property startDate
     *
     * @return Value of property startDate
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Setter for property startDate
     *
     * @param theStartDate New value of property startDate
     */
    public void setStartDate(Object theStartDate)
    {
        // Dispatches on the runtime type. Null clears the date, a Date is kept as is, a DateValue
        // gives its date, and a String or TextValue goes through the parsing overload. Any other
        // type leaves startDate unchanged.
        if (theStartDate == null)
        {
            startDate = null;
        }
        else
        {
            if (theStartDate instanceof Date)
            {
                startDate = (Date) theStartDate;
            }
            else
            {
                if (theStartDate instanceof DateValue)
                {
                    startDate = ((DateValue) theStartDate).getDate();
                }
                else
                {
                    // A TextValue is parsed from its text.
                    if ((theStartDate instanceof String) || theStartDate instanceof TextValue)
                    {
                        // The argument's static type is String, so this calls the parsing overload
                        // instead of recursing into this one.
                        setStartDate(theStartDate instanceof TextValue ? ((TextValue) theStartDate).getValueText() : (String) theStartDate);
                    }
                }
            }
        }
    }

    public void setStartDate(String theStartDate)
    {
        try
        {
            // Parses with the default locale's medium date format, then passes the result through
            // TaxTools.normalizeYear. Text that does not parse clears the date.
            startDate = TaxTools.normalizeYear(DateFormat.getDateInstance().parse(theStartDate));
        }
        catch (ParseException pe)
        {
            startDate = null;
        }
    }

    /**
     * Getter for property endDate
     *
     * @return Value of property endDate
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Setter for property endDate
     *
     * @param theEndDate New value of property endDate
     */
    public void setEndDate(Object theEndDate)
    {
        // Same dispatch as setStartDate(Object), applied to endDate.
        if (theEndDate == null)
        {
            endDate = null;
        }
        else
        {
            if (theEndDate instanceof Date)
            {
                endDate = (Date) theEndDate;
            }
            else
            {
                if (theEndDate instanceof DateValue)
                {
                    endDate = ((DateValue) theEndDate).getDate();
                }
                else
                {
                    // A TextValue is parsed from its text.
                    if ((theEndDate instanceof String) || (theEndDate instanceof TextValue))
                    {
                        setEndDate(theEndDate instanceof TextValue ? ((TextValue) theEndDate).getValueText() : (String) theEndDate);
                    }
                }
            }
        }
    }

    public void setEndDate(String theEndDate)
    {
        try
        {
            // Same parsing as setStartDate(String); a parse failure sets endDate to null.
            endDate = TaxTools.normalizeYear(DateFormat.getDateInstance().parse(theEndDate));
        }
        catch (ParseException pe)
        {
            endDate = null;
        }
    }

    /**
     * Getter for property nominal.
     *
     * @return Value of property nominal.
     */
    public Number getNominal()
    {
        return nominal;
    }

    /**
     * Setter for property nominal.
     *
     * @param theNominal New value of property nominal.
     */
    public void setNominal(Object theNominal)
    {
        // Null clears the nominal; any other non-Number keeps the previous one.
        if (theNominal == null)
        {
            nominal = null;
        }
        else
        {
            if (theNominal instanceof Number)
            {
                nominal = (Number) theNominal;
            }
        }
    }

    public void setNominal(double theNominal)
    {
        nominal = new Double(theNominal);
    }

    /**
     * Getter for property quote.
     *
     * @return Value of property quote.
     */
    public Number getQuote()
    {
        return quote;
    }

    /**
     * Setter for property quote.
     *
     * @param theQuote New value of property quote.
     */
    public void setQuote(Object theQuote)
    {
        // Null clears the quote; any other non-Number keeps the previous one.
        if (theQuote == null)
        {
            quote = null;
        }
        else
        {
            if (theQuote instanceof Number)
            {
                quote = (Number) theQuote;
            }
        }
    }

    public void setQuote(double theQuote)
    {
        quote = new Double(theQuote);
    }

    /**
     * Getter for property exchangeRate.
     *
     * @return Value of property exchangeRate.
     */
    public Number getExchangeRate()
    {
        return exchangeRate;
    }

    /**
     * Setter for property exchangeRate.
     *
     * @param theExchangeRate New value of property exchangeRate.
     */
    public void setExchangeRate(Object theExchangeRate)
    {
        // Null clears the rate; any other non-Number keeps the previous one.
        if (theExchangeRate == null)
        {
            exchangeRate = null;
        }
        else
        {
            if (theExchangeRate instanceof Number)
            {
                exchangeRate = (Number) theExchangeRate;
            }
        }
    }

    public void setExchangeRate(double theExchangeRate)
    {
        exchangeRate = new Double(theExchangeRate);
    }

    public void setCount(int theCount)
    {
        count = new Integer(theCount);
    }

    public double getBaseAmount()
    {
        return baseAmount;
    }

    public void setBaseAmount(double theBaseAmount)
    {
        baseAmount = theBaseAmount;
    }

    public double getFactor()
    {
        return factor;
    }

    public void setFactor(double theFactor)
    {
        factor = theFactor;
    }

    public double getAccrued()
    {
        return accrued;
    }

    public void setAccrued(double theAccrued)
    {
        accrued = theAccrued;
    }

    /**
     * Returns the rate.
     */
    public double getRate()
    {
        return rate;
    }

    /**
     * @param theRate The rate to set.
     */
    public void setRate(double theRate)
    {
        rate = theRate;
    }

    /**
     * Converts the double value of the rate into a fraction string like "7 1/4".
     */
    public String formatFraction()
    {
        // A zero rate gives empty text rather than "0".
        if (rate == 0.0)
            return "";

        // Splits String.valueOf(rate) at punctuation, so 7.25 gives ["7", "25"] and the result "7
        // 1/4". A whole number such as 7.0 gives "7".
        String[] num = String.valueOf(rate).split("[\\p{Punct}]");
        String s = "";
        if (num.length > 0)
            s = num[0];
        if (num.length > 1)
        {
            String t = num[1].trim();
            // Only halves, quarters and eighths are mapped. Any other decimal part, e.g. 7.3,
            // returns the plain number text "7.3".
            if (t.equals("0"))
                ;
            else if (t.equals("5"))
                s += " 1/2";
            else if (t.equals("25"))
                s += " 1/4";
            else if (t.equals("75"))
                s += " 3/4";
            else if (t.equals("125"))
                s += " 1/8";
            else if (t.equals("375"))
                s += " 3/8";
            else if (t.equals("625"))
                s += " 5/8";
            else if (t.equals("875"))
                s += " 7/8";
            else
                return String.valueOf(rate);
        }
        return s;
    }

    /**
     * @return Returns the accumulated.
     */
    public double getAccumulated()
    {
        return accumulated;
    }

    /**
     * @param theAccumulated The accumulated to set.
     */
    public void setAccumulated(double theAccumulated)
    {
        accumulated = theAccumulated;
    }

    protected void writeTo(DataOutputStream sink) throws IOException
    {
        // The record is built in memory first, so its length can be written ahead of it and
        // readFrom can take exactly that many bytes.
        ByteArrayOutputStream byOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(byOut);

        // The record holds seven presence flags, then the five plain doubles, then each present
        // optional field in flag order. readFrom must read in the same order.
        out.writeBoolean(value != null);
        out.writeBoolean(startDate != null);
        out.writeBoolean(endDate != null);
        out.writeBoolean(nominal != null);
        out.writeBoolean(quote != null);
        out.writeBoolean(exchangeRate != null);
        out.writeBoolean(count != null);
        out.writeDouble(baseAmount);
        out.writeDouble(rate);
        out.writeDouble(accumulated);
        out.writeDouble(factor);
        out.writeDouble(accrued);

        if (value != null)
        {
            // Numbers are stored as doubles, so an Integer value comes back as a Double.
            out.writeDouble(value.doubleValue());
        }

        if (startDate != null)
        {
            // Dates are stored as epoch milliseconds from getTime.
            out.writeLong(startDate.getTime());
        }

        if (endDate != null)
        {
            out.writeLong(endDate.getTime());
        }

        if (nominal != null)
        {
            out.writeDouble(nominal.doubleValue());
        }

        if (quote != null)
        {
            out.writeDouble(quote.doubleValue());
        }

        if (exchangeRate != null)
        {
            out.writeDouble(exchangeRate.doubleValue());
        }

        if (count != null)
        {
            out.writeInt(count.intValue());
        }

        out.flush();
        out.close();
        out = null;

        byte[] data = byOut.toByteArray();
        // The length prefix counts only the record bytes, not itself.
        sink.writeInt(data.length);
        sink.write(data);
        sink.flush();
    }

    protected void readFrom(DataInputStream in) throws IOException
    {
        // Reads the length prefix written by writeTo and then the whole record. The outer stream
        // therefore ends right after this record even if decoding inside it fails.
        int iCount = in.readInt();
        byte[] data = new byte[iCount];
        // readFully fills the whole record, also on streams that deliver data in chunks.
        in.readFully(data);

        DataInputStream dIn = new DataInputStream(new ByteArrayInputStream(data));

        try
        {
            // The flags come first, in writeTo's order; each one says whether its field follows
            // after the five doubles.
            boolean hasValue = dIn.readBoolean();
            boolean hasStartDate = dIn.readBoolean();
            boolean hasEndDate = dIn.readBoolean();
            boolean hasNominal = dIn.readBoolean();
            boolean hasQuote = dIn.readBoolean();
            boolean hasExchangeRate = dIn.readBoolean();
            boolean hasCount = dIn.readBoolean();

            baseAmount = dIn.readDouble();
            rate = dIn.readDouble();
            accumulated = dIn.readDouble();
            factor = dIn.readDouble();
            accrued = dIn.readDouble();

            if (hasValue)
            {
                // Goes through the double setters, so restored numbers are Doubles.
                setValue(dIn.readDouble());
            }

            if (hasStartDate)
            {
                // A Date argument resolves to the Object overload, which keeps the stored date as
                // is without normalizeYear.
                setStartDate(new Date(dIn.readLong()));
            }

            if (hasEndDate)
            {
                setEndDate(new Date(dIn.readLong()));
            }

            if (hasNominal)
            {
                setNominal(dIn.readDouble());
            }

            if (hasQuote)
            {
                setQuote(dIn.readDouble());
            }

            if (hasExchangeRate)
            {
                setExchangeRate(dIn.readDouble());
            }

            if (hasCount)
            {
                setCount(dIn.readInt());
            }
        }
        catch (IOException ie)
        {
            // If the record runs short, reading stops here: fields read before the failure keep
            // their new values and the rest keep their old ones.
            System.err.println("Bestand.ValueSet.Deserialize. Error: " + ie.getMessage());
        }

        dIn.close();
        dIn = null;
    }

    /**
     * Adds the amount of a payout entry to the accumulated and returns the amount
     * multiplied by the value. The date of the payout is checked against the date range.
     * 
     * @param payout The payout entry, must not be null.
     * @return Returns the computed amount, always 0.0 if no match.
     */
    public double computeAmount(AusschuettungEntry payout)
    {
        double result = 0.0;

        // An excluded abbreviation gives 0.0 and leaves accumulated untouched; a null abbreviation
        // is never excluded.
        if (!isExcluded(payout.getAbkuerzung()))
        {
            Date due = null;

            // The due date comes from getZinsDatumAktuel, else getEX_Datum, else getZahlbar_bis. A
            // later text is used only when the earlier ones are blank or fail to parse.
            if(StringUtil.isNotBlank( payout.getZinsDatumAktuel() ))
            {
                due = parseDate( payout.getZinsDatumAktuel() );
            }
            if(due == null && StringUtil.isNotBlank( payout.getEX_Datum() ))
            {
                due = parseDate( payout.getEX_Datum() );
            }            
            if(due == null && StringUtil.isNotBlank( payout.getZahlbar_bis() ))
            {
                due = parseDate( payout.getZahlbar_bis() );
            }

            // A payout with no parseable date, or with a date outside the range, gives 0.0.
            if (due != null && isDateInRange(due))
            {
                // A zero amount is skipped, so it neither contributes to the result nor changes
                // accumulated.
                if (payout.getBetrag_CHF() != 0.0)
                {
                    // An unset value counts as 0, so the result is 0.0 while the amount is still
                    // added to accumulated.
                    double factor = 0.0;
                    if (getValue() != null)
                    {
                        factor = getValue().doubleValue();
                    }

                    double betrag = payout.getBetrag_CHF();
                    // Example: amount 2.5 and value 100 give 250.0, and accumulated grows by 2.5,
                    // the unscaled amount.
                    result = betrag * factor;

                    // totaling gross values:
                    setAccumulated(getAccumulated() + betrag);
                }
            }
        }

        return result;
    }

    private static boolean isExcluded(String abbrev)
    {
        // The comparison ignores case, so "kg" is excluded too.
        if (abbrev != null)
        {
            for (String excl : excludedNames)
            {
                if (abbrev.equalsIgnoreCase(excl))
                {
                    return true;
                }
            }
        }

        return false;
    }

    private Date parseDate(String number)
    {
        if (!StringUtil.isNotBlank(number))
        {
            return null;
        }

        // Completes short texts to dd.MM.yyyy. "15.03" (5 chars) first gets a dot, and then, still
        // under 8 chars, the tax year from AppConfig. "15.03." gets only the year.
        if(number.length() < 6)
        {
            number += ".";
        }
        if(number.length() < 8)
        {
            number += String.valueOf( AppConfig.getInstance().getTaxYear() );
        }

        Date result = null;

        try
        {
            // A text that fails to parse yields null, which the callers treat as no date.
            result = dateFormat.parse(number);
        }
        catch (ParseException e1)
        {
            result = null;
        }

        return result;
    }
    
    /**
     * Divides the net amount of the payout by the given total, multiplies this
     * fraction by the value and adds the net amount to the accumulated.
     * 
     * @param theSum The total value of the detailed values.
     * @param payout A payout entry to be computed.
     * @return Returns the computed amount.
     */
    public double computeWeightedAmount(double theSum, AusschuettungEntry payout)
    {
        double result = 0.0;

        if (!isExcluded(payout.getAbkuerzung()))
        {
            // A total of zero or below returns 0.0 before any date is checked, which also keeps
            // the division below from dividing by zero.
            if (theSum > 0.0)
            {
                Date due = null;

                if(StringUtil.isNotBlank( payout.getZinsDatumAktuel() ))
                {
                    due = parseDate( payout.getZinsDatumAktuel() );
                }
                if(due == null && StringUtil.isNotBlank( payout.getEX_Datum() ))
                {
                    due = parseDate( payout.getEX_Datum() );
                }            
                if( due == null && StringUtil.isNotBlank( payout.getZahlbar_bis() ))
                {
                    due = parseDate( payout.getZahlbar_bis() );
                }

                if(due != null && isDateInRange(due))
                {
                    if (payout.getBetrag_CHF() != 0.0)
                    {
                        double factor = 0.0;
                        if (getValue() != null)
                        {
                            factor = getValue().doubleValue();
                        }

                        // getZinssatzAktuel is used when it is non-zero; otherwise getBetrag_CHF
                        // takes its place.
                        double nettoProz = 0.0;
                        if(payout.getZinssatzAktuel() != 0.0)
                        {
                            nettoProz = payout.getZinssatzAktuel();
                        }
                        else
                        {
                            nettoProz = payout.getBetrag_CHF();
                        }

                        // Example: 3.0 with theSum 12.0 and value 100 gives 25.0, and accumulated
                        // grows by 3.0.
                        result = nettoProz / theSum * factor;

                        // totalizing net values:
                        setAccumulated(getAccumulated() + nettoProz);
                    }
                }
            }
        }

        return result;
    }    
    
    public boolean isDateInRange(Date theDate)
    {
        // A null date always counts as in range.
        if (theDate == null)
        {
            return true;
        }

        Date myStartDate = getStartDate();
        Date myEndDate = getEndDate();

        // Without either bound every date is accepted.
        if (myStartDate == null && myEndDate == null)
        {
            return true;
        }

        if (myStartDate == null && myEndDate != null)
        {
            return theDate.compareTo(myEndDate) <= 0 ? true : false;
        }

        if (myEndDate == null && myStartDate != null)
        {
            // The start bound is exclusive and the end bound inclusive: a date equal to startDate
            // is rejected, while one equal to endDate is accepted.
            return theDate.compareTo(myStartDate) > 0 ? true : false;
        }

        if (theDate.compareTo(myStartDate) > 0 /*1 = every date after myStartDate*/
            && theDate.compareTo(myEndDate) <= 0 /*0 = up to myEndDate*/)
        {
            return true;
        }

        return false;
    }     


}
