package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/** 
 * A text property that additionally carries the flags mandatory, read-only and invalid.
 *
 */

public class FlagsState extends TextProperty
{

    private boolean mandatory;
    private boolean readOnly;
	
    private boolean invalid;
    
    /** 
     * Creates a new flags state with the given name and all flags cleared.
     */
    public FlagsState(String name)
    {
        super(name);
        this.mandatory = false;
        this.readOnly = false;
        this.invalid = false;
    }

    public boolean isMandatory()
    {
        return mandatory;
    }

    public void setMandatory(boolean mandatory)
    {
        this.mandatory = mandatory;
    }
    
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }    
    
    public boolean isInvalid()
    {
        return invalid;
    }

    public void setInvalid(boolean invalid)
    {
        this.invalid = invalid;
    }
    
    /**
     * Writes the inherited value and the flags as one length-prefixed block to the specified Data Output.
     * 
     * @param out a DataOutputStream the value is written to
     * @throws IOException if the stream can not be accessed
     */
    @Override
    protected void writeValue(DataOutputStream out) throws IOException
    {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bout);
        
        // The base value goes first and the flags follow as mandatory, invalid, read-only; readValue
        // reads them back in exactly this order, so the two must change together.
        super.writeValue(dos);
        dos.writeBoolean(isMandatory());
        dos.writeBoolean(isInvalid());
        dos.writeBoolean(isReadOnly());
        dos.flush();
        dos.close();
        dos = null;
        byte[] data = bout.toByteArray(); 
        // The length prefix lets a reader skip or bound this block; for example, a 10 byte base
        // value gives a prefix of 13 followed by 13 bytes.
        out.writeInt(data.length);
        out.write(data);
        out.flush();
    }
    
    /**
     * Reads the inherited value and the flags from the given data input.<br>
     * This is the inverse operation to {@link #writeValue(DataOutputStream)}.
     * 
     * @param in a data input to read from
     */
    @Override
    protected void readValue(DataInputStream in) throws IOException
    {
        // The whole block is consumed from the outer stream before parsing, so the outer stream
        // stays aligned even if the inner parse stops early.
        int l = in.readInt();
        byte[] data = readBlock(in, l);

        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
        // A block too short for the flags ends here silently, leaving any flags not yet read at
        // their previous values.
        try
        {
            super.readValue(dis);
            setMandatory(dis.readBoolean());
            setInvalid(dis.readBoolean());
            setReadOnly(dis.readBoolean());
        }
        catch (IOException e)
        {
        }
        dis.close();
        dis = null;
    }

    /**
     * Reads a block of the given length, growing the buffer only as data actually arrives.
     */
    private static byte[] readBlock(DataInputStream in, int length) throws IOException
    {
        // A negative prefix can only come from corrupt input and is rejected before any buffer is
        // sized.
        if (length < 0)
        {
            throw new IOException("Invalid block length: " + length);
        }
        // The initial buffer is capped at 8192 bytes so a huge declared length does not allocate
        // memory before the data actually arrives.
        int chunk = Math.min(length, 8192);
        ByteArrayOutputStream bout = new ByteArrayOutputStream(chunk);
        byte[] buf = new byte[chunk];
        int remaining = length;
        while (remaining > 0)
        {
            int n = in.read(buf, 0, Math.min(remaining, buf.length));
            // A stream that ends before the declared length is reported as an EOFException rather
            // than returning a short block.
            if (n < 0)
            {
                throw new EOFException();
            }
            bout.write(buf, 0, n);
            remaining -= n;
        }
        return bout.toByteArray();
    }

    
}
