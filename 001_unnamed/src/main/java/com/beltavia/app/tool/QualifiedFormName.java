/*
 * A value that pairs a form id with a form name; both must be non-blank, and both are compared
 * ignoring case.
 */
package com.beltavia.app.tool;

class QualifiedFormName {
  private String formId = "";
  private String formName = "";

  public QualifiedFormName(String formId, String formName) {
    this.formId = formId;
    this.formName = formName;
    // The fields are assigned before the checks, but a blank id or name throws
    // IllegalArgumentException, so the constructor never completes with either one blank.
    if (StringUtil.isBlank(formId)) {
      throw new IllegalArgumentException(
          "Unable to build qualified form name. Form ID is empty.");
    }
    if (StringUtil.isBlank(formName)) {
      throw new IllegalArgumentException(
          "Unable to build qualified form name. Form name is empty.");
    }
  }

  public String getFormId() {
    return formId;
  }

  public String getFormName() {
    return formName;
  }

  public String toString() {
    StringBuffer text = new StringBuffer();
    text.append("Form ID: " + formId);
    text.append("; ");
    text.append("Form Name: " + formName);
    return text.toString();
  }

  public boolean equals(Object other) {
    if (other == null) return false;
    if (other instanceof QualifiedFormName == false) return false;
    QualifiedFormName that = (QualifiedFormName)other;
    return (
        this.getFormId().equalsIgnoreCase(that.getFormId()) &&
        this.getFormName().equalsIgnoreCase(that.getFormName())
      );
  }

  /**
   * Hashes the same id and name text that equals compares, through StringUtil.hashIgnoreCase
   * applied to toString.
   */
  public int hashCode() {
    return StringUtil.hashIgnoreCase(this.toString());
  }
}
