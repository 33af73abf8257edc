/*
 * Computes the tax on a lottery gain as a single line item: the gain is read from the parameters,
 * gains of 4000 or less produce no item, and larger gains are taxed at 10% of a base that depends
 * on whether the amount is flagged as net.
 */
package com.beltavia.tax.localtax;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem;

import java.util.Locale;

public class LotteryTaxCalculator extends AbstractTaxCalculator {
	public LotteryTaxCalculator(TaxContext ctx, Locale locale) {
		super(ctx, locale);
	}

	public TaxLineItem calculateLotteryTax(TaxParameters params) {
		CalculationResult<Object> result = new CalculationResult<Object>();
		result.setValue(new DefaultTaxContext());

		DecimalParameter spielGewinnBetragPara = params
				.getParameter(ParameterKey.SpielGewinnBetrag,
						DecimalParameter.class);
		TaxLineItem spielGewinnSteuer = null;
		if (spielGewinnBetragPara != null) {
			double spielGewinnBetrag = spielGewinnBetragPara.getValue()
					.doubleValue();
			// A missing gain parameter, or a gain of zero or less, also falls through to return
			// null.
			if (spielGewinnBetrag > 0) {
				if (spielGewinnBetrag <= 4000) /*
												 * no tax for lottery gains up
												 * to 4000
												 */
				{
					return null;
				}

				BooleanParameter spielGewinnIstNettoPara = params
						.getParameter(ParameterKey.SpielGewinnBetragIstNetto,
								BooleanParameter.class);

				// The amount counts as net unless the flag parameter is present and its value is
				// anything other than Boolean.FALSE, so an absent flag means net.
				boolean betragIstNetto = true;

				if (spielGewinnIstNettoPara != null
						&& !Boolean.FALSE.equals(spielGewinnIstNettoPara
								.getValue())) {
					betragIstNetto = false;
				}
				double steuerbetrag = 0.0;
				if (betragIstNetto) {
					steuerbetrag = TaxMath.roundAmount(spielGewinnBetrag
							* 0.95);
				} else {
					steuerbetrag = TaxMath
							.roundAmount(spielGewinnBetrag);
				}
				double tarif = 0.10;
				double steuer = TaxMath.roundAmount(steuerbetrag
						* tarif);
				// For a net amount the rate is restated as tax over the reported gain: 10000 net
				// gives a base of 9500, tax 950 and rate 0.095, while 10000 gross keeps 0.10 and
				// tax 1000.
				if (betragIstNetto) {
					tarif = TaxMath.roundRate(steuer
							/ spielGewinnBetrag);
				}
				spielGewinnSteuer = new TaxLineItem(
						TaxKind.StaatsEinkommenssteuerAufLotterieGewinn,
						spielGewinnBetrag, tarif, steuer);

			}
		}
		return spielGewinnSteuer;
	}

}
