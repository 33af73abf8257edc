package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

/**
 * A PageLayout is a complete form.
 */
public final class PageLayout extends ControlContainer
{
    /**
     * Values are in points (1/72 inch); A4 gives about 595 x 842.
     */
    private float pageWidth; // in pt
    private float pageHeight; // in pt
    /**
     * Codes are stored as bytes because they are serialized with readByte.
     */
    private byte mediaSizeCode;
    private byte orientationCode;
    private TaxGroup model;
    /**
     * Stored as a byte, so setLevel keeps only the low 8 bits; levels above 127 wrap to negative
     * numbers.
     */
    private byte level = -1; // -1 if all levels apply
    private boolean locked = false;
    private EmptyRecord subReport = null;
    private String title = "";
    /** The control lists as readFrom read them (two empty lists for a new page), for writeTo. */
    private byte[] controlData = new byte[8];

    public PageLayout(TaxGroup theModel)
    {
        model = theModel;

        // Defaults apply only to this constructor; the no-argument constructor leaves everything
        // at zero and the model null for readFrom to fill.
        mediaSizeCode = (byte) MediaSizeName.ISO_A4.getValue();
        orientationCode = (byte) OrientationRequested.PORTRAIT.getValue();
        pageWidth = (float) MediaSize.ISO.A4.getX(MediaSize.INCH) * 72f;
        pageHeight = (float) MediaSize.ISO.A4.getY(MediaSize.INCH) * 72f;
    }

    public PageLayout()
    {
    }

    /**
     * Creates a deep copy of a form layout (but does not copy the model and panel).
     * 
     * @param theSource The source form of the copy.
     */
    public PageLayout(final PageLayout theSource)
    {
        // Shares the source's model, so the copy is not independent of it.
        this(theSource, (TaxGroup) theSource.getModel());
    }

    /**
     * Creates a deep copy of a form layout (but does not copy the model and panel).
     * 
     * @param theSource The source form of the copy.
     */
    public PageLayout(final PageLayout theSource, TaxGroup theModel)
    {
        model = theModel;
        setMediaSize(theSource.getMediaSize());
        setOrientation(theSource.getOrientation());
        setPageWidth(theSource.getPageWidth());
        setPageHeight(theSource.getPageHeight());
        setLevel(theSource.getLevel());
        controlData = theSource.controlData;

        ControlNode dd;

        for (int i = 0; i < theSource.getItemCount(); i++)
        {
            // Each child is cloned and re-owned so the copy does not share nodes with the source.
            dd = (ControlNode) theSource.getItem(i).clone();
            dd.setOwner(this);
            addItem(dd);
        }

        for (int i = 0; i < theSource.getSecondaryCount(); i++)
        {
            dd = (ControlNode) theSource.getSecondary(i).clone();
            dd.setOwner(this);
            addSecondary(dd);
        }
        
        // Styles are looked up again by index through this layout's model, so a copy with a
        // different model picks up that model's styles.
        List<ControlNode> theItems = new ArrayList<ControlNode>();
        addTo( theItems );
        for( ControlNode ch : theItems )
        {
            ch.setStyle( getElementAt( ch.getStyleIndex() ));
        }

        // Must run after the children are added, because it scans elements.
        findSubReport();

        setTitle(theSource.getTitle());
    }

    @Override
    public Object clone()
    {
        return new PageLayout(this);
    }

    @Override
    public void release()
    {
        super.release();

        model = null;
    }

    @Override
    public GenericForm getModel()
    {
        return model;
    }

    /**
     * Returns the page width in point.
     */
    public float getPageWidth()
    {
        return pageWidth;
    }

    /**
     * Sets the page width to the specified value.
     */
    public void setPageWidth(float thePageWidth)
    {
        pageWidth = thePageWidth;
    }

    /**
     * Returns the page height in point.
     */
    public float getPageHeight()
    {
        return pageHeight;
    }

    /**
     * Sets the page height to the specified value.
     */
    public void setPageHeight(float thePageHeight)
    {
        pageHeight = thePageHeight;
    }

    /**
     * Indicates the media size to use for printing the report.
     */
    public MediaSizeName getMediaSize()
    {
        return new MediaSizeCodec(mediaSizeCode).toMediaSizeName();
    }

    /**
     * Sets the value for media size.
     */
    public void setMediaSize(MediaSizeName value)
    {
        mediaSizeCode = (byte) value.getValue();
    }

