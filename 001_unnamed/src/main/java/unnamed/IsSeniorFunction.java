/*
 * Boolean formula function without arguments that reads the senior citizen field from its owner's
 * family info provider and converts it with DataTools.booleanValue.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class IsSeniorFunction extends Function {
	private static final Logger LOGGER=Logger.getLogger(IsSeniorFunction.class.getName());

	public IsSeniorFunction() {
		super();
	}

	public IsSeniorFunction(AbstractVectorForm[] argumente) {
		super(argumente);
	}

	@Override
	public FunctionOwner getOwner() {
		// Narrows the inherited owner; an owner of another type makes this cast throw
		// ClassCastException.
		return (FunctionOwner)super.getOwner();
	}

	@Override
	public Function withChildren(AbstractVectorForm[] p_argumente) {
		return new IsSeniorFunction(p_argumente);
	}

	public boolean isBoolean() {
		return true;
	}

	@Override
	public Object getValue() {
		if (getOwner()!=null) {
			ModelHolder jobListenerProvider=getOwner().getFamilyInfoProvider();
			if (jobListenerProvider!=null) {
				if (jobListenerProvider.getSeniorCitizenField()!=null) {
					return new Boolean(DataTools.booleanValue(jobListenerProvider.getSeniorCitizenField()));
				}
				else LOGGER.log(Level.WARNING,"Method 'getStatusSeniorCitizen()' returns null in "+getKeyword()+" "+getIndex());
			}
			else LOGGER.log(Level.WARNING,"failed to obtain a 'IFamilyInfoProvider' in "+getKeyword()+" "+getIndex()+"!");
		}
		return null;
	}

	@Override
	public Object getFormulaValue() {
		return getValue();
	}

	@Override
	public String getKeyword() {
		return "isSenior";
	}

	@Override
	public String getSyntax() {
		return "isSenior()";
	}
}
