package unnamed;

import com.jgoodies.uif.component.UIFButton;

/**
 * A UIFButton that is always disabled while AppConfig.isPremium() is set.
 */
class ReadOnlyButton extends UIFButton {
	
	final TableEditDialog owner;
	
	public ReadOnlyButton(TableEditDialog owner, String text) {
		super(text);
		this.owner = owner;
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		// The premium check runs on every call, so the button stays disabled whatever the caller
		// asks.
		if (AppConfig.isPremium()) {
			super.setEnabled(false);
		}
		else {
			super.setEnabled(enabled);	
		}
	}

}
