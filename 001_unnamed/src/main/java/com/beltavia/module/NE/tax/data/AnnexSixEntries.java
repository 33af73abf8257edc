/*
 * Entry filter for one of eight annex-6 variants, fixed at construction. getBlockName derives a
 * page number and a rubric text from the variant, returns them as a semicolon-separated block key,
 * and writes the rubric into the owner's rubricLabel field as a side effect. getPinnedItems
 * supplies the identity fields of the person page.
 */
package com.beltavia.module.NE.tax.data;

import java.util.ArrayList;

import unnamed.AbstractEntryFilter;
import unnamed.ValueModule;

class AnnexSixEntries extends AbstractEntryFilter {
	private TaxPersonPage personPage;
	private int variant;
	final Annex6Page owner;
	public AnnexSixEntries(Annex6Page owner, ValueModule mod, TaxPersonPage personPage, int variant) {
		super(mod);
		this.owner = owner;
		this.personPage = personPage;
		this.variant = variant;
	}

	@Override
	public String getBlockName() {
		StringBuffer key = new StringBuffer();
		// A variant outside 0 to 7 keeps page 1 and an empty rubric.
		int page = 1;
		// taxpayer variants take the odd pages, spouse variants the even ones
		switch (variant) {
		case 0:
			page = 1;
			break;
		case 1:
			page = 3;
			break;
		case 2:
			page = 5;
			break;
		case 3:
			page = 7;
			break;
		case 4:
			page = 2;
			break;
		case 5:
			page = 4;
			break;
		case 6:
			page = 6;
			break;
		case 7:
			page = 8;
			break;
		}
		// For example, variant 5 yields "030;4;1;ANNEXE 6 " followed by its rubric text and a
		// final ";".
		key.append("030;");
		key.append(page + ";");
		key.append("1;");
		key.append("ANNEXE 6");
		key.append(" ");
		String rub = "";
		switch (variant) {
		case 0:
			rub = "Activité principale contribuable 2011 (code 180)";
			break;
		case 1:
			rub = "Activité principale hors canton contribuable 2011 (code 220)";
			break;
		case 2:
			rub = "Activité accessoire contribuable 2011 (code 240)";
			break;
		case 3:
			rub = "Sociétés contribuable 2011 (code 280)";
			break;
		case 4:
			rub = "Activité principale épouse 2011 (code 200)";
			break;
		case 5:
			rub = "Activité principale hors canton épouse 2011 (code 220)";
			break;
		case 6:
			rub = "Activité accessoire épouse 2011 (code 240)";
			break;
		case 7:
			rub = "Sociétés épouse 2011 (code 280)";
			break;
		}
		key.append(rub);
		key.append(";");
		// Each call to getBlockName also overwrites the owner's rubric label, so that field shows
		// whichever variant was asked for last.
		owner.field(TaxFormFm.rubricLabel).setValue(rub);
		return key.toString();
	}

	@Override
	protected ArrayList getPinnedItems() {
		// A fresh list is built on every call and filled by the person page.
		ArrayList entries = new ArrayList();
		personPage.collectIdentityFields(entries);
		return entries;
	}
}
