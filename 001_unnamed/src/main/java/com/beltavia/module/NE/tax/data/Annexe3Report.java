/*
 * Export block for Annexe 3 that wraps the given module, names the block with a fixed header and
 * pins the identity fields collected by the TaxPersonPage into a new list on each call.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

/**
 * Export record of Annexe 3.
 */
class Annexe3Report extends AbstractEntryFilter {
	private TaxPersonPage builder;
	final Annexe030Page owner;


	public Annexe3Report(Annexe030Page annexe3, ValueModule module, TaxPersonPage builder) {
		super(module);
		owner = annexe3;
		this.builder = builder;
	}

	@Override
	public String getBlockName() {
		StringBuffer buffer = new StringBuffer();
		// Produces the header "106;1;1;ANNEXE 3 2011;", in which the title and year share one
		// field separated by a space.
		buffer.append("106;");
		buffer.append("1;");
		buffer.append("1;");
		buffer.append("ANNEXE 3");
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
