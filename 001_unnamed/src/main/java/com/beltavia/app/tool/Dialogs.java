/*
 * Static helpers that show message and confirmation dialogs through JOptionPane. Each dialog is
 * parented on the application's main frame unless a component is given, and is titled with the
 * application's title. String messages pass through createLabel, which turns pipe and broken-bar
 * characters into line breaks and builds a multiline label, while HTML strings are used as they
 * are. The class also shortens long file paths for display.
 */
package com.beltavia.app.tool;

import com.jgoodies.swing.util.UIFactory;

import java.awt.Component;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import unnamed.ErrorDialog;

public final class Dialogs
{
  // static methods //////////////////////////////////////////////////////////////////////////////////////////////////
  public static void showMessage(String message)
  {
    // The one-argument showMessage shows a warning, not an information message, with newline
    // markers converted.
    showWarning(message, true);
  }
  
  public static void showWarning(String message, boolean handleNewlines)
  {
    showMessage(message, JOptionPane.WARNING_MESSAGE, handleNewlines);
  }
  
  public static void showError(String message)
  {
    showMessage(message, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Delegates directly to ErrorDialog; the message is not turned into a label.
   */
  public static void showException(Component parentComponent, String message, Throwable throwable)
  {
    ErrorDialog.show(parentComponent, message, throwable);
  }

  public static void showInformation(String message)
  {
    showMessage(message, JOptionPane.INFORMATION_MESSAGE);
  }
  
  public static void showMessage(String message, int type)
  {
    showMessage(message, type, true);
  }

  public static void showMessage(String message, int type, boolean handleNewlines)
  {
    showMessage(AppUtils.getMainFrame(), message, type, handleNewlines);
  }
  
	public static void showMessage(Component parentComponent, String message, int type, boolean handleNewlines)
	{
	  JOptionPane.showMessageDialog(parentComponent, 
	                                createLabel(message, false, handleNewlines), 
	                                getDialogTitle(), 
	                                type);
	}
  
  public static int confirm(String message, int option)
  {
    return confirm(AppUtils.getMainFrame(), message, option);
  }     

	/**
	 * Returns the JOptionPane result code for the chosen button. The dialog always uses the
	 * warning icon.
	 */
	public static int confirm(Component parentComponent, String message, int option)
	{
	  return JOptionPane.showConfirmDialog(parentComponent, 
	                                       createMessageComponent(message), 
	                                       getDialogTitle(), 
	                                       option, 
	                                       JOptionPane.WARNING_MESSAGE);
	}
	
  public static int confirm(Object message, int option)
  {
    return confirm(AppUtils.getMainFrame(), message, option);
  }	

	/**
	 * The Object overload passes the message straight to JOptionPane, so a prepared component is
	 * shown as it is.
	 */
	public static int confirm(Component parentComponent, Object message, int option)
	{
	  return JOptionPane.showConfirmDialog(parentComponent, 
	                                       message, 
	                                       getDialogTitle(), 
	                                       option, 
	                                       JOptionPane.WARNING_MESSAGE);
	}
  
  
  // helper methods //////////////////////////////////////////////////////////////////////////////////////////////////
	private static String getDialogTitle()
	{
	  return AppUtils.getApplication().getTitle();
	}
	
  public static JComponent createMessageComponent(String message)
  {
    return createLabel(message, false, true);
  }
	
  public static JComponent createLabel(String label, boolean wrap, boolean handleNewlines)
  {
    // Text that both starts with <html> and ends with </html>, ignoring case, goes straight into a
    // JLabel, skipping both newline conversion and the wrap flag.
    if(label.toLowerCase().startsWith("<html>") &&
       label.toLowerCase().endsWith("</html>"))
    {
      JLabel l = new JLabel(label);
      return l;
    }
    
    String s = label;
    if(handleNewlines)
    {
      // Both the pipe and the broken bar U+00A6 mark line breaks, so a single-line string can
      // produce a multiline label.
      s = label.replace('|', '\n');
      s = s.replace('\u00a6', '\n');    
    }
    
    if(wrap)
    {
      return UIFactory.createWrappedMultilineLabel(s);
    }
    else
    {
      return UIFactory.createMultilineLabel(s);
    }
  }
    
  /**
   * Shortens a long path by replacing its middle directories with "...".
   * 
   * @param path complete file path
   * @return the shortened path, or the given path if it is short enough
   */
  public static String shortenPath(String path)
  {
    final String s = File.separator + File.separator;
    StringTokenizer tokenizer = new StringTokenizer(path, File.separator);
    // The count excludes the last token, the file name. Example with / as separator:
    // a/b/c/d/e/f.txt has six tokens, so nrTokens is 5; the loop skips c and d, giving
    // a/b/.../e/f.txt. Paths with four or fewer tokens are returned unchanged.
    final int nrTokens = tokenizer.countTokens() - 1;
    
    if(nrTokens > 3)
    {
      StringBuffer buf = new StringBuffer();
      
      // A leading double separator is copied. A single leading separator is not, because the
      // tokenizer drops it.
      if(path.startsWith(s))
      {
        buf.append(s);
      }
      buf.append(tokenizer.nextToken());
      buf.append(File.separator);

      buf.append(tokenizer.nextToken());
      buf.append(File.separator);

      
      for(int i=2; i<nrTokens-1; i++)
      {
        tokenizer.nextToken();
      }
      buf.append("...");
      buf.append(File.separator);
      
      buf.append(tokenizer.nextToken());
      buf.append(File.separator);

      buf.append(new File(path).getName());
      
      path = buf.toString();
    }
    
    return path;
  }
    
}
