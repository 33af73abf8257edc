/*
 * Tests the storage layer's codecs, its password-protected database access and its XML
 * configuration round trips. It also tests how a standalone declaration reads a saved module
 * state. Most tests write data through one call and read it back through another, then compare the
 * two. The database test creates its files in a fresh temporary directory and deletes them at the
 * end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Test;

/**
 * The codecs and the database access of the declaration storage.
 */
public class StorageCodecTest {

    /**
     * Runs the codec between in-memory streams. The tests call it in both directions: plain bytes
     * come back Bzip2-stored, and stored bytes come back plain.
     */
    private static byte[] process(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamCodec.process(new ByteArrayInputStream(data), out);
        return out.toByteArray();
    }

    /** Attachment data is stored Bzip2-compressed ("BZ" header) and read back unchanged. */
    @Test
    public void attachmentDataRoundTrip() throws Exception {
        byte[] data = "Annexe 5: 2 immeubles, 2 immeubles, 2 immeubles".getBytes("UTF-8");
        byte[] stored = process(data);
        assertEquals('B', stored[0]);
        assertEquals('Z', stored[1]);
        // ISO-8859-1 maps every byte to exactly one char, so any copy of the plain word left in
        // the stored bytes would be found.
        assertFalse(new String(stored, "ISO-8859-1").contains("immeubles"));
        // Passing the stored bytes through the same call must give back the exact original bytes.
        assertArrayEquals(data, process(stored));
        ByteArrayOutputStream viaStreams = new ByteArrayOutputStream();
        // The Bzip2 stream helper must also read the stored form, so both decoders agree on the
        // format.
        Bzip2Streams.decompress(new ByteArrayInputStream(stored), viaStreams);
        assertArrayEquals(data, viaStreams.toByteArray());
    }

    /** A storage protected by a password refuses a wrong one and opens with the right one. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // A new temporary directory per run means the database is always created fresh. The path
        // has no extension, and the test later checks the same path with ".h2.db" appended.
        File dir = Files.createTempDirectory("h2store").toFile();
        String path = new File(dir, "ste").getPath();
        DatabaseConfig config = DatabaseConfig.getInstance();
        Connection c = config.createConnection(path);
        Statement st = c.createStatement();
        // H2's SET PASSWORD changes the current user's password, so the configuration's default
        // password no longer matches.
        st.executeUpdate("SET PASSWORD 'geheim'");
        c.close();
        try {
            // If this open succeeds, the test fails; a refusal must carry the wrong-password SQL
            // state.
            config.openConnection(path, true, config.getPassword()).close();
            fail("default password accepted");
        } catch (SQLException e) {
            assertEquals(DatabaseConfig.WRONG_PASSWORD_STATE, e.getSQLState());
        }
        config.openConnection(path, true, "geheim").close();
        config.deleteDatabaseFiles(path);
        assertFalse(new File(path + ".h2.db").exists());
    }

    /** A status configuration is read back from the XML it wrote. */
    @Test
    public void statusConfigurationIsReadFromItsXml() throws Exception {
        com.beltavia.dm.model.StatusConfigurationDocument document = new com.beltavia.dm.model.StatusConfigurationDocument();
        document.addAttribute("submitted");
        String xml = document.getConfigurationAsXml();
        assertEquals("submitted", new com.beltavia.dm.model.StatusConfigurationDocument(xml).getFirstValueByTagName("attribute"));
    }

    /** A status attribute with accents comes back unchanged from the configuration's XML, whatever the platform charset. */
    @Test
    public void statusConfigurationXmlKeepsAccents() throws Exception {
        com.beltavia.dm.model.StatusConfigurationDocument document = new com.beltavia.dm.model.StatusConfigurationDocument();
        document.addAttribute("Déclaration reçue");
        String xml = document.getConfigurationAsXml();
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of matches. For example, "a X b" split on X gives 2 parts, which is 1 match.
        // Exactly one match is required, and the XML is shown as the failure message.
        assertEquals(xml, 1, xml.split("Déclaration reçue", -1).length - 1);
        assertEquals("Déclaration reçue", new com.beltavia.dm.model.StatusConfigurationDocument(xml).getFirstValueByTagName("attribute"));
    }

    /** A workflow configuration is read back from the XML it wrote. */
    @Test
    public void workflowConfigurationIsReadFromItsXml() throws Exception {
        com.beltavia.dm.model.WorkflowConfigurationDocument document = new com.beltavia.dm.model.WorkflowConfigurationDocument();
        document.setDocumentType("declaration", 2011, true);
        String xml = document.getConfigurationAsXml();
        assertEquals("declaration", new com.beltavia.dm.model.WorkflowConfigurationDocument(xml).getFirstValueByTagName("documenttypename"));
    }

    /**
     * A declaration read standalone (for another canton) passes over the attachments of a saved
     * module state and keeps the extra value marks written after them.
     */
    @Test
    public void standaloneStateReadKeepsTheMarksAfterTheAttachments() throws Exception {
        DataStorageDb storage = DataStorageDb.openAt(TestProgram.start("standalonestate"), -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        // Marking the declaration standalone before the read is what makes the read take the path
        // that passes over the attachments.
        storage.getSelectedTaxData().setStandalone(true);
        ValueModule module = storage.getSelectedTaxData().getSection();
        ElementMap marks = new ElementMap();
        marks.putElement("mark", new TextValue("MARK", "Zurich"));
        ByteArrayOutputStream markBytes = new ByteArrayOutputStream();
        marks.writeTo(new DataOutputStream(markBytes));
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(block);
        // The block is four zero ints, then a count of 1 with one UTF name, then the mark bytes.
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(1);
        out.writeUTF("receipt.pdf");
        out.write(markBytes.toByteArray());
        ByteArrayOutputStream state = new ByteArrayOutputStream();
        // The whole state is the block's byte size as an int, followed by the block itself.
        new DataOutputStream(state).writeInt(block.size());
        block.writeTo(state);
        module.readFullState(new DataInputStream(new ByteArrayInputStream(state.toByteArray())));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        module.writeState(new DataOutputStream(saved));
        byte[] written = saved.toByteArray();
        byte[] expected = markBytes.toByteArray();
        // The marks must be the last bytes of the rewritten state, so only the tail of that state
        // is compared.
        assertArrayEquals(expected, java.util.Arrays.copyOfRange(written, written.length - expected.length, written.length));
    }
}
