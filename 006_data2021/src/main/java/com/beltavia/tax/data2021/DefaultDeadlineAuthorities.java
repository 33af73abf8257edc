/*
 * Maps each canton to a DeadlineAuthority that holds up to three office ids and turns an id into a
 * TaxOffice only when a getter is called. forCanton either builds a ConfiguredAuthority, sometimes
 * with a per-rid override map for the first or second deadline, or returns an EmptyAuthority.
 * Every call builds fresh objects, so callers never share an override map. An id of zero or below
 * means no deadline.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.core.ConfigurableDeadlineAuthority;
import com.beltavia.tax.core.DeadlineAuthority;
import com.beltavia.tax.office.TaxOffice;
import com.beltavia.tax.model.types.Canton;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory class for default Kantonseigene Behörden
 */
public final class DefaultDeadlineAuthorities {

	/**
	 * The constructor is private and throws, so the class cannot be instantiated even through
	 * reflection; forCanton is the only entry point.
	 */
	private DefaultDeadlineAuthorities() {
		throw new RuntimeException( "Attempt to instantiate factory class DefaultFristBehoerden" );
	}

	/**
	 * A null canton makes the enum switch throw NullPointerException, and any canton without its
	 * own case falls to the default EmptyAuthority. The three ints are the first, second and third
	 * office ids, in that order.
	 */
	public static DeadlineAuthority forCanton( final Canton canton ) {

		switch( canton ) {
		case AG:
			final ConfiguredAuthority ag = new ConfiguredAuthority( Canton.AG, 0, 36, 0 ); 
			final Map<String, Integer> m1 = new HashMap<String, Integer>();
			// This override affects only the second deadline: getSecondDeadlineFor("type_JP_KK")
			// resolves office 1659, while any other rid falls back to the base id 36.
			m1.put( "type_JP_KK", 1659 );
			ag.setSecondOverrides( m1 );
			return ag;
			
		case AI: return new ConfiguredAuthority( Canton.AI, 2, 2, 2 );
		case AR: return new ConfiguredAuthority( Canton.AR, 5, 5, 5 );
		case BE: return new EmptyAuthority();
		case BL: return new ConfiguredAuthority( Canton.BL, 0, 4, 4 );
		
		case BS:
			final ConfiguredAuthority bs = new ConfiguredAuthority( Canton.BS, 6, 7, 6 );
			final Map<String, Integer> m2 = new HashMap<String, Integer>();
			m2.put( "type_JP_KK", 6 );
			bs.setSecondOverrides( m2 );
			return bs;
		case FL: return new EmptyAuthority();
		case FR: return new ConfiguredAuthority( Canton.FR, 1492, 9, 9 );
		case GE: return new ConfiguredAuthority( Canton.GE, 10, 10, 10 );
		case GL: return new ConfiguredAuthority( Canton.GL, 11, 11, 11 );
				
		case GR: return new ConfiguredAuthority( Canton.GR, 12, 1653, 12 );
		case JU: return new ConfiguredAuthority( Canton.JU, 13, 14, 13 );
		case LU: return new ConfiguredAuthority( Canton.LU, 0, 23, 23 );
		case NE: return new ConfiguredAuthority( Canton.NE, 15, 1650, 15 );
		case NW: return new EmptyAuthority();
		case OW: return new ConfiguredAuthority( Canton.OW, 17, 17, 17 );
		case SG: return new EmptyAuthority();
		case SH: return new EmptyAuthority();
		
		case SO: 
			final ConfiguredAuthority so = new ConfiguredAuthority( Canton.SO, 1626, 26, 1626 ); 
			final Map<String, Integer> m = new HashMap<String, Integer>();
			m.put( "type_JP_KK", 1652 );
			so.setSecondOverrides( m );
			return so;
		case SZ: return new EmptyAuthority();
		case TG: return new EmptyAuthority();
		case TI: return new ConfiguredAuthority( Canton.TI, 0, 18, 0 );
		
		case UR:
			final ConfiguredAuthority ur = new ConfiguredAuthority( Canton.UR, 0, 19, 0 ); 
			final Map<String, Integer> mUR = new HashMap<String, Integer>();
			// This override sits on the first deadline, whose base id is 0, so getFirstDeadline
			// returns null, but getFirstDeadlineFor("type_NP_EG") resolves office 19.
			mUR.put( "type_NP_EG", 19 );
			ur.setFirstOverrides(  mUR );
			return ur;			
			
		case VD: return new ConfiguredAuthority( Canton.VD, 1628, 20, 20 );
		case VS: return new ConfiguredAuthority( Canton.VS, 21, 22, 22 );
		case ZG: return new ConfiguredAuthority( Canton.ZG, 29, 1, 29 );
		case ZH: return new EmptyAuthority();
		default: return new EmptyAuthority();
		}
	}


