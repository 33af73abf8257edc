/**
 * An install action condition that depends only on the platform and is true on every operating
 * system except macOS.
 */
public class I4jScript_Internal_46 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction installAction) throws Exception  {
    
		// For example, on Windows isMacOS gives false, so the negation makes the condition true.
		return !com.install4j.api.Util.isMacOS();
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.actions.InstallAction)parameters[1]));
    }
}
