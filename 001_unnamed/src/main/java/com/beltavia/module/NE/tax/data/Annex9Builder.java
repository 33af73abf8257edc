/*
 * Turns the Annex 9 rows of a TripleSection into export lines, rewriting each field's
 * slash-separated text and recording it through updateValue. afterCollect drives the run: it drops
 * earlier records and stops when the owner shows nothing. Otherwise it writes row 0's references
 * and name, then the three kinds of each of the three pages, then row 0's totals. Block fields get
 * their first text segment replaced by a position number, so values from different pages, kinds
 * and table rows stay apart.
 */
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

	/**
	 * The same section handed to the superclass, kept with its own type so rows and pages can be
	 * read.
	 */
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
	public String getBlockName()
	{
		// Yields the fixed header "140;1;1;ANNEXE 9 2011;", with the year appended as a number.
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
	protected void afterCollect()
	{
		// Records left from an earlier collection are removed first, so an owner with no visible
		// values ends with no records at all.
		getRecords().clear();

		if (!owner.hasVisibleValues())
		{
			return;
		}

		// These four row-0 fields are written with their own text unchanged, unlike the block
		// fields below.
		addLine(owner.getRow(0).field(ChildAllowanceFields.reference1), owner
				.getRow(0).field(ChildAllowanceFields.reference1).getText());
		addLine(owner.getRow(0).field(ChildAllowanceFields.reference2Copy), owner
				.getRow(0).field(ChildAllowanceFields.reference2Copy).getText());
		addLine(owner.getRow(0).field(ChildAllowanceFields.reference3), owner
				.getRow(0).field(ChildAllowanceFields.reference3).getText());
		addLine(owner.getRow(0).field(ChildAllowanceFields.fullName), owner
				.getRow(0).field(ChildAllowanceFields.fullName).getText());
		
		// Each call covers one page and one kind; if the pages have indexes 0, 1 and 2, the nine
		// calls give positions 0 to 8.
		addSectionRows(owner.getFirstPage(), 0);
		addSectionRows(owner.getFirstPage(), 1);
		addSectionRows(owner.getFirstPage(), 2);

		addSectionRows(owner.getSecondPage(), 0);
		addSectionRows(owner.getSecondPage(), 1);
		addSectionRows(owner.getSecondPage(), 2);

		addSectionRows(owner.getThirdPage(), 0);
		addSectionRows(owner.getThirdPage(), 1);
		addSectionRows(owner.getThirdPage(), 2);

		// The totals also come from row 0 and keep their text as it is.
		addLine(owner.getRow(0).field(ChildAllowanceFields.totalKinderP2P3),
				owner.getRow(0).field(ChildAllowanceFields.totalKinderP2P3).getText());
		addLine(owner.getRow(0).field(ChildAllowanceFields.totalKinderBase),
				owner.getRow(0).field(ChildAllowanceFields.totalKinderBase).getText());
		addLine(owner.getRow(0).field(ChildAllowanceFields.rate5PercentNumber),
				owner.getRow(0).field(ChildAllowanceFields.rate5PercentNumber).getText());
		addLine(owner.getRow(0).field(ChildAllowanceFields.totalKinder),
				owner.getRow(0).field(ChildAllowanceFields.totalKinder).getText());
	}

	/**
	 * Add the items of one kind of the given form.
	 * 
	 * @param form
	 * @param kindType
	 */
	private void addSectionRows(Annexe9Page form, int kindType)
	{

		// Position of this page-and-kind block: page index 1 with kind 2 gives 5, which is written
		// as prefix 6.
		int index = form.getIndex() * 3 + kindType;

		// A kind outside 0, 1 and 2 adds nothing.
		if (kindType == 0)
		{
			addLine(form.field(ChildAllowanceFields.nameKind1), index);
			addLine(form.field(ChildAllowanceFields.kind1DateType), index);
			addRowGroup(form, ChildAllowanceFields.tableKind1,
					ChildAllowanceFields.addressKind1, index);
			addRowGroup(form, ChildAllowanceFields.tableKind1,
					ChildAllowanceFields.amountKind1, index);
			addLine(form.field(ChildAllowanceFields.totalKind1Base), index);

		}
		if (kindType == 1)
		{
			addLine(form.field(ChildAllowanceFields.nameKind2), index);
			addLine(form.field(ChildAllowanceFields.kind2DateType), index);
			addRowGroup(form, ChildAllowanceFields.tableKind2,
					ChildAllowanceFields.addressKind2, index);
			addRowGroup(form, ChildAllowanceFields.tableKind2,
					ChildAllowanceFields.amountKind2, index);
			addLine(form.field(ChildAllowanceFields.totalKind2Base), index);

		}
		if (kindType == 2)
		{
			addLine(form.field(ChildAllowanceFields.nameKind3), index);
			addLine(form.field(ChildAllowanceFields.kind3DateType), index);
			addRowGroup(form, ChildAllowanceFields.tableKind3,
					ChildAllowanceFields.addressKind3, index);
			addRowGroup(form, ChildAllowanceFields.tableKind3,
					ChildAllowanceFields.amountKind3, index);
			addLine(form.field(ChildAllowanceFields.totalKind3Base), index);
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
		TableOfValues tableValue = form.field(key);
		// A table with no rows adds no lines; each row's cell in the given column is rewritten on
		// its own.
		for (int i = 0; i < tableValue.getRowCount(); ++i)
		{
			addIndexedRow(tableValue, i, field, index);
		}
	}

	/** Writes the value under the given text (see updateValue). */
	private void addLine(Value value, String text)
	{
		updateValue(value, text);
	}

	private void addLine(Value value, int index)
	{
		// The text needs at least four slash-separated parts; only the first four are kept, and
		// the first is replaced by index + 1. For index 5, "x/b/c/d" becomes "6/b/c/d".
		String date = value.getText();
		String[] dateSplit = date.split("/");
		String year = dateSplit[3];
		// The first path part is replaced by the index.
		date = (index + 1) + "/" + dateSplit[1] + "/"
				+ dateSplit[2] + "/" + year;
		updateValue(value, date);
	}

	private void addIndexedRow(TableOfValues tableValue, int index, Descriptor field,
			int refNumber)
	{
		// Same rewrite for a table cell, but the prefix joins block position + 1 and row + 1 with
		// no separator: block 5, row 0 turns "x/b/c/d" into "61/b/c/d".
		Value value = tableValue.getCell(index, field);
		String date = value.getText();
		String[] dateSplit = date.split("/");
		String year = dateSplit[3];
		// The first path part is replaced by the index and the row number.
		date = (refNumber + 1) + "" + (index + 1)
				+ "/" + dateSplit[1] + "/"
				+ dateSplit[2] + "/" + year;
		updateValue(value, date);
	}

}
