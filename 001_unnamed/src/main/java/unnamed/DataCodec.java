/*
 * A PDF dictionary of type 11. decode hands the stored data, the given offset and 0 to
 * HeaderEncoder, then builds a ByteTransformer from the bytes it yields and transforms the input
 * with it. reset drops the stored data.
 */
package unnamed;

public class DataCodec extends PdfDictionary
{
  private static final PdfName standardName = new PdfName("Standard");

  private static final IntegerValue type1 = new IntegerValue(1);
  private static final IntegerValue type2 = new IntegerValue(2);
  private static final IntegerValue type40 = new IntegerValue(40);
  private byte[] data;

  @Override
  public byte getType()
  {
    return 11;
  }

  public byte[] decode(int arrayOffset, byte[] data)
  {
    HeaderEncoder enc = new HeaderEncoder(this.data, arrayOffset, 0);

    return new ByteTransformer(enc.getData()).transform(data);
  }

  @Override
  public void reset()
  {
    this.data = null;
  }
}
