/*
 * Keeps eight derived flags of a TaxPersonFields owner in step with its four basic maintenance
 * flags. It registers those four as its sources and runs update once at construction.
 */
package unnamed;

class ButtonStateUpdater2 extends UpdatableObject {
  final TaxPersonFields owner;

  /**
   * Derives the combined maintenance flags of the owner from its four basic flags.
   */
  public ButtonStateUpdater2(TaxPersonFields owner) {
    super();
    this.owner = owner;
    addListener(owner.maintenanceThisMinor);
    addListener(owner.maintenanceThisAdult);
    addListener(owner.maintenanceOtherMinor);
    addListener(owner.maintenanceOtherAdult);

    // Initial refresh
    update();
  }

  /**
   * For each group, minor and adult, the two basic flags make exactly one of ThisOnly, OtherOnly,
   * Both or None true. Example: this-minor true and other-minor false sets
   * minorMaintenanceThisOnly true and the other three minor flags false.
   */
  protected void onUpdate() {
     owner.minorMaintenanceThisOnly.setValue(
        owner.maintenanceThisMinor.getRawValue() && !owner.maintenanceOtherMinor.getRawValue()
    );
    owner.minorMaintenanceOtherOnly.setValue(
        !owner.maintenanceThisMinor.getRawValue() && owner.maintenanceOtherMinor.getRawValue()
    );
    owner.minorMaintenanceBoth.setValue(
        owner.maintenanceThisMinor.getRawValue() && owner.maintenanceOtherMinor.getRawValue()
    );
    owner.minorMaintenanceNone.setValue(
        !owner.maintenanceThisMinor.getRawValue() && !owner.maintenanceOtherMinor.getRawValue()
    );

    owner.adultMaintenanceThisOnly.setValue(
        owner.maintenanceThisAdult.getRawValue() && !owner.maintenanceOtherAdult.getRawValue()
    );
    owner.adultMaintenanceOtherOnly.setValue(
        !owner.maintenanceThisAdult.getRawValue() && owner.maintenanceOtherAdult.getRawValue()
    );
    owner.adultMaintenanceBoth.setValue(
        owner.maintenanceThisAdult.getRawValue() && owner.maintenanceOtherAdult.getRawValue()
    );
    owner.adultMaintenanceNone.setValue(
        !owner.maintenanceThisAdult.getRawValue() && !owner.maintenanceOtherAdult.getRawValue()
    );
  }

}
