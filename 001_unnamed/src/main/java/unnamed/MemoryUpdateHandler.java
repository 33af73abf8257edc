/*
 * Action listener that has the memory monitor panel run updateMemory on every event it receives.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 class MemoryUpdateHandler implements ActionListener {

  final MemoryMonitorPanel owner;
  MemoryUpdateHandler(MemoryMonitorPanel _owner) {
    owner = _owner;
  }


  public void actionPerformed(ActionEvent e) {
    owner.updateMemory();
  }
}
