/*
 * Opens the owner's detail panel when a row of its attachments table is double-clicked; double
 * clicks outside any row are ignored.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DoubleClickHandler extends MouseAdapter {

    final AttachmentsManager owner;
    
    public DoubleClickHandler(AttachmentsManager owner) {
        super();
        this.owner = owner;
        // Registers itself on construction, so the table must already exist; removeListener undoes
        // the registration.
        owner.attachmentsTable.addMouseListener(this);
    }
    
    public void removeListener() {
        if(owner.attachmentsTable != null) owner.attachmentsTable.removeMouseListener(this);
    }
    
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            int row = owner.attachmentsTable.rowAtPoint(e.getPoint());
            if(row != -1) owner.detailPanel.open();
        }
    }
    
    
       
}
