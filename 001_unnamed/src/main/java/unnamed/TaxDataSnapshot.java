package unnamed;

import com.beltavia.app.tool.MainModule;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * A TaxDataSnapshot encapsulates the serialized
 * tax data and a timestamp when this snapshot was
 * captured.
 */
public final class TaxDataSnapshot {

   /** The taxContext, to which this snapshot belongs to */
    private SnapshotManager taxContext;

    /** The restored tax data, null by default */
    private AbstractTaxData taxData = null;

    /** The label of this snapshot */
    private String label = null;

    /** The time stamp of this snapshot */
    private Date timestamp = null;

    /** The last saved date  of this snapshot */
    private Date savedDate = null;

    /** The serialized tax data bytes */
    private byte[] data = null;

    private TaxDataSnapshot( SnapshotManager taxContext) {
        super();
    	this.taxContext = taxContext;
    }

    /**
     * Reads a TaxDataSnapshot from the given stream
     */
    static TaxDataSnapshot readFrom( SnapshotManager taxContext, DataInputStream in) throws IOException {
    	TaxDataSnapshot snapshot = new TaxDataSnapshot( taxContext);
    	snapshot.readData( in);
    	return snapshot;
    }

    /**
     * Encapsulates a given tax data in a created snapshot
     */
    public TaxDataSnapshot( SnapshotManager taxContext, TotalsSource holder) {
        super();
    	// The check happens before any field is set, so no half-built snapshot escapes.
    	if( holder == null) {
            throw new IllegalArgumentException("Error! TaxDataSnapshot.<init>: Tax data cannot be null!");
        }
        this.taxContext = taxContext;
        readInfo( holder.getWorkItems());

        // Serialize the tax data
        data = serializeTaxData( (AbstractTaxData) holder);
    }

    /**
     * Disposes the restored tax data in order to release memory.
     */
    public void disposeTaxData() {
        if( taxData != null) {
            taxData.dispose();
            taxData = null;
        }
    }

	/**
	 * Closes this TaxDataSnapshot. The restored tax data
	 * is disposed in order to release memory, if it exists.
	 * The reference to the taxContext is then removed.
	 */
	public void close() {
		disposeTaxData();
		taxContext = null;
	}

    /**
     * Reads a snapshot's meta data.
     */
    private void readInfo( Stamped info) {
    	label = info.getLabel();
    	timestamp = info.getDate();
    }

    /**
     * Returns the encapsulated TaxData, restored on first access.
     * This may be null, if it cannot be restored.
     */
    public AbstractTaxData getTaxData() {
        if( taxData == null) {
        	// Restores lazily; a failed restore stays null and is retried on each later call.
        	// After close, taxContext is null and this throws.
        	taxData = restoreTaxData( taxContext.getContext().getMainModule(), data);
        }
        return taxData;
    }

    /**
     * Returns the date of this snapshot's save-operation.
     * May be null, if the snapshot has not been saved.
     */
    public Date getSavedDate() {
   		return savedDate;
    }

    private void writeHeader( DataOutputStream dos) throws IOException {
		// writeUTF throws on a null label.
		dos.writeUTF( label);
		// A missing date is written as 0; readHeader maps 0 back to null only for the saved date,
		// so a missing timestamp reads back as the epoch.
		dos.writeLong( timestamp != null ? timestamp.getTime() : 0);
		dos.writeLong( savedDate != null ? savedDate.getTime() : 0);
    }

    /**
     * Serializes this snapshot to an output stream.
     *
     * @param out the output stream
     * @throws java.io.IOException if the stream has problems
     */
    void writeTo( DataOutputStream out) throws IOException {
   		// The payload is framed twice: the inner block holds data length, data and header, and the
   		// outer int gives the block's size so a reader can skip it whole.
   		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
   		DataOutputStream dos = new DataOutputStream( buffer);
		dos.writeInt( data.length);
		dos.write( data);
   		writeHeader( dos);
   		dos.flush();
   		dos.close(); dos = null;
		byte[] bytes = buffer.toByteArray();
		
   		out.writeInt( bytes.length);
   		out.write( bytes);
  		out.flush();
    }

    private void readHeader( DataInputStream dis) throws IOException {
    	label = dis.readUTF();
    	timestamp = new Date( dis.readLong());
    	long stamp = dis.readLong();
        if( stamp != 0) {
            savedDate = new Date(stamp);
        }
        else {
            savedDate = null;
        }
    }

    /**
     * De-Serializes this snapshot from an input stream.
     *
     * @param in the input stream
     * @throws java.io.IOException if the stream has problems
     */
    private void readData( DataInputStream in) throws IOException {
		int bytesLength = in.readInt();
		byte[] bytes = new byte[ bytesLength];
		// Reads until the whole block is filled.
		in.readFully( bytes);
		DataInputStream dis = new DataInputStream( new ByteArrayInputStream( bytes));
		try {
			data = new byte[ dis.readInt()];
			dis.read( data);
	    	readHeader( dis);
		}
    	catch( IOException ignore) {
    	}
    	dis.close(); dis = null;
    }




    /* ==============================================================================================
     *   Stream Tools
     * ==============================================================================================
     */

    private byte[] serializeTaxData( AbstractTaxData taxData) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream( byteStream);
        try {
            // Connections are locked while serializing and always released in finally, even on
            // failure.
            Value.setConnectLocked( true);

            // Serialize the tax data
            taxData.serialize( stream);
            stream.flush();
            stream.close(); stream = null;
       	ByteArrayOutputStream out = new ByteArrayOutputStream();
       	com.beltavia.app.tool.StreamFileCopier.copy( new ByteArrayInputStream( byteStream.toByteArray()), out);
        return out.toByteArray();
        }
        catch( IOException ex) {
            System.err.println("WARN. TaxDataSnapshot.storeTaxDataToBytes. Error: " + ex);
            // On failure the snapshot holds null data, and writeTo will then throw.
            return null;
        }
        finally {
            Value.setConnectLocked( false);
        }

    }

    private AbstractTaxData restoreTaxData( MainModule ctrl, byte[] taxDataBuffer) {
   		try {
   		ByteArrayOutputStream out = new ByteArrayOutputStream();
   		com.beltavia.app.tool.StreamFileCopier.copy( new ByteArrayInputStream( taxDataBuffer), out);
	        // The application's current tax data holder is overwritten with the snapshot content,
	        // not a new instance.
	        AbstractTaxData taxData = ((TotalsSource) ctrl.getTaxData()).getHolder();
	        // Skipped is set before deserializing, and the rule provider is set after it from the
	        // restored targets.
	        taxData.setSkipped( true);
	        taxData.deserialize( new DataInputStream( new ByteArrayInputStream( out.toByteArray())));
	        taxData.connectRules( (RuleProvider) taxData.getSection());
	        return taxData;
       }
        catch( IOException ex) {
            System.err.println("WARN. TaxDataSnapshot.restoreTaxDataFromBytes. Error: " + ex);
        }
        catch(ClassCastException ex) {
            System.err.println("WARN. TaxDataSnapshot.restoreTaxDataFromBytes. Actual TaxData does not implement interface 'IEFilinigCapable'" + ex);
        }
        return null;
    }



    /* ==============================================================================================
     *   Accessors
     * ==============================================================================================
     */

    public String getLabel() {
        return label;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Marks this snapshot as saved now.
     */
    void markSaved() {
    	savedDate = new Date();
    }

    /**
     * Returns whether the snapshot has been saved.
     */
    public boolean isSaved() {
        return savedDate != null;
    }
}
