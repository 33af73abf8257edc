/*
 * Export filter for one annex 5 sheet of a tax person page. It names the block with the sheet
 * number and count, pins the page's identity fields, and leaves out the distribution rate override
 * value when the context is an annex five form page.
 */
package unnamed;

import java.util.ArrayList;

public class Annex5Record extends AbstractEntryFilter {

	private com.beltavia.module.NE.tax.data.TaxPersonPage page;
	private int sheetNo;
	private int sheetCount;

	public Annex5Record(ValueModule module, com.beltavia.module.NE.tax.data.TaxPersonPage page, int sheetNo, int sheetCount) {
		super(module);
		this.page = page;
		this.sheetNo = sheetNo;
		this.sheetCount = sheetCount;
	}

	@Override
	public String getBlockName() {
		StringBuffer buf = new StringBuffer();
		// For example, sheetCount 3 and sheetNo 1 build "110;3;1;ANNEXE 5 2011;".
		buf.append("110;");
		buf.append(sheetCount + ";");
		buf.append(sheetNo);
		buf.append(";ANNEXE 5");
		buf.append(" ");
		buf.append(2011);
		buf.append(";");
		return buf.toString();
	}

	@Override
	protected ArrayList getPinnedItems() {
		ArrayList list = new ArrayList();
		page.collectIdentityFields(list);
		return list;
	}

	@Override
	protected boolean isExportable(Value v) {
		if (getContext() instanceof com.beltavia.module.NE.tax.data.AnnexFiveFormPage)
			if (v.isNamed(com.beltavia.module.NE.tax.data.AnnexeNKeys.distributionRateOverride))
				return false;
		return super.isExportable(v);
	}

}
