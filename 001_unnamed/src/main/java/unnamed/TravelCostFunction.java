package unnamed;

import java.util.List;

public class TravelCostFunction extends FormulaFunction
{
	public TravelCostFunction()
	{
	}

	public TravelCostFunction(AbstractVectorForm[] args)
	{
		super(args);
		// Checks after super(args), so the superclass receives even invalid arguments before the
		// Error is thrown.
		if(args == null || args.length < 1 || args[0] == null)
			throw new Error("Syntax: " + getLabel());
	}
	
	public Function copyWith(AbstractVectorForm[] newArgs)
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
	
	public void collectReferences(List refs)
	{
		applyArgFlags();
		if(this.operands[0] != null)
		{
			if(this.operands[0] instanceof NamedValueNode)
			{
				// A NamedValueNode is added only once. Other operand kinds collect their own
				// references.
				if(refs.indexOf(this.operands[0]) == -1)
					refs.add(this.operands[0]);
			}
			else
				this.operands[0].collectReferences(refs);
			// The cast assumes that every non-null first operand implements ItemFlags.
			applyItemFlags((ItemFlags)this.operands[0]);
		}
	}

	protected Cell resolveTable(TableOfValues table)
	{
		FunctionArguments args = AbstractVectorForm.createForm(this);
		args.add(table);
		// The guard checks only length > 1, but operands[2] is also read below.
		if(this.operands.length > 1 && getPageParent() != null)
		{
			Object value = null;
			if(this.operands[1] instanceof NamedValueNode)
				args.add(getPageParent().findValue(getTableName((NamedValueNode)this.operands[1]), getLookupContext()));
			if(this.operands[2] instanceof NamedValueNode)
				args.add(getPageParent().findValue(getTableName((NamedValueNode)this.operands[2]), getLookupContext()));
		}
		return new FahrkostenFunction(args);
	}
	
	private static String getTableName(NamedValueNode input)
	{
		return ControlNode.normalizeName(input.getPath());
	}
	
	public String getName()
	{
		return "BA_Fahrkosten";
	}

	public String getLabel()
	{
		return getName() + "(tableName, checkboxAuto, checkboxMoto)";
	}
}
