/*
 * Defines a person record as an IndexedItem holding an in-use flag and name, address, birth-date
 * and alimony fields, each created under its storage key. onLoad attaches an OptionsUpdater and
 * four SeparatedValueBinding instances, which derive the combined name and address fields from
 * their parts.
 */
package unnamed;

import java.util.logging.Logger;

public final class PersonFields extends IndexedItem {
  private static final Logger logger = Logger.getLogger(PersonFields.class.getName());
  public final BooleanProperty isInUse = this.createFlag("IsInUse");
  public final StringValue2 firstName = this.createText("Vorname");
  public final StringValue2 lastName = this.createText("Nachname");
  public final StringValue2 firstNameLastName = this.createText("VornameNachname");
  public final StringValue2 lastNameFirstName = this.createText("NachnameVorname");
  public final StringValue2 streetNumber = this.createText("StrasseNr");
  public final StringValue2 postalCode = this.createText("Plz");
  public final StringValue2 city = this.createText("Ort");
  public final StringValue2 postalCodeCity = this.createText("PlzOrt");
  public final StringValue2 streetPostalCodeCity = this.createText("StrasseNrPlzOrt");
  public final DateField birthDate = this.createDate("Geburtsdatum");
  public final DoubleValue2 alimonyReceived = this.createAmount("UnterhaltErhalten");
  public final DoubleValue2 alimonyPaid = this.createAmount("UnterhaltGeleistet");

  @Override
  protected void onLoad() {
    new OptionsUpdater(this);
    // The full name joins first and last name with a space, the reversed name joins last and first
    // name with a comma and space, and postalCodeCity joins postal code and city with a space.
    new SeparatedValueBinding(this.firstNameLastName, " ", new StringValue2[]{this.firstName, this.lastName});
    new SeparatedValueBinding(this.lastNameFirstName, ", ", new StringValue2[]{this.lastName, this.firstName});
    new SeparatedValueBinding(this.postalCodeCity, " ", new StringValue2[]{this.postalCode, this.city});
    // Its second input, postalCodeCity, is the target of the binding just above, so this field
    // rests on street number, postal code and city.
    new SeparatedValueBinding(this.streetPostalCodeCity, ", ", new StringValue2[]{this.streetNumber, this.postalCodeCity});
  }
}
