/*
 * A control node with no content: it reads nothing from the stream, always reports order -1,
 * ignores setOrder, and clone copies it through the copy constructor.
 */
package unnamed;

import java.io.DataInputStream;

public class EmptyRecord extends ControlNode {
    
    public EmptyRecord(ControlContainer parent) {
        super(parent, (byte) 20);
        order = -1;
    }
    
    public EmptyRecord(EmptyRecord r) {
      super(r);  
    }
    
    @Override
    public Object clone() {
        return new EmptyRecord(this);
    }
    
    @Override
    public int getOrder() {
        return -1;
    }
    
    @Override
    public void setOrder(int order) {}

    @Override
    protected void readContent(DataInputStream is) {}
}
