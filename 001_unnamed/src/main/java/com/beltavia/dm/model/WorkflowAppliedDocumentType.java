package com.beltavia.dm.model;

/**
 * A document type (name and tax year) to which a workflow applies, and whether it is selected.
 */
public class WorkflowAppliedDocumentType {

	private final String name;
	private final int taxYear;
	private final boolean selected;

	public WorkflowAppliedDocumentType(String name, int taxYear, boolean selected) {
		this.name = name;
		this.taxYear = taxYear;
		this.selected = selected;
	}

	/**
	 * Gives the name and tax year separated by a space, and appends " (selected)" only when
	 * selected.
	 */
	public String toString() {
		return name + " " + taxYear + (selected ? " (selected)" : "");
	}
}
