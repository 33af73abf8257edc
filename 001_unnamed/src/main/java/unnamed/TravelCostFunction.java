/*
 * Formula function BA_Fahrkosten that takes a table name and up to two checkbox references.
 * collectLeaves reports the leaves referenced by the first argument. resolveTable turns a table
 * into a FahrkostenFunction cell whose arguments are the table followed by the checkbox values
 * looked up on the page parent.
 */
package unnamed;

import java.util.List;

public class TravelCostFunction extends TableFunctionBase
{
	public TravelCostFunction()
	{
	}

	public TravelCostFunction(AbstractVectorForm[] children)
	{
		super(children);
		// Checks after super(children), so the superclass receives even invalid arguments before the
		// Error is thrown.
		if(children == null || children.length < 1 || children[0] == null)
			throw new Error("Syntax: " + getKeyword());
	}
	
	public Function withChildren(AbstractVectorForm[] newArgs)
	{
		return new TravelCostFunction(newArgs);
	}
	
	protected boolean isFlagOne()
	{
		return true;
	}

	protected boolean isSingleArg()
	{
		return true;
	}
	
	public void collectLeaves(List refs)
	{
		// Argument flags are applied first, and the first child's flags are copied only after its
		// leaves are collected.
		applyArgFlags();
		if(this.children[0] != null)
		{
			if(this.children[0] instanceof NamedValueNode)
			{
				// A named value is added only once; indexOf uses equals, so an equal node already
				// in the list blocks it.
				if(refs.indexOf(this.children[0]) == -1)
					refs.add(this.children[0]);
			}
			else
				this.children[0].collectLeaves(refs);
			copyFlags((ItemFlags)this.children[0]);
		}
	}

	protected Cell resolveTable(TableOfValues table)
	{
		FunctionArguments children = AbstractVectorForm.createForm(this);
		children.add(table);
		// The guard checks only length > 1; children[2] is read below only when present.
		if(this.children.length > 1 && getPageParent() != null)
		{
			Object value = null;
			// A second argument that is not a NamedValueNode adds nothing, so a named third
			// argument's value then takes the second slot after the table.
			if(this.children[1] instanceof NamedValueNode)
				children.add(getPageParent().findValue(getTableName((NamedValueNode)this.children[1]), getLookupContext()));
			if(this.children.length > 2 && this.children[2] instanceof NamedValueNode)
				children.add(getPageParent().findValue(getTableName((NamedValueNode)this.children[2]), getLookupContext()));
		}
		return new FahrkostenFunction(children);
	}
	
	private static String getTableName(NamedValueNode input)
	{
		return ControlNode.normalizeName(input.getPath());
	}
	
	public String getKeyword()
	{
		return "BA_Fahrkosten";
	}

	public String getSyntax()
	{
		return getKeyword() + "(tableName, checkboxAuto, checkboxMoto)";
	}
}
