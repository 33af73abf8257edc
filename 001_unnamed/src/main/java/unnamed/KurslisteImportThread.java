/*
 * Base for a low-priority thread that loads a gzip-compressed XML price list into a database. A
 * subclass opens the shared connection, calls importFile and then closeConnection. importFile
 * first drops and recreates every table, then streams the file through a SAX parser whose
 * KurslisteHandler writes through the same connection. Auto-commit is off, so the rows are
 * committed only when closeConnection runs. A progress monitor, if given, is pushed past its
 * maximum once parsing ends.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.zip.GZIPInputStream;

import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

abstract class KurslisteImportThread extends Thread {
  private String dbPath;
  private String directory;
  private String fileName;
  protected Connection connection;
  protected byte[] buffer;
  protected ProgressMonitor monitor;
  final KurslisteDatabase owner;


  public KurslisteImportThread(
      KurslisteDatabase kurslisteDatabase,
      String dbPath,
      String directory,
      String fileName, 
      ProgressMonitor monitor) {
    super();
    this.connection = null;
    this.buffer = new byte[1024];
    this.owner = kurslisteDatabase;
    this.dbPath = dbPath;
    this.directory  = directory;
    this.fileName = fileName;
    this.monitor = monitor;
    setPriority(Thread.MIN_PRIORITY);
  }
  
  /**
   * Reuses an open connection. Returns false when opening fails or auto-commit cannot be turned
   * off.
   */
  protected boolean openConnection(){
    DatabaseConfig dbsConfig;
    if (connection != null){
      return true;
    }
    dbsConfig = DatabaseConfig.getInstance();
    
    try {
      connection = dbsConfig.openConnection( dbPath );
      
    } catch (SQLException e) {
      KurslisteDatabase.logger.log(Level.WARNING, "Failed to open kursliste database.", e);
    }
    if (connection != null)
      try {
        connection.setAutoCommit(false);
      } catch (SQLException e1) {
        KurslisteDatabase.logger.log(Level.SEVERE, "KLProcessor.open_db_local", e1);
        return false;
      }
    return connection != null;
  }
  public void closeConnection() {
    try {
      if (connection != null) {
        connection.commit();
        connection.close();
        connection = null;
      }
    } catch (Exception e) {
      KurslisteDatabase.logger.log(Level.SEVERE, "KLProcessor.close_db_local", e);
    }
  }
  
  /**
   * Requires an open connection. Returns null on an SQL error, and cleanOldTables treats that null
   * as a failure.
   */
  protected Statement createStatement() {
    try {
     return connection.createStatement();
    } catch (SQLException e) {
      KurslisteDatabase.logger.log(Level.SEVERE, "KLProcessor.createStatement", e);
      return null;
    }
  }
  /**
   * Returns false without touching the file when the tables cannot be reset. A missing file or a
   * read error propagates as IOException, while parser errors are logged and give false.
   */
  protected boolean importFile(String source, ProgressMonitor monitor, int progress ) throws IOException {
    FileInputStream fis;
    GZIPInputStream zis;
    BufferedInputStream bis;
    SAXParserFactory factory;
    boolean success;

    if (!cleanOldTables()){
      return false;
    }

    fis = new FileInputStream( source );
    zis = new GZIPInputStream(fis);
    bis = new BufferedInputStream(zis);

    factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(false);
    factory.setValidating(false);
    
    success = true;
    try {
      // With external general and parameter entities turned off, the parser does not load outside
      // content named in the file.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.newSAXParser().parse( bis, new KurslisteHandler(owner, connection, monitor) );
    } catch (ParserConfigurationException e) {
      KurslisteDatabase.logger.log(Level.SEVERE, "Error importing kursliste", e);
      success = false;
    } catch (SAXException e) {
      KurslisteDatabase.logger.log(Level.SEVERE, "Error importing kursliste", e);
      success = false;
    }
    bis.close();
    bis = null;
    zis.close();
    zis = null;
    fis.close();
    fis = null;
    // Setting progress above the maximum closes a ProgressMonitor. Off the event thread the update
    // is handed to ProgressCompleter through invokeLater.
    if (monitor != null){
      if (SwingUtilities.isEventDispatchThread()){
        monitor.setProgress(monitor.getMaximum() + 1);
      } else {
        SwingUtilities.invokeLater(new ProgressCompleter(this, monitor));  
      }
    }
    return success;
  }
  
  // Drops the old tables and creates them anew
  private boolean cleanOldTables() {
    int i;
    Statement statement;
    
    statement = createStatement();
    if (statement == null){
      return false;
    } else {
      try {
        // Drops each owner table by index, then the two temporary tables, then runs every create
        // statement per index. The first SQLException stops the work and returns false, and the
        // statement is closed in both cases.
        for (i = 0; i < KurslisteDatabase.tableSuffixes.length; i++){
          statement.executeUpdate( dropTableSql(i));
        }
        statement.executeUpdate("DROP TABLE IF EXISTS Valor_TMP, Gesellschaft_TMP;");
        for (i = 0; i < KurslisteDatabase.tableSuffixes.length; i++){
          String[] sqlStatements = owner.createStatements(i);
          for (int j = 0; j < sqlStatements.length; j++){
            statement.executeUpdate( sqlStatements[j] );
          }
        }
      } catch (SQLException e) {
        KurslisteDatabase.logger.log(Level.SEVERE, "Error cleaning old kursliste tables", e);
        return false;
      } finally {
        try {
          statement.close();
        } catch (SQLException e2) {
        }
        statement = null;
      }
    }
    
    return true;
  
  }
  private String dropTableSql(int i) {
    return "DROP TABLE IF EXISTS "+owner.tableName(i)+";";
  }
  /**
   * Paths are joined by plain concatenation, so the directory must end with a separator. For
   * example "/data/" and "kl.xml.gz" rename "/data/kl.xml.gz" to "/data/_kl.xml.gz" after deleting
   * any older file with that name.
   */
  protected void replaceFile() {
    File file;
    file = new File( directory + "_" + fileName );
    file.delete();
    file = null;
    file = new File( directory + fileName );
    file.renameTo( new File( directory + "_" + fileName ) );
  }
}
