package unnamed;

/**
 * Runs bytes through an RC4Cipher set up from the given source bytes.
 */
public class ByteTransformer {
	
	private RC4Cipher engine;

    /**
     * The cipher is always set up with the fixed arguments 0 and 10 after the source bytes.
     */
    public ByteTransformer(byte[] ivSource){
	    engine = new RC4Cipher(ivSource, 0, 10);    	
    }
    
    /**
     * Runs the given bytes through the cipher and returns the result.
     * @param dataSource bytes to transform
     * @return transformed bytes, same length as the input
     */
    public byte[] transform(byte dataSource[]){
	    // The output buffer has the input's length, so the result is always that size.
	    byte[] buffer = new byte[dataSource.length];
	
	    engine.process(dataSource, buffer);
	    return buffer;
    }
}
