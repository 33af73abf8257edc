/*
 * Downloads a platform-specific client file into the temp directory through a download dialog,
 * then starts it: on Windows the executable is run with an extra argument, on macOS the image is
 * passed to open. An incomplete download returns silently. Other platforms and any thrown error
 * are reported to the user in an exception dialog on the given frame.
 */
package com.beltavia.app.tool;

import com.jgoodies.util.Utilities;

import java.io.File;
import java.util.Locale;
import java.util.logging.Logger;

import unnamed.MainFrame;
import unnamed.NetviewerDownloadDialog;

public class NetviewerLauncher {
	private static final Logger logger = Logger.getLogger(NetviewerLauncher.class.getName());
	public void launchNetviewer(MainFrame mainScreen) {
		Object screenContext = null;
		try {
			String downloadURL;
			// The upper-cased default language, such as de becoming DE, is part of the Windows
			// file name.
			String language = Locale.getDefault().getLanguage().toUpperCase();
			File downloadFile;
			File tmpDir = new File(System.getProperty("java.io.tmpdir"));
			if (Utilities.IS_OS_WINDOWS) {
				downloadURL = "http://www.vendor.example/redirect/download.asp?LINK_ID=300201";
				downloadFile = new File(tmpDir, "netviewer/Netviewer_APP_ID_L"+language+".exe");
			} else if (Utilities.IS_OS_MAC) {
				downloadURL = "http://www.vendor.example/redirect/download.asp?LINK_ID=300202";
				downloadFile = new File(tmpDir, "netviewer/Netviewer.dmg");				
			} else {
				throw new Exception("netviewer is not supported on this platform");
			}
			NetviewerDownloadDialog downloadDialog = 
				new NetviewerDownloadDialog(mainScreen, downloadURL, downloadFile);
			downloadDialog.startDownload();
			if (! downloadDialog.isDownloaded()) {
				return;
			}
			if (Utilities.IS_OS_WINDOWS) {
				Runtime.getRuntime().exec(new String[]{
					downloadFile.getCanonicalPath(),
					"_vadm"
				});
			} else if (Utilities.IS_OS_MAC) {
				Runtime.getRuntime().exec(new String[]{
					"open", downloadFile.getCanonicalPath()
				});
			} else {
				throw new Exception("netviewer is not supported on this platform");
			}
		} catch (Throwable e) {
			Dialogs.showException(mainScreen, "failed to launch netviewer", e);
		}
		
					 
	}

}
