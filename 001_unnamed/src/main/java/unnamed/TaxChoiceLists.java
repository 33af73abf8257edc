/*
 * Builds choice lists for form fields from a module's tax rate data. listByName maps a list name
 * to a builder, and each builder returns an ArrayList of parallel arrays, with the display strings
 * first and the backing objects last. Residential and community lists are copied from the module
 * data on first use, sorted by name or by postal code, and cached in four fields that the lookups
 * by index and id reuse. The period lists are fixed month.day strings, and the currency list comes
 * from CurrencyListFactory for the module and tax year.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IAddressable;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.ITaxRates;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tm.model.CH.Waehrung;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

public class TaxChoiceLists implements ReportSource
{
	private ITaxRates taxRates;
	private IModuleData moduleData;
	
	private ArrayList<IWGemeinde> residentialByName;
	private ArrayList<IWGemeinde> residentialByZip;
	private ArrayList<IVGemeinde> communityByNameZip;
	private ArrayList<IVGemeinde> communityByZipName;
	private MainModule context;

	public TaxChoiceLists(ITaxRates taxRates, String modulName)
	{
		this.taxRates = taxRates;
		moduleData = taxRates.getModuleData(Module.valueOf(modulName));

		// The community caches also start as null, as field defaults; null marks a list that has
		// not been built yet.
		residentialByName = null;
		residentialByZip = null;
	}

	public void attach(MainModule context) {
		this.context = context;
	}
	
	/**
	 * Cleared caches stay non-null, so afterwards they are returned empty instead of being
	 * rebuilt. A cache that was never built would be read from the now-null moduleData.
	 */
	public void reset()
	{
		this.context = null;
		this.taxRates = null;
		this.moduleData = null;
		
		// the lists are built lazily and may not exist yet
		if (residentialByName != null) {
			residentialByName.clear();
		}
		if (residentialByZip != null) {
			residentialByZip.clear();
		}
		if (communityByNameZip != null) {
			communityByNameZip.clear();
		}
		if (communityByZipName != null) {
			communityByZipName.clear();
		}
	}
	
	/**
	 * Names are matched ignoring case, and an unknown name yields null rather than an empty list.
	 */
	public ArrayList listByName(String name) {
		ArrayList arrayList;

		if("Wohngemeinde".equalsIgnoreCase(name))
		{
			arrayList = buildResidentialChoices(true);
		}
		else if("PLZ_Wohngemeinde".equalsIgnoreCase(name))
		{
			arrayList = buildResidentialChoices(false);
		}
		else if("WohngemeindeOhnePLZ".equalsIgnoreCase(name))
		{
			arrayList = buildResidentialChoicesNoZip();
		}
		else if("VGemeinde".equalsIgnoreCase(name))
		{
			arrayList = buildCommunityChoices(true);
		}
		else if("PLZ_VGemeinde".equalsIgnoreCase(name))
		{
			arrayList = buildCommunityChoices(false);
		}
		else if("VGemeindeOhnePLZ".equalsIgnoreCase(name))
		{
			arrayList = buildCommunityChoicesNoZip();
		}
		else if("PeriodFrom".equalsIgnoreCase(name))
		{
			arrayList = getPeriodFromChoices();
		}
		else if("PeriodTo".equalsIgnoreCase(name))
		{
			arrayList = getPeriodToChoices();
		}
		else if("Währung".equalsIgnoreCase(name))
		{
			arrayList = getCurrencyChoices();
		}
		else
		{
			arrayList = null;
		}
		return arrayList;
	}

	public ArrayList buildResidentialChoices(boolean byName) {

		ArrayList communities = listItems(byName);
		String[] primary = new String[communities.size()];
		String[] secondary = new String[communities.size()];
		Object[] values = new Object[communities.size()];

		for (int i = 0; i < communities.size(); i++) {
			IWGemeinde community = (IWGemeinde) communities.get(i);
			primary[i] = community.getName();
			secondary[i] = community.getPlz();
			values[i] = community;
		}

		ArrayList choices = new ArrayList();
		// With byName the PLZ array comes first and the names second; in zip order the names come
		// first. The value array is always last. For two communities and byName, the result is
		// [[zip1, zip2], [name1, name2], [c1, c2]].
		if (byName) {
			choices.add(secondary);
			choices.add(primary);
		} else {
			choices.add(primary);
			choices.add(secondary);
		}
		choices.add(values);
		return choices;
	}

	public ArrayList buildResidentialChoicesNoZip() {
		// Uses the name-sorted cache, so these names come out in name order from the same list the
		// Wohngemeinde choices use.
		ArrayList communities = listItems(true);
		String[] primary = new String[communities.size()];
		Object[] values = new Object[communities.size()];

		for (int i = 0; i < communities.size(); i++) {
			IWGemeinde community = (IWGemeinde) communities.get(i);
			primary[i] = community.getName();
			values[i] = community;
		}

		ArrayList choices = new ArrayList();
		choices.add(primary);
		choices.add(values);
		return choices;
	}

	public ArrayList buildCommunityChoices(boolean byName) {

		// Sorted by name then zip, or by zip then name, depending on byName. The arrays are
		// ordered the same way as in buildResidentialChoices.
		ArrayList communities = listSummaries(byName);
		String[] primary = new String[communities.size()];
		String[] secondary = new String[communities.size()];
		Object[] values = new Object[communities.size()];
		for (int i = 0; i < communities.size(); i++) {
			IVGemeinde community = (IVGemeinde) communities.get(i);
			primary[i] = community.getName();
			secondary[i] = community.getPlz();
			values[i] = community;
		}

		ArrayList choices = new ArrayList();
		if (byName) {
			choices.add(secondary);
			choices.add(primary);
		} else {
			choices.add(primary);
			choices.add(secondary);
		}
		choices.add(values);
		return choices;
	}

	public ArrayList buildCommunityChoicesNoZip() {
		ArrayList communities = listSummaries(true);
		String[] primary = new String[communities.size()];
		Object[] values = new Object[communities.size()];
		for (int i = 0; i < communities.size(); i++) {
			IVGemeinde community = (IVGemeinde) communities.get(i);
			primary[i] = community.getName();
			values[i] = community;
		}

		ArrayList choices = new ArrayList();
		choices.add(primary);
		choices.add(values);
		return choices;
	}

	/**
	 * Each sort order has its own cache, filled once by copying the module data into a new list,
	 * so the sort leaves the source collection alone. The cache itself is returned, so a caller
	 * that changes it changes every later result.
	 */
	public ArrayList<IWGemeinde> listItems(boolean byName) {
		if (byName) {
			if (residentialByName == null) {
				residentialByName = new ArrayList<IWGemeinde>();
				residentialByName.addAll(moduleData.getWGemeinden()
						.getWGemeinden());
				Collections.sort(residentialByName, new WGemeindeComparator(
						WGemeindeComparator.ResidentalCommunityField.Name));
			}
			return residentialByName;
		} else {
			if (residentialByZip == null) {
				residentialByZip = new ArrayList<IWGemeinde>();
				residentialByZip.addAll(moduleData.getWGemeinden()
						.getWGemeinden());
				Collections.sort(residentialByZip, new WGemeindeComparator(
						WGemeindeComparator.ResidentalCommunityField.Zip));
			}
			return residentialByZip;
		}
	}

	public ArrayList<IVGemeinde> listSummaries(boolean byName) {
		if (byName) {
			if (communityByNameZip == null) {
				communityByNameZip = new ArrayList<IVGemeinde>();
				communityByNameZip.addAll(moduleData.getVGemeinden()
						.getVGemeinden());
				Collections.sort(communityByNameZip,
						new VGemeindeComparator(
								VGemeindeComparator.Field.NameZip));
			}
			return communityByNameZip;
		} else {
			if (communityByZipName == null) {
				communityByZipName = new ArrayList<IVGemeinde>();
				communityByZipName.addAll(moduleData.getVGemeinden()
						.getVGemeinden());
				Collections.sort(communityByZipName, new VGemeindeComparator(
						VGemeindeComparator.Field.ZipName));
			}
			return communityByZipName;
		}
	}

	private ArrayList getPeriodFromChoices() {
		// Thirteen entries: index 0 is an empty choice, then the first day of each month in
		// month.day form, such as "3.1" for the first of March.
		String[] primary = new String[13];
		primary[0] = "";
		primary[1] = "1.1";
		primary[2] = "2.1";
		primary[3] = "3.1";
		primary[4] = "4.1";
		primary[5] = "5.1";
		primary[6] = "6.1";
		primary[7] = "7.1";
		primary[8] = "8.1";
		primary[9] = "9.1";
		primary[10] = "10.1";
		primary[11] = "11.1";
		primary[12] = "12.1";

		ArrayList choices = new ArrayList();
		choices.add(primary);
		return choices;
	}

	private ArrayList getPeriodToChoices() {
		// A new calendar starts at the current date, and the tax year replaces its year only when
		// isNotType4 holds. Setting February 1 lets getActualMaximum return 29 in a leap year and
		// 28 otherwise, so entry 2 becomes "2.29" or "2.28".
		GregorianCalendar cal = new GregorianCalendar();
		if (AppConfig.getInstance().isNotType4()) {
			cal.set(Calendar.YEAR, AppConfig.getInstance().getTaxYear());
		}
		cal.set(Calendar.MONTH, Calendar.FEBRUARY);
		cal.set(Calendar.DAY_OF_MONTH, 1);

		String[] primary = new String[13];
		primary[0] = "";
		// Each entry is the last day of its month in month.day form, at the same index as the
		// matching start entry.
		primary[1] = "1.31";
		primary[2] = "2." + cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		primary[3] = "3.31";
		primary[4] = "4.30";
		primary[5] = "5.31";
		primary[6] = "6.30";
		primary[7] = "7.31";
		primary[8] = "8.31";
		primary[9] = "9.30";
		primary[10] = "10.31";
		primary[11] = "11.30";
		primary[12] = "12.31";

		ArrayList choices = new ArrayList();
		choices.add(primary);
		return choices;
	}

	public ArrayList getCurrencyChoices()
	{
		// Relies on context, which is set only through attach, and on the tax year of the rates.
		// Currency codes become the display strings and the Waehrung objects become the values.
		Module module = moduleData.getModule();
		List currencies = CurrencyListFactory.getCurrencyList(context, module.getId(), taxRates.getSteuerjahr());

		String[] primary = new String[currencies.size()];
		Object[] secondary = new Object[currencies.size()];
		for (int i = 0; i < currencies.size(); i++)
		{
			Waehrung value = (Waehrung) currencies.get(i);
			primary[i] = value.getCode();
			secondary[i] = value;
		}

		ArrayList choices = new ArrayList();
		choices.add(primary);
		choices.add(secondary);
		return choices;
	}

	/**
	 * Returns the position of the community with this id in the zip-sorted list, or -1. With
	 * duplicate ids, the first match wins.
	 */
	public int indexOf(int id) {
		ArrayList list = listSummaries(false);
		for (int i = 0; i < list.size(); ++i) {
			IVGemeinde community = (IVGemeinde) list.get(i);
			if (id == community.getId()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Searches the name-sorted list from the front, so it returns the first position of the id, or
	 * -1.
	 */
	public int lastIndexOf(int id) {
		ArrayList list = listSummaries(true);
		for (int i = 0; i < list.size(); ++i) {
			IVGemeinde community = (IVGemeinde) list.get(i);
			if (id == community.getId()) {
				return i;
			}
		}
		return -1;
	}

	public IVGemeinde communityAtZipIndex(int index) {
		IVGemeinde community;
		ArrayList list = listSummaries(false);
		// Out-of-range indexes, including negative ones, give null instead of an exception.
		if (index >= 0 && index < list.size()) {
			community = (IVGemeinde) list.get(index);
		} else {
			community = null;
		}
		return community;
	}

	public IVGemeinde communityAtNameIndex(int index) {
		IVGemeinde community;
		ArrayList list = listSummaries(true);
		if (index >= 0 && index < list.size()) {
			community = (IVGemeinde) list.get(index);
		} else {
			community = null;
		}
		return community;
	}

	public boolean matches(Object object, String zip, String name) {
		boolean matches;

		// Both zip and name must be non-null and must match the object's PLZ and name ignoring
		// case; any object that is not IAddressable gives false.
		if (object instanceof IAddressable && zip != null && name != null) {
			IAddressable community = (IAddressable) object;
			matches = zip.equalsIgnoreCase(community.getPlz())
					&& name.equalsIgnoreCase(community.getName());
		} else {
			matches = false;
		}
		return matches;
	}

}
