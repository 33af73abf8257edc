/*
 * Security groups, each carrying a fixed numeric id from 1 to 18. Ids 1 to 18 except 16 belong to
 * declared order positions that do not match them, so the id, not the ordinal, identifies a group.
 * fromId searches all values linearly, and for an unknown id it logs a warning with a stack trace
 * and returns AKTIEN_SCHWEIZ.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum SecurityGroup {
	
	      /**
	       * Declaration order is not id order; for example, id 11 is declared after id 17, so the
	       * ordinal cannot stand in for getId.
	       */
	      OBLIGATIONEN_SCHWEIZ(1),
	AKTIEN_SCHWEIZ(2),
	ANLAGEFONDS_SCHWEIZ(3),
	OPTIONEN_SCHWEIZ(4),
	      OBLIGATIONEN_AUSLAND(5),
	             AKTIEN_AUSLAND(6),
	ANLAGEFONDS_AUSLAND(7),
	OPTIONEN_AUSLAND(8),
	             DERIVATE_FINANZINSTRUMENTE_OBLI_CH(13),
	             DERIVATE_FINANZINSTRUMENTE_KAP_CH(14),
	             DERIVATE_FINANZINSTRUMENTE_INDEX_CH(15), 
	             DERIVATE_FINANZINSTRUMENTE_FOND_CH(17),
	             
	             DERIVATE_FINANZINSTRUMENTE_OBLI_AUSLAND(11),
	             DERIVATE_FINANZINSTRUMENTE_KAP_AUSLAND(12),
	             DERIVATE_FINANZINSTRUMENTE_INDEX_AUSLAND(16), 
	             DERIVATE_FINANZINSTRUMENTE_FOND_AUSLAND(18), 

	DEVISEN(9),
	GOLDMUENZEN_UND_EDELMETALLE(10);
	
	SecurityGroup(int id) {
		this.id = id;
	}
	
	public int getId() {
		return id;
	}
	
	/**
	 * fromId(11) gives DERIVATE_FINANZINSTRUMENTE_OBLI_AUSLAND, while fromId(19) logs a warning
	 * and gives AKTIEN_SCHWEIZ.
	 */
	public static SecurityGroup fromId(int id) {
		for (SecurityGroup securityGroup : values()) {
			if (securityGroup.getId() == id) {
				return securityGroup;
			}
		}

    	Logger.getLogger(SecurityGroup.class.getName()).log(Level.WARNING,"unknown titelGruppeId: " + id + ", returning default: " + AKTIEN_SCHWEIZ,new Exception());
		return AKTIEN_SCHWEIZ;
	}
	
	private final int id;
	
}
