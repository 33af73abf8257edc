/*
 * On each action, asks DesktopOpener.openUrl to open one fixed web address, whatever the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.beltavia.app.tool.DesktopOpener;

class WebsiteLinkListener implements ActionListener {
	final AboutDialog dialog;

	WebsiteLinkListener(AboutDialog aboutDlg) {
		dialog=aboutDlg;
	}

	public void actionPerformed(ActionEvent e) {
		DesktopOpener.openUrl("www.vendor.example");
	}
}
