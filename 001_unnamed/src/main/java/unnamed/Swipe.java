package unnamed;

/**
 * A component whose update is still pending.
 */
interface Swipe
{
	boolean isSelected3();
}
