/*
 * Maps a canton to a newly built TaxRateProfile that holds fixed rate parameters. forCanton
 * switches over the canton and returns an instance of one of the private nested profile classes,
 * or a not-applicable profile for any canton it does not list. Most profiles extend
 * AbstractRateProfile, which supplies defaults for capital tax, additional rate, offset, flag,
 * multiplier and special rule. Four profiles implement the interface directly and return every
 * value themselves. No state is shared: every call builds new objects, lists and arrays, so a
 * caller may modify what it gets back without affecting later results.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.TaxRateProfile;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.core.types.EntityType;
import com.beltavia.tax.core.types.ParticipationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state; its only entry point is the static forCanton, and all profile classes are
 * private, so other code sees them only through the TaxRateProfile interface.
 */
final class TaxParameterFactory {

	/**
	 * Returns a distinct new instance on every call, even for the same canton. Each listed case
	 * returns directly, so no case falls through. For example, ZG yields LargeThresholdRateProfile
	 * with a threshold of 5000000, and GL yields SingleEntityElevatedProfile, which lists only
	 * Kapitalgesellschaft.
	 */
	public static TaxRateProfile forCanton(Canton canton) {

		// Switching on a null canton throws NullPointerException before any case is tested, so the
		// fallback below is reached only for non-null cantons missing from this list.
		switch (canton) {
			case VS: {
				return new PrivateSwitchRateProfile();
			}
			case BL: {
				return new ReducedRateProfile();
			}
			case AI: {
				return new SingleEntityRateProfile();
			}
			case UR: {
				return new PlainHalfRateProfile();
			}
			case AG: {
				return new StandardRateProfile();
			}
			case JU: {
				return new ParticipationSplitProfile();
			}
			case BS: {
				return new HighRateProfile();
			}
			case SZ: {
				return new BaseHalfRateProfile();
			}
			case AR: {
				return new LargeCapRateProfile();
			}
			case GR: {
				return new GenossenschaftRateProfile();
			}
			case NE: {
				return new PrivateParticipationProfile();
			}
			case TG: {
				return new SixRateProfile();
			}
			case FR: {
				return new ElevatedRateProfile();
			}
			case ZG: {
				return new LargeThresholdRateProfile();
			}
			case OW: {
				return new FlatHalfRateProfile();
			}
			case GL: {
				return new SingleEntityElevatedProfile();
			}
			case SG: {
				return new ReducedSevenRateProfile();
			}
			case BE: {
				return new BasicRateProfile();
			}
			case SO: {
				return new UniformSevenRateProfile();
			}
			case GE: {
				return new PrivateParticipationRateProfile();
			}
			case ZH: {
				return new PlainBaseRateProfile();
			}
			case SH: {
				return new HigherRuleProfile();
			}
			case TI: {
				return new DualSevenRateProfile();
			}
			case VD: {
				return new ParticipationBranchProfile();
			}
			case NW: {
				return new DualBracketProfile();
			}
			case LU: {
				return new SwitchingParticipationProfile();
			}
		}
		// any other canton gets a profile that is not applicable
		return new NoEntityRateProfile();
	}

	/**
	 * Used for LU. Because it implements the interface directly, every value that
	 * AbstractRateProfile would default is written out here. Together with DualBracketProfile, it
	 * is one of the two profiles that report a special rule and an additional rate of 0.1.
	 */
	private static final class SwitchingParticipationProfile implements TaxRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			// The list is new on each call with capacity 2 and holds exactly two entries, so a
			// caller adding or removing elements does not change what later calls return.
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public boolean hasSpecialRule() {
			return true;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			// Beteiligung_im_Geschaeftsvermoegen yields {0.5} and Beteiligung_im_Privatvermoegen
			// yields {0.6}. Any other value leaves the switch and returns null, and a null
			// argument throws NullPointerException, so callers must be ready for both outcomes.
			switch (participationType) {
				case Beteiligung_im_Geschaeftsvermoegen: {
					return new double[]{0.5d};
				}
				case Beteiligung_im_Privatvermoegen: {
					return new double[]{0.6d};
				}
			}
			return null;
		}

		@Override
		public boolean hasCapitalTax() {
			return true;
		}

		@Override
		public double getAdditionalRate() {
			return 0.1;
		}

		@Override
		public double getOffset() {
			return 0d;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}

