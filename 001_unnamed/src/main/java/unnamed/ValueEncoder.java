package unnamed;

/**
 * Provides a encoder for values defined in a tax object.
 * 
 */
public interface ValueEncoder {

  /**
   * Returns the encoded value as a byte array.
   */
  byte[] encode(AbstractTaxData tax, Object value);

}
