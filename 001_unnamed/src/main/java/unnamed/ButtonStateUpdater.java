/*
 * Keeps a text value's choice list in step with two boolean values it listens to. When the second
 * flag is set, it loads a foreign-country list, which takes precedence. When only the first is
 * set, it loads a canton list. With neither set, the choices are cleared.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

public class ButtonStateUpdater
	implements PropertyChangeListener
{
	private static final Logger logger = Logger.getLogger(ButtonStateUpdater.class.getName());
	BooleanValue first;
	BooleanValue second;
	TextValue target;
	
	public ButtonStateUpdater(BooleanValue first, BooleanValue second, TextValue target)
	{
		this.first = first;
		this.second = second;
		this.target = target;
		this.first.addValueListener(this);
		this.second.addValueListener(this);
		
		// Initial choices are set here only when the target is still empty.
		if (this.target.isEmpty())
		{
			updateTarget();
		}
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		updateTarget();
	}

	private void updateTarget()
	{
		if (second.getBooleanValue())
		{
			target.reset();
			target.setChoices(TaxConstants.foreignCountryLookup, null);
		}
		else if (first.getBooleanValue())
		{
			target.reset();
			target.setChoices(TaxConstants.kantonExcludingNeLookup, null);
		}
		else
		{
			target.setChoices((String[]) null, (String[]) null);
		}
	}
}