		@Override
		public double getMultiplier() {
			return 1d;
		}
	}

	/**
	 * Used for JU. It extends AbstractRateProfile, so capital tax is off, the multiplier is 1 and
	 * the other extras take the base defaults. Its values are identical to DualSevenRateProfile's,
	 * but the two are separate classes, so editing one leaves the other unchanged.
	 */
	private static final class ParticipationSplitProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			// The Beteiligung_im_Privatvermoegen branch and the fallback both return {0.7}, so
			// every participation type yields 0.7. A null argument is only compared with ==, never
			// dereferenced, so it also yields {0.7}.
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.7};
			}
			return new double[]{0.7};
		}
	}

	/**
	 * Used for TI. It has a base rate of 1, a cap of 0.1, no threshold and a rate of 0.7 whatever
	 * the participation type.
	 */
	private static final class DualSevenRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			// As in ParticipationSplitProfile, both paths return the same single-element array, so
			// the comparison has no effect on the result.
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.7};
			}
			return new double[]{0.7};
		}
	}

	/**
	 * Used for SG. It has a base rate of 0 and a single rate of 0.7. getRates ignores its
	 * argument, so null is accepted.
	 */
	private static final class ReducedSevenRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.7};
		}
	}

	/**
	 * Used for GL. It lists only Kapitalgesellschaft, so Genossenschaft is not among its entity
	 * types. Its other values are a base rate of 0, a cap of 0.1 and a rate of 0.7, with the
	 * AbstractRateProfile defaults.
	 */
	private static final class SingleEntityElevatedProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			// Capacity 2 is reserved but only one element is added, so the returned list has size
			// 1.
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.7};
		}
	}

	/**
	 * Used for AI. Like SingleEntityElevatedProfile, it lists only Kapitalgesellschaft, but it
	 * uses a rate of 0.5. It is the only AbstractRateProfile subclass here that turns capital tax
	 * on.
	 */
	private static final class SingleEntityRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}

		@Override
		public boolean hasCapitalTax() {
			// Overrides the base default of false; every other subclass of AbstractRateProfile in
			// this file keeps false.
			return true;
		}

		@Override
		public double getMultiplier() {
			// Delegates to AbstractRateProfile, so the result is the base default of 1, the same
			// as if the method were not overridden.
			return super.getMultiplier();
		}
	}

	/**
	 * Used for SH. Its cap rate of 0.2 is the only cap above 0.1 apart from the not-applicable
	 * profile's 1; its single rate is 0.6.
	 */
	private static final class HigherRuleProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.2;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.6};
		}
	}

	/**
	 * Used for ZH. It has a base rate of 0, a cap of 0.1, no threshold and a rate of 0.5.
	 * BasicRateProfile, PlainHalfRateProfile, BaseHalfRateProfile and GenossenschaftRateProfile
	 * return exactly the same values.
	 */
	private static final class PlainBaseRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for FR. It has a base rate of 1 and a rate of 0.7 for every participation type, with
	 * the AbstractRateProfile defaults.
	 */
	private static final class ElevatedRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.7};
		}
	}

	/**
	 * Used for BS. It has a base rate of 1 and a single rate of 0.8, the highest single-element
	 * rate in this file.
	 */
	private static final class HighRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.8};
		}
	}

	/**
	 * Used for ZG. It is one of only two profiles with a nonzero threshold; its 5000000 is larger
	 * than LargeCapRateProfile's 2000000. Its rate is 0.5.
	 */
	private static final class LargeThresholdRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 5000000;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for AR. It has a threshold of 2000000, a base rate of 0 and a single rate of 0.6.
	 */
	private static final class LargeCapRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 2000000;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.6};
		}
	}

	/**
	 * Returned by forCanton for any non-null canton that has no case. It reports isApplicable
	 * false and no entity types, while its cap and rate are both 1.
	 */
	private static final class NoEntityRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return false;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			// The empty list is new on each call and mutable, so a caller iterating it sees no
			// entity types.
			return new ArrayList<>();
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 1; // 100%
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{1}; // 100%
		}
	}

	/**
	 * Used for BE. Its values match PlainBaseRateProfile's: a base rate of 0, a cap of 0.1 and a
	 * rate of 0.5.
	 */
	private static final class BasicRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for VD. It has a base rate of 1, and its rate depends on the participation type.
	 */
	private static final class ParticipationBranchProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			// For example, Beteiligung_im_Privatvermoegen gives {0.7}, while any other value,
			// including null, falls through to {0.6}.
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.7};
			}
			return new double[]{0.6};
		}
	}

	/**
	 * Used for BL. It has a base rate of 0 and a rate of 0.6, values identical to SixRateProfile,
	 * which is used for TG.
	 */
	private static final class ReducedRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.6};
		}
	}

	/**
	 * Used for TG. Its values duplicate ReducedRateProfile's, so a change meant for both cantons
	 * must be made in both classes.
	 */
	private static final class SixRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.6};
		}
	}

	/**
	 * Used for UR. It belongs to the group with a base rate of 0 and a rate of 0.5.
	 */
	private static final class PlainHalfRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for OW. It differs from PlainHalfRateProfile only in its base rate of 1 instead of 0.
	 */
	private static final class FlatHalfRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for SZ. It has the same values as PlainHalfRateProfile.
	 */
	private static final class BaseHalfRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for SO. It has a base rate of 0, and both branches of getRates return {0.7}. This base
	 * rate is the only difference from DualSevenRateProfile.
	 */
	private static final class UniformSevenRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.7};
			}
			return new double[]{0.7};
		}
	}

	/**
	 * Used for GR. It lists both Kapitalgesellschaft and Genossenschaft, with a base rate of 0 and
	 * a rate of 0.5.
	 */
	private static final class GenossenschaftRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}
	}

	/**
	 * Used for GE. It has a base rate of 0, gives 0.7 for Beteiligung_im_Privatvermoegen and 0.6
	 * otherwise. Because it extends AbstractRateProfile, capital tax stays off and the multiplier
	 * is 1.
	 */
	private static final class PrivateParticipationRateProfile extends AbstractRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.7};
			}
			return new double[]{0.6};
		}
	}

	/**
	 * Used for NE. It implements the interface directly, with a base rate of 1, capital tax on, an
	 * additional rate of 0 and a multiplier of 0.4.
	 */
	private static final class PrivateParticipationProfile implements TaxRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 1d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public boolean hasSpecialRule() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			// Beteiligung_im_Privatvermoegen gives {0.6}; any other value, null included, gives
			// {0.5}.
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.6};
			}
			return new double[]{0.5};
		}

		@Override
		public boolean hasCapitalTax() {
			return true;
		}

		@Override
		public double getAdditionalRate() {
			return 0d;
		}

		@Override
		public double getOffset() {
			return 0d;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}

		@Override
		public double getMultiplier() {
			return 0.4;
		}
	}

	/**
	 * Used for VS. Its getRates matches PrivateParticipationProfile, with 0.6 for
	 * Beteiligung_im_Privatvermoegen and 0.5 otherwise, but it uses a base rate of 0 and a
	 * multiplier of 0.6.
	 */
	private static final class PrivateSwitchRateProfile implements TaxRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			if (participationType == ParticipationType.Beteiligung_im_Privatvermoegen) {
				return new double[]{0.6};
			}
			return new double[]{0.5};
		}

		@Override
		public boolean hasCapitalTax() {
			return true;
		}

		@Override
		public double getAdditionalRate() {
			return 0;
		}

		@Override
		public double getOffset() {
			return 0;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}

		@Override
		public boolean hasSpecialRule() {
			return false;
		}

		@Override
		public double getMultiplier() {
			return 0.6;
		}
	}

	/**
	 * Used for NW. It is the only profile with a cap rate of 0. It also has a special rule,
	 * capital tax, an additional rate of 0.1 and a multiplier of 0.8.
	 */
	private static final class DualBracketProfile implements TaxRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0d;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public boolean hasSpecialRule() {
			return true;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			// This is the only getRates here that returns two elements, 0.8 then 0.5, for every
			// participation type, so callers must not assume a single-element array.
			return new double[]{0.8, 0.5};
		}

		@Override
		public boolean hasCapitalTax() {
			return true;
		}

		@Override
		public double getAdditionalRate() {
			return 0.1;
		}

		@Override
		public double getOffset() {
			return 0;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}

		@Override
		public double getMultiplier() {
			return 0.8;
		}
	}

	/**
	 * Supplies fixed defaults: no capital tax, an additional rate and offset of 0, not flagged, a
	 * multiplier of 1 and no special rule. Subclasses provide only the canton-specific getters.
	 * Changing a default here alters every subclass that does not override it.
	 */
	private abstract static class AbstractRateProfile implements TaxRateProfile {

		@Override
		public boolean hasCapitalTax() {
			return false;
		}

		@Override
		public double getAdditionalRate() {
			return 0;
		}

		@Override
		public double getOffset() {
			return 0;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}

		@Override
		public double getMultiplier() {
			return 1d;
		}

		@Override
		public boolean hasSpecialRule() {
			return false;
		}
	}

	/**
	 * Used for AG. It implements the interface directly. Its core values match the base-0,
	 * rate-0.5 group, but capital tax is on and the multiplier is 0.5.
	 */
	private static final class StandardRateProfile implements TaxRateProfile {

		@Override
		public boolean isApplicable() {
			return true;
		}

		@Override
		public List<EntityType> getEntityTypes() {
			ArrayList<EntityType> entityTypes = new ArrayList<>(2);
			entityTypes.add(EntityType.Kapitalgesellschaft);
			entityTypes.add(EntityType.Genossenschaft);
			return entityTypes;
		}

		@Override
		public double getBaseRate() {
			return 0d;
		}

		@Override
		public double getCapRate() {
			return 0.1;
		}

		@Override
		public double getThreshold() {
			return 0;
		}

		@Override
		public boolean isFixedRate() {
			return false;
		}

		@Override
		public boolean hasSpecialRule() {
			return false;
		}

		@Override
		public double[] getRates(ParticipationType participationType) {
			return new double[]{0.5};
		}

		@Override
		public boolean hasCapitalTax() {
			return true;
		}

		@Override
		public double getAdditionalRate() {
			return 0;
		}

		@Override
		public double getOffset() {
			return 0;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}

		@Override
		public double getMultiplier() {
			return 0.5;
		}
	}
}
