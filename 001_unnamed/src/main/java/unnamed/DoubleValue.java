package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * PDF real number of type 3, written in plain decimal notation (PDF knows no exponent form).
 */
public class DoubleValue extends PdfObject
{
	private double value;

	/**
	 * Used for reading; readBody fills in the value.
	 */
	DoubleValue()
	{
	}

	public DoubleValue(double value)
	{
		this.value = value;
	}

	@Override
	public byte getType()
	{
		return 3;
	}

	public double getValue()
	{
		return value;
	}

	/**
	 * Formats with at most four decimals, e.g. 595.2756 or 12; values too small to show become 0.
	 */
	public static String format(double value)
	{
		// NaN and infinities have no PDF form, so they are written as 0.
		if (Double.isNaN(value) || Double.isInfinite(value))
			return "0";
		BigDecimal d = new BigDecimal(value).setScale(4, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
		// A value that rounds to zero, e.g. 0.00004 or -0.00001, is written as plain 0.
		return d.signum() == 0 ? "0" : d.toPlainString();
	}

	@Override
	public void writeBody(CountingOutputStream out, PdfContext context) throws IOException
	{
		out.writeString(format(value));
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		value = in.readDouble();
	}
}
