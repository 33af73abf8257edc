/**
 * An install action condition that holds unless the system variable sys.programGroupDisabled is
 * true.
 */
public class I4jScript_Internal_43 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws Exception  {
    
		// When sys.programGroupDisabled is true the condition yields false, and when it is false
		// the condition yields true.
		return !context.getBooleanVariable("sys.programGroupDisabled");
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1]));
    }
}
