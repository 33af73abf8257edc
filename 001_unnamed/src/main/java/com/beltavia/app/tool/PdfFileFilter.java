package com.beltavia.app.tool;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A pdf file filter for the open dialog.
 */
public class PdfFileFilter extends FileFilter {
	/**
	 * Whether the given file is accepted by this filter.
	 */
	@Override
	public boolean accept(File f) {
		// Directories are always accepted so the chooser can navigate into them.
		if (f.isDirectory())
			return true;
		// Matches any path ending in "pdf" regardless of case, including names without a dot
		// before it.
		return StringUtil.endsWithIgnoreCase(f.getAbsolutePath(), "PDF");
	}

	/**
	 * The description of this filter.
	 */
	@Override
	public String getDescription() {
		return "Adobe PDF (*.pdf)";
	}
}
