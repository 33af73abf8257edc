/*
 * A DefaultBoundedRangeModel with its own adjusting flag, which callers set and read. Changing the
 * flag fires no change event.
 */
package unnamed;

import javax.swing.DefaultBoundedRangeModel;

class FlaggedRangeModel extends DefaultBoundedRangeModel 
{
	
	private boolean adjusting;
	
	public FlaggedRangeModel() 
	{
		adjusting = false;
	}
	
	protected void fireStateChanged() 
	{
		super.fireStateChanged();
	}
	
	public void setAdjusting(boolean adjusting) 
	{
		this.adjusting = adjusting;
	}
	
	public boolean isAdjusting() 
	{
		return adjusting;
	}
}
