/*
 * Produces an identifier string from an MD5 digest of the host description, the current time in
 * milliseconds and a SecureRandom long. The digest is computed once in the constructor. toString
 * groups its 32 upper-case hex digits as 8-4-4-4-12, the layout of a UUID.
 */
package com.beltavia.app.tool;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class UniqueIdGenerator
{
  private static SecureRandom random = new SecureRandom();

  /**
   * Set once at class load. If the local host lookup fails it stays null, and the seed then starts
   * with the text null.
   */
  private static String hostName;
  
  private String seed = "";
  private String hexDigest = "";


  static
  {
    try
    {
      hostName = InetAddress.getLocalHost().toString();
    }
    catch(UnknownHostException uhex)
    {
      uhex.printStackTrace();
    }
  }
  
  public UniqueIdGenerator()
  {
    generate(true);
  }

  private void generate(boolean regenerate)
  {
    MessageDigest md = null;
    StringBuffer buf = new StringBuffer();
    try
    {
      md = MessageDigest.getInstance("MD5");
    }
    catch(NoSuchAlgorithmException e)
    {
      System.out.println("Error: " + e);
    }
    try
    {
      // Get a time stamp
      long time = System.currentTimeMillis();
      // And a random number
      long rand = random.nextLong();

      // Form a string of host + time + rand
      buf.append(hostName);
      buf.append(":");
      buf.append(Long.toString(time));
      buf.append(":");
      buf.append(Long.toString(rand));
      seed = buf.toString();

      if(md != null)
      {
        md.update(seed.getBytes());
        // Get the hash's bytes
        byte bytes[] = md.digest();
        // Convert the bytes to hex format
        StringBuffer sb = new StringBuffer();
        for(int i = 0;i < bytes.length;i++)
        {
          // Masking turns the signed byte into a value from 0 to 255, and a leading zero is added
          // below 16, so every byte yields exactly two digits. For example, a byte of -1 becomes
          // 255 and then ff.
          int b = bytes[i] & 0xFF;
          if(b < 0x10)
            sb.append('0');
          sb.append(Integer.toHexString(b));
        }
        hexDigest = sb.toString();
      }
    }
    catch(Exception ex)
    {
      System.out.println("Error:" + ex);
    }
  }

  @Override
  public String toString()
  {
    String raw = hexDigest.toUpperCase();
    StringBuffer sb = new StringBuffer();
        
    sb.append(raw.substring(0,8));
    sb.append("-");
    sb.append(raw.substring(8,12));
    sb.append("-");
    sb.append(raw.substring(12,16));
    sb.append("-");
    sb.append(raw.substring(16,20));
    sb.append("-");
    // substring(20) takes the remaining 12 of the 32 digits.
    sb.append(raw.substring(20));
        
    return sb.toString();
  }
}
