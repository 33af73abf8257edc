/*
 * Reads and writes the "DataMark" entry of a user preferences node found at the application's
 * preferences path. For the previous year, each occurrence of the tax year in that path becomes
 * the year before. setDataMark writes only the current node, stores an absolute path and ignores
 * any failure.
 */
package unnamed;

import com.beltavia.app.tool.AppUtils;

import java.io.File;
import java.util.prefs.Preferences;

public class DataMarkPreferences
{
  private static Preferences getNode(boolean previousYear)
  {
    String environment = AppUtils.getApplication().getPreferencesPath();
    if (previousYear) environment = environment.replaceAll(String.valueOf(AppConfig.getInstance().getTaxYear()), String.valueOf(AppConfig.getInstance().getTaxYear() - 1));
    return Preferences.userRoot().node(environment);
  }

  public static String getDataMark(boolean previousYear) {
    return getNode(previousYear).get("DataMark", "");
  }

  public static void setDataMark(String dataMark) {
    try {
      getNode(false).put("DataMark", new File(dataMark).getAbsolutePath());
    } catch (Exception ignored) {
    }
  }
}
