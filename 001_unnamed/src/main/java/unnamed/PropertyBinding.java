/*
 * Keeps one flag index of an AbstractTaxData in step with a BooleanValue. Each change of the value
 * calls refresh, which clears the flag when computeState is true and sets it otherwise, then calls
 * onRefresh. Subclasses supply both hooks, and dispose detaches the listener.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;


public abstract class PropertyBinding implements PropertyChangeListener
{
	private AbstractTaxData owner;
	private BooleanValue observable;
	private int index;

	public PropertyBinding(AbstractTaxData owner, int index , BooleanValue observable)
	{
		this.owner = owner;
		this.index = index;

		this.observable = observable;

		if (this.observable != null)
		{
			observable.addValueListener(this);
			// Runs inside this constructor, so the subclass's computeState and onRefresh are
			// called before the subclass constructor body has run.
			refresh();
		}
	}

	public void dispose()
	{
		if (observable != null)
		{
			observable.removeValueListener(this);
			observable = null;
		}

		owner = null;
	}

	protected abstract void onRefresh();

	protected abstract boolean computeState();

	public final void propertyChange(PropertyChangeEvent ev)
	{
		refresh();
	}

	protected boolean isObservableTrue()
	{
		return DataTools.booleanValue(observable);
	}

	public BooleanValue getObservable()
	{
		return observable;
	}

	protected int getIndex()
	{
		return index;
	}

	protected AbstractTaxData getOwner()
	{
		return owner;
	}

	private void update()
	{
		if (computeState())
		{
			getOwner().removeFlags(getIndex());
		}
		else
		{
			getOwner().addFlags(getIndex());
		}
	}

	public final void refresh()
	{
		update();
		onRefresh();
	}
}
