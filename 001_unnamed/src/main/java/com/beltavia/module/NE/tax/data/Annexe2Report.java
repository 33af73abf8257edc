/*
 * Export block for Annexe 2 that wraps the given module, names the block with a fixed header and
 * pins the identity fields that the TaxPersonPage supplies into a new list on each call.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

/**
 * Export record of Annexe 2.
 */
class Annexe2Report extends AbstractEntryFilter {
	private TaxPersonPage builder;
	final Annex020Section owner;


	public Annexe2Report(Annex020Section annexe2, ValueModule module, TaxPersonPage builder) {
		super(module);
		owner = annexe2;
		this.builder = builder;
	}

	@Override
	public String getBlockName() {
		StringBuffer buffer = new StringBuffer();
		// Produces the header "105;1;1;ANNEXE 2 2011;", in which the title and year share one
		// field separated by a space.
		buffer.append("105;");
		buffer.append("1;");
		buffer.append("1;");
		buffer.append("ANNEXE 2");
		buffer.append(" ");
		buffer.append(2011);
		buffer.append(";");
		return buffer.toString();
	}

	@Override
	protected ArrayList getPinnedItems() {
		ArrayList list = new ArrayList();
		builder.collectIdentityFields(list); 
		return list;
	}

}
