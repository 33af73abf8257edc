/*
 * Holds a versioned byte payload and moves it through data streams as a length-prefixed block.
 * writeTo buffers the version, payload length and bytes into a local array, then writes that
 * array's length and its contents. readFrom reads the block back, treats an empty block as no
 * payload, and otherwise parses the version and length from the block.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SerialBlob {
	
	private int version = 0;
	private byte[] payload = null;
	
	protected SerialBlob() {
	}
	
	
	public byte[] getPayload(){
		return payload;
	}
	
	
	public void writeTo(DataOutputStream 	output) throws IOException {

		
		//Lokaler Ausgangs-Stream
		ByteArrayOutputStream baos = new ByteArrayOutputStream();		
		DataOutputStream 	doutput = new DataOutputStream(baos);

		
		// A null payload writes nothing here, so the outer length is 0, which readFrom maps back
		// to a null payload with version 0.
		if( payload != null){
			doutput.writeInt(version);			
			doutput.writeInt(payload.length);
			doutput.write(payload);
		}	

		
		
		doutput.flush();
		doutput.close();
		doutput = null;


		// Blob to stream
		byte[] ba = baos.toByteArray();
		output.writeInt(ba.length);
		output.write(ba);
		output.flush();
		
	}
	
	public void readFrom(DataInputStream	input) throws IOException {
		
		// Stream to Blob 
		byte[] 			ba = readBlock(input, input.readInt());

		// An empty block stands for a null payload.
		if (ba.length == 0) {
			version = 0;
			payload = null;
			return;
		}


		//Lokaler Eingangs-Stream
		DataInputStream binput = new DataInputStream( new ByteArrayInputStream(ba));
		
		try{

			version	= binput.readInt();
			int payloadLength = binput.readInt();
			// Rejects a negative length, or one larger than the bytes left in the block, before
			// the array is allocated.
			if (payloadLength < 0 || payloadLength > binput.available()) {
				throw new IOException("Invalid payload length: " + payloadLength);
			}
			payload = new byte[payloadLength];
			binput.readFully(payload);

		} catch( IOException e ){
			binput.close();
			throw e;
		}
	
		binput.close();
		binput = null;
	}
	
	private static byte[] readBlock(DataInputStream input, int length) throws IOException {
		if (length < 0) {
			throw new IOException("Invalid block length: " + length);
		}
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, 8192));
		byte[] chunk = new byte[8192];
		int remaining = length;
		while (remaining > 0) {
			// Reads in chunks of at most 8192 bytes. If the stream ends early, the loop stops and
			// returns a shorter block: with a declared length of 10 and only 4 bytes left, 4 bytes
			// come back.
			int n = input.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n < 0) {
				break;
			}
			buffer.write(chunk, 0, n);
			remaining -= n;
		}
		return buffer.toByteArray();
	}
	
	
}
