package unnamed;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

/**
 * Mask formatter that parses the input against the part of the mask
 * matching the entered characters.
 */
class MaskedInputFormatter extends MaskFormatter {

  final ComboBoxComponent owner;
  
  public MaskedInputFormatter(ComboBoxComponent owner, String mask) throws ParseException {
    super(mask);
    this.owner = owner;
  }

  /**
   * Parses the value with the mask truncated to the input, then restores
   * the original mask.
   */
  public Object stringToValue(String value) throws ParseException {
    Object stringValue = null;
    String mask = getMask();
    if (mask != null) {
      // The mask is cut to the entered part; e.g. mask "##-##" with input "12-__" and placeholder
      // '_' parses with "##-".
      setMask(truncateToInput(mask, value));
      try {
        // Input longer than the shortened mask is cut to its length.
        value = value.substring(0, getMask().length());
        stringValue = super.stringToValue(value);
      } finally {
        // The full mask is restored whether or not parsing succeeds.
        setMask(mask);
      }
    } else {
      stringValue = super.stringToValue(value);
    }
    return stringValue;
  }

  /**
   * This method produces a shorter mask string than the original one.
   */
  protected String truncateToInput(String mask, String value) {
    StringBuffer buffer = new StringBuffer();
    int maskLength = mask.length();
    char placeholderCharacter = getPlaceholderCharacter();
    int valueLength = value.length();
    // Stops at the first placeholder in the input unless the mask has the same character there.
    for (int index = 0; 
         index < valueLength && index < maskLength && 
         (placeholderCharacter != value.charAt(index) || (placeholderCharacter == mask.charAt(index))); 
         index++) {
      buffer.append(mask.charAt(index));
    }
    return buffer.toString();
  }

}
