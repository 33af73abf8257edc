/*
 * Reports whether flags shares any set bit with the mask bit; for example, isBitSet(6, 4) is true.
 */
package unnamed;

public final class BitFlags2
{
	public static boolean isBitSet(int bit, int flags)
	{
		int i = flags & bit;
		if (i != 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
