package unnamed;

import javax.print.attribute.EnumSyntax;
import javax.print.attribute.standard.MediaSizeName;

/**
 * Turns the stored code of a media size (the value of a MediaSizeName) back into the MediaSizeName.
 */
class MediaSizeCodec extends MediaSizeName
{
	MediaSizeCodec(byte code)
	{
		// & 0xff reads the stored byte as unsigned, so codes above 127 stay positive.
		super(code & 0xff);
	}

	/**
	 * The standard media size with this code; an unknown code gives A4.
	 */
	MediaSizeName toMediaSizeName()
	{
		EnumSyntax[] table = getEnumValueTable();
		// The table starts at getOffset(). Codes outside it, or entries that are not media sizes,
		// give A4.
		int index = getValue() - getOffset();
		if (index >= 0 && index < table.length && table[index] instanceof MediaSizeName)
			return (MediaSizeName) table[index];
		return MediaSizeName.ISO_A4;
	}
}
