package com.beltavia.app.tool;

import com.jgoodies.swing.util.Worker;

class AssistantTreeWorker extends Worker {
  final MainModule owner;

  AssistantTreeWorker(MainModule module) {
    owner = module;
  }

  public Object construct() {
    // Build the assistant tree.
    owner.ensureAssistantTree();
    return null;
  }

  public void finished() {
    // Assistant tree created. Update the home page.
    if (owner.getAssistantTree() == null)
      return;
    owner.getAssistantTree().loadFrom(owner.getPageContext());
    owner.setInProgress(true);
    owner.refreshPagePanel();
  }
}
