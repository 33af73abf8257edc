/*
 * Asks a remote address whether a newer release exists and, if so, offers it to the user.
 * checkForUpdates runs the blocking request on the calling thread, such as UpdateThread, and
 * queues the resulting dialog on the Swing event thread. The request address is built from the
 * form state holder when the main module has form state, and from a fixed standard address
 * otherwise. Statistics parameters are appended in both cases. The first response line is a
 * version compared with the running one. The second line, kept in latestVersion, is the address
 * opened when the user accepts.
 */
package com.beltavia.app.tool;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.jgoodies.swing.util.UIFactory;
import com.jgoodies.util.Utilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import unnamed.AppConfig;
import unnamed.CredentialSource;
import unnamed.ProxySettings;
import unnamed.ResourceUtil;

/**
 * Checks for updates of the application.
 */

public class UpdateChecker {

  private static final Logger logger = Logger.getLogger(UpdateChecker.class.getName());

  private boolean     quiet;
  /**
   * The second line of the update response. It is set only when the remote version is newer, and
   * ShowUpdateRunnable opens it as the download address.
   */
  String              latestVersion;
  /**
   * Proxy settings enabled for the duration of one check; null outside a check.
   */
  private ProxySettings progress;

  InstanceContext context;

  // Public Instance Creation ***********************************************************

  public UpdateChecker(InstanceContext context, boolean quiet) {
    this.context = context;
    this.quiet     = quiet;
  }

  // Public Logic ***********************************************************************

  /**
   * Checks for updates and shows a message if a newer version has been found
   * or - in case of non-quiet mode - if no update is available.
   */
  public void checkForUpdates() {
    // A failed check counts as no update, so in quiet mode both an up-to-date result and an error
    // stay silent.
    if (isNewerVersionAvailable()) {
      SwingUtilities.invokeLater(new ShowUpdateRunnable(this));
    } else if (!quiet) {
      SwingUtilities.invokeLater(new ShowNotReadyRunnable(this));
    }
  }


