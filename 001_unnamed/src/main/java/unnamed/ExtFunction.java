/*
 * Formula function that reads a named field from another form. collectLeaves takes the first
 * argument, when it is a NamedValueNode, flags it as external and cross-form, and sets its form
 * index from the optional second argument. getValue later reads that node's value object.
 * requiresForm reports that a form is needed.
 */
package unnamed;

import java.util.List;
import java.util.logging.Logger;


public class ExtFunction extends Function {
	private static final Logger logger = Logger.getLogger(ExtFunction.class.getName());

	public ExtFunction() {
	}

	public ExtFunction(AbstractVectorForm[] children) {
		super(children);
		if (children == null || children.length < 1 || children[0] == null) {
			throw new Error("Syntax: " + getKeyword());
		}
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new ExtFunction(children);
	}
	
	public boolean requiresForm(){
		return true;
	}

	@Override
	public Object getValue() {
		// The result is null when isNull rejects the first argument, when that argument is not a
		// NamedValueNode, or when it has no value object.
		if(isNull(children[0]))
			return null;
		if (children[0] instanceof NamedValueNode) {
			NamedValueNode item = (NamedValueNode) children[0];
			Value v = item.getValueObject();
			if (v != null)
				return v.getValue();
		}
		return null;
	}
	
	@Override
	public Object getFormulaValue()
	{
		Object obj = children[0].getFormulaValue();
		Object obj_cnt = null;
		if (children.length > 1)
			obj_cnt = children[1].getFormulaValue();
		// The first argument must give a String or be a formula node. The optional second argument
		// must give a Number or be a formula node.
		if(!((obj instanceof String) || isFormulaNode(children[0]))
				|| (children.length > 1 && !((obj_cnt instanceof Number) || isFormulaNode(children[1])))){
			throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + '\'');
		}
		return getValue();
	}

	@Override
	public void collectLeaves(List entries)
	{
	    if(children[0] instanceof NamedValueNode){
			NamedValueNode item = (NamedValueNode) children[0];
			item.setExternal(true); 
			item.setCrossForm(true);
			Object obj = null;
			if(children.length > 1)
				obj = children[1].getValue();
			if(obj != null && obj instanceof Number){
				// the form index is given 1-based
				int index = ((Number)obj).intValue();
				// The 1-based index becomes 0-based, so 2 becomes 1 and 1 becomes 0. Values of 0
				// and below are passed through unchanged.
				if(index > 0) index --;
				item.setFormIndex(index);
			}else{
				// Without a numeric second argument, the form index comes from getDefaultIndex.
				item.setFormIndex(getDefaultIndex());
			}
	    }
		// The inherited collection runs only after the flags and index have been set on the node.
		super.collectLeaves(entries);
	}

	@Override
	public String getKeyword() {
		return "Ext";
	}

	@Override
	public String getSyntax() {
		return "Ext(FieldName[, FormIndex])";
	}
}
