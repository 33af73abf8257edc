/*
 * Imports a kursliste XML file into database tables as a SAX handler, inserting one row per
 * recognised element. The root <kursliste> element must come first: it checks for version 1 and
 * adds its counter attribute to the starting progress value to get the total, which becomes the
 * progress maximum. Each later element name is mapped by the owner to a table index, and importRow
 * fills that table's cached insert statement from the element's attributes and runs it. Progress
 * calls go straight to the monitor on the event dispatch thread and are queued to it otherwise.
 */
package unnamed;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

final class KurslisteHandler extends DefaultHandler {

  /**
   * May be null, in which case no progress is reported.
   */
  final ProgressMonitor progress;
  private final Connection connection;
  /**
   * Expected row count plus the starting progress value; it stays 0 until the root tag is read,
   * which is how a missing root is detected.
   */
  int total;
  /**
   * Rows imported so far, starting at the monitor's minimum so the value can be passed to
   * setProgress unchanged.
   */
  int processed;
  /**
   * One insert statement per table, indexed like KurslisteDatabase.tableSuffixes, prepared on
   * first use and reused for every row of that table.
   */
  private PreparedStatement[] statements;
  final KurslisteDatabase owner;

  public KurslisteHandler(KurslisteDatabase owner, Connection connection,
    ProgressMonitor progress) {
    this.owner = owner;
    this.progress = progress;
    this.connection = connection;
    if (this.progress == null) {
      processed = 0;
    } else {
      processed = this.progress.getMinimum();
    }
    total = 0;
    statements = new PreparedStatement[KurslisteDatabase.tableSuffixes.length];
  }

  @Override
  public void startElement(String namespaceURI,
    String sName, // simple name
    String qName, // qualified name
    Attributes attrs) throws SAXException {
    // The root tag only sets up the counts and inserts nothing.
    if ("kursliste".equals(qName)) {
      String version    = attrs.getValue("version");
      String counter    = attrs.getValue("counter");

      if (version == null) {
        throw new SAXException(
          "<kursliste> tag: version attribute is is missing");
      }
      // A version that is not a number throws NumberFormatException from parseInt instead of the
      // SAXException below.
      if (Integer.parseInt(version) != 1) {
        throw new SAXException(
          "wrong version of the import file. Expecting 1, file version is " +
          version
        );
      }

      if (counter == null) {
        throw new SAXException(
          "<kursliste> tag: counter attribute is is missing");
      }

      // Example: a counter of 500 with a monitor minimum of 0 gives a total of 500; with a minimum
      // of 10 the total is 510, so the bar reaches its maximum after 500 rows either way.
      total = Integer.parseInt(counter) + processed;
      if (progress != null) {
        if (SwingUtilities.isEventDispatchThread()) {
          progress.setMaximum(total);
        } else {
          // Off the event dispatch thread, the update is queued to it through a ProgressMaxUpdater
          // given this handler.
          SwingUtilities.invokeLater(new ProgressMaxUpdater(this));
        }
      }
      return;
    }

    // check for known importable tables suffixes
    int table = owner.indexOf(qName);
    if (table < 0) {
      KurslisteDatabase.logger.warning("Import kursliste: ignore unexpected tag <" + qName + ">");
      return;
    }
    // A known row tag before the root leaves total at 0, so the file is rejected. A root counter
    // of 0 with a minimum of 0 also leaves total at 0, so any row after it is rejected too.
    if (total == 0) {
      throw new SAXException( "Invalid update file structure. No root tag found");
    }

    try {
      importRow(table, attrs);
    } catch (SQLException e) {
      KurslisteDatabase.logger.log(Level.SEVERE, "Error importing kursliste", e);
      throw new SAXException("Error importing kursliste", e);
    }

    // Counted only after the insert succeeded.
    processed++;
    if (progress != null) {
      if (SwingUtilities.isEventDispatchThread()) {
        progress.setProgress(processed);
      } else {
        SwingUtilities.invokeLater(new ProgressValueUpdater(this));
      }
    }
  }

