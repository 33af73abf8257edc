/*
 * Holds two shared icons, loaded once by the static initializer through ResourceLoader keys when
 * the class is first used.
 */
package com.beltavia.app.tool;

import javax.swing.ImageIcon;

import unnamed.ResourceLoader;

public final class Icons {
	public static final ImageIcon requiredFieldIcon;
	public static final ImageIcon emptyMenuIcon;
	static {
		requiredFieldIcon = ResourceLoader.loadIcon("required_field.icon"); 
		emptyMenuIcon = ResourceLoader.loadIcon("empty_menu.icon");
	}
}