    /**
     * Any unknown code, including PORTRAIT's own, maps to PORTRAIT.
     */
    public static OrientationRequested orientationFromCode(int code)
    {
        if (OrientationRequested.LANDSCAPE.getValue() == code)
        {
            return OrientationRequested.LANDSCAPE;
        }
        else if (OrientationRequested.REVERSE_PORTRAIT.getValue() == code)
        {
            return OrientationRequested.REVERSE_PORTRAIT;
        }
        else if (OrientationRequested.REVERSE_LANDSCAPE.getValue() == code)
        {
            return OrientationRequested.REVERSE_LANDSCAPE;
        }

        // default:
        return OrientationRequested.PORTRAIT;
    }

    /**
     * Indicates the orientation to use for printing the report.
     */
    public OrientationRequested getOrientation()
    {
        return orientationFromCode(orientationCode);
    }

    /**
     * Sets the value for orientation.
     */
    public void setOrientation(OrientationRequested value)
    {
        orientationCode = (byte) value.getValue();
    }

    /**
     * Returns the level in a hierarchy.
     * 
     * @return Returns <code>-1</code> if this layout applies to all levels or
     *         a value greater or equal zero as the level to be applied.
     */
    public int getLevel()
    {
        return level;
    }

    /**
     * Set the level.
     * 
     * @param levelNumber -1: apply to all levels.
     */
    public void setLevel(int levelNumber)
    {
        level = (byte) levelNumber;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public void setLocked(boolean flag)
    {
        locked = flag;
    }

    @Override
    public ViewSettings getElementAt(int theIndex)
    {
        return model.getTheme(theIndex);
    }

    @Override
    public ViewStyle getFieldAt(int theIndex)
    {
        return model.getThemeItem(theIndex);
    }

    @Override
    public String getSourceName()
    {
        return model.getName();
    }

    /**
     * Returns true when the model is not hidden.
     */
    public boolean isRendered()
    {
        return !model.isHidden();
    }

    public void readFrom(DataInputStream in) throws IOException
    {
        int iCount = in.readInt();
        byte[] data = new byte[iCount];
        // Buffers the whole header record so a short read cannot shift the fields that follow.
        in.read(data);

        DataInputStream dIn = new DataInputStream(new ByteArrayInputStream(data));

        try
        {
            pageWidth = dIn.readFloat();
            pageHeight = dIn.readFloat();
            mediaSizeCode = dIn.readByte();
            orientationCode = dIn.readByte();
            level = dIn.readByte();
            title = dIn.readUTF();
        }
        catch (IOException ie)
        {
        }

        dIn.close();
        dIn = null;

        // The extra part follows the header record in the outer stream, so it must be read after
        // it.
        // Its bytes are kept for writeTo where the stream lets them be read again (the readers
        // hand in streams over byte arrays, whose available() is the count of bytes left).
        controlData = null;
        in.mark(Integer.MAX_VALUE);
        int left = in.available();
        readExtra(in);
        if (in.markSupported()) {
            controlData = new byte[left - in.available()];
            in.reset();
            in.readFully(controlData);
        }

        findSubReport();
    }

    /**
     * Writes the page as readFrom reads it: the header record, then the control lists as they
     * were read (the program does not change the controls of a form).
     */
    public void writeTo(DataOutputStream out) throws IOException
    {
        if (controlData == null)
        {
            throw new IOException("The controls of page " + title + " were not kept when it was read");
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(header);
        data.writeFloat(pageWidth);
        data.writeFloat(pageHeight);
        data.writeByte(mediaSizeCode);
        data.writeByte(orientationCode);
        data.writeByte(level);
        data.writeUTF(title);
        out.writeInt(header.size());
        header.writeTo(out);
        out.write(controlData);
    }

    private void findSubReport()
    {
        subReport = null;

        // If several elements have kind 20, the last one wins; if there are none, subReport is
        // null.
        for (int i = 0; i < elements.size(); i++)
        {
            // kind 20 marks the sub report element
            if (elements.getAt(i).getKind() == 20)
            {
                subReport = (EmptyRecord) elements.getAt(i);
            }
        }
    }

    /**
     * Passes the given map to every element of this layout.
     */
    public void applyParameters(Map theValuesSource)
    {
        for (int i = 0; i < elements.size(); i++)
        {
            elements.getAt(i).collectValues(theValuesSource);
        }
    }

    /**
     * Removes all elements of kind 18 from this layout.
     */
    public void removeHeaderItems()
    {
        // Iterates backwards so removals do not skip the following element.
        for (int i = elements.size() - 1; i >= 0; i--)
        {
            if (elements.getAt(i).getKind() == 18)
            {
                elements.remove(i);
            }
        }
    }

    public EmptyRecord getSubReport()
    {
        return subReport;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    public void setTitle(String theTitle)
    {
        title = theTitle;
    }

}