  /**
   * Binds by position: parameter n takes the attribute named columns[n-1], so the SQL from
   * owner.insertStatement has to list its columns in the order that columnNames returns them.
   */
  private void importRow(int table,
    Attributes attrs) throws SQLException {

    // prepare SQL statement
    String[] columns = owner.columnNames(table);
    PreparedStatement pStmnt = statementFor(table);
    // The statement is shared by all rows of the table, so values bound for the previous row are
    // cleared first.
    pStmnt.clearParameters();

    // Table indexes follow the owner's table order; tables 8 and 9 have the same layout, and an
    // index without a case binds nothing before the insert runs.
    switch (table) {
      case 0:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setIntParam(pStmnt, 2, attrs, columns[1]);
        setIntParam(pStmnt, 3, attrs, columns[2]);
        setIntParam(pStmnt, 4, attrs, columns[3]);
        setIntParam(pStmnt, 5, attrs, columns[4]);
        setIntParam(pStmnt, 6, attrs, columns[5]);
        setStringParam(pStmnt, 7, attrs, columns[6]);
        setStringParam(pStmnt, 8, attrs, columns[7]);
        setStringParam(pStmnt, 9, attrs, columns[8]);
        setDoubleParam(pStmnt, 10, attrs, columns[9]);
        setDoubleParam(pStmnt, 11, attrs, columns[10]);
        setDoubleParam(pStmnt, 12, attrs, columns[11]);
        setStringParam(pStmnt, 13, attrs, columns[12]);
        setStringParam(pStmnt, 14, attrs, columns[13]);
        setDateParam(pStmnt, 15, attrs, columns[14]);
        setDoubleParam(pStmnt, 16, attrs, columns[15]);
        setStringParam(pStmnt, 17, attrs, columns[16]);
        setBooleanParam(pStmnt, 18, attrs, columns[17]);
        setBooleanParam(pStmnt, 19, attrs, columns[18]);
        setBooleanParam(pStmnt, 20, attrs, columns[19]);
        setBooleanParam(pStmnt, 21, attrs, columns[20]);
        break;
      case 1:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setIntParam(pStmnt, 2, attrs, columns[1]);
        setIntParam(pStmnt, 3, attrs, columns[2]);
        setIntParam(pStmnt, 4, attrs, columns[3]);
        setIntParam(pStmnt, 5, attrs, columns[4]);
        setIntParam(pStmnt, 6, attrs, columns[5]);
        setStringParam(pStmnt, 7, attrs, columns[6]);
        setStringParam(pStmnt, 8, attrs, columns[7]);
        setDateParam(pStmnt, 9, attrs, columns[8]);
        break;
      case 2:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setIntParam(pStmnt, 2, attrs, columns[1]);
        setIntParam(pStmnt, 3, attrs, columns[2]);
        setIntParam(pStmnt, 4, attrs, columns[3]);
        setIntParam(pStmnt, 5, attrs, columns[4]);
        setDateParam(pStmnt, 6, attrs, columns[5]);
        break;
      case 3:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setStringParam(pStmnt, 2, attrs, columns[1]);
        setStringParam(pStmnt, 3, attrs, columns[2]);
        setStringParam(pStmnt, 4, attrs, columns[3]);
        setDateParam(pStmnt, 5, attrs, columns[4]);
        setStringParam(pStmnt, 6, attrs, columns[5]);
        break;
      case 4:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setStringParam(pStmnt, 2, attrs, columns[1]);
        break;
      case 5:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setDateParam(pStmnt, 2, attrs, columns[1]);
        setStringParam(pStmnt, 3, attrs, columns[2]);
        setBooleanParam(pStmnt, 4, attrs, columns[3]);
        break;
      case 6:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setIntParam(pStmnt, 2, attrs, columns[1]);
        setStringParam(pStmnt, 3, attrs, columns[2]);
        setStringParam(pStmnt, 4, attrs, columns[3]);
        setStringParam(pStmnt, 5, attrs, columns[4]);
        break;
      case 7:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setStringParam(pStmnt, 2, attrs, columns[1]);
        setStringParam(pStmnt, 3, attrs, columns[2]);
        setStringParam(pStmnt, 4, attrs, columns[3]);
        break;
      case 9:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setIntParam(pStmnt, 2, attrs, columns[1]);
        setIntParam(pStmnt, 3, attrs, columns[2]);
        setDoubleParam(pStmnt, 4, attrs, columns[3]);
        setDoubleParam(pStmnt, 5, attrs, columns[4]);
        setDoubleParam(pStmnt, 6, attrs, columns[5]);
        setStringParam(pStmnt, 7, attrs, columns[6]);
        setDateParam(pStmnt, 8, attrs, columns[7]);
        setIntParam(pStmnt, 9, attrs, columns[8]);
        setDateParam(pStmnt, 10, attrs, columns[9]);
        setIntParam(pStmnt, 11, attrs, columns[10]);
        setIntParam(pStmnt, 12, attrs, columns[11]);
        setIntParam(pStmnt, 13, attrs, columns[12]);
        setStringParam(pStmnt, 14, attrs, columns[13]);
        setStringParam(pStmnt, 15, attrs, columns[14]);
        setDateParam(pStmnt, 16, attrs, columns[15]);
        setStringParam(pStmnt, 17, attrs, columns[16]);
        break;
      case 8:
        setIntParam(pStmnt, 1, attrs, columns[0]);
        setIntParam(pStmnt, 2, attrs, columns[1]);
        setIntParam(pStmnt, 3, attrs, columns[2]);
        setDoubleParam(pStmnt, 4, attrs, columns[3]);
        setDoubleParam(pStmnt, 5, attrs, columns[4]);
        setDoubleParam(pStmnt, 6, attrs, columns[5]);
        setStringParam(pStmnt, 7, attrs, columns[6]);
        setDateParam(pStmnt, 8, attrs, columns[7]);
        setIntParam(pStmnt, 9, attrs, columns[8]);
        setDateParam(pStmnt, 10, attrs, columns[9]);
        setIntParam(pStmnt, 11, attrs, columns[10]);
        setIntParam(pStmnt, 12, attrs, columns[11]);
        setIntParam(pStmnt, 13, attrs, columns[12]);
        setStringParam(pStmnt, 14, attrs, columns[13]);
        setStringParam(pStmnt, 15, attrs, columns[14]);
        setDateParam(pStmnt, 16, attrs, columns[15]);
        setStringParam(pStmnt, 17, attrs, columns[16]);
        break;
      case 10:
        setStringParam(pStmnt, 1, attrs, columns[0]);
        setDoubleParam(pStmnt, 2, attrs, columns[1]);
        setIntParam(pStmnt, 3, attrs, columns[2]);
        setStringParam(pStmnt, 4, attrs, columns[3]);
        setStringParam(pStmnt, 5, attrs, columns[4]);
        break;
      default:
        break;
    }

    // Runs at once, one insert per element.
    pStmnt.executeUpdate();
  }

