/*
 * Base for tax calculators: holds the tax context, the locale and a "warnings" message bundle. Its
 * helpers attach messages to results, unwrap typed result values and replace negative inputs with
 * zero. The constructors substitute a new TaxDataLoader and the default locale for null arguments,
 * so subclasses can use getContext, getLocale and formatMessage directly. The context aliases and
 * getMessage delegate to these same members.
 */
package com.beltavia.tax.calc;

import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.messages.BaseWarning;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MessageSource;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.BracketMethod;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.ValidationMessage;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.param.DecimalParameter;

import java.util.Locale;
import java.util.logging.Logger;

public abstract class AbstractTaxCalculator {

    private static final Logger logger = Logger.getLogger(AbstractTaxCalculator.class.getName());

    private final TaxContext sink;
    private final Locale locale;
    private final MessageSource bundle;

    /**
     * With no locale given, the platform default locale is used.
     */
    public AbstractTaxCalculator(TaxContext sink){
        this(sink, null);
    }

    public AbstractTaxCalculator(TaxContext sink, Locale locale){
        // A null context is replaced by a new TaxDataLoader, so getContext never yields null.
        this.sink = (sink != null)? sink : new TaxDataLoader();
        this.locale = (locale != null)? locale : Locale.getDefault();
        // Built after the locale default above, so message text follows the calculator's effective
        // locale.
        this.bundle = new MessageSource(null, "warnings", this.locale);
    }

    protected final Locale getLocale(){
        return locale;
    }

    /**
     * @return tax facts repository
     */
    protected TaxContext getContext(){
        return sink;
    }

    // Other names callers use for the context.

    protected TaxContext getTaxContext(){
        return getContext();
    }

    protected TaxContext getTaxDataSource(){
        return getContext();
    }

    /** Another name callers use for {@link #formatMessage}. */
    protected String getMessage(String key,Object... args){
        return formatMessage(key,args);
    }

    /**
     * A null warning is ignored. A warning leaves a CalculationResult successful;
     * addError fails it.
     */
    protected void addWarning(TaxResult<?> r, BaseWarning warning){
        if(warning != null){
            r.getMessages().add(warning);
        }
    }

    /**
     * Unlike addWarning, this marks a CalculationResult failed; for other TaxResult types the
     * message is only added.
     */
    protected void addError(TaxResult<?> r, BaseWarning warning){
        if(warning != null){
            r.getMessages().add(warning);
            if(r instanceof CalculationResult)((CalculationResult)r).markFailed();
        }
    }

    /**
     * Marks a CalculationResult failed without adding any message; other result types are
     * unchanged.
     */
    protected void refresh(TaxResult<?> r){
        if(r instanceof CalculationResult)((CalculationResult)r).markFailed();
    }

    /**
     * Casts the stored value, so a value of another concrete type throws ClassCastException; the
     * two getters below behave the same way.
     */
    protected DefaultTaxContext getStateResult(TaxResult<StateTaxResult> r){
        return (DefaultTaxContext) r.getValue();
    }

    protected ProportionalMethod getTaxResult(TaxResult<CommunalTaxValue> r){
        return (ProportionalMethod) r.getValue();
    }

    protected BracketMethod getLedgerEntry(TaxResult<TaxResultSet> r){
        return (BracketMethod) r.getValue();
    }

    protected String formatMessage(String key,Object... args){
        return bundle.getMessage(key,args);
    }

    /**
     * A non-negative val is returned as is. A negative val returns 0, records a DecimalParameter
     * of 0 for the attribute in ts, and reports code "moduleName: attribute" to validationErrors,
     * or logs it when that is null; e.g. -12.5 in module "M" returns 0 and reports "M: " plus the
     * attribute.
     */
    protected double validateAmount(final double val,final String moduleName,final ParameterKey attribute,
                                TaxParameters ts, final MessageCollector validationErrors){
        if(val < 0d){
            // Used only for the log line; the collector gets a separately built message with the
            // same text.
            final ValidationMessage ve = new CommunityMissingError(moduleName+": "+attribute.toString(),
                    "Negative value is substituted by 0.", getLocale());
            if(validationErrors != null)
                validationErrors.add(new CommunityMissingError( moduleName+": "+attribute.toString(),
                        "Negative value is substituted by 0.", getLocale()));
            else
                logger.warning(ve.toString());
            ts.add(new DecimalParameter(attribute,0d));
            return 0d;
        }else
            return val;
    }


}
