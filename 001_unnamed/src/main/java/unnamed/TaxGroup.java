/*
 * Form built from an ordered array of page layouts plus a small header holding the name and
 * display flags. read and write share one format: a length-prefixed header block, then a page
 * count, then each page's own data. Label lookups search the pages in order, and bulk operations
 * such as collecting parameters and refreshing go to each page in turn.
 */
package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaxGroup
extends GenericForm
{
   private String name = "";
   private String label = "";

   /**
    * Null after the no-argument constructor; read replaces it with the pages it reads.
    */
   private PageLayout[] groups = null;

   private boolean hidden = false;
   private boolean readOnly = false;
   private boolean required = false;
   private boolean visible = true;
   private String prefix = "";
   private String suffix = "";

   public TaxGroup()
   {
      initThemes((ThemaLibrary) null);
      themes.resetDefault();
   }

   public TaxGroup(ThemaLibrary templates, int fieldCount)
   {
      initThemes(templates);
      groups = new PageLayout[fieldCount];
      for (int i = 0; i < groups.length; i++) {
         groups[i] = new PageLayout(this);
      }
   }

   /**
    * Themes and pages are copied into new objects, and each page is reattached to this group; the
    * context object is shared with the other group.
    */
   public TaxGroup(TaxGroup other)
   {
      this.setContext(other.getContext());
      this.themes = new ThemaLibrary(other.getThemes());
      this.label = other.getLabel();
      this.name = other.getName();
      this.defaultHeight = other.getDefaultHeight();
      this.hidden = other.isHidden();
      this.readOnly = other.isReadOnly();
      this.required = other.isRequired();
      this.visible = other.isVisible();
      this.groups = new PageLayout[other.getFieldCount()];
      for (int i = 0; i < groups.length; i++) {
         groups[i] = new PageLayout(other.getGroup(i), this);
      }
   }

   public Object clone()
   {
      return new TaxGroup(this);
   }

   public void dispose()
   {
      super.dispose();
      if (themes != null) {
         themes.resetWrappers();
         themes = null;
      }
      for (int i = 0; i < groups.length; i++) {
         groups[i].release();
      }
   }

   public String getLabel()
   {
      return label;
   }

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      // A null name is stored as empty; otherwise an interned copy is kept.
      if (name != null) {
         this.name = new String(name).intern();
      } else {
         this.name = "";
      }
   }

   public boolean isHidden()
   {
      return hidden;
   }

   public boolean isReadOnly()
   {
      return readOnly;
   }

   public boolean isRequired()
   {
      return required;
   }

   public boolean isVisible()
   {
      return visible;
   }

   /**
    * A template read in compatibility mode takes its pages as editable, as the pages of a
    * project are.
    */
   public void setCompatibility(boolean compatibility)
   {
      setEditable(compatibility);
   }

   /** Binds the group to the instance whose values its pages show, before the pages are built. */
   public void load(InstanceContext context)
   {
      setContext(context);
   }

   public void read(DataInputStream in)
      throws IOException
   {
      // The header is a length-prefixed block, so a header that ends early stops parsing and
      // leaves the remaining fields unchanged, while the outer stream stays aligned on the page
      // count.
      byte[] data = readBlock(in, in.readInt());
      DataInputStream dataStream = new DataInputStream(new ByteArrayInputStream(data));
      try {
         this.defaultHeight = dataStream.readInt();

         this.name = dataStream.readUTF();
         this.hidden = dataStream.readBoolean();
         this.readOnly = dataStream.readBoolean();
         this.prefix = dataStream.readUTF();
         this.required = dataStream.readBoolean();
         this.suffix = dataStream.readUTF();
         this.visible = dataStream.readBoolean();
      } catch (IOException e) {
         // ok, reached end of stream
      }
      dataStream.close();
      dataStream = null;

      int fieldCount = in.readInt();
      // A negative count is rejected; the pages follow directly on the outer stream, and each page
      // reads its own format.
      if (fieldCount < 0) {
         throw new IOException("Invalid field count: " + fieldCount);
      }
      List<PageLayout> fields = new ArrayList<PageLayout>();
      for (int i = 0; i < fieldCount; i++) {
         PageLayout group = new PageLayout(this);
         // Pages take the editable flag that is current when read runs, so setCompatibility must
         // be called before read for it to affect them.
         group.setEditable(editable);
         group.readFrom(in);
         fields.add(group);
      }
      groups = fields.toArray(new PageLayout[fields.size()]);

      // Once the pages are read, 266 replaces the height read from the header.
      this.defaultHeight = 266;

   }

   /** Writes the group as read reads it: the header block, then the pages. */
   public void write(DataOutputStream out)
      throws IOException
   {
      ByteArrayOutputStream header = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(header);
      data.writeInt(defaultHeight);
      data.writeUTF(name);
      data.writeBoolean(hidden);
      data.writeBoolean(readOnly);
      data.writeUTF(prefix);
      data.writeBoolean(required);
      data.writeUTF(suffix);
      data.writeBoolean(visible);
      // The header is buffered because its size is known only after it is written; that size goes
      // first, which is what readBlock in read expects.
      out.writeInt(header.size());
      header.writeTo(out);
      out.writeInt(groups.length);
      for (int i = 0; i < groups.length; i++) {
         groups[i].writeTo(out);
      }
   }

   /**
    * Reads up to length bytes in chunks; an early end of stream yields fewer bytes rather than an
    * error, and the header parsing then treats the shortfall as the end of the data.
    */
   private static byte[] readBlock(DataInputStream in, int length)
      throws IOException
   {
      if (length < 0) {
         throw new IOException("Invalid block length: " + length);
      }
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, 8192));
      byte[] chunk = new byte[8192];
      int remaining = length;
      while (remaining > 0) {
         int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
         if (n < 0) {
            break;
         }
         buffer.write(chunk, 0, n);
         remaining -= n;
      }
      return buffer.toByteArray();
   }

   public int getFieldCount()
   {
      return groups.length;
   }

   /** The layout of the page at the index. */
   public PageLayout getPage(int index)
   {
      return getGroup(index);
   }

   public PageLayout getGroup(int index)
   {
      // An index past the end gives null; a negative index still throws.
      if (groups.length > index) {
         return groups[index];
      } else {
         return null;
      }
   }

   public ControlContainer getFieldAt(int index)
   {
      return getGroup(index);
   }

   /**
    * Returns the index of the first page that contains the label, not the field's position inside
    * that page, and -1 when no page has it.
    */
   public int indexOfField(String label)
   {
      for (int i = 0; i < groups.length; i++) {
         int index = groups[i].indexOfField(label);
         if (index != -1) {
            return i;
         }
      }
      return -1;
   }

   public void setFields(List fields)
   {
      for (int i = 0; i < groups.length; i++) {
         groups[i].setFields(fields);
      }
   }

   public ControlNode findField(String label)
   {
      int groupIndex = indexOfField(label);
      if (groupIndex == -1) {
         return null;
      } else {
         // The field itself is then looked up by label in that page.
         return getGroup(groupIndex).getField(label);
      }
   }

   public void collectMapInto(Map map)
   {
      for (int i = 0; i < groups.length; i++) {
         groups[i].applyParameters(map);
      }
   }

   /**
    * Refreshing here only removes the header items of each page.
    */
   public void refresh()
   {
      for (int i = 0; i < groups.length; i++) {
         groups[i].removeHeaderItems();
      }
   }

   public String toString()
   {
      return getName() + " (" + getLabel() + ")";
   }

}
