package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.EntryContainer;
import unnamed.EntryImporter;
import unnamed.MasterData;
import unnamed.ModuleImporter;
import unnamed.StateHolder;
import unnamed.ValueModule;

/**
 * Section AKH holding three Annex 9 entries.
 */
public final class AkhSection extends EntryContainer implements EntryImporter,
		ModuleImporter
{
	private static final Logger logger = Logger.getLogger(AkhSection.class
			.getName());

	
	public AkhSection(TaxData manager)
	{
		// The byte passed to the parent identifies this section.
		super(manager, (byte) 35);
	}

	public ValueModule getColumnModel()
	{
		return new ChildCareAnnex9Form(getSession());
	}

	public int getEntryCount()
	{
		// This container always holds three rows, matching the three rows read in isFilled and the
		// getters below.
		return 3;
	}

	public String getTitle()
	{
		return "AKH";
	}

	@Override
	protected ValueModule[] createEntries(int count)
	{
		return new ChildCareAnnex9Form[count];
	}

	@Override
	public ChildCareAnnex9Form getRow(int index)
	{
		// The cast only holds because createEntries builds ChildCareAnnex9Form arrays.
		return (ChildCareAnnex9Form) super.getRow(index);
	}

	public void importFrom(MasterData source, StateHolder exporter)
	{
	}

	public void importFromModule(ValueModule source, StateHolder calc)
	{
	}

	@Override
	public boolean hasVisibleValues()
	{
		// The section counts as filled when any one of its three rows is filled.
		return getRow(0).hasVisibleValues() || getRow(1).hasVisibleValues()
				|| getRow(2).hasVisibleValues();
	}

	/**
	 * Exports the form to a string, using a formatted export filter.
	 * 
	 * @return the exported string.
	 */
	@Override
	public String getBarcodeData()
	{
		return new Annex9Exporter(this).export();
	}

	/** The page of the given row (the exporter reads the references from page 0). */
	public ChildCareAnnex9Form getPage(int index)
	{
		return getRow(index);
	}

	public ChildCareAnnex9Form getFirstRow()
	{
		return getRow(0);
	}

	public ChildCareAnnex9Form getSecondRow()
	{
		return getRow(1);
	}

	public ChildCareAnnex9Form getThirdRow()
	{
		return getRow(2);
	}

}
