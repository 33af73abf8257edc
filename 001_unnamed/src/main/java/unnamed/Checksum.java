package unnamed;

/**
 * Accumulates a hash code from a sequence of values (31 * hash + value).
 */
class Checksum
{
	/**
	 * Two value sequences of different length give different starting points from 17. For example,
	 * update(1) makes the hash 17 * 31 + 1 = 528.
	 */
	private int hash = 17;

	void update(int value)
	{
		// Overflow wraps silently, as int arithmetic does.
		hash = 31 * hash + value;
	}

	void update(float value)
	{
		// Hashes the bit pattern, so 0.0f and -0.0f differ, while all NaNs hash alike.
		update(Float.floatToIntBits(value));
	}

	int getHash()
	{
		return hash;
	}
}
