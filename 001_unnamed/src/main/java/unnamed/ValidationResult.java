/*
 * Three validation outcomes, from INVALID through VALID_BUT_WRONG_COUNTRY to VALID.
 */
package unnamed;

public enum ValidationResult {

    INVALID, 
    VALID_BUT_WRONG_COUNTRY, 
    VALID;

}
