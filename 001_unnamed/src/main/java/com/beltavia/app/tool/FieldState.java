package com.beltavia.app.tool;

/**
 * The validity of the input of a field; its verifier keeps the focus in the field while the input
 * is not valid.
 */
public class FieldState {

	/**
	 * A new field counts as valid until its verifier marks it otherwise.
	 */
	boolean valid = true;

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
