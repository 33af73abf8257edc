/**
 * A form component script that shows its component on Windows and hides it on every other
 * platform; evaluate casts the four parameters in order and returns no value.
 */
public class I4jScript_Internal_42 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent component, com.install4j.api.formcomponents.FormEnvironment environment, javax.swing.JCheckBox element) throws Exception  {
    
    		// Visibility follows the platform check directly, so on macOS or Linux setVisible
    		// receives false.
    		component.setVisible(com.install4j.api.Util.isWindows());
    
    
    }
    
    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        eval((com.install4j.api.context.InstallerContext)parameters[0], (com.install4j.api.formcomponents.FormComponent)parameters[1], (com.install4j.api.formcomponents.FormEnvironment)parameters[2], (javax.swing.JCheckBox)parameters[3]);
        // eval produces no value, so evaluate returns null.
        return null;
    }
}
