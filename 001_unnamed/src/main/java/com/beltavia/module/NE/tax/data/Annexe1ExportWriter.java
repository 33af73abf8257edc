/*
 * Export filter that gives a fixed block header and, as its pinned items, the identity fields that
 * the person page collects.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

class Annexe1ExportWriter
extends AbstractEntryFilter {
	private TaxPersonPage params;
	final AnnexeWithholdingForm form;

	public Annexe1ExportWriter(AnnexeWithholdingForm withholdingForm, ValueModule module, TaxPersonPage person) {
		super(module);
		this.form = withholdingForm;
		this.params = person;
	}

	@Override
	public String getBlockName() {
		// Always yields 100;1;1;ANNEXE 1 2011; and the trailing semicolon closes the last field.
		StringBuffer buffer = new StringBuffer();
		buffer.append("100;");
		buffer.append("1;");
		buffer.append("1;");
		buffer.append("ANNEXE 1");
		buffer.append(" ");
		buffer.append(2011);
		buffer.append(";");
		return buffer.toString();
	}

	@Override
	protected ArrayList getPinnedItems() {
		// A fresh list is made on each call, so the person page always appends into an empty list.
		ArrayList list = new ArrayList();
		this.params.collectIdentityFields(list);
		return list;
	}
}
