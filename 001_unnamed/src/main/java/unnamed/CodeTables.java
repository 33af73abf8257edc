package unnamed;

/**
 * Tables of the Data Matrix ECC 200 symbology (ISO/IEC 16022): the C40 values of each character and
 * the properties of the 24 square and 6 rectangular symbol sizes.
 */
final class CodeTables
{
	private CodeTables()
	{
	}

	/**
	 * C40 values per character 0 to 255: basic set (space, digits, capitals) as one value, the
	 * shift 1, 2 and 3 sets as the shift value and one more, characters above 127 behind the upper
	 * shift (shift 2, value 30).
	 */
	static final int[][] charCodes = buildCharCodes();

	/**
	 * Per symbol size: rows, columns, data region rows, data region columns, number of data
	 * regions, rows and columns of the placement matrix, data codewords, error correction
	 * codewords, data codewords per interleaved block (the longest), error correction codewords per
	 * block, number of blocks.
	 */
	static final int[][] symbolInfo = {
		{ 10, 10, 8, 8, 1, 8, 8, 3, 5, 3, 5, 1 },
		{ 12, 12, 10, 10, 1, 10, 10, 5, 7, 5, 7, 1 },
		{ 14, 14, 12, 12, 1, 12, 12, 8, 10, 8, 10, 1 },
		{ 16, 16, 14, 14, 1, 14, 14, 12, 12, 12, 12, 1 },
		{ 18, 18, 16, 16, 1, 16, 16, 18, 14, 18, 14, 1 },
		{ 20, 20, 18, 18, 1, 18, 18, 22, 18, 22, 18, 1 },
		{ 22, 22, 20, 20, 1, 20, 20, 30, 20, 30, 20, 1 },
		{ 24, 24, 22, 22, 1, 22, 22, 36, 24, 36, 24, 1 },
		{ 26, 26, 24, 24, 1, 24, 24, 44, 28, 44, 28, 1 },
		{ 32, 32, 14, 14, 4, 28, 28, 62, 36, 62, 36, 1 },
		{ 36, 36, 16, 16, 4, 32, 32, 86, 42, 86, 42, 1 },
		{ 40, 40, 18, 18, 4, 36, 36, 114, 48, 114, 48, 1 },
		{ 44, 44, 20, 20, 4, 40, 40, 144, 56, 144, 56, 1 },
		{ 48, 48, 22, 22, 4, 44, 44, 174, 68, 174, 68, 1 },
		{ 52, 52, 24, 24, 4, 48, 48, 204, 84, 102, 42, 2 },
		{ 64, 64, 14, 14, 16, 56, 56, 280, 112, 140, 56, 2 },
		{ 72, 72, 16, 16, 16, 64, 64, 368, 144, 92, 36, 4 },
		{ 80, 80, 18, 18, 16, 72, 72, 456, 192, 114, 48, 4 },
		{ 88, 88, 20, 20, 16, 80, 80, 576, 224, 144, 56, 4 },
		{ 96, 96, 22, 22, 16, 88, 88, 696, 272, 174, 68, 4 },
		{ 104, 104, 24, 24, 16, 96, 96, 816, 336, 136, 56, 6 },
		{ 120, 120, 18, 18, 36, 108, 108, 1050, 408, 175, 68, 6 },
		{ 132, 132, 20, 20, 36, 120, 120, 1304, 496, 163, 62, 8 },
		{ 144, 144, 22, 22, 36, 132, 132, 1558, 620, 156, 62, 10 },
		{ 8, 18, 6, 16, 1, 6, 16, 5, 7, 5, 7, 1 },
		{ 8, 32, 6, 14, 2, 6, 28, 10, 11, 10, 11, 1 },
		{ 12, 26, 10, 24, 1, 10, 24, 16, 14, 16, 14, 1 },
		{ 12, 36, 10, 16, 2, 10, 32, 22, 18, 22, 18, 1 },
		{ 16, 36, 14, 16, 2, 14, 32, 32, 24, 32, 24, 1 },
		{ 16, 48, 14, 22, 2, 14, 44, 49, 28, 49, 28, 1 }
	};

	private static int[][] buildCharCodes()
	{
		// Each entry starts with the shift value when it is not in the basic set: 0, 1 and 2 stand
		// for shift 1, 2 and 3.
		int[][] codes = new int[256][];
		for (int c = 0; c < 128; c++)
		{
			// Control characters 0 to 31 go through shift 1 with their own code. For example, 10
			// gives {0, 10}.
			if (c < 32)
				codes[c] = new int[] { 0, c };
			else if (c == 32)
				codes[c] = new int[] { 3 };
			else if (c >= '0' && c <= '9')
				codes[c] = new int[] { c - '0' + 4 };
			else if (c >= 'A' && c <= 'Z')
				codes[c] = new int[] { c - 'A' + 14 };
			else if (c <= 47)
				codes[c] = new int[] { 1, c - 33 };
			else if (c <= 64)
				codes[c] = new int[] { 1, c - 58 + 15 };
			else if (c <= 95)
				codes[c] = new int[] { 1, c - 91 + 22 };
			else
				codes[c] = new int[] { 2, c - 96 };
		}
		for (int c = 128; c < 256; c++)
		{
			// An upper character is the upper shift {1, 30} followed by the code of the character
			// 128 lower. For example, 193 gives {1, 30, 14}.
			int[] low = codes[c - 128];
			int[] code = new int[low.length + 2];
			code[0] = 1;
			code[1] = 30;
			System.arraycopy(low, 0, code, 2, low.length);
			codes[c] = code;
		}
		return codes;
	}
}
