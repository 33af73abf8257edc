/*
 * Provides one shared ModuleDescriptor for the code "NE" through getInstance(); the private
 * constructor allows no other instance.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ModuleDescriptor;

public final class CantonCode extends ModuleDescriptor {

	static final CantonCode INSTANCE = new CantonCode("NE");

	public static CantonCode getInstance() {
		return INSTANCE;
	}

	private CantonCode(String cantonCode) {
		super(cantonCode);
	}

}
