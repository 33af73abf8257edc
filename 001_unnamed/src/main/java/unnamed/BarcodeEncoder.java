package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.Deflater;

public class BarcodeEncoder {
	private static final Logger logger = Logger.getLogger(BarcodeEncoder.class.getName());

    /**
     * Builds the payload: the header followed by the compressed content.
     *
     * @return <code>byte[]</code> with the header and the compressed content
     */
    public static byte[] buildPayload(String content, String lineNumber, String fixedNumber) {
        byte[] compressedContent = compress(content);
        String infoString = buildHeader(content, lineNumber, fixedNumber);
        
        if(AppConfig.getInstance().isDevMode()) {
        	System.out.println(infoString);
        }
        
        byte[] infoBytes;
        try {
        	// Each header character becomes one byte in ISO-8859-1; the platform charset is used
        	// only if that encoding is unavailable.
        	infoBytes = infoString.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException ex) {
            infoBytes = infoString.getBytes();
        }

        // Payload layout is the header bytes immediately followed by the deflated content, with no
        // separator between them.
        byte[] payload = new byte[infoBytes.length + compressedContent.length];
        System.arraycopy(infoBytes, 0, payload, 0, infoBytes.length);
        System.arraycopy(compressedContent, 0, payload, infoBytes.length, compressedContent.length);

        return payload;
    }

    /**
     * Builds the header string: "05", the line number, the 7-digit content length and the fixed number.
     *
     * @return String with the built header
     */
    public static String buildHeader(String content, String lineNumber, String fixedNumber) {
    	// Zero-pads to seven digits, so a content length of 42 becomes "0000042"; lengths above
    	// 9,999,999 produce more digits and the header grows.
    	DecimalFormat formatter = new DecimalFormat("0000000");
        // The header stores the character count of the uncompressed content, not the compressed
        // byte length.
        String contentLength = formatter.format(content.length());
        // The header has no delimiters, so readers depend on lineNumber and fixedNumber having a
        // fixed width.
        String headerString = "05" + lineNumber + contentLength + fixedNumber;
        return headerString;
    }

    /**
     * Compresses the given <code>String</code> and returns the compressed <code>byte[]</code>.
     *
     * @return <code>byte[]</code> with the compressed content
     */
    public static byte[] compress(String content) {
        if(AppConfig.getInstance().isDevMode()) {
        	System.out.println(content);
        	String dumpFolder = AppConfig.getInstance().getBarcodeDumpFolder();
        	if(com.beltavia.app.tool.StringUtil.isNotBlank(dumpFolder)) {
        		// Any failure while dumping is only logged, so compression still proceeds.
        		try {
        			File fd = new File(dumpFolder, tempFileName());
        			com.beltavia.app.tool.StreamFileCopier.writeText(content, fd, null);
        			logger.info("Content of barcode has been saved to file: " + fd.getCanonicalPath());
        		}catch (Throwable e) {
        			logger.log(Level.WARNING, "Failed to dump barcode content.", e);
        		}
        	}
        }
        
        byte[] contentBytes;
        try {
        	contentBytes = content.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException ex) {
            contentBytes = content.getBytes();
        }
        byte[] output;

        try {
            Deflater deflater = new Deflater();
            deflater.setInput(contentBytes);
            deflater.finish();
            // The stream is sized to the input length as a starting capacity and grows if the
            // output is larger.
            ByteArrayOutputStream os = new ByteArrayOutputStream(contentBytes.length);
            byte[] tempArray = new byte[1024];
            // Drains the deflater in 1024-byte chunks until all input has been finished and
            // emitted.
            while (!deflater.finished()) {
                int readBytes = deflater.deflate(tempArray);
                os.write(tempArray, 0, readBytes);
            }
            os.close();
            output = os.toByteArray();
        } catch (IOException ioe) {
            System.err.println("Unable to compress barcode value.");
            // If compression fails, the raw bytes are returned uncompressed, and the payload does
            // not mark this case.
            output = contentBytes;
        }
        
        return output;
    }

    /**
     * Creates a byte array with the length specified
     * and fills it with random bytes.
     *
     * @param length Length of the random byte array
     * @return <code>byte[]</code> containing a random binary sequence
     */
    public static byte[] randomBytes(int length) {
        byte[] output = new byte[length];
        // Uses java.util.Random, which is not a cryptographic source.
        new Random().nextBytes(output);
        return output;
    }
    
    /**
     * Ermittelt den Namen f&uuml;r eine tempor&auml;re Datei.
     * 
     * @return Der Name der tempor&auml;ren Datei. Falls dieser Name nicht ermittelt werden kann, wird ein 
     *         fester Dateiname eingesetzt.
     */
    private static String tempFileName() {
    	try {
    		// Creating the temp file is a way to get a unique name; only the name is used, and the
    		// file stays in the temp folder.
    		File tempBsk = File.createTempFile("barcode_", ".txt");
    		return tempBsk.getName();
    	} catch(IOException ex) {
    		logger.log(Level.WARNING, "Failed to create name of temporary file.", ex);
    		return "barcode_.txt";
    	}
    }
}
