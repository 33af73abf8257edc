/*
 * A Swing action with a display name that hands its stored command string to
 * MainModule.openHelpFile when fired. A null command makes it do nothing.
 */
package com.beltavia.app.tool;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CommandAction extends AbstractAction {
  private String command;

  public CommandAction(String name, String command) {
    super(name);
    this.command = command;
  }

  public void actionPerformed(ActionEvent e) {
    if (command != null) {
      MainModule.openHelpFile(command);
    }
  }
}
