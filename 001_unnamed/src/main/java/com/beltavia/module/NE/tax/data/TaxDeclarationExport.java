/*
 * Supplies the header line and the leading person fields for an AbstractEntryFilter export of the
 * given module.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

class TaxDeclarationExport extends AbstractEntryFilter {

	private TaxPersonPage page;

	final GhFormSection owner;

	public TaxDeclarationExport(GhFormSection owner, ValueModule module,
			TaxPersonPage page) {
		super(module);
		this.owner = owner;
		this.page = page;
	}

	@Override
	public String getBlockName() {
		// Always yields "010;1;1;Déclaration d'impôt 2011;", with the year fixed at 2011.
		StringBuffer buffer = new StringBuffer();
		buffer.append("010;");

		buffer.append("1;");

		buffer.append("1;");

		buffer.append("Déclaration d'impôt");
		buffer.append(" ");
		buffer.append(2011);
		buffer.append(";");

		return buffer.toString();
	}

	@Override
	protected ArrayList getPinnedItems() {
		// Builds a new list on each call; items appear in the order of the calls below, with
		// getBerufSt, getBerufEg, getEmailSt and getZivilstand placed between the collected
		// groups.
		ArrayList list = new ArrayList();

		page.collectIdentityFields(list);

		page.collectPhoneFields(list);

		page.collectAddressFields(list);
		page.collectPersonFields(list);
		page.collectSituationFields(list);
		list.add(page.getBerufSt());
		page.collectSpouseFields(list);
		list.add(page.getBerufEg());
		list.add(page.getEmailSt());
		list.add(page.getZivilstand());

		return list;
	}

}
