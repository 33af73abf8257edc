package com.beltavia.module.NE.tax.data;

import unnamed.AbstractEntryFilter;
import unnamed.Descriptor;
import unnamed.TableLinkField;
import unnamed.TableOfValues;
import unnamed.Value;

/**
 * Rules for Annexe 9.
 * 
 */

// Before sending we format fields by adding a prefix in order to
// know which column the value is extracted from.

class Annex9Builder extends AbstractEntryFilter
{

	final TripleSection owner;

	/**
	 * @param b
	 */
	public Annex9Builder(TripleSection b)
	{
		super(b);
		this.owner = b;
	}

	@Override
	public String getHeader()
	{
		StringBuffer header = new StringBuffer();
		header.append("140;");
		header.append("1;");
		header.append("1;");
		header.append("ANNEXE 9");
		header.append(" ");
		header.append(2011);
		header.append(";");
		return header.toString();
	}

	@Override
	protected void fillEntries()
	{
		// Entries are cleared first so a rebuild never keeps lines from an earlier export.
		g().clear();

		// When no row is filled nothing is exported, not even the reference lines.
		if (!owner.isFilled())
		{
			return;
		}

		addLine(owner.getRow(0).a(ChildAllowanceFields.reference1), owner
				.getRow(0).a(ChildAllowanceFields.reference1).az());
		addLine(owner.getRow(0).a(ChildAllowanceFields.reference2Copy), owner
				.getRow(0).a(ChildAllowanceFields.reference2Copy).az());
		addLine(owner.getRow(0).a(ChildAllowanceFields.reference3), owner
				.getRow(0).a(ChildAllowanceFields.reference3).az());
		addLine(owner.getRow(0).a(ChildAllowanceFields.fullName), owner
				.getRow(0).a(ChildAllowanceFields.fullName).az());
		
		// The three title, tool tip and refresh forms each add kinds 0, 1 and 2 in that order; the
		// export order follows these calls.
		addSectionRows(owner.getTitleModel(), 0);
		addSectionRows(owner.getTitleModel(), 1);
		addSectionRows(owner.getTitleModel(), 2);

		addSectionRows(owner.getToolTipModel(), 0);
		addSectionRows(owner.getToolTipModel(), 1);
		addSectionRows(owner.getToolTipModel(), 2);

		addSectionRows(owner.refresh(), 0);
		addSectionRows(owner.refresh(), 1);
		addSectionRows(owner.refresh(), 2);

		addLine(owner.getRow(0).a(ChildAllowanceFields.totalKinderP2P3),
				owner.getRow(0).a(ChildAllowanceFields.totalKinderP2P3).az());
		addLine(owner.getRow(0).a(ChildAllowanceFields.totalKinderBase),
				owner.getRow(0).a(ChildAllowanceFields.totalKinderBase).az());
		addLine(owner.getRow(0).a(ChildAllowanceFields.rate5PercentNumber),
				owner.getRow(0).a(ChildAllowanceFields.rate5PercentNumber).az());
		addLine(owner.getRow(0).a(ChildAllowanceFields.totalKinder),
				owner.getRow(0).a(ChildAllowanceFields.totalKinder).az());
	}

	/**
	 * Add the items of one kind of the given form.
	 * 
	 * @param form
	 * @param kindType
	 */
	private void addSectionRows(Annexe9Page form, int kindType)
	{

		// Each form gets three consecutive indexes, one per kind; a form whose k() is 1 yields
		// indexes 3, 4 and 5.
		int index = form.k() * 3 + kindType;

		if (kindType == 0)
		{
			addLine(form.a(ChildAllowanceFields.nameKind1), index);
			addLine(form.a(ChildAllowanceFields.kind1DateType), index);
			addRowGroup(form, ChildAllowanceFields.tableKind1,
					ChildAllowanceFields.addressKind1, index);
			addRowGroup(form, ChildAllowanceFields.tableKind1,
					ChildAllowanceFields.amountKind1, index);
			addLine(form.a(ChildAllowanceFields.totalKind1Base), index);

		}
		if (kindType == 1)
		{
			addLine(form.a(ChildAllowanceFields.nameKind2), index);
			addLine(form.a(ChildAllowanceFields.kind2DateType), index);
			addRowGroup(form, ChildAllowanceFields.tableKind2,
					ChildAllowanceFields.addressKind2, index);
			addRowGroup(form, ChildAllowanceFields.tableKind2,
					ChildAllowanceFields.amountKind2, index);
			addLine(form.a(ChildAllowanceFields.totalKind2Base), index);

		}
		if (kindType == 2)
		{
			addLine(form.a(ChildAllowanceFields.nameKind3), index);
			addLine(form.a(ChildAllowanceFields.kind3DateType), index);
			addRowGroup(form, ChildAllowanceFields.tableKind3,
					ChildAllowanceFields.addressKind3, index);
			addRowGroup(form, ChildAllowanceFields.tableKind3,
					ChildAllowanceFields.amountKind3, index);
			addLine(form.a(ChildAllowanceFields.totalKind3Base), index);
		}
	}

	/**
	 * Add one line per row of the given table column.
	 * 
	 * @param key
	 * @param field
	 */
	private void addRowGroup(Annexe9Page form, TableLinkField key, Descriptor field,
			int index)
	{
		TableOfValues tableValue = form.a(key);
		// An empty table adds no lines for that column.
		for (int i = 0; i < tableValue.F(); ++i)
		{
			addIndexedRow(tableValue, i, field, index);
		}
	}

	private void addLine(Value value, int index)
	{
		String date = value.az();
		// The value must hold at least four parts separated by "/", otherwise reading part 3
		// throws.
		String[] dateSplit = date.split("/");
		String year = dateSplit[3];
		// The first path part is replaced by the index.
		date = (index + 1) + "/" + dateSplit[1] + "/"
				+ dateSplit[2] + "/" + year;
		a(value, date);
	}

	private void addIndexedRow(TableOfValues tableValue, int index, Descriptor field,
			int refNumber)
	{
		Value value = tableValue.a(index, field);
		String date = value.az();
		String[] dateSplit = date.split("/");
		String year = dateSplit[3];
		// The first path part is replaced by the index and the row number.
		date = (refNumber + 1) + "" + (index + 1)
				+ "/" + dateSplit[1] + "/"
				+ dateSplit[2] + "/" + year;
		a(value, date);
	}

}
