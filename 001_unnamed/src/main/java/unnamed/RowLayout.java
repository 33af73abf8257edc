package unnamed;

/**
 * Reed-Solomon error correction of Data Matrix ECC 200 over GF(256) with the field polynomial
 * x^8 + x^5 + x^3 + x^2 + 1 (301): appends the correction codewords to one interleaved block.
 */
class RowLayout
{
	/** Data codewords of the longest block of the current symbol. */
	static int columns;

	private static final int[] log = new int[256];
	private static final int[] exp = new int[255];

	/**
	 * exp[i] = 2^i in the field, and log is its inverse. Reducing by 301 keeps each value in 8
	 * bits: 2^8 = 256 ^ 301 = 45. log[0] stays unset.
	 */
	static
	{
		int value = 1;
		for (int i = 0; i < 255; i++)
		{
			exp[i] = value;
			log[value] = i;
			value <<= 1;
			if (value >= 256)
				value ^= 301;
		}
	}

	private static int multiply(int a, int b)
	{
		// Zero has no logarithm, so it is handled before the table lookup.
		if (a == 0 || b == 0)
			return 0;
		// Exponents wrap modulo 255, the order of the multiplicative group. For example,
		// multiply(2, 128) = exp[1 + 7] = 45.
		return exp[(log[a] + log[b]) % 255];
	}

	/**
	 * Computes the eccCount correction codewords of block[0 .. dataCount - 1] and writes them to
	 * block[dataCount ...]: the remainder of the data polynomial divided by (x + 2)(x + 2^2)...
	 */
	void layout(int[] block, int dataCount, int eccCount)
	{
		// generator[j] is the coefficient of x^(eccCount - j); generator[0] = 1.
		int[] generator = new int[eccCount + 1];
		generator[0] = 1;
		for (int i = 1; i <= eccCount; i++)
		{
			// The generator roots are 2^1 to 2^eccCount.
			int root = exp[i % 255];
			for (int j = i; j > 0; j--)
				generator[j] ^= multiply(generator[j - 1], root);
		}
		int[] remainder = new int[eccCount];
		for (int i = 0; i < dataCount; i++)
		{
			// This is shift-register division: each data codeword feeds the remainder in turn.
			int feedback = block[i] ^ remainder[0];
			for (int j = 0; j < eccCount - 1; j++)
				remainder[j] = remainder[j + 1] ^ multiply(feedback, generator[j + 1]);
			remainder[eccCount - 1] = multiply(feedback, generator[eccCount]);
		}
		// block must hold at least dataCount + eccCount entries, and eccCount must be 1 or more.
		System.arraycopy(remainder, 0, block, dataCount, eccCount);
	}
}
