/*
 * A Runnable that, when run, asks the main module to show the owner's assistant step.
 */
package unnamed;

class DeferredCall implements Runnable
{
	final DeferredActionListenerB owner;
	DeferredCall( DeferredActionListenerB c )
	{
		owner = c;
	}

	@Override
	public void run()
	{
		owner.owner.treeView.getMainModule().showAssistantStep( owner.action );
	}

}
