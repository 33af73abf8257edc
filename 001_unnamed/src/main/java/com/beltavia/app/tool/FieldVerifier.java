/*
 * Swing input verifier whose verify answers with the owning FieldState's valid flag as it stands
 * at each call.
 */
package com.beltavia.app.tool;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

public class FieldVerifier extends InputVerifier {
	final FieldState owner;
	protected FieldVerifier(FieldState owner) {
		super();
		this.owner = owner;		
	}
	@Override
	public boolean verify(JComponent jcomponent) {
		return owner.valid;
	}
}
