/*
 * Fills the seven address-line fields of a tax person page from name and address parts.
 * onLayoutDone puts the name first and then each non-blank part, in a fixed order, into
 * consecutive lines, so blank parts leave no gaps.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.module.NE.tax.data.TaxPersonPage;

/**
 * Helper class to update address fields for listings containing public tax
 * data.
 */
public class TaxHelpUpdater extends ListingColumnLayout {

	private TaxPersonPage taxData;

	/**
	 * Constructs a new public tax data helper.
	 * 
	 * @param d
	 *            the tax data object.
	 */
	public TaxHelpUpdater(TaxPersonPage d) {
		super(d);
		this.taxData = d;
		// Update when the secondary code is changed.
		if (d.getSecondaryCode() != null) {
			// A page without a secondary code gets no listener.
			d.getSecondaryCode().addChangeListener(this);
		}
	}

	/**
	 * Updates the address fields.
	 */
	@Override
	protected void onLayoutDone() {
		// Seven slots hold the name plus at most six optional parts, so the index never runs past
		// the array.
		String[] lines = new String[7];
		int i = 0;
		// The name is always taken, even when it is blank.
		lines[i++] = DataTools.stringValue(page.getNameSt());

		if (StringUtil.isNotBlank(DataTools.stringValue(page.getVornameSt()))) {
			lines[i++] = DataTools.stringValue(page.getVornameSt());
		}
		if (StringUtil.isNotBlank(DataTools.stringValue(page.getPostZusatzName()))) {
			lines[i++] = DataTools.stringValue(page.getPostZusatzName());
		}
		if (StringUtil.isNotBlank(DataTools.stringValue(taxData.getSecondaryCode()))) {
			lines[i++] = DataTools.stringValue(taxData.getSecondaryCode());
		}
		if (StringUtil.isNotBlank(DataTools.stringValue(taxData.getPostStrasseNummer()))) {
			lines[i++] = DataTools.stringValue(taxData.getPostStrasseNummer());
		}
		if (StringUtil.isNotBlank(DataTools.stringValue(taxData.getCompleteAdresse()))) {
			lines[i++] = DataTools.stringValue(taxData.getCompleteAdresse());
		}
		if (StringUtil.isNotBlank(DataTools.stringValue(taxData.getPostLand()))) {
			lines[i++] = DataTools.stringValue(taxData.getPostLand());
		}

		TaxTools.setFieldValue(taxData.getAddressLine1(), lines[0]);
		TaxTools.setFieldValue(taxData.getAddressLine2(), lines[1]);
		TaxTools.setFieldValue(taxData.getAddressLine3(), lines[2]);
		TaxTools.setFieldValue(taxData.getAddressLine4(), lines[3]);
		TaxTools.setFieldValue(taxData.getAddressLine5(), lines[4]);
		TaxTools.setFieldValue(taxData.getAddressLine6(), lines[5]);
		TaxTools.setFieldValue(taxData.getAddressLine7(), lines[6]);
	}
}
