/*
 * Keeps the two tariff calc fields of a TarifPage in step with the reduction context and the
 * person page's partner flag. The constructor connects three count cells and the rate fields to
 * the page, registers as a kinder, UbPers and partner-flag listener, and runs refresh once. Every
 * later event reruns the same refresh, whatever changed.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;
import unnamed.FlaggedIntValue;
import unnamed.ReportModel;
import unnamed.ScoreCounter;

class TarifUpdater
implements PropertyChangeListener {
	private ReportModel source;
	private FlaggedIntValue grossCell;
	private FlaggedIntValue netCell;
	private FlaggedIntValue reliefCell;
	private TaxPersonPage settings;
	final TarifPage page;

	public TarifUpdater(TarifPage tarifPage) {
		this.page = tarifPage;
		this.grossCell = new FlaggedIntValue();
		this.netCell = new FlaggedIntValue();
		this.reliefCell = new FlaggedIntValue();
		tarifPage.amountGField.connect(this.grossCell);
		tarifPage.amountABField.connect(this.netCell);
		tarifPage.amountACField.connect(this.reliefCell);
		// The calc fields take the rate fields' choice keys and values, so the indices set in
		// refresh pick entries from those lists; this needs prepareValues to have run first.
		tarifPage.tarifGsCalc.setChoices(tarifPage.rateGsField.getChoiceKeys(), tarifPage.rateGsField.getChoiceValues());
		tarifPage.tarifBsCalc.setChoices(tarifPage.rateBsField.getChoiceKeys(), tarifPage.rateBsField.getChoiceValues());
		tarifPage.rateGsField.connect(tarifPage.tarifGsCalc);
		tarifPage.rateBsField.connect(tarifPage.tarifBsCalc);
		this.settings = tarifPage.taxData.getPersonalModule();
		this.source = tarifPage.taxData.getReductionContext();
		this.source.addKinderListener(this);
		this.source.addUbPersListener(this);
		this.settings.getHasPartner().addValueListener(this);
		// Runs once during construction, so the cells and indices are set before any change event
		// arrives.
		this.refresh();
	}

	@Override
	public void propertyChange(PropertyChangeEvent event) {
		this.refresh();
	}

	private void refresh() {
		// A new summary is built on each refresh; its three counts go into the gross, net and
		// relief cells, in that order.
		ScoreCounter details = this.source.createSummary();
		this.grossCell.setIntValueQuiet(details.countType1());
		this.netCell.setIntValueQuiet(details.countMatchingRule());
		this.reliefCell.setIntValueQuiet(details.countMatchingInverse());
		// The total is read back through the page fields that the constructor connected to
		// grossCell and netCell. For example, with no partner, fields reading 0 and 0 give index
		// 1, while 1 and 0 give index 2.
		int total = DataTools.integerValue(this.page.amountGField)
				+ DataTools.integerValue(this.page.amountABField);
		// Second tariff when a partner is present or the summed counts are positive, first tariff otherwise
		if (this.page.isEnabled(total)) {
			this.page.tarifGsCalc.setListIndex(2);
			this.page.tarifBsCalc.setListIndex(2);
		} else {
			this.page.tarifGsCalc.setListIndex(1);
			this.page.tarifBsCalc.setListIndex(1);
		}
		// Both fields are announced after both indices are set, on every refresh, even when the
		// index did not change.
		this.page.tarifGsCalc.fireValueUpdated();
		this.page.tarifBsCalc.fireValueUpdated();
	}
}
