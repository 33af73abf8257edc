/*
 * Accepts file names ending in .tfd in any letter case, whatever the directory.
 */
package com.beltavia.app.tool;

import java.io.File;
import java.io.FilenameFilter;

public class TfdFilenameFilter implements FilenameFilter {

	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".tfd");
	}
}
