package com.beltavia.dm.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a document workflow: a status id and the statuses that may follow it.
 */
public class WorkflowDescription {

	private final Object statusId;
	private final List children = new ArrayList();

	public WorkflowDescription(Object statusId) {
		this.statusId = statusId;
	}

	public Object getStatusId() {
		return statusId;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it alter this node's children.
	 */
	public List getWorkflowDescriptionChildren() {
		return children;
	}

	public void addWorkflowDescription(WorkflowDescription child) {
		children.add(child);
	}

	public String toString() {
		return "WorkflowDescription[" + statusId + ", children=" + children + "]";
	}
}
