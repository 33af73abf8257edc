/*
 * Opens URLs, files and folders with the operating system's default handler, choosing the launcher
 * by platform: WinTools.shellExecute on Windows, open on macOS and xdg-open elsewhere. Every
 * failure, including a missing file or folder, is caught and shown in an error dialog over the
 * main frame instead of being thrown. It also offers a reachability check that sends an HTTP HEAD
 * request.
 */
package com.beltavia.app.tool;

import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.windows.WinTools;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Logger;

public class DesktopOpener
{
  private static final Logger LOG = Logger.getLogger(DesktopOpener.class.getName());

  public static void openUrl(String url)
  {
    openUrl(url, false);
  }

  public static void openUrl(String url, boolean checkLink)
  {
    try
    {
      if(!checkLink
          && !url.toLowerCase().startsWith("http://")
          && !url.toLowerCase().startsWith("https://"))
      {
        url = "http://" + url;
      }

      if(Utilities.IS_OS_WINDOWS)
      {
        WinTools.shellExecute(url);
      }
      else if(Utilities.IS_OS_MAC)
      {
        Runtime.getRuntime().exec(new String[]{"open", url});
      }
      else
      {
        Runtime.getRuntime().exec(new String[]{"xdg-open", url});
      }
    }
    catch(Throwable t)
    {
      Dialogs.showException(AppUtils.getMainFrame(), 
                                   "failed to display url: '" + url + "'", 
                                    t);
    }
  }

  public static void openFile(File file)
  {
    try
    {
      // The canonical path resolves relative segments before the string overload checks for
      // existence. An IOException here is reported like any other failure.
      openFile(file.getCanonicalPath());
    }
    catch(Throwable t)
    {
      Dialogs.showException(AppUtils.getMainFrame(), 
                                              "failed to open file: '" + file + "'", 
                                              t);
    }
  }

  public static void openFile(String file)
  {
    try
    {
      // Throws into the catch below, so a missing file is reported through the same error dialog
      // as a failed launch.
      if(!new File(file).exists())
        throw new Exception("file does not exist: '" + file +
            "'");
      
      if(Utilities.IS_OS_WINDOWS)
      {
        WinTools.shellExecute(file);
      }
      else if(Utilities.IS_OS_MAC)
      {
        Runtime.getRuntime().exec(new String[]{"open", file});
      }
      else
      {
        Runtime.getRuntime().exec(new String[]{"xdg-open", file});
      }
    }
    catch(Throwable t)
    {
      Dialogs.showException(AppUtils.getMainFrame(), 
                                              "failed to open file: '" + file + "'", 
                                              t);
    }
  }
  public static boolean isUrlReachable(String url) {
    // The global redirect default is saved and restored around the request, while the connection
    // itself is set to follow redirects. Only a final status of 200 counts as reachable; any
    // exception, such as a malformed URL or a network error, yields false.
    boolean followRedirects = HttpURLConnection.getFollowRedirects();
    int responseCode = 0;
    boolean isUrlReachable = false;
    HttpURLConnection.setFollowRedirects(false);
    try {
      HttpURLConnection con = (HttpURLConnection)new URL(url).openConnection();
      con.setInstanceFollowRedirects(true);
      con.setRequestMethod("HEAD");
      responseCode = con.getResponseCode();
      isUrlReachable = (responseCode == 200);
    } catch (Exception e) {
    }
    HttpURLConnection.setFollowRedirects(followRedirects);
    return isUrlReachable;
  }
  
  public static void openFolder(String directory) 
  {
    try
    {
      if(!new File(directory).exists())
        throw new Exception("directory does not exist: '" + directory +
            "'");
  
      if(Utilities.IS_OS_WINDOWS) {
        // Windows uses explorer directly here instead of shellExecute.
        Runtime.getRuntime().exec(new String[] {"explorer",directory});
      }
      else if (Utilities.IS_OS_MAC)
      {
        Runtime.getRuntime().exec(new String[] {"open", directory});
      } else {
        Runtime.getRuntime().exec(new String[] {"xdg-open",directory});
      }
    }
    catch(Throwable t)
    {
      Dialogs.showException(AppUtils.getMainFrame(), 
                                              "failed to open folder: '" + directory + "'", 
                                               t);
    }
    
  }

}
