/*
 * On Windows Vista or later, this action creates a .lnk shortcut to a configured target path and
 * then a Start menu entry for the same target in the installer's program group. On other systems
 * it does nothing and reports success. The name and target are bean properties that the installer
 * configuration fills in through the setters, and installer variables in them are resolved at
 * install time. A blank name or target is a fatal error. A missing target file or a failed link is
 * only logged, and the action still returns true so the installation goes on.
 */
package com.beltavia.i4j.dataroot;

import com.install4j.api.Util;
import com.install4j.api.actions.AbstractInstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UserCanceledException;
import com.install4j.api.windows.SpecialFolder;
import com.install4j.api.windows.WinFileSystem;

import java.io.File;

public class CreateShortcutsToDataroot extends  AbstractInstallAction {
	private String m_linkName;
	private String m_linkTarget;
	/**
	 * Defaults to true, so the shortcut file is registered for removal on uninstall unless the
	 * configuration turns this off.
	 */
	private boolean m_register = true;
	
	public String getLinkName() {
		return m_linkName;
	}
	
	public void setLinkName(String linkName) {
		m_linkName = linkName;
	}
	
	public String getLinkTarget() {
		return m_linkTarget;
	}
	
	public void setLinkTarget(String linkTarget) {
		m_linkTarget = linkTarget;
	}
	
	public boolean isRegister() {
		return m_register;
	}
	
	public void setRegister(boolean register) {
		m_register = register;
	}
	
	@Override
	public boolean install(InstallerContext installerContext)
			throws UserCanceledException {
		if (Util.isAtLeastWindowsVista()) {
			if (getLinkName() == null || getLinkName().trim().length() < 1) {
				Util.fatalError(new Throwable("Shortcut name is not defined."));
				return false;
			}
			if (getLinkTarget() == null || getLinkTarget().trim().length() < 1) {
				Util.fatalError(new Throwable("Shortcut target is not defined."));
				return false;
			}
			// The blank checks above run on the raw text. The resolved values are written back
			// into the properties, so the getters below return the expanded paths.
			setLinkName(replaceVariables(getLinkName()));
			setLinkTarget(replaceVariables(getLinkTarget()));
			
			File fileLinkTarget = new File(getLinkTarget());
			if (! fileLinkTarget.exists()) {
				Util.logError(this, "File target does not exist. Shortcut is not created.");
				return true;
			}
			String linkName = getLinkName();
			// The suffix check ignores case: "Data" becomes "Data.lnk", while "Data.LNK" is kept
			// as it is.
			if (!linkName.toLowerCase().endsWith(".lnk")) {
				linkName = (linkName + ".lnk");
				setLinkName(linkName);
			}
			File fileLinkName = new File(getLinkName());
			if (!WinFileSystem.createShellLink(fileLinkName, fileLinkTarget, null)) {
				Util.logError(this, "Failed to create shortcut to '" + getLinkTarget() + "'.");
				return true;
			}
			if (isRegister()) {
				installerContext.registerUninstallFile(fileLinkName);
			}

			// Any exception in this block, such as a null sys.programGroupDir or a group path
			// shorter than the Programs path, is logged and does not fail the action. The desktop
			// shortcut created above stays in place.
			try {
				String menuLinkName = installerContext.getCompilerVariable("link.to.data");
				String varSysProgramsDir = WinFileSystem.getSpecialFolder(SpecialFolder.PROGRAMS, true).getCanonicalPath();
				String varSysProgramGroupDir = (String) installerContext.getVariable("sys.programGroupDir");
				// The group name is the group directory minus the Programs folder prefix. For
				// example, "C:\P\Programs\App" with Programs "C:\P\Programs" gives "\App", leading
				// separator included.
				String programGroupName = varSysProgramGroupDir.substring(varSysProgramsDir.length());
				WinFileSystem.createStartMenuEntry(programGroupName, menuLinkName, fileLinkTarget, true, null);
			} catch (Exception ex) {
				Util.logError(this, "Failed to create start menu entry to '" + getLinkTarget() + "'.");
				Util.printAnnotatedStackTrace(ex);
			}
		}
		return true;
	}

}