  /**
   * An absent attribute binds SQL NULL; a present value that is not an integer throws
   * NumberFormatException, which is not caught here and ends the parse.
   */
  private void setIntParam(PreparedStatement pstate,
    int index,
    Attributes attrs, String param) throws SQLException {
    String value = attrs.getValue(param);
    if (value != null) {
      pstate.setInt(index, Integer.parseInt(value));
    } else {
      pstate.setNull(index, Types.INTEGER);
    }
  }

  private void setStringParam(PreparedStatement pstate,
    int index, Attributes attrs, String param) throws SQLException {
    String value = attrs.getValue(param);
    if (value != null) {
      pstate.setString(index, value);
    } else {
      pstate.setNull(index, Types.VARCHAR);
    }
  }

  private void setDoubleParam(PreparedStatement pstate,
    int index, Attributes attrs, String param) throws SQLException {
    String value = attrs.getValue(param);
    if (value != null) {
      pstate.setDouble(index, Double.parseDouble(value));
    } else {
      pstate.setNull(index, Types.DOUBLE);
    }
  }

  /**
   * Any non-zero integer is stored as true, so "1" and "-1" give true and "0" gives false; a value
   * such as "true" throws NumberFormatException.
   */
  private void setBooleanParam(PreparedStatement pstate,
    int index, Attributes attrs, String param) throws SQLException {
    String value = attrs.getValue(param);
    if (value != null) {
      pstate.setBoolean(index, Integer.parseInt(value) != 0);
    } else {
      pstate.setNull(index, Types.BOOLEAN);
    }
  }

  private void setDateParam(PreparedStatement pstate,
    int index, Attributes attrs, String param) throws SQLException {
    // Characters that are not pattern letters are matched literally, so only values whose time
    // part reads 00:00:00 parse, to local midnight of that day; other values are logged and stored
    // as NULL, and the row is still inserted.
    final DateFormat parser = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
    String value = attrs.getValue(param);
    if (value != null) {
      try {
       pstate.setTimestamp(index, new Timestamp(parser.parse(value).getTime()));
      } catch (ParseException pe) {
        KurslisteDatabase.logger.log(
          Level.SEVERE, "Error parsing DateTime argument [" + value + "]", pe);
        pstate.setNull(index, Types.TIMESTAMP);
      }
    } else {
      pstate.setNull(index, Types.TIMESTAMP);
    }
  }

  /**
   * Returns the cached statement for the table, preparing and caching it on first use.
   */
  private PreparedStatement statementFor(int index) {
    // Lookup statement
    PreparedStatement pStmnt = statements[index];
    if (pStmnt != null) {
      return pStmnt;
    }
    // prepare new statement
    pStmnt = prepare(owner.insertStatement(index));
    statements[index] = pStmnt;
    return pStmnt;
  }

  /**
   * On SQLException it logs and returns null; statementFor then caches that null, so the next row
   * of the same table tries to prepare again.
   */
  private PreparedStatement prepare(String sql) {
    try {
      return connection.prepareStatement(sql);
    } catch (SQLException se) {
      KurslisteDatabase.logger.log(Level.SEVERE, "KLProcessor.prepareStatement", se);
    }
    return null;
  }
}
