/*
 * Assembles a taxpayer's total tax and then the net amount still owed. calculateTax collects the
 * cantonal, municipal, church, personal, fire-service, gambling, real-estate and wealth-reduction
 * amounts from TaxCalculator2. It merges the entries of MaximalTaxLimit, adds the federal income
 * tax and stores the sum as TotalSteuerBetrag in the parameters. calculateNetTax reads that stored
 * total, running calculateTax first if the total is absent, subtracts prepayments and tax credits,
 * and stores the outcome as NettoSteuerschuld. Both methods build a DefaultTaxContext of line
 * items, and its total is the value they store.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.calculation.TaxCalculator2;

import java.util.Locale;

public class TaxAssessment extends AbstractTaxCalculator {
	public TaxAssessment(TaxContext context) {
		super(context);
	}

	public TaxAssessment(TaxContext context, Locale locale) {
		super(context, locale);
	}

	public TaxResult<StateTaxResult> calculateTax(TaxParameters par) {
		CalculationResult res = new CalculationResult();
		res.setValue(new DefaultTaxContext());
		// Every TaxCalculator2 call below writes its messages into this collector.
		MessageCollector messages = res.getMessages();
		TaxCalculator2 c = new TaxCalculator2(getContext(), getLocale());
		try {
			// Calculate canton/municipal taxes
			// -------------------------------------------------------------------
			double v = c.getStateTax(par, messages);
			// Only positive amounts become entries, each with factor 1 so that base and amount are
			// equal; zero or negative values are dropped.
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.Staatssteuer, v, 1, v));

			v = c.getMunicipalTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.Gemeindesteuer, v, 1, v));

			v = c.getChurchTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.KirchensteuerGemeinde, v, 1, v));

			v = c.getPersonalTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.Personalsteuer, v, 1, v));

			v = c.getFireServiceTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.Feuerwehr, v, 1, v));

			v = c.getGamblingTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.Spielgewinnsteuer, v, 1, v));

			v = c.getRealEstateTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.Liegenschaftssteuer, v, 1, v));

			// Unlike the other components, this call also receives the result being built.
			v = c.getWealthTaxReduction(par, messages, res);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.VermoegenssteuerAbzug, v, 1, v));

			// lower/upper limit calculation
			// ---------------------------------------------------------------------------
			MaximalTaxLimit limitCalc = new MaximalTaxLimit(getContext(), getLocale());
			TaxResult<StateTaxResult> resLim = limitCalc.calculate(par);
			// Messages of the limit calculation are always kept. Its entries are merged only on
			// success, and a failure there does not fail this result.
			res.getMessages().addAll(resLim.getMessages());
			if (resLim.isSuccess()) {
				for (TaxEntry e : resLim.getValue().getEntries()) {
					getStateResult(res).addEntry(e);
				}
			}
			// -------------------------------------------------------------------
			v = c.getFederalIncomeTax(par, messages);
			if (v > 0)
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.EinkommenssteuerBund, v, 1, v));

			// save result in tax parameters
			par.add(new DecimalParameter(ParameterKey.TotalSteuerBetrag, ((StateTaxResult) res.getValue()).getTotal()));
		} catch (TaxCalculationException e) {
			// Any TaxCalculationException marks the result failed. Entries added before it remain,
			// but TotalSteuerBetrag is not stored.
			res.setFailed();
		}
		return res;
	}

	// Netto Steuerschuld:

	public TaxResult<StateTaxResult> calculateNetTax(TaxParameters par) {
		CalculationResult res = new CalculationResult();
		res.setValue(new DefaultTaxContext());

		MessageCollector messages = res.getMessages();

		// total tax ?
		// -----------
		DecimalParameter p = par.getParameter(ParameterKey.TotalSteuerBetrag,
				DecimalParameter.class);
		// A total already in par is reused as is, so it reflects the parameters as they were when
		// calculateTax last stored it.
		if (p == null) {
			// we calc the total tax first
			TaxResult<StateTaxResult> tr = calculateTax(par);
			messages.addMessages(tr.getMessages());
			if (!tr.isSuccess()) {
				res.setFailed();
				return res;
			} else
				p = par.getParameter(ParameterKey.TotalSteuerBetrag, DecimalParameter.class);
		}

		double v = p.getValue();
		getStateResult(res).addEntry(new TaxLineItem2(TaxKind.TotalSteuerschuld, v, 1, v));

		// steuerakonto zahlungen ?
		// ------------------------
		p = par.getParameter(ParameterKey.SteuerAkontoZahlung, DecimalParameter.class);
		// Each credit is taken only when present and positive, and is entered with a negative base
		// and amount. If the total sums the entry amounts, 12000 tax less a 5000 prepayment and a
		// 300 withholding credit leaves 6700.
		if (p != null && p.getValue() > 0) {
			v = p.getValue();
			getStateResult(res).addEntry(new TaxLineItem2(TaxKind.SteuerAkontoZahlung, -v, 1, -v));
		}

		// verrechnungssteuer 1 (betrifft steuerjahr)
		// ------------------------------------------
		p = par.getParameter(ParameterKey.VerrechnungssteueranspruchSteuerjahr,
				DecimalParameter.class);
		if (p != null && p.getValue() > 0) {
			v = p.getValue();
			getStateResult(res).addEntry(new TaxLineItem2(TaxKind.VerrechnungssteueranspruchSteuerjahr, -v, 1, -v));
		}

		// verrechnungssteuer 2 (betrifft vorjahr)
		// ---------------------------------------
		p = par.getParameter(ParameterKey.VerrechnungssteueranspruchVorjahr,
				DecimalParameter.class);
		if (p != null && p.getValue() > 0) {
			v = p.getValue();
			getStateResult(res).addEntry(new TaxLineItem2(TaxKind.VerrechnungssteueranspruchVorjahr, -v, 1, -v));
		}

		// Steueranrechnung ausländischer Erträge (Deklaration 1)
		// ------------------------------------------------------
		p = par.getParameter(ParameterKey.RuechzahlungPauschaleSteueranrechnungDA1,
				DecimalParameter.class);
		if (p != null && p.getValue() > 0) {
			v = p.getValue();
			getStateResult(res).addEntry(new TaxLineItem2(TaxKind.RueckzahlungPauschaleSteueranrechnungDA1, -v, 1, -v));
		}

		// USA Steuerschuld
		// ----------------------------------
		p = par.getParameter(ParameterKey.USASteuerschuld, DecimalParameter.class);
		if (p != null && p.getValue() > 0) {
			v = p.getValue();
			getStateResult(res).addEntry(new TaxLineItem2(TaxKind.USASteuerschuld, -v, 1, -v));
		}

		// save result in tax parameters
		par.add(new DecimalParameter(ParameterKey.NettoSteuerschuld, ((StateTaxResult) res.getValue()).getTotal()));
		return res;
	}
}
