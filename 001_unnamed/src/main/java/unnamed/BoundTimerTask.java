/*
 * Timer task whose every run calls animateValue on the panel it was built with.
 */
package unnamed;

import java.util.TimerTask;

class BoundTimerTask extends TimerTask
	{
		final TaxAmountPanel owner;

		BoundTimerTask(TaxAmountPanel panel)
		{
			super();
			this.owner = panel;
		}

		public void run()
		{
			this.owner.animateValue();
		}
	}
