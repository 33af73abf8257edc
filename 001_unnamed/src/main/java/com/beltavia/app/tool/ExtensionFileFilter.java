/*
 * File chooser filter that accepts directories, so the user can navigate, and files whose absolute
 * path ends with the given extension.
 */
package com.beltavia.app.tool;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ExtensionFileFilter extends FileFilter
{
  private String extension; 
  private String description;

  
  public ExtensionFileFilter(String description, String extension)
  {
    this.description = description;
    this.extension = extension;
  }
  
  @Override
  public boolean accept(File f)
  {
    if(f.isDirectory())
    {
      return true;
    }
    
    String path = f.getAbsolutePath();
    
    // The suffix match is case-sensitive, and no dot is added to the extension.
    return path.endsWith(extension);
  }

  @Override
  public String getDescription()
  {
    return description + " (" + extension + ")";
  }

}
