/*
 * Pairs an owner, id, label and description with a growable list of argument values and optional
 * one-based row and column positions.
 */
package unnamed;

import java.util.ArrayList;

public class FunctionArguments {
	private AbstractTaxData owner;
	private final int id;
	private final String label;
	private final String description;
	private int row=-1;
	private int column=-1;
	private boolean hidden=false;
	private ArrayList values=new ArrayList();

	public FunctionArguments(AbstractTaxData parent,int variableCount,String parcelName,String incomeField) {
		owner=parent;
		id=variableCount;
		label=parcelName;
		description=incomeField;
	}

	/**
	 * Copies only the owner, id, label and description; the copy starts with no values, row and
	 * column -1, and not hidden.
	 */
	public FunctionArguments(FunctionArguments f) {
		this(f.getOwner(),f.getId(),f.getLabel(),f.getDescription());
	}

	public final AbstractTaxData getOwner() {
		return owner;
	}

	public final int getId() {
		return id;
	}

	public final String getLabel() {
		return label;
	}

	public final String getDescription() {
		return description;
	}

	public void add(Object o) {
		values.add(o);
	}

	/**
	 * Returns null instead of throwing when the index is outside 0 to size-1.
	 */
	public Object get(int index) {
		if (index<0 || index>=values.size()) return null;
		else return values.get(index);
	}

	public int size() {
		return values.size();
	}

	public void clear() {
		if (values==null) return;
		values.clear();
		values=null;
	}

	public int getRow() {
		return row;
	}

	/**
	 * Takes a one-based row and stores it zero-based: setRow(3) stores 2, any negative stores -1,
	 * and 0 prints a warning and leaves the row unchanged.
	 */
	public void setRow(int i) {
		if (i==0) {
			System.err.println("WARN. Arguments.setRow: Row must start from 1.");
			return;
		}
		row=i>0?i-1:-1;
	}

	public void setColumn(int i) {
		if (i==0) {
			System.err.println("WARN. Arguments.setCol: Column must start from 1.");
			return;
		}
		column=i>0?i-1:-1;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden=hidden;
	}
}
