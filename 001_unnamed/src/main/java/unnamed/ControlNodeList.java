/*
 * Raw ArrayList with typed helpers; getItem casts each element, so every stored item must be a
 * ControlNode.
 */
package unnamed;

import java.util.ArrayList;

public final class ControlNodeList extends ArrayList {

  public ControlNodeList() {
    super();
  }

  public void addItem(ControlNode _item) {
    add(_item);
  }

  public ControlNode getItem(int _index) {
    return (ControlNode) get(_index);
  }

}
