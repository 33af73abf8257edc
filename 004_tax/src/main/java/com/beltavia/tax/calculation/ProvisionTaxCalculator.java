/*
 * Returns the tax on capitalization from provision. A value already stored under
 * TotalSteuerKapitalisierungAusVorsorge in the parameters is used as is; otherwise the
 * capital-benefit calculator runs and that key is read again. Calculator messages go to the
 * caller's collector, and a failed run becomes a TaxCalculationException with a localized text.
 */
package com.beltavia.tax.calculation;

import com.beltavia.tax.messages.MessageSource;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.calc.lumpsum.CapitalBenefitTaxCalculator;

import java.util.Locale;

public class ProvisionTaxCalculator {

	private final TaxContext context;
	private final Locale locale;
	private final MessageSource messages;

	public ProvisionTaxCalculator(TaxContext ctx, Locale locale) {
		this.context = ctx;
		this.locale = locale;
		this.messages = new MessageSource(null, "warnings", this.locale);
	}

	public TaxContext getTaxData() {
		return context;
	}

	private Locale getLocale() {
		return locale;
	}

	/**
	 * Resolves a key from the "warnings" message source in this instance's locale; used for
	 * exception texts.
	 */
	private String message(String key, Object... args) {
		return messages.getMessage(key, args);
	}

	// -------------------------------------------------------------------------

	/**
	 * Ermittelt die Steuer auf der Kapitalisierung aus Vorsorge.
	 */
	public double calculateProvisionCapitalizationTax(TaxParameters params, MessageCollector messages)
			throws TaxCalculationException {

		DecimalParameter param = params.get(ParameterKey.TotalSteuerKapitalisierungAusVorsorge, DecimalParameter.class);

		// Only an absent value triggers a calculation, so repeated calls reuse the stored value.
		if (param == null) {
			CapitalBenefitTaxCalculator calc = new CapitalBenefitTaxCalculator(getTaxData(), getLocale());
			TaxResult result = calc.calculate(params);

			// The collector parameter shadows the messages field. Its messages are copied before
			// the success check, so warnings reach the caller even when the run fails.
			if (messages != null) {
				messages.add(result.getMessages());
			}

			if (!result.isSuccess()) {
				throw new TaxCalculationException(message("error.calculating.steuer.kapitalisierung.aus.vorsorge"));
			}

			param = params.get(ParameterKey.TotalSteuerKapitalisierungAusVorsorge, DecimalParameter.class);
		}

		return param.getValue();
	}

}