	/**
	 * voll konfigurierte kantonale Behörde
	 */
	private final static class ConfiguredAuthority implements ConfigurableDeadlineAuthority {
		
		private final Canton canton;
		private final int firstDeadline;
		private final int secondDeadline;
		private final int thirdDeadline;
		
		
		/**
		 * Both maps stay null unless forCanton sets them. An entry maps a rid to an office id that
		 * replaces the base id for that rid only, and the third deadline has no override.
		 */
		private Map<String, Integer> firstOverrides;
		private Map<String, Integer> secondOverrides;

		public ConfiguredAuthority( Canton canton, final int firstDeadline, final int secondDeadline, final int thirdDeadline ) {
			this.canton       = canton;
			this.firstDeadline   = firstDeadline;
			this.secondDeadline  = secondDeadline;
			this.thirdDeadline   = thirdDeadline;
		}
		
		private void setFirstOverrides( final Map<String, Integer> overrides ) {
			this.firstOverrides = overrides;
		}
		
		private void setSecondOverrides( final Map<String, Integer> overrides ) {
			this.secondOverrides = overrides;
		}
		
		public TaxOffice getFirstDeadline() { 
			// Ids of zero or below mean no deadline and give null; a positive id is passed to
			// getOffice as the lookup key, and a new TaxRates is built on every call.
			return firstDeadline > 0 ? new TaxRates().getCantonModule( canton ).getTaxOffices().getOffice( firstDeadline ) : null;
		}
		 
		/**
		 * An override hit skips the > 0 check, so the mapped id goes straight to getOffice; a
		 * missing map or a missing rid falls back to getFirstDeadline.
		 */
		public TaxOffice getFirstDeadlineFor( final String rid ) {
			if ( null != firstOverrides ) {
				Integer officeId = firstOverrides.get( rid );
				if ( null != officeId ) {
					return new TaxRates().getCantonModule( canton ).getTaxOffices().getOffice( officeId );					
				}
			}
			return getFirstDeadline(); 
		}
		

		public TaxOffice getSecondDeadline() { 
			return secondDeadline > 0 ? new TaxRates().getCantonModule( canton ).getTaxOffices().getOffice( secondDeadline ) : null;
		}
		
		/**
		 * This works like getFirstDeadlineFor but reads secondOverrides. For BS, "type_JP_KK" maps
		 * to 6, so that rid gets office 6 instead of the base second id 7.
		 */
		public TaxOffice getSecondDeadlineFor( final String rid ) { 
			if ( null != secondOverrides ) {
				Integer officeId = secondOverrides.get( rid );
				if ( null != officeId ) {
					return new TaxRates().getCantonModule( canton ).getTaxOffices().getOffice( officeId );					
				}
			}
			
			return getSecondDeadline(); 
		}
		
		public TaxOffice getThirdDeadline() { 
			return thirdDeadline > 0 ? new TaxRates().getCantonModule( canton ).getTaxOffices().getOffice( thirdDeadline ) : null;
		}

		/**
		 * These return the raw ids even when they are zero, so a caller can detect a missing
		 * deadline without resolving an office.
		 */
		public int getFirstDeadlineId()  { return firstDeadline; }
		public int getSecondDeadlineId() { return secondDeadline; }
		public int getThirdDeadlineId()  { return thirdDeadline; }
	}


	/**
	 * EmptyAuthority returns null for every office and 0 for every id, which matches how
	 * ConfiguredAuthority treats ids of zero or below. It implements only DeadlineAuthority, so it
	 * offers no per-rid lookups.
	 */
	private final static class EmptyAuthority implements DeadlineAuthority {
		public TaxOffice getFirstDeadline()    { return null; }
		public TaxOffice getSecondDeadline()   { return null; }
		public TaxOffice getThirdDeadline()    { return null; }

		public int getFirstDeadlineId() { return 0; }
		public int getSecondDeadlineId() { return 0; }
		public int getThirdDeadlineId() { return 0; }
	}

}
