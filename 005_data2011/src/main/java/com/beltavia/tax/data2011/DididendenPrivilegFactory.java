/*
 * Maps each Module constant to an IDividendenprivileg whose methods return hard-coded thresholds,
 * rates and flags. The only input any method reads is the BeteiligungsTyp passed to
 * reduzierteSatzEinkommen, and only eight classes (GE, GR, JU, SO, TG, TI, VD, VS) branch on it.
 * getDividendenprivileg is the only entry point and builds a new, stateless instance on every
 * call, so callers share no state through these objects. Most classes extend NoVermoegenPrivileg,
 * which fixes the five Vermoegen-side methods and leaves only the Einkommen side to override. AG,
 * LU, NW and ZG implement the interface directly and supply both sides, and unmatched modules get
 * NotSupported.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.interfaces.BeteiligungsHerkunft;
import com.beltavia.tax.components.interfaces.BeteiligungsTyp;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IDividendenprivileg;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields. Every result comes from the private nested classes below, which code outside
 * this file sees only as IDividendenprivileg returned by the static factory method.
 */
final class DididendenPrivilegFactory {
	/**
	 * Creates a new object per call rather than caching one per module; the objects carry no
	 * state, so two calls for the same module return distinct objects that behave alike. A null
	 * module makes the enum switch throw NullPointerException before any case is tried.
	 */
	public static IDividendenprivileg getDividendenprivileg(Module module) {
        switch (module) {
            case AG:
                return new AGDididendenPrivileg();
            case AI:
                return new AIDididendenPrivileg();
            case AR:
                return new ARDididendenPrivileg();
            case BE:
                return new BEDididendenPrivileg();
            case BL:
                return new BLDididendenPrivileg();
            case BS:
                return new BSDididendenPrivileg();
            case FR:
                return new FRDididendenPrivileg();
            case GE:
                return new GEDididendenPrivileg();
            case GL:
                return new GLDididendenPrivileg();
            case GR:
                return new GRDididendenPrivileg();
            case JU:
                return new JUDididendenPrivileg();
            case LU:
                return new LUDididendenPrivileg();
            case NW:
                return new NWDididendenPrivileg();
            case OW:
                return new OWDididendenPrivileg();
            case SG:
                return new SGDididendenPrivileg();
            case SH:
                return new SHDididendenPrivileg();
            case SO:
                return new SODididendenPrivileg();
            case SZ:
                return new SZDididendenPrivileg();
            case TG:
                return new TGDididendenPrivileg();
            case TI:
                return new TIDididendenPrivileg();
            case UR:
                return new URDididendenPrivileg();
            case VD:
                return new VDDididendenPrivileg();
            case VS:
                return new VSDididendenPrivileg();
            case ZG:
                return new ZGDididendenPrivileg();
            case ZH:
                return new ZHDididendenPrivileg();
            // NE has no statement of its own and falls through to default, so it gets
            // NotSupported, the same result as any Module constant without a case here.
            case NE:
            default:
                return new NotSupported();
        }
    }

