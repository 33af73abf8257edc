/*
 * Builds an update-service session from the tax data: a declaration request, one part per
 * attachment and a descriptor source. It then sets up the proxy, the server URL and the
 * untrusted-certificate flag. The public calls testConnection, runCustomValidation and sendRequest
 * each start an asynchronous operation while holding lock, then wait on lock until a callback
 * notifies. The callbacks are a NotifierListener or NotifierListenerAlt built from this object,
 * actionPerformed, or the data sink. The constructor itself can block while the server URL is
 * being discovered.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

public class EFilingSession implements ActionListener {

  /**
   * The same logger is handed to the session and to the declaration part, so all their messages
   * land in one place.
   */
  private static final Logger logger = Logger.getLogger(EFilingSession.class.getName());

  private UpdateService session;

  /**
   * The single monitor used for every wait. It is package-visible and is also returned by getLock,
   * so outside callbacks can notify the waiting threads.
   */
  final Object lock;

  private AbstractTaxData document;

  /**
   * The outcome of the last custom validation. It starts as true and is overwritten only in
   * actionPerformed.
   */
  private boolean accepted;

  public EFilingSession( AbstractTaxData taxModel ) throws LibraryException {
    this.document = taxModel;
    this.accepted = true;

    this.lock = new Object();

    // The session is created first because the proxy, URL and certificate steps below all call
    // into it.
    this.session = createSession( taxModel );
    this.session.setLogger( logger );
    applyProxy();
    configureServerUrl();
    // This requires the created service to also implement Toggleable; the cast is not checked.
    if (AppConfig.getInstance().isAllowUntrustedCerts()) {
      ( (Toggleable) session ).setChecked(true);
    }
  }

  private void applyProxy() {
    CredentialSource proxy = getProxySettings();

    // The callback is set only when proxy settings exist and the proxy is enabled; otherwise the
    // session keeps its default connection.
    if ( proxy != null && proxy.isProxyEnabled() ) {
      this.session.setCallback( proxy );
    }
  }

  private CredentialSource getProxySettings() {
    // In external mode a warning is logged and null is returned, so no proxy is applied.
    if ( AppConfig.getInstance().isExternal() ) {
      logger.log( Level.WARNING, "unexpected",
                  new Error( "Get Proxy data from Tax Manager is not yet implemented." ));
      return null;
    }
    return AppConfig.getInstance().getHelper();
  }

  private void configureServerUrl() throws ApplicationException {
    // A nonblank test URL skips discovery entirely. A malformed URL is only logged, and
    // construction goes on.
    if ( StringUtil.isNotBlank( AppConfig.getInstance().getTestUrl()) ) {
      try {
        this.session.setServerUrl( getServerUrl() );
      } catch ( MalformedURLException e ) {
        logger.log( Level.WARNING, "eFiling. Unable to set server URL.", e );
      }
      return;
    }

    String moduleCode  = AppConfig.getInstance().getModuleCode();
    String destination = AppConfig.getInstance().getLabel();

    // Blocks until the discovery listener notifies; the lock is held from the start, so a lookup
    // that ends at once cannot notify before the wait. An interrupt ends the wait early and the
    // null URL check below still runs.
    synchronized ( this.lock ) {
      this.session.startAuthentication( new NotifierListener( this ), moduleCode, destination );
      try {
        this.lock.wait();
      } catch ( final InterruptedException e ) { /* ignore */
      }
    }
    // A failed discovery is only logged; the constructor still completes normally.
    if ( this.session.getServerUrl() == null ) {
      logger.warning( "DataSender. Server URL discovery failed. Module code: ["
        + moduleCode + "], dsetination: [" + destination + "]." );
    }
  }

  /**
   * Returns the test URL if it is nonblank, otherwise the "eFiling.Base.Url" resource string, and
   * otherwise null.
   */
  private static String getServerUrl() {
    String base = AppConfig.getInstance().getTestUrl();
    if ( StringUtil.isNotBlank( base ) ) {
      return base;
    }
    if ( ResourceUtil.hasAnyString( "Resource", "eFiling.Base.Url" )) {
      return ResourceUtil.getString( "Resource", "eFiling.Base.Url" );
    }
    return null;
  }

  private UpdateService createSession( AbstractTaxData document ) throws LibraryException {
    // One declaration provider is shared by the request and the descriptor source, so both read
    // the same declaration.
    PdfDeclarationProvider declaration = new PdfDeclarationProvider( document );
    DocumentSource request = buildRequest( document, declaration );
    Declaration part = ObjectFactory.createTable( request );
    part.setLogger( logger );

    // Attachments are added in the order getAttachments returns them. This happens before the
    // descriptor is set and before the reader wraps the part.
    Iterator it = getAttachments( document ).iterator();
    while ( it.hasNext() ) {
      DocumentPart attachment = (DocumentPart) it.next();
      part.addAttachment( attachment );
    }

    StreamSource2 descriptor = new DescriptorStreamSource( declaration );
    part.setDescriptorSource( descriptor );

    return ObjectFactory.createReader( part );
  }

  private DocumentSource buildRequest( AbstractTaxData document, PdfDeclarationProvider declaration ) {
    String swissZip = document.getZip();
    // The tax period comes from the application config, while the zip code comes from the
    // document.
    int taxPeriod = AppConfig.getInstance().getTaxYear();

    return ObjectFactory.createField( AppConfig.getInstance().getModuleCode(),
                                    AppConfig.getInstance().getLabel(), taxPeriod,
                                    swissZip, getBarcodeContent( document ), declaration );
  }

  private String getBarcodeContent( AbstractTaxData document ) {
    // The result stays an empty string when the document is not a BarcodeDocument or when
    // getBarcode throws. A throw is logged as severe, and the request is still built.
    String barcode = "";

    if ( document instanceof BarcodeDocument) {
      BarcodeDocument tfaDoc = (BarcodeDocument) document;
      try {
        barcode = tfaDoc.getBarcode();
      } catch ( final Exception e ) {
        logger.log( Level.SEVERE, "Unable to get content of barcode: ", e );
      }
    }

    return barcode;
  }

  private List getAttachments( AbstractTaxData document ) {
    List list = new ArrayList();
    AttachmentList sortedValues = document.getAttachments();
    // i counts positions in the sorted order starting at 0 and becomes each part's order; the
    // third sorted attachment, for example, gets 2.
    int i = 0;
    for ( Iterator it = sortedValues.sortedIterator(); it.hasNext(); i++ ) {
      Attachment2 attach = (Attachment2) it.next();
      String fileName = attach.getName();
      AttachmentFileSource source = new AttachmentFileSource( document.getContext().getMainModule(), fileName );

      list.add( ObjectFactory.createCell( fileName, i, createAttachment( attach ), source ));
    }

    return list;
  }

  /**
   * Builds a chain of name nodes linked through setParent: title, then subject, then keywords.
   * Each level is added only if the level before it exists, so a blank subject drops the keywords
   * even when keywords are set.
   */
  private NameNode createAttachment( Attachment2 attach ) {
    NameNode attachmentData = null;
    try {
      if ( StringUtil.isNotBlank( attach.getTitle() ) ) {
        attachmentData = ObjectFactory.createSource( attach.getTitle() );
        if ( StringUtil.isNotBlank( attach.getSubject() ) ) {
          NameNode subject = ObjectFactory.createSource( attach.getSubject() );
          attachmentData.setParent( subject );
          if ( StringUtil.isNotBlank( attach.getKeywords() ) ) {
            StringBuffer keywordInfo = new StringBuffer();
            keywordInfo.append( attach.getKeywords() );
            if ( StringUtil.isNotBlank( attach.getProducer() ) ) {
              keywordInfo.append( " - " );
              keywordInfo.append( attach.getDisplayName() );
            }
            subject.setParent( ObjectFactory.createSource( keywordInfo.toString() ) );
          }
        }
      }
      // A missing title produces a fixed placeholder node. On LibraryException, whatever was built
      // so far is returned, which may be null.
      if ( attachmentData == null ) {
        attachmentData = ObjectFactory.createSource( "Attachment.without name!!!" );
      }
    } catch ( LibraryException le ) {
      logger.log( Level.WARNING, "Unexpected.", le );
    }
    return attachmentData;
  }

  /**
   * Tests the connection to the server.
   * @return TRUE if server is reachable.
   */
  public boolean testConnection() {
    if ( this.session == null ) {
      logger.warning( "Session is not initialized!" );
      return false;
    }

    if ( this.session.getValidated() == null ) { // Only start a test if no result is known yet.
      synchronized ( this.lock ) { // held from the start, so a quick end cannot notify before the wait
        boolean result = this.session.startNextPartRequest( new NotifierListenerAlt( this ) );
        // If the test cannot be started, false is returned without waiting; leaving the
        // synchronized block releases the lock.
        if ( !result ) {
          logger.warning( "Unable to start testing connection!" );
          return false;
        }
        waitForEvent();
      }
    }

    Boolean testPassed = this.session.getValidated();
    // A null result after the wait means no result arrived, for example because the wait was
    // interrupted.
    if ( testPassed == null ) {
      logger.warning( "Unable to test connection!" );
      return false;
    }

    return testPassed.booleanValue();
  }

  public void actionPerformed( ActionEvent event ) {
    synchronized ( this.lock ) {
      // An event ID of exactly 1 counts as acceptance and any other ID as rejection; all threads
      // waiting on lock are then woken.
      this.accepted = event.getID() == 1;
      this.lock.notifyAll();
    }
  }

  /**
   * Starts the document's custom validation and waits for its result.
   * @return result of confirmation.
   */
  public boolean runCustomValidation() {
    if ( this.session == null ) {
      logger.warning( "Session is not initialized!" );
      return false;
    }

    synchronized ( this.lock ) { // held from the start, so a quick end cannot notify before the wait
      StartResult startResult = this.document.start( this, session );
      // NotImplemented counts as success without any waiting. Failed returns false, also without
      // waiting.
      if ( startResult == StartResult.NotImplemented ) {
        return true;
      }
      if ( startResult == StartResult.Failed ) {
        logger.warning( "Unable to start custom validation!" );
        return false;
      }

      waitForEvent();
      // accepted is read after the wake-up; it was written by actionPerformed under the same lock.
      return this.accepted;
    }
  }

  private void waitForEvent() {
    // Callers already hold lock, and re-entering it is allowed; wait releases the monitor until a
    // notify arrives. An interrupt is logged and the method returns, leaving callers to read
    // whatever state is present.
    synchronized ( this.lock ) {
      try {
        this.lock.wait();
      } catch ( InterruptedException ie ) {
        logger.log( Level.WARNING, "waitForEvent: unexpected", ie );
      }
    }
  }

  public String getSessionId() {
    if ( this.session == null ) {
      logger.warning( "Session is not initialized!" );
      return "";
    }
    // The session's message is used as the session id; an empty string is returned when there is
    // no session.
    return this.session.getMessage();
  }

  /**
   * Unlike the other calls, this one does not check for a null session; it blocks until the sink
   * notifies the lock at the end of the transfer.
   */
  public boolean sendRequest( DataSink request ) {
    synchronized ( this.lock ) { // held from the start, so a quick end cannot notify before the wait
      if ( this.session.startTransfer( request )) {
        waitForEvent();
        return true;
      }
    }
    // Reached only when startTransfer refuses the request; in that case nothing is waited for.
    return false;
  }

  public Object getLock() {
    return this.lock;
  }

}
