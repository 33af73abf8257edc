/*
 * Runnable that writes an IBAN's formatted text into the validator's field.
 */
package unnamed;

 class NotifyTask2 implements Runnable {

  final Iban change;
  final IbanValidator2 owner;
  NotifyTask2(IbanValidator2 _owner, Iban _value) {
    owner = _owner;
    change = _value;
  }


  public void run() {
    // When errors are hidden, the validator is detached during the write, so it is not notified of
    // its own change.
    if (!owner.showErrors) owner.ibanValue.removeChangeListener(owner);
    owner.ibanValue.setValue(change.getFormatted());
    if (!owner.showErrors) owner.ibanValue.addChangeListener(owner);
  }
}
