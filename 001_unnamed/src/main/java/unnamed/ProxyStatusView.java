/*
 * Toolbar panel with one clickable label whose visibility follows the proxy setting. The
 * constructor registers a settings listener with the application helper and sets the visibility
 * once. refreshVisibility shows the panel only while the proxy is enabled, and onAction opens the
 * controller's info dialog. Only dispose removes the listener again.
 */
package unnamed;

import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;

import com.beltavia.app.tool.MainModule;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

/**
 * Toolbar component showing the current proxy status of the application.
 * 
 */
public class ProxyStatusView extends JPanel {       
 
    private MainModule controller;    
    private ActionAdapter listener;
    
    public ProxyStatusView(MainModule controller) {
        super();
        this.controller = controller;
        listener = new ActionAdapter(this);
        
        // Three columns, with 10px padding around a growing middle column that holds the label.
        setLayout(new FormLayout(
            "10px, pref:grow, 10px",
            "fill:default:grow"));
            
        ActionLabel label = 
            new ActionLabel(text("status"));
        label.setIcon(ResourceLoader.loadIcon("proxied_connection.icon"));
        label.addActionListener(
            new ActionForwarder10(this));
        setBorder(new BevelSidesBorder(1));
        add(label, "2, 1");
        AppConfig.getInstance().getHelper().addSettingsListener(listener);
        refreshVisibility();
    }
    


    final void refreshVisibility() {
        setVisible(AppConfig.getInstance().getHelper().isProxyEnabled());
    }


    void onAction(ActionEvent e) {
        controller.showInfoDialog();
    }


    /**
     * Looks up "ProxyStatusView.<id>.text" in the Framework bundle; text("status") asks for
     * ProxyStatusView.status.text.
     */
    private static String text(String id) {
        return ResourceUtil.getString(
            "Framework", "ProxyStatusView." + id + ".text");
    }


    public void dispose() {
        AppConfig.getInstance().getHelper().removeSettingsListener(listener);
        controller = null;
    }
}
