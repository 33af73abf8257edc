/*
 * Restricts a Swing file chooser to directories, PDF files and files with one of the image
 * extensions from ImagePdfConverter. Suffixes are matched case-insensitively against the absolute
 * path.
 */
package com.beltavia.app.tool;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import unnamed.ResourceUtil;

public class AttachmentFileFilter extends FileFilter {
    private String extension = ".pdf";
    private String[] extensions = ImagePdfConverter.buildImageExtensions();
    /**
     * Shared by every instance. The first constructor call builds it once, and every later
     * instance reuses that text.
     */
    private static String description = null;

    public AttachmentFileFilter() {
    	if (description == null) {
        description = ResourceUtil.getString("Framework", "AttachmentsManager.FileFilterDescription.text");
        // The PDF pattern comes first, then each image extension in array order. For an extension
        // list [a, b], the text ends with "(*.pdf; *a; *b)".
        description += " (*" + extension;
        for (int i=0; i<extensions.length; i++) {
        	description += "; *" + extensions[i];
        }
        description += ")";
    	}
    }

    // Accept all directories and all *.pdf files or files with a supported image extension.
    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        if (StringUtil.endsWithIgnoreCase(f.getAbsolutePath(), extension)) {
        	return true;
        }
        for (int i=0; i<extensions.length; i++) {
        	if (StringUtil.endsWithIgnoreCase(f.getAbsolutePath(), extensions[i])) {
        		return true;
        	}
        }
        return false;
    }
    
    // The description of this filter
    public String getDescription() {
        return description;
    }
}
