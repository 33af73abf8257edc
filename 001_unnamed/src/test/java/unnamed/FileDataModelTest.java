/*
 * Checks two things: opening a form file rewrites it without changing its decompressed document,
 * and a page setup changed and stored through a loaded FileDataModel is read back when the file is
 * opened again with no model. Work happens on copies in a temporary folder, so the writes never
 * touch src/main/dist. The last two tests build a fill style's stream by hand (styleHead, then the
 * paint data) and parse it with readStyle.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.print.attribute.standard.OrientationRequested;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opening a form file writes its print settings back into it (ProjectDocument.open, through
 * FileDataModel): the form stays whole, and a page setup stored there is read when it is opened
 * again.
 */
public class FileDataModelTest {

    /**
     * A relative path, resolved against the working directory, so these tests must run from the
     * module's root.
     */
    private static final File FORMS = new File("src/main/dist/forms/vj");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Compares forms by their decompressed content: the whole file is run through Decompressor
     * into memory.
     */
    private static byte[] document(File file) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(file);
        Decompressor.decompress(in, out);
        in.close();
        return out.toByteArray();
    }

    /**
     * Flattens every page's control nodes into "type path" strings in page order, so two opened
     * documents compare as plain lists.
     */
    private static List<String> controls(ProjectDocument document) {
        List<ControlNode> nodes = new ArrayList<ControlNode>();
        List<String> paths = new ArrayList<String>();
        for (int i = 0; i < document.getTariffData().getFieldCount(); i++) {
            document.getTariffData().getGroup(i).addTo(nodes);
        }
        for (ControlNode node : nodes) {
            paths.add(node.getType() + " " + node.getPath());
        }
        return paths;
    }

    @Test
    public void pageSetupStoredInTheFormFileIsReadWhenReopened() throws Exception {
        File form = new File(folder.getRoot(), "ZW");
        // The form and tl.tl are copied side by side into the same folder.
        Files.copy(new File(FORMS, "ZW").toPath(), form.toPath());
        Files.copy(new File(FORMS, "tl.tl").toPath(), new File(folder.getRoot(), "tl.tl").toPath());

        // opened with no model for the file, as the form list opens it: the file is written again
        // with the same document
        ProjectDocument first = ProjectDocument.open(form, null);
        assertArrayEquals(document(new File(FORMS, "ZW")), document(form));

        // The model is loaded from the file before it is handed to open, and the first document is
        // passed along with it.
        FileDataModel model = new FileDataModel(form.getAbsolutePath());
        model.load();
        ProjectDocument document = ProjectDocument.open(form, first, model);
        PageLayout page = document.getTariffData().getGroup(0);
        // 842 by 595 points is A4 turned on its side.
        page.setOrientation(OrientationRequested.LANDSCAPE);
        page.setPageWidth(842f);
        page.setPageHeight(595f);
        model.store(document.getTariffData());

        // Opened with no model, so the layout asserted below can only come from what store wrote
        // into the file.
        ProjectDocument reopened = ProjectDocument.open(form, null);
        PageLayout read = reopened.getTariffData().getGroup(0);
        assertEquals(OrientationRequested.LANDSCAPE, read.getOrientation());
        assertEquals(842f, read.getPageWidth(), 0f);
        assertEquals(595f, read.getPageHeight(), 0f);
        assertEquals("ZW", reopened.getTariffData().getName());
        // Storing the page setup must leave the pages' controls as they were.
        assertEquals(controls(first), controls(reopened));
    }

    @Test
    public void aCopiedTextElementStyleKeepsItsGradient() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        java.io.DataOutputStream out = styleHead(bytes, 2f, 2); // gradient paint
        out.writeFloat(0f);
        out.writeFloat(0f);
        out.writeFloat(10f);
        out.writeFloat(10f);
        out.writeInt(0xFF000000);
        out.writeInt(0xFFFFFFFF);
        out.writeInt(0xFF808080);
        FillStyle style = readStyle(bytes);

        // The copy must keep paint type 2 and an equal gradient paint, and must equal the whole
        // style.
        FillStyle copy = style.copy();
        assertEquals(2, copy.getPaintType());
        assertEquals(style.getGradientPaint(), copy.getGradientPaint());
        assertEquals(style, copy);
    }

    @Test
    public void aPatternFillStyleIsRead() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        java.io.DataOutputStream out = styleHead(bytes, 1f, 3); // pattern paint
        out.writeInt(7); // pattern: owner tag, owner matrix without component, bounds
        out.writeByte(0);
        // The loop writes 1f to 4f, which the check reads as x 1, y 2, width 3, height 4.
        for (int i = 1; i <= 4; i++)
            out.writeFloat(i);
        out.writeInt(0xFF808080);
        assertEquals(new java.awt.geom.Rectangle2D.Float(1f, 2f, 3f, 4f), readStyle(bytes).getPattern().getBounds());
    }

    /** Starts a fill style's stream, filled and not stroked, with a solid secondary paint; the paints' data follows. */
    private static java.io.DataOutputStream styleHead(ByteArrayOutputStream bytes, float lineWidth, int paintType) throws java.io.IOException {
        // DataOutputStream does not buffer, so whatever the caller writes after this returns is
        // already in bytes when readStyle takes its snapshot.
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeInt(1);
        out.writeFloat(lineWidth);
        out.writeByte(0);
        out.writeByte(0);
        out.writeByte(2);
        out.writeByte(paintType);
        out.writeByte(1);
        return out;
    }

    private static FillStyle readStyle(ByteArrayOutputStream bytes) {
        FillStyle style = new FillStyle();
        // toByteArray copies the bytes at this moment, so anything written to the stream later is
        // not read.
        style.read(new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())));
        return style;
    }
}
