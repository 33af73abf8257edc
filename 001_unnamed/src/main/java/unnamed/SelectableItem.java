/*
 * A PropertyBinding whose computed state is true exactly when its observable is not true.
 */
package unnamed;

public class SelectableItem extends PropertyBinding {
	public SelectableItem(AbstractTaxData model,int kind,BooleanValue osbModel) {
		super(model,kind,osbModel);
	}

	@Override
	protected void onRefresh() {
		getOwner().isEnabled();
	}

	@Override
	protected boolean computeState() {
		return !isObservableTrue();
	}
}
