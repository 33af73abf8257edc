/*
 * Focus listener for a percent text field: on gaining focus it strips '%' signs, selects the text
 * and puts the IntegerDocument into digits-only mode with that text as prefix; on losing focus it
 * hands field and component to the owner.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Strips percent signs while the field is being edited.
 */

class PercentStrippingFocusAdapter extends FocusAdapter {

	final IntegerDocument field;

	final FormattedTextHost owner;

	PercentStrippingFocusAdapter(FormattedTextHost owner,
			IntegerDocument field) {
		super();
		this.owner = owner;
		this.field = field;
	}

	@Override
	public void focusLost(FocusEvent event) {
		// Assumes the event source is a JTextField; any other source throws ClassCastException.
		final JTextField component = (JTextField) event.getSource();
		owner.applyZoomFieldText(field, component);
	}

	@Override
	public void focusGained(FocusEvent event) {
		final JTextField component = (JTextField) event.getSource();
		// '%' is literal in the regex, so "150%" becomes "150".
		final String text = component.getText().replaceAll("%", ""); //$NON-NLS-1$ //$NON-NLS-2$
		component.setText(text);
		component.selectAll();
		field.setPrefix(text);
		field.setDigitsOnly(true);
	}

}
