package com.beltavia.dm.model;

/**
 * An access right of a user group to a document status, e.g. group "001" with "READWRITE".
 */
public class StatusAccessControl {

	private final String groupid;
	private final String privilege;

	/**
	 * Both values are kept as given, with no checks; a group id is a string such as "001".
	 */
	public StatusAccessControl(String groupid, String privilege) {
		this.groupid = groupid;
		this.privilege = privilege;
	}

	public String getGroupid() {
		return groupid;
	}

	public String getPrivilege() {
		return privilege;
	}
}
