/*
 * Keeps per-level arrays of names, values and input, output and summary value references, and
 * turns them into rows plus RangeSumBinder objects over a table. The full constructor derives the
 * column indexes from the non-null inputs. copy() rebuilds the rows and binders, and setOffsets
 * passes a row range to each output binder before the group's own handling. writeTo and readFrom
 * share one length-prefixed byte layout in which value references are stored by name and resolved
 * against the module on reading.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Group of rows bound to a TableOfValues component.
 * <p>
 * The rows and their binders are created by copy(). When read from a stream, copy() is called once the table named
 * by the stored label is found in the module.
 */
public class ParameterBlock extends Group
{

  /**
   * Table the binders attach to; it is only needed until copy() has run, and copy() clears it.
   */
  private TableOfValues root;
  private int flags;
  private int type;

  /**
   * Positions of the non-null entries of inputs, in ascending order, returned as the column
   * indexes.
   */
  private int[] indices;
  private String names[];
  private double[] values;
  private RoundedDecimal[] inputs;
  private RoundedDecimal[] outputs;
  private RoundedDecimal[] extras;
  /**
   * One binder per output position, null wherever outputs has no entry; setOffsets updates only
   * these.
   */
  private RangeSumBinder[] children;

  /**
   * Table label saved in the stream; readFrom looks the table up again by this name.
   */
  private String label = "";

  /**
   * Constructor for restoring previous states from previously saved values, for example from file system.
   */
  public ParameterBlock()
  {
    super();
  }

  /**
   * Constructor for table groups holding dynamically bound objects.
   * 
   * @param input table of values
   * @param type resulting output type
   * @param names level names
   * @param values level values
   * @param inputs input value definitions
   * @param outputs line output value definitions
   * @param extras summary outputs
   */
  public ParameterBlock(TableOfValues input, int type, int flags, String[] names, double[] values, RoundedDecimal[] inputs, RoundedDecimal[] outputs, RoundedDecimal[] extras)
  {
    super();

    this.root = input;
    this.flags = flags;
    this.type = type;
    this.names = names;
    this.values = values;
    this.inputs = inputs;
    this.outputs = outputs;
    this.extras = extras;
    // Sized to match outputs but filled only later, by copy().
    this.children = new RangeSumBinder[this.outputs.length];
    // Two passes: first count the non-null inputs to size indices, then record their positions.
    // For example, inputs [a, null, b] gives indices [0, 2].
    int count = 0;
    for (int i = 0; i < this.inputs.length; i++)
    {
      if (this.inputs[i] != null)
      {
        count++;
      }
    }
    int j = 0;
    this.indices = new int[count];
    for (int i = 0; i < this.inputs.length; i++)
    {
      if (this.inputs[i] != null)
      {
        this.indices[j++] = i;
      }
    }
    this.label = this.root.getTableLabel();
  }

  @Override
  public Group copy()
  {
    this.removeRows();

    // Adds one row per non-null name, using the same index i into values, inputs, outputs and
    // extras, so those arrays must be at least as long as names; the row's column list holds just
    // i.
    for (int i = 0; i < this.names.length; i++)
    {
      if (this.names[i] != null)
      {
        this.addRow(this.names[i], this.values[i], new int[] { i }, this.inputs[i], this.outputs[i], this.extras[i]);
      }
    }
    // root must be set at this point. It is dropped afterwards, so a later copy() needs the table
    // assigned again, as readFrom does.
    this.createElements(this.root);

    this.root = null;

    return this;
  }

  private void createElements(TableOfValues input)
  {
    for (int i = 0; i < this.outputs.length; i++)
    {
      if (this.outputs[i] != null)
      {
        // Output binders are kept in children so that later setOffsets calls can move their range.
        this.children[i] = new RangeSumBinder(input, i, this.outputs[i]);
      }
    }
    for (int i = 0; i < this.extras.length; i++)
    {
      if (this.extras[i] != null)
      {
        // Summary binders get the flags and -1 and are not stored in this object.
        new RangeSumBinder(this.root, i, this.extras[i], flags, -1);
      }
    }
  }

  /**
   * Override to recalculate all of the contained children.
   * 
   * @param first start of range
   * @param last end of range
   */
  @Override
  public void setOffsets(int first, int last)
  {
    for (int i = 0; i < children.length; i++)
    {
      if (children[i] != null)
      {
        children[i].setRange(first, last);
      }
    }
    super.setOffsets(first, last);
  }

  @Override
  public int getKind()
  {
    return this.type;
  }

  @Override
  public int[] getColumnIndexes()
  {
    // Returns the internal array itself, not a copy.
    return this.indices;
  }

