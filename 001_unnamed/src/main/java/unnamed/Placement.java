package unnamed;

import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

/***
 * This class represents a placement of a group of widgets describing 
 * their layout.
 * 
 **/

public final class Placement 
{
    private AffineRecord owner = null;

    private Rectangle2D bounds;



    public AffineRecord getOwner() {
        return owner;
    }

    public Rectangle2D getBounds() {
        return bounds;
    }


    //-/// PUBLIC METHODS ///-----------------------------------------------------
    
    /**
     * @return TRUE, if the bounds are equal and the owner tags match;
     * the owners are not compared if either of them is missing
     */
    public boolean isCompatible(Placement _p) 
    {
        AffineRecord fk = _p.getOwner();
        // Tags are compared with !=, so this check only decides only when both owners exist; a
        // missing owner matches any tag.
        if (owner!=null && fk !=null && owner.getTag()!=fk.getTag())
            return false;

        if (!getBounds().equals(_p.getBounds())) 
            return false;
        return true;
    }



    //-/// METHODS FOR SETS AND MAPS ///-----------------------------------------

    public boolean equals(Object _o) {
        if ((_o instanceof Placement)==false) return false; 
            
        Placement placement = (Placement)_o;
        AffineRecord fk = placement.getOwner();
        if (owner!=null && fk !=null && owner.getTag()!=fk.getTag())
            return false;

        // Throws if this object's bounds are still null, as before read has run.
        if (!getBounds().equals(placement.getBounds())) 
            return false;

        return true;
    }

    public int hashCode() {
        int hash = bounds.hashCode();
        // The tag enters the hash only when the owner is set, so an owned and an unowned Placement
        // that are equal by equals can hash differently.
        if (owner!=null) hash+=owner.getTag();
        return hash;
    }



    //-/// IO-OPERATIONS FOR THE WIDGET ////-------------------------------------

    public void read(DataInputStream in)
     throws IOException
    {
        // Owner fields are read before the four floats, so the stream must hold them in that
        // order.
        owner = new AffineRecord();
        owner.readFields(in);

        float x = in.readFloat();
        float y = in.readFloat();
        float width = in.readFloat();
        float height = in.readFloat();

        bounds = new Rectangle2D.Float(x,y,width,height);    
    }

}
