/*
 * Returns a fixed rate for each listed survey year as a new BigDecimal built from a string, which
 * keeps the scale exact (for example, 0.5 with scale 1); null input or an unlisted year gives
 * null.
 */
package com.beltavia.tax.data2021;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EquityRateCalculator {

	private static final Logger log = LoggerFactory.getLogger( EquityRateCalculator.class );
	
	/**
	 * Ermittlung kalkulatorischer Eigenkapitalzinssatz
	 * 
	 * @param year Erhebungsjahr
	 * @return Zinssatz, oder null wenn für das Jahr nicht definiert
	 */
	public static BigDecimal rateForYear( Number year ) {
		if ( null == year ) return null;
		
		// intValue drops any fraction, so 2021.9 is looked up as 2021.
		switch( year.intValue() ) {
		case 2009: return new BigDecimal( "2.5" );
		case 2010: return new BigDecimal( "2.0" );
		case 2011: return new BigDecimal( "2.0" );
		case 2012: return new BigDecimal( "1.0" );
		case 2013: return new BigDecimal( "1.5" );
		case 2014: return new BigDecimal( "1.0" );
		case 2015: return new BigDecimal( "0.5" );
		case 2016: return new BigDecimal( "0.0" );
		case 2017: return new BigDecimal( "0.5" );
		case 2018: return new BigDecimal( "0.5" );
		case 2019: return new BigDecimal( "0.0" );
		case 2020: return new BigDecimal( "0.0" );
		case 2021: return new BigDecimal( "0.0" );
		case 2022: return new BigDecimal( "0.0" );
		default:
			// For an unlisted year, a warning is logged only once the clock is past a fixed
			// cutoff; the method returns null either way.
			if ( LocalDate.now().isAfter( LocalDate.of( 2022, 1, 1 ) ) ) {
				log.warn( "Kalkulatorischer Eigenkaptialzinssatz für Jahr "+ year.intValue() + " noch nicht definiert."); 
			}
			
			return null;
		}
	}
}