  @Override
  public void writeTo(DataOutputStream out) throws IOException
  {
    DataOutputStream dos = null;
    // Everything is written to a buffer first so the total byte length can be written ahead of it;
    // readFrom uses that length to read the block in one piece.
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    dos = new DataOutputStream(bos);
    super.writeTo(dos);
    dos.writeUTF(this.label);
    dos.writeByte(this.type);
    dos.writeByte(this.flags);
    // Each array is written as a one-byte count followed by its entries, with count 0 for a null
    // or empty array. readFrom reads the same fields in the same order.
    if (this.indices != null && this.indices.length > 0)
    {
      dos.writeByte(this.indices.length);
      for (int i = 0; i < this.indices.length; i++)
      {
        dos.writeByte(this.indices[i]);
      }
    }
    else
    {
      dos.writeByte(0);
    }
    if (this.names != null && this.names.length > 0)
    {
      dos.writeByte(this.names.length);
      for (int i = 0; i < this.names.length; i++)
      {
        dos.writeUTF(StringUtil.nullToEmpty(this.names[i]));
      }
    }
    else
    {
      dos.writeByte(0);
    }
    if (this.values != null && this.values.length > 0)
    {
      dos.writeByte(this.values.length);
      for (int i = 0; i < this.values.length; i++)
      {
        dos.writeDouble(this.values[i]);
      }
    }
    else
    {
      dos.writeByte(0);
    }
    if (this.inputs != null && this.inputs.length > 0)
    {
      dos.writeByte(this.inputs.length);
      for (int i = 0; i < this.inputs.length; i++)
      {
        // Value references are stored by name, and a null entry becomes an empty string.
        dos.writeUTF(nameOf(this.inputs[i]));
      }
    }
    else
    {
      dos.writeByte(0);
    }
    if (this.outputs != null && this.outputs.length > 0)
    {
      dos.writeByte(this.outputs.length);
      for (int i = 0; i < this.outputs.length; i++)
      {
        dos.writeUTF(nameOf(this.outputs[i]));
      }
    }
    else
    {
      dos.writeByte(0);
    }
    if (this.extras != null && this.extras.length > 0)
    {
      dos.writeByte(this.extras.length);
      for (int i = 0; i < this.extras.length; i++)
      {
        dos.writeUTF(nameOf(this.extras[i]));
      }
    }
    else
    {
      dos.writeByte(0);
    }
    dos.flush();
    dos.close();
    dos = null;

    byte[] data = bos.toByteArray();
    out.writeInt(data.length);
    out.write(data);
    out.flush();
  }

  @Override
  public void readFrom(DataInputStream in, ValueModule module) throws IOException
  {
    byte[] data = new byte[in.readInt()];
    // The whole block is read before it is parsed.
    in.readFully(data);
    // Parsing works on the in-memory copy, so the outer stream has already moved past exactly this
    // block even if parsing stops early.
    DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
    try
    {

      super.readFrom(dis, module);
      this.label = dis.readUTF();
      this.type = dis.readByte();
      this.flags = dis.readByte();
      int count = dis.readByte();
      // A zero count leaves the field as it was before the read.
      if (count > 0)
      {
        this.indices = new int[count];
        for (int i = 0; i < count; i++)
        {
          this.indices[i] = dis.readByte();
        }
      }
      count = dis.readByte();
      if (count > 0)
      {
        this.names = new String[count];
        for (int i = 0; i < count; i++)
        {
          this.names[i] = dis.readUTF();
        }
      }
      count = dis.readByte();
      if (count > 0)
      {
        this.values = new double[count];
        for (int i = 0; i < count; i++)
        {
          this.values[i] = dis.readDouble();
        }
      }
      count = dis.readByte();
      if (count > 0)
      {
        this.inputs = new RoundedDecimal[count];
        for (int i = 0; i < count; i++)
        {
          String name = dis.readUTF();
          // Blank names, which writeTo produces for null references, leave the entry null.
          if (StringUtil.isNotBlank(name))
          {
            this.inputs[i] = module.getNumberValueNamed(name);
          }
        }
      }
      count = dis.readByte();
      if (count > 0)
      {
        this.outputs = new RoundedDecimal[count];
        for (int i = 0; i < count; i++)
        {
          String name = dis.readUTF();
          if (StringUtil.isNotBlank(name))
          {
            this.outputs[i] = module.getNumberValueNamed(name);
          }
        }
      }
      count = dis.readByte();
      if (count > 0)
      {
        this.extras = new RoundedDecimal[count];
        for (int i = 0; i < count; i++)
        {
          String name = dis.readUTF();
          if (StringUtil.isNotBlank(name))
          {
            this.extras[i] = module.getNumberValueNamed(name);
          }
        }
      }
      // Binders are rebuilt only when the stored label names a value in the module and outputs
      // were read. children is resized to outputs before copy() fills it.
      if (this.label != null && module.hasValueNamed(this.label))
      {
        this.root = module.getTableNamed(this.label);
        if (this.outputs != null)
        {
          this.children = new RangeSumBinder[this.outputs.length];
          this.copy();
        }
      }
    }
    catch (IOException e)
    {
      // ignored at this point
    }
    dis.close();
    dis = null;
  }

  private String nameOf(Value value)
  {
    if(value != null) {
      return value.getName();
    }
    return "";
  }

}