  /**
   * Shows information about a new version.
   * @return true if the user confirmed the dialog
   */
  final boolean showUpdateDialog() {
    // Every "%" in the NewVesionFound text is replaced by the product name.
    final String message =
      getMessage("NewVesionFound").replaceAll("%",
         AppUtils.getApplication().getProductName());

    ActionLabel linkLabel = new ActionLabel(getMessage("Details"));
    linkLabel.addActionListener(new OpenReleaseNotesListener(this));

    FormLayout layout = new FormLayout("fill:pref:grow", "pref, 4dlu, pref");
    PanelBuilder builder = new PanelBuilder(layout);
    CellConstraints cc  = new CellConstraints();
    // Single-column layout: the message sits in row 1, row 2 is a 4dlu gap, and the details link
    // goes in row 3. The link is added only when the main module has no form state.
    int row = 1;
    builder.add(UIFactory.createMultilineLabel(message), cc.xy(1,row)); row += 2;
    if (!context.getMainModule().hasFormState()) {
      builder.add(linkLabel,  cc.xy(1,row));
    }
    AppUtils.closeSplash();
    // Returns true only for YES_OPTION; any other answer declines the update.
    return Dialogs.confirm((Object) builder.getPanel(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
  }


  // Internal Logic *********************************************************************

  private boolean isNewerVersionAvailable() {
    BufferedReader reader = null;
    try {
      // Proxy settings are switched on before the connection opens. The finally block closes the
      // reader and switches them off on every path, including failures.
      startProgress();
      URL url = new URL(buildUpdateUrl());
      reader = new BufferedReader(new InputStreamReader(url.openStream()));
      String newVersion = reader.readLine();
      // A remote version equal to or older than the running one ends the check. Running 2.4.1
      // against remote 2.4.1 gives 0 and returns false. Against remote 2.5.0 it gives -1, and the
      // download line is read.
      int comparison = compareVersions(AppUtils.getApplication().getVersion(), newVersion);
      if (comparison >= 0) {
        return false;
      }
      latestVersion = reader.readLine();
      // A missing or empty second line means there is nothing to open, so no update is reported.
      return (latestVersion == null || latestVersion.length() == 0) ? false : true;
    } catch (Exception e) {
      // Network, address and parsing errors are logged and reported as no update.
      logger.log(Level.WARNING, "check for new version failed", e);
      return false;
    } finally {
      try {
        if (reader != null) {
          reader.close();
        }
      } catch (IOException e) {
        logger.log(Level.WARNING, "failed to close upgrade url", e);
      }
      stopProgress();
    }
  }


  private String buildUpdateUrl() {
  	String separator = "&";
  	String targetUrl = null;
    if (context.getMainModule().hasFormState()) {
      targetUrl = buildProductUrl();
    } else {
      targetUrl = buildStandardUrl();
    }
    // Both builders already end inside a query string, so the statistics part is joined with "&".
    return targetUrl + separator + Statistics.get().buildUrlPart();
  }
  
  private String buildStandardUrl() {
    StringBuffer url = new StringBuffer();
    String      separator = "&";
    // Parameter order: os, version, sprache (types one or two only), kanton, jahr (not type 4
    // only), nj, kv=1, and testVersion=1 for test builds.
    url.append("http://www.vendor.example/redirect/upgrade.asp");
    url.append("?os=");
    if (Utilities.IS_OS_MAC) {
      url.append("MacOS");
    } else if (Utilities.IS_OS_WINDOWS) {
      url.append("Win");
    } else {
      // assume any other OS is Linux
      url.append("Linux");
    }
    url.append(separator + "version=");
    url.append(AppUtils.getApplication().getVersion());

    if (AppConfig.getInstance().isTypeOneOrTwo()) {
      url.append(separator + "sprache=");
      url.append(Locale.getDefault().getLanguage().toLowerCase());
    }
    url.append(separator + "kanton=");
    url.append(AppConfig.getInstance().getModuleCode());
    if (AppConfig.getInstance().isNotType4()) {
      url.append(separator + "jahr=");
      // A configured tax year N is sent as N+1.
      int tmplTaxYear = AppConfig.getInstance().getTaxYear() + 1;
      url.append(tmplTaxYear);
    }

    url.append(separator + "nj=");
    url.append(AppConfig.getInstance().getAppTypeName());
    url.append(separator + "kv=1");
    if (AppConfig.getInstance().isTestVersion()) {
      url.append(separator + "testVersion=1");
    }

    return url.toString();
  }
  
  private String buildProductUrl() {
  	BrandingInfo brInfo = context.getMainModule().getFormStateHolder();
		StringBuffer url = new StringBuffer();
		String separator = "&";
		
		// The product id from the form state holder begins the address. It is followed by the
		// product name, the product version as id, os, version, lan and year.
		url.append(brInfo.getProductId());
		url.append("?product=");
		url.append(brInfo.getProductName());
		url.append("&id=");
		url.append(brInfo.getProductVersion());
		url.append("&os=");
		if (Utilities.IS_OS_MAC) {
			url.append("MacOS");
		} else if (Utilities.IS_OS_WINDOWS) {
			url.append("Win");
		} else {
			// assume any other OS is Linux
			url.append("Linux");
		}
		url.append(separator + "version=");
		url.append(AppUtils.getApplication().getVersion());
		
		if (AppConfig.getInstance().isTypeOneOrTwo()) {
			url.append(separator + "lan=");
			url.append(Locale.getDefault().getLanguage().toLowerCase());
		}
		
		if (AppConfig.getInstance().isNotType4()) {
			url.append(separator + "year=");
			int tmplTaxYear = AppConfig.getInstance().getTaxYear() + 1;
			url.append(tmplTaxYear);
		}

		return url.toString();
	}


  /**
   * Compares two version numbers.
   * All versions have a version format of x.y.z, where x, y and z are numbers.
   * @return 0, if version1 is equal to version2 or a version cannot be compared
   *         < 0, if version1 is less than version2
   *         > 0, if version1 is greater than version2
   */
  private static int compareVersions(String version1, String version2) {
    // Blank input on either side counts as equal, so no update is reported.
    if (StringUtil.isBlank(version1) || StringUtil.isBlank(version2)) {
      return 0;
    }
    try {
      // Compares major, then minor, then bugfix, returning the difference at the first level that
      // differs. For example, 2.3.10 against 2.4.1 gives 3-4 = -1, and 2.4.9 against 2.4.1 gives
      // 8.
      String[] mainVersions1 = version1.split("\\.");
      String[] mainVersions2 = version2.split("\\.");

      // compare major version
      int major1 = Integer.parseInt(mainVersions1[0]);
      int major2 = Integer.parseInt(mainVersions2[0]);
      if (major1 == major2) {
        int minor1 = Integer.parseInt(mainVersions1[1]);
        int minor2 = Integer.parseInt(mainVersions2[1]);

        // compare minor version
        if (minor1 == minor2) {
          // A missing component or a non-numeric part throws, and the catch returns 0. For
          // example, 2.4 against 2.4.1 reads index 2 of a two-element array.
          int bugfix1 = Integer.parseInt(mainVersions1[2]);
          int bugfix2 = Integer.parseInt(mainVersions2[2]);

          // compare bugfix version
          return bugfix1 - bugfix2;
        } else {
          return minor1 - minor2;
        }
      } else {
        return major1 - major2;
      }
    } catch (Exception e) {
      logger.log(
        Level.WARNING, "version comparison failed. returning 0." +
        " version1="+version1+", version2="+version2, e);
      return 0;
    }
  }

  private void startProgress() {
    CredentialSource helper = AppConfig.getInstance().getHelper();

    // Proxy settings are created only when the credential source enables a proxy. Otherwise
    // progress stays null and stopProgress does nothing.
    if (helper.isProxyEnabled() == true) {
      progress = new ProxySettings(helper);
      progress.setEnabled(true);
    }
  }

  private void stopProgress() {
    if (progress == null) return;
    progress.setEnabled(false);
    progress = null;
  }

  // Helper Code ************************************************************************

  protected static String getMessage(String key) {
    // A key maps to "Upgrade.<key>.text" in the Framework bundle; for example, "Details" reads
    // Upgrade.Details.text.
    return ResourceUtil.getString("Framework", "Upgrade." + key + ".text");
  }

}
