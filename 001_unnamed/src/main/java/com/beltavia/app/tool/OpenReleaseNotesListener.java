/*
 * Opens the release-notes address resolved from the Resource bundle when clicked; the stored
 * checker is never used.
 */
package com.beltavia.app.tool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import unnamed.ResourceUtil;

class OpenReleaseNotesListener implements ActionListener {
  final UpdateChecker checker;

  OpenReleaseNotesListener(UpdateChecker checker) {
    this.checker = checker;
  }

  public void actionPerformed(ActionEvent e) {
    DesktopOpener.openUrl(
      ResourceUtil.resolveString("Resource", "rel_notesURL.path"));
  }
}
