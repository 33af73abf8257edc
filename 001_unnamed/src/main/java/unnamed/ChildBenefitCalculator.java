/*
 * Works out, for one child record, whether the parent tariff counts for this parent, and writes
 * the result back into that same record. The constructor passes the record to addListener and then
 * calls update. onUpdate walks a decision tree over the record's flags and picks a weight of 0 or
 * 1 together with a case description. It then applies a manual override and stores the weight, the
 * weighted flat rate of the default canton and the description.
 */
package unnamed;

import java.util.logging.Logger;

public class ChildBenefitCalculator extends UpdatableObject {

    private static final Logger logger = Logger.getLogger(ChildBenefitCalculator.class.getName());

    /**
     * Child record: the source of every decision flag and the target of every result written by
     * onUpdate.
     */
    private final TaxPersonFields profile;
    /**
     * Root of the record, fetched once at construction.
     */
    private final Kursliste settings;

    public ChildBenefitCalculator(TaxPersonFields profile) {
        this.profile = profile;
        this.settings = profile.getRoot();
        // Both fields are set before update() runs, so anything update triggers already sees the
        // record.
        addListener(this.profile);
        update();
    }

    /**
     * Determines the weighting factor of the parent tariff for this child and
     * stores it together with a description of the case that applied.
     */
    @Override
    protected void onUpdate() {
		// Starts empty. The adult branches append to it, and since nothing is set before them, the
		// result is just the case text.
		String message = "";
		// Left unassigned so that every branch must set it; a branch that forgets fails to compile
		// instead of passing on a stale weight.
		double factor;
		// A record not in use gets weight 0 here and is also excluded from the manual override
		// further down.
		if (!this.profile.inUse.isTrue()) {
			message = "not in use";
			factor = 0.0;
		} else if (!this.profile.inHousehold.isTrue()) {
			// A child outside the household gets weight 0 whatever the other flags say.
			message = "Nicht im Haushalt";
			factor = 0.0;
		} else if (!this.profile.adultTaxPeriodEnd.isTrue()) {
			// Minor at the end of the tax period: joint taxation of the parents gives weight 1
			// with no further checks. Separate taxation splits into two households (partner flag
			// false) and cohabitation (partner flag true).
			if (!this.profile.separateTaxation.isTrue()) {
				message = "Minderj., gem. Best., Normalfall";
				factor = 1.0;
			} else if (!this.profile.livesWithPartner.isTrue()) {
				if (!this.profile.custodyJoint.isTrue()) {
					// Without joint custody and without maintenance, custody decides: this parent
					// gives 1, the other parent gives 0, and neither custody flag set gives 0.
					if (this.profile.minorMaintenanceNone.isTrue()) {
						if (this.profile.custodyThisParent.isTrue()) {
							message = "Minderj., getrennt Best., 2 Haushalte, ohne gem. Sorge, ohne Unterhalt, Sorge dieser Elternteil";
							factor = 1.0;
						} else if (this.profile.custodyOtherParent.isTrue()) {
							message = "Minderj., getrennt Best., 2 Haushalte, ohne gem. Sorge, ohne Unterhalt, Sorge anderer Elternteil";
							factor = 0.0;
						} else {
							message = "Minderj., getrennt Best., 2 Haushalte, ohne gem. Sorge, ohne Unterhalt, unhandled sorge";
							factor = 0.0;
						}
					} else if (this.profile.maintenanceOtherMinor.getRawValue()) {
						message = "Minderj., getrennt Best., 2 Haushalte, ohne gem. Sorge, mit Unterhalt, erhalten";
						factor = 1.0;
					} else if (this.profile.maintenanceThisMinor.getRawValue()) {
						message = "Minderj., getrennt Best., 2 Haushalte, ohne gem. Sorge, mit Unterhalt, geleistet";
						factor = 0.0;
					} else {
						message = "Minderj., getrennt Best., 2 Haushalte, ohne gem. Sorge, mit Unterhalt, unhandled unterhalt";
						factor = 0.0;
					}
				} else if (this.profile.minorMaintenanceNone.isTrue()) {
					// Joint custody without maintenance: own residence gives 1, alternating care
					// is decided by higherBenefits, and otherwise the household flag decides.
					if (this.profile.residenceOwn.isTrue()) {
						message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, ohne Unterhalt, eigener Wohnsitz [not possible]";
						factor = 1.0;
					} else if (this.profile.residenceAlternating.isTrue()) {
						if (this.profile.higherBenefits.isTrue()) {
							message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, ohne Unterhalt, alt. Obhut, höhere Leistungen";
							factor = 1.0;
						} else {
							message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, ohne Unterhalt, alt. Obhut, tiefere Leistungen";
							factor = 0.0;
						}
					} else if (this.profile.inHousehold.isTrue()) {
						message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, ohne Unterhalt, im Haushalt";
						factor = 1.0;
					} else {
						message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, ohne Unterhalt, beim anderen (default)";
						factor = 0.0;
					}
				} else if (this.profile.maintenanceOtherMinor.getRawValue()) {
					message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, mit Unterhalt, erhalten";
					factor = 1.0;
				} else if (this.profile.maintenanceThisMinor.getRawValue()) {
					message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, mit Unterhalt, geleistet";
					factor = 0.0;
				} else {
					message = "Minderj., getrennt Best., 2 Haushalte, gem. Sorge, mit Unterhalt, unhandled unterhalt";
					factor = 0.0;
				}
			} else if (!this.profile.custodyJoint.isTrue()) {
				// Cohabiting without joint custody follows the same custody and maintenance rules
				// as the two-household case, with different case texts.
				if (this.profile.minorMaintenanceNone.isTrue()) {
					if (this.profile.custodyThisParent.isTrue()) {
						message = "Minderj., getrennt Best., Konkubinat, ohne gem. Sorge, ohne Unterhalt, Sorge dieser Elternteil";
						factor = 1.0;
					} else if (this.profile.custodyOtherParent.isTrue()) {
						message = "Minderj., getrennt Best., Konkubinat, ohne gem. Sorge, ohne Unterhalt, Sorge anderer Elternteil";
						factor = 0.0;
					} else {
						message = "Minderj., getrennt Best., Konkubinat, ohne gem. Sorge, ohne Unterhalt, unhandled sorge";
						factor = 0.0;
					}
				} else if (this.profile.maintenanceOtherMinor.getRawValue()) {
					message = "Minderj., getrennt Best., Konkubinat, ohne gem. Sorge, mit Unterhalt, erhalten";
					factor = 1.0;
				} else if (this.profile.maintenanceThisMinor.getRawValue()) {
					message = "Minderj., getrennt Best., Konkubinat, ohne gem. Sorge, mit Unterhalt, geleistet";
					factor = 0.0;
				} else {
					message = "Minderj., getrennt Best., Konkubinat, ohne gem. Sorge, mit Unterhalt, unhandled unterhalt";
					factor = 0.0;
				}
			} else if (this.profile.minorMaintenanceNone.isTrue()) {
				// Cohabiting with joint custody and no maintenance: the higherBenefits flag alone
				// decides between 1 and 0.
				if (this.profile.higherBenefits.isTrue()) {
					message = "Minderj., getrennt Best., Konkubinat, gem. Sorge, ohne Unterhalt, hoehere Leistungen";
					factor = 1.0;
				} else {
					message = "Minderj., getrennt Best., Konkubinat, gem. Sorge, ohne Unterhalt, tiefere Leistungen";
					factor = 0.0;
				}
			} else if (this.profile.maintenanceOtherMinor.getRawValue()) {
				message = "Minderj., getrennt Best., Konkubinat, gem. Sorge, mit Unterhalt, erhalten";
				factor = 1.0;
			} else if (this.profile.maintenanceThisMinor.getRawValue()) {
				message = "Minderj., getrennt Best., Konkubinat, gem. Sorge, mit Unterhalt, geleistet";
				factor = 0.0;
			} else {
				message = "Minderj., getrennt Best., Konkubinat, gem. Sorge, mit Unterhalt, unhandled unterhalt";
				factor = 0.0;
			}
        } else {
			// Adult child: weight 0 unless still in first education and not self-supporting. For
			// example, inEducation true with incomeCoversLivingB true still gives 0.
			if (!this.profile.inEducation.isTrue() || this.profile.incomeCoversLivingB.isTrue()) {
				message = "Vollj., Kind ist nicht in Erstausbildung oder sein Einkommen ermöglicht selbst. Lebensunterhalt";
				factor = 0.0;
			} else {
                if (!this.profile.separateTaxation.isTrue()) {
                    message = "Vollj., gem. Best., im Haushalt (Normalfall)";
                    factor = 1.0;
                } else if (!this.profile.livesWithPartner.isTrue()) {
                    if (this.profile.adultMaintenanceNone.isTrue()) {
                        // Separate households without maintenance: own residence gives 0,
                        // alternating residence gives 0, and otherwise the household flag decides.
                        if (this.profile.residenceOwn.isTrue()) {
                            message = message + "Vollj., getr. Best., 2 Haushalte, ohne Unterhalt, eigener Wohnsitz";
                            factor = 0.0;
                        } else if (this.profile.residenceAlternating.isTrue()) {
                            message = message + "Vollj., getr. Best., 2 Haushalte, ohne Unterhalt, eigener Wohnsitz [not possible]";
                            // This is the only case that the method writes to the log.
                            logger.warning(message);
                            factor = 0.0;
                        } else if (this.profile.inHousehold.isTrue()) {
                            message = message + "Vollj., getr. Best., 2 Haushalte, ohne Unterhalt, bei einem Elternt., im Haushalt";
                            factor = 1.0;
                        } else {
                            message = message + "Vollj., getr. Best., 2 Haushalte, ohne Unterhalt, bei einem Elternt., anderer (default)";
                            factor = 0.0;
                        }
                    } else if (this.profile.residenceOwn.isTrue()) {
                        // With maintenance, own residence gives 0 before the direction of
                        // maintenance is looked at; after that, received gives 1 and paid gives 0.
                        message = message + "Vollj., getr. Best., 2 Haushalte, mit Unterhalt, eigener Wohnsitz";
                        factor = 0.0;
                    } else if (this.profile.maintenanceOtherAdult.getRawValue()) {
                        message = message + "Vollj., getr. Best., 2 Haushalte, mit Unterhalt, bei einem Elternteil, Unterhalt erhalten";
                        factor = 1.0;
                    } else if (this.profile.maintenanceThisAdult.getRawValue()) {
                        message = message + "Vollj., getr. Best., 2 Haushalte, mit Unterhalt, bei einem Elternteil, Unterhalt geleistet";
                        factor = 0.0;
                    } else {
                        message = message + "Vollj., getr. Best., 2 Haushalte, mit Unterhalt, bei einem Elternteil, unhandled unterhalt";
                        factor = 0.0;
                    }
                } else if (this.profile.adultMaintenanceNone.isTrue()) {
                    // Cohabiting without maintenance: own residence gives 0, otherwise
                    // higherBenefits decides.
                    if (this.profile.residenceOwn.isTrue()) {
                        message = message + "Vollj., getr. Best., Konkubinat, ohne Unterhalt, eigener Wohnsitz";
                        factor = 0.0;
                    } else if (this.profile.higherBenefits.isTrue()) {
                        message = message + "Vollj., getr. Best., Konkubinat, ohne Unterhalt, lebt bei Eltern, hoehere Leistungen";
                        factor = 1.0;
                    } else {
                        message = message + "Vollj., getr. Best., Konkubinat, ohne Unterhalt, lebt bei Eltern, tiefere Leistungen";
                        factor = 0.0;
                    }
                } else if (this.profile.residenceOwn.isTrue()) {
                    message = message + "Vollj., getr. Best., Konkubinat, mit Unterhalt, eigener Wohnsitz";
                    factor = 0.0;
                } else if (this.profile.adultMaintenanceThisOnly.isTrue()) {
                    message = message + "Vollj., getr. Best., Konkubinat, mit Unterhalt, lebt bei Eltern, Unterhalt nur dieser Elternteil";
                    factor = 1.0;
                } else if (this.profile.adultMaintenanceOtherOnly.isTrue()) {
                    message = message + "Vollj., getr. Best., Konkubinat, mit Unterhalt, lebt bei Eltern, Unterhalt nur anderer Elternteil";
                    factor = 0.0;
                } else if (this.profile.higherBenefits.isTrue()) {
                    message = message + "Vollj., getr. Best., Konkubinat, mit Unterhalt, lebt bei Eltern, Unterhalt beide, hoehrere Leistungen";
                    factor = 1.0;
                } else {
                    message = message + "Vollj., getr. Best., Konkubinat, mit Unterhalt, lebt bei Eltern, Unterhalt beide, tiefere Leistungen";
                    factor = 0.0;
                }
            }
        }
		// Stored before the override, so this field keeps the computed weight while the override
		// changes only the effective weight below.
		this.profile.parentTariffAutoWeightB.setValue(factor);
		// The override applies only to records in use; it forces weight 1 and replaces the case
		// text.
		if (this.profile.inUse.isTrue() && this.profile.parentTariffManualOverride.isTrue()) {
			message = "manuelle Übersteuerung";
			factor = 1.0;
		}
		this.profile.parentTariffWeightB.updateValue(factor, this.profile.inUse.isTrue());
		// Tariff amount is the weight times the default canton's flat rate: weight 1 gives the
		// whole rate, weight 0 gives 0.
		this.profile.parentTariffB.updateValue(factor * Canton.getDefault().getFlatRate(), this.profile.inUse.isTrue());
		// Holds the chosen case text, or the override text, so the branch that applied can be
		// traced.
		this.profile.parentTariffDebugB.setText(message);
    }
}
