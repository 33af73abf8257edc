/*
 * Keeps two text values in step. The constructor listens to both and pushes the first value into
 * the second. After that, a change on either side is copied to the other. Listeners are removed
 * during each copy so the write does not echo back.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class BidirectionalBinding implements PropertyChangeListener
{
	private TextValue first;
	private TextValue second;


	public BidirectionalBinding(TextValue left, TextValue right)
	{
		this.first = left;
		this.second = right;
		attachListeners();
		copyFirstToSecond();
	}


	public void propertyChange(PropertyChangeEvent e)
	{
		if ( e.getSource() == first )
		{
			copyFirstToSecond();
		}
		else if ( e.getSource() == second )
		{
			copySecondToFirst();
		}
	}


	private void attachListeners()
	{
		first.addValueListener(this);
		second.addValueListener(this);
	}


	private void detachListeners()
	{
		first.removeValueListener(this);
		second.removeValueListener(this);
	}


	private void copyFirstToSecond()
	{
		detachListeners();
		// Spaces are stripped only in this direction; copying back keeps the display text as it
		// is.
		second.setRawText(DataTools.toDisplayString(first).replaceAll(" ",  ""));
		attachListeners();
	}


	private void copySecondToFirst()
	{
		detachListeners();
		first.setRawText(DataTools.toDisplayString(second));
		attachListeners();
	}

}
