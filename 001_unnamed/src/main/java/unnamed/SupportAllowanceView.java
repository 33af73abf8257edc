/*
 * Computes two support deductions from a person's fields and rate-list settings, and recomputes
 * them whenever the canton code, the deduction amount or the person changes; the constructor's
 * update() fills them once at the start. Each deduction has weight 1 only when the "in use" box is
 * checked and the support amount is at least the deduction amount times the canton rate; otherwise
 * the weight is 0.
 */
package unnamed;

public class SupportAllowanceView extends UpdatableObject {
	private final TaxPersonFields source;
	private final Kursliste settings;


	public SupportAllowanceView(TaxPersonFields source) {
		this.source = source;
		this.settings = this.source.getKursliste();

		addListener(settings.cantonCode);
		addListener(settings.deductionAmount);
		addListener(this.source);

		update();
	}

	@Override
	protected void onUpdate() {
		applyInUseSupport();
		applyDefaultSupport();
	}

	private void applyInUseSupport() {
		// This deduction uses the default canton's rate, while the second one uses the current
		// canton's rate.
		double multiplier = Canton.getDefault().getRate();
		double weight = 0.0;
		String debug = "";

		if (source.inUse.isChecked() && source.supportAmount.getValue() >= settings.deductionAmount.getValue() * multiplier) {
			weight = 1.0;
			debug = "in use, Unterstuetzungsbetrag mindest. in H\u00f6he des Abzuges";
		}

		// Stores weight times rate, for example weight 1 and rate 1.5 give 1.5; the second
		// argument passes whether the "in use" box is checked.
		source.supportDeductionB.setValue(weight * multiplier, source.inUse.isChecked());
		source.supportDeductionWeightB.setValue(weight, source.inUse.isChecked());
		source.supportDeductionDebugB.setValue(debug, source.inUse.isChecked());
	}

	private void applyDefaultSupport() {
		double multiplier = Canton.current().getRate();
		double weight = 0.0;
		String debug = "";

		// Only canton code 14 differs: it forces weight 0 and writes its own debug text, even when
		// the threshold is met.
		switch (settings.cantonCode.getValue()) {
		default: {
			if (source.inUse.isChecked() && source.supportAmount.getValue() >= settings.deductionAmount.getValue() * multiplier) {
				weight = 1.0;
				debug = "in use, Unterstuetzungsbetrag mindest. in H\u00f6he des Abzuges";
			}
		}
			break;
		case 14:
			// 14 = NW; Ziff. 356: Abzug fuer Unterstuetzung nur in Bund-Spalte moeglich
			weight = 0.0;
			debug = "NW: Ziff. 356: Abzug fuer Unterstuetzung nur in Bund-Spalte moeglich";
			break;
		}

		source.supportDeductionK.setValue(weight * multiplier, source.inUse.isChecked());
		source.supportDeductionWeightK.setValue(weight, source.inUse.isChecked());
		source.supportDeductionDebugK.setValue(debug, source.inUse.isChecked());
	}
}
