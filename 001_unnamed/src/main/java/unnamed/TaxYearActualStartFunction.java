/*
 * Formula function TaxYearActualStart that returns the actual start of the tax year from the page
 * parent, choosing the EG variant when its optional first argument evaluates to Boolean true.
 */
package unnamed;

public class TaxYearActualStartFunction extends Function
{
	
	public TaxYearActualStartFunction()
	{
	}

	public TaxYearActualStartFunction(AbstractVectorForm[] children)
	{
		super(children);
	}
	
	public Function withChildren(AbstractVectorForm[] newArgs)
	{
		return new TaxYearActualStartFunction(newArgs);
	}
	
	public boolean isDateBased()
	{
		return true;
	}
	
	public Object getValue()
	{
		boolean eg = false;
		// A missing first argument, a null value or any non-Boolean value selects the normal
		// variant; without a page parent the result is null.
		Object o = this.children.length > 0 ? this.children[0].getValue() : null;
		if(o != null && o instanceof Boolean)
			eg = ((Boolean)o).booleanValue();
		if(getPageParent() != null)
		{
			if(eg)
				return getPageParent().getTaxYearActualStartEG();
			else
				return getPageParent().getTaxYearActualStart();	
		}
		return null;
	}
	
	public Object getFormulaValue()
	{
		return getValue();
	}

	public String getKeyword()
	{
		return "TaxYearActualStart";
	}

	public String getSyntax()
	{
		return "TaxYearActualStart([isEG])";
	}
}
