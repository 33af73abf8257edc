package unnamed;

/**
 * Content shown in a barcode before the program is configured, so the form shows a barcode of
 * the full size.
 */
final class PlaceholderData
{
	private PlaceholderData()
	{
	}

	static byte[] create(int length)
	{
		// Repeats the text up to the length: 5 gives "PLACE", and 0 an empty array.
		byte[] pattern = "PLACEHOLDER ".getBytes();
		byte[] data = new byte[length];
		for (int i = 0; i < length; i++)
			data[i] = pattern[i % pattern.length];
		return data;
	}
}
