package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;

/**
 * Checks the license key.
 */
public class LicenseChecker {
    
    private static boolean blocked = false;
    
    private static String productName = ("j"+"P"+"D"+"F"+"W"+"r"+"i"+"t"+"e"+"r"+" "+
            "v"+"2.51");
    
    public static String displayName = productName;
    
    private static long modulus = 34298;
    private static long offset = 203166392203715L;
    
    public static boolean debugMode = "true".equals(System.getProperty("Debug"));

    /**
     * Verifies the user's license.
     * @param key the license key, in hexadecimal
     */
    public static final void verifyLicense(String key) {
        // Blocked is set first, so a null key or any check that falls through leaves the license
        // blocked.
        blocked = true;
        
        if (key == null) return;
        
        // if the key matches one of our IP adresses, we won't block
        
        try {
            InetAddress hostname0=InetAddress.getLocalHost();
            InetAddress [] hostname = InetAddress.getAllByName(hostname0.getHostName());
            // Any address of the local host counts. A lookup failure skips to the checksum test.
            for (int i=0;i<hostname.length;i++)
            {   if (key.equals(addressToKey(hostname[i].getAddress())))
                {
		blocked = false;
		return;
            }
            }
        } catch (UnknownHostException ex) {}

        // if the key passes the checksum test, we won't block

        try {
            // Keys that are not hex, or that overflow a long, are rejected silently.
            long lnkey=Long.parseLong(key, 16);
            if ((lnkey-offset)%modulus==0) { blocked = false; displayName = productName;   }
        } catch (NumberFormatException e) {
        }
    }
    
    /**
     * Only the first four address bytes form the seed. The eleventh nextLong becomes the key, as
     * lowercase hex compared case-sensitively.
     */
    private static final String addressToKey(byte[] ip) {
	long seed = (toUnsigned(ip[0]) << 24) | (toUnsigned(ip[1]) << 16)
		| (toUnsigned(ip[2]) << 8) | toUnsigned(ip[3]);
		
	Random r = new Random(seed);
	
	for (int i = 0; i < 10; i++)
	    r.nextLong();
	
	return Long.toHexString(r.nextLong());
    }
	
    /**
     * Masking keeps a negative byte from spreading ones over the higher bits: byte -64 becomes
     * 192.
     */
    private static int toUnsigned(byte b) {
	return (0xff & b);
    }
    
    /**
     * @return true if the user's license is invalid
     */
    public static boolean isBlocked() {
        return blocked;
    }
}