    /**
     * Implements the interface directly instead of extending NoVermoegenPrivileg, so it supplies
     * its own Vermoegen-side values: support true, quota 0.0, amount 0.0, obligation flag true and
     * rate 0.5.
     */
    private static final class AGDididendenPrivileg 
    	implements IDividendenprivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			// A new list is built on each call, so a caller that edits the returned list cannot
			// change what later calls return; the capacity of 2 only presizes it and does not
			// limit its size.
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		/**
		 * 0.10 is the threshold used by most modules in this file; the exceptions are NW (0.0), ZG
		 * (0.05), SH (0.20) and NotSupported (1.0).
		 */
		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		/**
		 * typ is ignored and a fresh one-element array is returned per call, so every
		 * BeteiligungsTyp, null included, gets 0.40, and a caller may change the array without
		 * affecting later calls.
		 */
		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.40 };
		}

		@Override
		public boolean isUnterstuetztVermoegen() {
			return true;
		}

		/**
		 * The Vermoegen-side quota is a separate method from mindestBeteiligungsquote; here it is
		 * 0.0 while the Einkommen-side quota is 0.10, so the two need not match.
		 */
		@Override
		public double mindestBeteiligungsquoteV() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsBetragV() {
			return 0.0;
		}

		@Override
		public boolean isCHSteuerpflichtObligatorischV() {
			return true;
		}

		/**
		 * 0.5 differs from the 1.0 that NoVermoegenPrivileg returns for modules that do not report
		 * Vermoegen support.
		 */
		@Override
		public double reduzierteSatzVermoegen() {
			return 0.5;
		}
    }

    /**
     * Extends NoVermoegenPrivileg yet overrides isUnterstuetztVermoegen to true. The quota,
     * amount, obligation flag and Vermoegen rate still come from the base class: 0, 0.0, false and
     * 1.0.
     */
    private static final class AIDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			// Only Kapitalgesellschaft is added; unlike most modules Genossenschaft is absent,
			// which GL and AI alone share among the supported ones.
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.40 };
		}

		@Override
		public boolean isUnterstuetztVermoegen() {
			return true;
		}

		/**
		 * Delegates to NoVermoegenPrivileg, so the value is the base class's 1.0, the same as if
		 * this method were not declared.
		 */
		@Override
		public double reduzierteSatzVermoegen() {
			return super.reduzierteSatzVermoegen();
		}
    }

    /**
     * The only subclass of NoVermoegenPrivileg with a nonzero mindestverkehrswert (2000000.0); the
     * other module with one is ZG, which implements the interface directly.
     */
    private static final class ARDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 2000000.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		/**
		 * typ is ignored. Every BeteiligungsTyp gets {0.6}, the highest typ-independent Einkommen
		 * value among the subclasses of NoVermoegenPrivileg apart from NotSupported's 1.0.
		 */
		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.6 };
		}
    }

    /**
     * Returns the same values as BL, SG and ZH: both origins, holding 0.0, quota 0.10, no minimum
     * value, isTeilSatzVerfahren true and a flat {0.50}; Vermoegen values come from the base
     * class.
     */
    private static final class BEDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * Identical in every returned value to BE, SG and ZH, so changing one of these four does not
     * change the others.
     */
    private static final class BLDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * Differs from BE by a minimum holding value of 1.0 and isTeilSatzVerfahren false, with a flat
     * {0.50}; FR and OW return the same values.
     */
    private static final class BSDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		/**
		 * 1.0 instead of 0.0; BS shares this value with FR, JU, LU, OW, TI and VD, while every
		 * other module returns 0.0.
		 */
		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * Returns the same values as BS and OW: holding 1.0, quota 0.10, isTeilSatzVerfahren false and
     * {0.50} for any typ.
     */
    private static final class FRDididendenPrivileg 
		extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}
		
		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * isTeilSatzVerfahren is false and the Einkommen value depends on typ; GR, SO, TG and VS
     * return exactly the same values as this class.
     */
    private static final class GEDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}
		
		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			// Enum constants are compared by identity with ==, so a null typ does not throw and,
			// like every constant other than Beteiligung_im_Privatvermoegen, falls through to the
			// second return. Example: Beteiligung_im_Privatvermoegen gives {0.60}; any other typ
			// gives {0.50}.
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Lists only Kapitalgesellschaft and pairs isTeilSatzVerfahren true with the lowest
     * typ-independent Einkommen value in this file.
     */
    private static final class GLDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}
		
		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		/**
		 * {0.20} for every typ; no other module returns a value this low.
		 */
		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.20 };
		}
    }

    /**
     * Same values as GE, including the typ-dependent {0.60} / {0.50} split.
     */
    private static final class GRDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}
		
		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Like GE but with a minimum holding value of 1.0; TI returns exactly the same values,
     * including the {0.60} / {0.50} typ split.
     */
    private static final class JUDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Implements the interface directly. Einkommen side: holding 1.0, quota 0.10,
     * isTeilSatzVerfahren false, flat {0.50}. Vermoegen side: support true, quota 0.10, amount
     * 0.0, obligation false, rate 0.6.
     */
    private static final class LUDididendenPrivileg 
    	implements IDividendenprivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}

		@Override
		public boolean isUnterstuetztVermoegen() {
			return true;
		}

		/**
		 * Here the Vermoegen quota equals the Einkommen quota (0.10); among the four classes that
		 * implement the Vermoegen side themselves, AG uses 0.0, NW and ZG 0.05.
		 */
		@Override
		public double mindestBeteiligungsquoteV() {
			return 0.10;
		}

		@Override
		public double mindestBeteiligungsBetragV() {
			return 0.0;
		}

		@Override
		public boolean isCHSteuerpflichtObligatorischV() {
			return false;
		}

		@Override
		public double reduzierteSatzVermoegen() {
			return 0.6;
		}
    }

    /**
     * Implements the interface directly and has the only zero Einkommen quota and the only
     * multi-element Einkommen array. Vermoegen side: support true, quota 0.05, amount 5000000.0,
     * obligation false, rate 0.80.
     */
    private static final class NWDididendenPrivileg 
    	implements IDividendenprivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}
		
		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		/**
		 * 0.0 where most modules return 0.10; NotSupported is the opposite extreme with 1.0.
		 */
		@Override
		public double mindestBeteiligungsquote() {
			return 0.0;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		/**
		 * The only method in this file returning more than one element, {0.80, 0.50}, for every
		 * typ, so code reading this array must not assume a length of 1; which element applies is
		 * decided outside this file.
		 */
		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.80, 0.50 };
		}

		@Override
		public boolean isUnterstuetztVermoegen() {
			return true;
		}

		@Override
		public double mindestBeteiligungsquoteV() {
			return 0.05;
		}

		/**
		 * Same amount as ZG's; AG and LU return 0.0 and subclasses of NoVermoegenPrivileg inherit
		 * 0.0.
		 */
		@Override
		public double mindestBeteiligungsBetragV() {
			return 5000000.0;
		}

		@Override
		public boolean isCHSteuerpflichtObligatorischV() {
			return false;
		}

		@Override
		public double reduzierteSatzVermoegen() {
			return 0.80;
		}
    }

    /**
     * Same values as BS and FR: holding 1.0, quota 0.10, isTeilSatzVerfahren false, flat {0.50}.
     */
    private static final class OWDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * Same values as BE, BL and ZH.
     */
    private static final class SGDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * Otherwise like BE, but with an Einkommen quota of 0.20, the only module returning that
     * value.
     */
    private static final class SHDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.20;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }

    /**
     * Same values as GE: holding 0.0, isTeilSatzVerfahren false, {0.60} for
     * Beteiligung_im_Privatvermoegen and {0.50} otherwise.
     */
    private static final class SODididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Like BE except for the flat Einkommen value {0.25} with isTeilSatzVerfahren true.
     */
    private static final class SZDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.25 };
		}
    }

    /**
     * Same values as GE, GR, SO and VS.
     */
    private static final class TGDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Same values as JU: holding 1.0 combined with the {0.60} / {0.50} typ split.
     */
    private static final class TIDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Returns {0.40}, as AG and AI do, but with isTeilSatzVerfahren false, whereas AG and AI
     * return true.
     */
    private static final class URDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.40 };
		}
    }

    /**
     * Holding 1.0 and isTeilSatzVerfahren false like JU and TI, but with higher typ-dependent
     * values, the highest of any module apart from NotSupported.
     */
    private static final class VDDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 1.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			// Same identity check as in GE, with other numbers: Beteiligung_im_Privatvermoegen
			// gives {0.70}; any other typ, or null, gives {0.60}.
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.70 };
			
			return new double[] { 0.60 };
		}
    }

    /**
     * Same values as GE, GR, SO and TG.
     */
    private static final class VSDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			if(typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
				return new double[] { 0.60 };
			
			return new double[] { 0.50 };
		}
    }

    /**
     * Implements the interface directly and uses the same pair of thresholds, quota 0.05 and
     * amount 5000000.0, on both the Einkommen and Vermoegen side. It has a flat Einkommen {0.50},
     * isTeilSatzVerfahren false, Vermoegen support true, obligation true and rate 0.5.
     */
    private static final class ZGDididendenPrivileg 
    	implements IDividendenprivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval = 
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.05;
		}

		/**
		 * Besides AR's 2000000.0, the only nonzero mindestverkehrswert in this file.
		 */
		@Override
		public double mindestverkehrswert() {
			return 5000000.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}

		@Override
		public boolean isUnterstuetztVermoegen() {
			return true;
		}

		@Override
		public double mindestBeteiligungsquoteV() {
			return 0.05;
		}

		@Override
		public double mindestBeteiligungsBetragV() {
			return 5000000.0;
		}

		@Override
		public boolean isCHSteuerpflichtObligatorischV() {
			return true;
		}

		@Override
		public double reduzierteSatzVermoegen() {
			return 0.5;
		}
    }

    /**
     * Same values as BE, BL and SG.
     */
    private static final class ZHDididendenPrivileg 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return true;
		}

		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			ArrayList<BeteiligungsHerkunft> retval =	
				new ArrayList<BeteiligungsHerkunft>(2);
			retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
			retval.add(BeteiligungsHerkunft.Genossenschaft);
			return retval;
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		@Override
		public double mindestBeteiligungsquote() {
			return 0.10;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return true;
		}

		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 0.50 };
		}
    }
    
    /**
     * Returned for NE and for every Module constant without its own case. Every method returns a
     * value that reports no support: false for both support flags, an empty origin list, a quota
     * of 1.0 and a value of 1.0.
     */
    private static final class NotSupported 
    	extends NoVermoegenPrivileg {

		@Override
		public boolean isUnterstuetztEinkommen() {
			return false;
		}

		/**
		 * A new empty list each call rather than null, so callers can iterate the result without a
		 * null check.
		 */
		@Override
		public List<BeteiligungsHerkunft> beteiligungsHerkuenfte() {
			return new ArrayList<BeteiligungsHerkunft>();
		}

		@Override
		public double mindesthaltedauer() {
			return 0.0;
		}

		/**
		 * 1.0 is the largest value any module returns here; every other module stays between 0.0
		 * and 0.20.
		 */
		@Override
		public double mindestBeteiligungsquote() {
			return 1.0;
		}

		@Override
		public double mindestverkehrswert() {
			return 0.0;
		}

		@Override
		public boolean isTeilSatzVerfahren() {
			return false;
		}

		/**
		 * Still returns a one-element array rather than an empty one, so code that reads element 0
		 * gets 1.0 instead of an ArrayIndexOutOfBoundsException.
		 */
		@Override
		public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ) {
			return new double[] { 1.0 };
		}
    }

    /**
     * Base for modules without their own Vermoegen rules: it fixes all five Vermoegen-side methods
     * and declares none of the Einkommen ones, so each concrete subclass must implement those
     * itself. Subclasses may still override single Vermoegen methods, as AI does.
     */
    private static abstract class NoVermoegenPrivileg 
    	implements IDividendenprivileg {

		@Override
		public boolean isUnterstuetztVermoegen() {
			return false;
		}

		/**
		 * The int literal 0 is widened to 0.0 by the double return type.
		 */
		@Override
		public double mindestBeteiligungsquoteV() {
			return 0;
		}

		@Override
		public double mindestBeteiligungsBetragV() {
			return 0.0;
		}

		@Override
		public boolean isCHSteuerpflichtObligatorischV() {
			return false;
		}

		/**
		 * 1.0, unlike the 0.5, 0.6 and 0.80 returned by AG, ZG, LU and NW, which declare Vermoegen
		 * support and set their own rate.
		 */
		@Override
		public double reduzierteSatzVermoegen() {
			return 1.0;
		}
    }
}
