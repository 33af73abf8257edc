/*
 * Supplies a report with its style and data objects, the company's name, tax number, address and
 * phone, a row count and the reporting period, along with property loading and text formatting.
 */
package unnamed;

import com.beltavia.dm.model.IPropertyBag;

import java.util.Date;

public interface ReportContext
{
	AbstractTaxData getPrimaryStyle();

	AbstractTaxData getSecondaryStyle();

	ConfigData getDataTable();

	AbstractDocumentForm getSection();

	void loadProperties(IPropertyBag bag);

	String formatText(String str, int start, int end);

	String getCompanyName();

	String getTaxNumber();

	String getStreet();

	String getCity();

	String getZip();

	String getCountry();

	String getPhone();

	int getRowCount();

	Date getPeriodStart();

	Date getPeriodEnd();
}
