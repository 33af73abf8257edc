/*
 * Runs one upload session with the hub over HTTPS POST, in three stages. First it sends the
 * declaration and reads back a post URL, an RSA public key and an attachment count. Then it
 * repeatedly requests the next part and uploads the file that part describes, until a confirmation
 * with a receipt number arrives. The reporter receives progress, messages, parameters and the key,
 * while the listener handles step texts, cancellation polling, error decisions and the final
 * receipt. Each request method retries in a loop whenever the listener's answer to an error allows
 * it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
* This separate thread manages data transfers. 
* Transfers are used for exchanging various kinds of xml data with eFiling hub server.
*/

public final class TransferThread extends Thread {
	
	/**
	 * Used only by the catch blocks of negotiateTransfer; the other failures are logged through
	 * settings.log.
	 */
	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TransferThread.class.getName());	// Logger for this class
	
	/**
	 * Declared as Object but holds a String, so equals compares it by content with the root
	 * element name in requestNextPart.
	 */
	private final static Object nextPartTag = "next-part";																		// Opening tag of xml document in server answer.
	/**
	 * Root element name that uploadPart accepts as the final confirmation carrying the receipt.
	 */
	private final static Object confirmTag = "data-transfer-confirmation";														// Opening tag of xml document in server answer.
	
	/**
	 * Supplies the server URL, the declaration XML and locale, the part URL via getKeyLabel, the
	 * next-part request body, the attachment files, the certificate flag and logging.
	 */
	private final TransferClient settings;			// Object which instance the class initializing the transfer.
	/**
	 * acceptNumber returning true means stop (cancel); putFlag and matchText return whether an
	 * error ends the current step instead of retrying.
	 */
	private final DataSink listener;							// The object that "consumes" communication results.
	/**
	 * Receives stage numbers, user messages, the postUrl parameter, the RSA key and the final
	 * transferComplete flag.
	 */
	private final ConnectionTestCallback reporter;	// The object which reports the transfer progress.
	
	/**
	* Constructor. 
	* @param declaration Object which instance the class initializing the transfer.
	* @param listener The object that "consumes" communication results.
	* @param reporter The object which reports the transfer progress.
	*/
	
	public TransferThread(TransferClient declaration, DataSink listener, ConnectionTestCallback reporter) {
		super("TransferThread");	// Name of thread for debugging purposes
		this.setDaemon(true); 		// Daemon threads do not keep the application running at exit.
		this.settings = declaration;
		this.listener = listener;
		this.reporter = reporter;
	}
	
	/**
	* Executed transfer operations.
	*/
	@Override
	public void run() {
		
		// Both stay null unless an upload returns a NamedDate that has a name; they are passed to
		// the listener in finally either way.
		String receiptNumber = null;
		Date timestamp = null;
		ProxySettings indicator = null;
		
		// The indicator exists only when settings carry a callback; it is enabled for the whole
		// transfer and disabled again in finally.
		if (settings.getCallback() != null) {
			indicator = new ProxySettings(settings.getCallback());
		}
		
		try {
			
			if (indicator != null) {
				indicator.setEnabled(true);
			}
			
			// A false negotiation skips the part loop entirely, so the listener then receives a
			// null receipt.
			if (this.negotiateTransfer()) {	// first ancounter with server
				// Ends when requestNextPart returns null or an upload yields a named result; an
				// upload without a name just leads to the next part request.
				for (;;) {
					
					AttachmentReference attachmentReference = this.requestNextPart();	// get next part from server
					
					if (attachmentReference == null) {
						break;
					}
					
					// Fatal upload errors are thrown here and reach the Throwable handler below.
					NamedDate namedDate = this.uploadPart(attachmentReference);
					
					if (namedDate.hasName()) {
						receiptNumber = namedDate.getName();
						timestamp = namedDate.getDate();
						break;
					}
					
				}
			}
			
		} catch (InterruptedException e) {
			
			// Raised by the cancellation checks in each stage and by copyStream when the listener
			// asks to stop.
			settings.log(Level.SEVERE, "TransferThread has been interrupted", e);
			reporter.handleMessage(e.getMessage());
			
		} catch (Throwable e) {
			
			// Covers everything else, including the DescriptorException and rethrown I/O errors
			// from uploadPart.
			settings.log(Level.SEVERE, "Unexpected exception in TransferThread", e);
			reporter.handleMessage(e.getMessage());
			
		} finally {
			
			if (indicator != null) {
				indicator.setEnabled(false);
			}
			
			// Runs on success, failure and cancellation, so the listener always learns the
			// outcome; null values mean no receipt was obtained.
			listener.putDate(receiptNumber, timestamp);
			reporter.handleFlag("transferComplete", true);
			
		}
	}
	
	/**
	* Send Exchange declaration and recieve confirmation.
	* @return <i>true</i> if sending was successful and has been accepted by eFiling hub Server. <i>false</i> in case of errors.
	* @throws InterruptedException Cancelled on user request.
	*/
	
	private boolean negotiateTransfer() throws InterruptedException {
		
		// Announces the stage before any network work, so a cancellation requested earlier is
		// caught by the check below without contacting the server.
		reporter.handleProgress(2);
		listener.putText(1, "");
		
		if (listener.acceptNumber(0)) {
			throw new InterruptedException("Cancelled on user request");
		}
		
		// Without a base URL nothing can be posted; this is reported as a fatal flag.
		if (settings.getServerUrl() == null) {	// URL is null
			reporter.handleMessage("Server URL is null");
			listener.putFlag("Server URL is null", true);
			return false;
		}
		
		// Each pass resets retry to false; only error branches set it back, so a normal answer or
		// an unmatched path ends the loop.
		boolean retry = true;
		
		while (retry) {
			
			retry = false;
			URL url;
			
			try {
				// Appends the request path to the external form of the configured server URL.
				url = new URL(settings.getServerUrl().toExternalForm() + "/PostRequest");
			} catch (MalformedURLException e) {
				reporter.handleMessage(e.getMessage());
				listener.putFlag(e.getMessage(), true);
				return false;
			}
			
			// Remembers the current process-wide default factory so it can be put back after the
			// connection is created.
			SSLSocketFactory socketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
			
			// With the flag set, the context is initialised with null trust managers, so JSSE
			// falls back to its installed default trust managers; otherwise a StrictTrustManager
			// is installed.
			if (this.isTrustAllCerts()) {
				SSLContext sc;
				try {
					sc = SSLContext.getInstance("SSL");
				} catch (NoSuchAlgorithmException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return false;
				}
				
				try {
					sc.init(null, null, new java.security.SecureRandom());
				} catch (KeyManagementException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return false;
				}
				
				// Set as the global default because openConnection gives the new connection the
				// default factory current at creation time.
				HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
				
			} else {
				TrustManager[] trustAllCerts;
				try {
					trustAllCerts = new TrustManager[1];
					trustAllCerts[0] = new StrictTrustManager();
				} catch (GeneralSecurityException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return false;
				}
				
				SSLContext sc;
				try {
					sc = SSLContext.getInstance("SSL");
				} catch (NoSuchAlgorithmException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return false;
				}
				
				try {
					sc.init(null, trustAllCerts, new java.security.SecureRandom());
				} catch (KeyManagementException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return false;
				}
				
				HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
			}
			
			HttpsURLConnection urlConnection;
			try {
				
				urlConnection = (HttpsURLConnection)url.openConnection();
				
				// The saved factory is restored only in this branch; in the other branch the
				// strict factory stays the JVM default.
				if (this.isTrustAllCerts()) {
					HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory);
				}
				
				// Content-Length must count encoded UTF-8 bytes, not characters, so it is taken
				// from the byte array.
				byte[] data = settings.getDeclaration().toXmlString(settings.getLocale()).getBytes("UTF-8");
				
				urlConnection.setRequestMethod("POST");
				urlConnection.setUseCaches(false);
				urlConnection.setDoOutput(true);
				urlConnection.setDoInput(true);
				urlConnection.setRequestProperty("Content-Length", Integer.toString(data.length));
				
				OutputStream out = urlConnection.getOutputStream();
				InputStream in = new ByteArrayInputStream(data);
				urlConnection.connect();
				// Progress for this upload runs from 0 to 0.5.
				this.copyStream(in, out, data.length, 0, 0.5);
				out.close();
				in.close();
				
				int respCode = urlConnection.getResponseCode();
				
				// matchText returning false means retry; returning true ends the loop and the
				// method falls through to return false.
				if (respCode != 200) {	// Error
					
					String errorDescription = HttpErrorReader.readErrorBody(urlConnection);
					
					if (!listener.matchText(respCode, errorDescription)) {
						retry = true;
					}
					
				} else {	// Response OK
					
					in = urlConnection.getInputStream();
					SAXBuilder builder = new SAXBuilder();
					Document doc = builder.build(in);
					in.close();
					// Reports completion; the return value is ignored, so no cancellation is
					// checked at this point.
					listener.acceptNumber(1);
					
					if ("ready-to-receive".equals(doc.getRootElement().getName())) {
						return this.readReadyResponse(doc);
					} else if ("error".equals(doc.getRootElement().getName())) {
						ErrorResponse info = new ErrorResponse(doc);
						reporter.handleMessage(info.getMessage());
						// A fatal error always stops; a non-fatal error stops only when putFlag
						// returns true, otherwise the request is sent again.
						if (listener.putFlag(info.getMessage(), info.isFatal()) || info.isFatal()) {
							return false;
						}
						retry = true;
					} else {
						reporter.handleMessage("Unexpected answer form the EFiling Hub");
						listener.putFlag("Unexpected answer form the EFiling Hub", true);
						return false;
					}
				}
				
			} catch (IOException e) {
				
				// I/O failures are passed to the listener as non-fatal, so it may choose to retry.
				logger.log(Level.WARNING, "unexpected", e);
				reporter.handleMessage("Unexpected answer form the EFiling Hub");
				
				if (listener.putFlag("Unexpected answer form the EFiling Hub", false)) {
					return false;
				}
				
				retry = true;
				
			} catch (Exception e) {
				
				// Other failures, such as JDOM parse errors or a bad count in readReadyResponse,
				// are always fatal.
				logger.log(Level.WARNING, "unexpected", e);
				reporter.handleMessage("Unexpected answer form the EFiling Hub");
				listener.putFlag("Unexpected answer form the EFiling Hub", true);
				return false;
			}
		}
		
		// Reached only after an HTTP error that the listener matched, which ends the loop without
		// a retry.
		return false;
	}
	
	/**
	* Processes PostRequest answer and passes its values to the reporter.
	* @param document Xml document with transfer answer.
	* @return <i>false</i> in case of error, otherwise <code>true</code>.
	*/
	private boolean readReadyResponse(Document document) {
		
		// Children are looked up in the root's own namespace, so documents with a default
		// namespace still match.
		Element root = document.getRootElement();
		Namespace ns = root.getNamespace();
		
		Element elem = root.getChild("post-url", ns);
		if (elem == null) {	// missing post-url
			reporter.handleMessage("Tag <post-url> not found in the Server response");
			listener.putFlag("Tag <post-url> not found in the Server response", true);
			return false;
		}
		
		reporter.handleParameter("postUrl", elem.getValue());
		
		Element rsaElem = root.getChild("RSAKeyValue", ns);
		if (rsaElem == null) {
			reporter.handleMessage("Rsa Public key not found in the Server response");
			listener.putFlag("Rsa Public key not found in the Server response", true);
			return false;
		}
		
		Element modulusElem = rsaElem.getChild("Modulus", ns);
		Element exponentElem = rsaElem.getChild("Exponent", ns);
		
		if (modulusElem == null || exponentElem == null) {
			reporter.handleMessage("Rsa Public key not found in the Server response");
			listener.putFlag("Rsa Public key not found in the Server response", true);
			return false;
		}
		
		// Signum 1 reads the decoded bytes as an unsigned magnitude; a single byte 0x80 becomes
		// 128 rather than -128.
		BigInteger modulus = new BigInteger(1, Base64.decode(modulusElem.getValue()));
		BigInteger exponent = new BigInteger(1, Base64.decode(exponentElem.getValue()));
		RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
		RSAPublicKey publicKey;
		try {
			// Invalid key material is thrown here and reported as fatal.
			publicKey = (RSAPublicKey)KeyFactory.getInstance("RSA").generatePublic(spec);
			reporter.handleKey(publicKey);
		} catch (Exception e) {
			reporter.handleMessage(e.getMessage());
			listener.putFlag(e.getMessage(), true);
			return false;
		}
		
		Element countElem = root.getChild("attachments-count", ns);
		if (countElem == null) {
			reporter.handleMessage("Tag <attachments-count> not found in the Server response");
			listener.putFlag("Tag <attachments-count> not found in the Server response", true);
			return false;
		}
		
		// A non-numeric count makes parseInt throw; the exception is not caught here and is
		// reported as fatal by negotiateTransfer's generic catch.
		listener.putInt(Integer.parseInt(countElem.getValue()));
		return true;
	}
	
	/**
	* Request next part from server.
	* @throws InterruptedException Cancelled on user request.
	* @return Object with send request parameters.
	**/
	private AttachmentReference requestNextPart() throws InterruptedException {
		
		// Same cancellation-first order as negotiateTransfer, but each failure here returns null,
		// which run() treats as the end of the part loop.
		reporter.handleProgress(3);
		listener.putText(2, "");
		
		if (listener.acceptNumber(0)) {
			throw new InterruptedException("Cancelled on user request");
		}
		
		boolean retry = true;
		
		while (retry) {
			
			retry = false;
			URL url;
			
			try {
				// Parts are requested from the URL given by getKeyLabel, not from the base server
				// URL.
				url = new URL(settings.getKeyLabel());
			} catch (MalformedURLException e) {
				reporter.handleMessage(e.getMessage());
				listener.putFlag(e.getMessage(), true);
				return null;
			}
			
			SSLSocketFactory sf = HttpsURLConnection.getDefaultSSLSocketFactory();
			
			if (this.isTrustAllCerts()) {
				SSLContext sc;
				try {
					sc = SSLContext.getInstance("SSL");
				} catch (NoSuchAlgorithmException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return null;
				}
				
				try {
					sc.init(null, null, new java.security.SecureRandom());
				} catch (KeyManagementException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return null;
				}
				
				HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
				
			} else {
				TrustManager[] trustAllCerts;
				try {
					trustAllCerts = new TrustManager[1];
					trustAllCerts[0] = new StrictTrustManager();
				} catch (GeneralSecurityException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return null;
				}
				
				SSLContext sc;
				try {
					sc = SSLContext.getInstance("SSL");
				} catch (NoSuchAlgorithmException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return null;
				}
				
				try {
					sc.init(null, trustAllCerts, new java.security.SecureRandom());
				} catch (KeyManagementException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					return null;
				}
				
				HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
			}
			
			HttpsURLConnection con;
			try {
				
				con = (HttpsURLConnection)url.openConnection();
				
				if (this.isTrustAllCerts()) {
					HttpsURLConnection.setDefaultSSLSocketFactory(sf);
				}
				
				// The body comes from settings.buildNextPartRequest, so the server decides which
				// part comes next.
				byte[] data = settings.buildNextPartRequest().getBytes("UTF-8");
				
				con.setRequestMethod("POST");
				con.setUseCaches(false);
				con.setDoOutput(true);
				con.setDoInput(true);
				con.setRequestProperty("Content-Length", Integer.toString(data.length));
				OutputStream  out = con.getOutputStream();
				
				InputStream in  = new ByteArrayInputStream(data);
				con.connect();
				this.copyStream(in, out, data.length, 0, 0.5);
				
				out.close();
				in.close();
				
				int respCode = con.getResponseCode();
				
				if (respCode != 200) {
					
					String errorDescription = HttpErrorReader.readErrorBody(con);
					
					if (!listener.matchText(respCode, errorDescription)) {
						retry = true;
					}
					
					
				} else {
					
					in = con.getInputStream();
					SAXBuilder builder = new SAXBuilder();
					Document doc = builder.build(in);
					in.close();
					listener.acceptNumber(1);
					
					// A root other than next-part is either a server error, handled like the
					// negotiation errors, or an unexpected answer, which is fatal.
					if (!nextPartTag.equals(doc.getRootElement().getName())) {
						if ("error".equals(doc.getRootElement().getName())) {
							ErrorResponse info = new ErrorResponse(doc);
							reporter.handleMessage(info.getMessage());
							if (listener.putFlag(info.getMessage(), info.isFatal()) || info.isFatal()) {
								return null;
							}
							retry = true;
						} else {
							reporter.handleMessage("Unexpected answer form the EFiling Hub");
							listener.putFlag("Unexpected answer form the EFiling Hub", true);
							return null;
						}
					} else {
						try {
							// The constructor reads the part description from the document; any
							// failure there is fatal.
							return new AttachmentReference(doc);
						} catch (Exception e) {
							reporter.handleMessage(e.getMessage());
							listener.putFlag(e.getMessage(), true);
							return null;
						}
					}
				}
				
			} catch (IOException e) {
				
				// Unlike negotiateTransfer, this path does not log the exception.
				reporter.handleMessage("Unexpected answer form the EFiling Hub");
				
				if (listener.putFlag("Unexpected answer form the EFiling Hub", false)) {
					return null;
				}
				
				retry = true;
				
			} catch (Exception e) {
				
				reporter.handleMessage("Unexpected answer form the EFiling Hub");
				listener.putFlag("Unexpected answer form the EFiling Hub", true);
				return null;
			}
		}
		
		// Reached after an HTTP error that the listener matched; run() then stops requesting
		// parts.
		return null;
	}
	
	/**
	* Upload a single requested content to the server.
	* @param attachment Request parameters.
	* @throws Exception Upload failed. User should get detailed message.
	* @throws InterruptedException Cancelled on user request.
	* @return Namedate with result.
	*/
	private NamedDate uploadPart(AttachmentReference attachment) throws Exception {
		
		// Journal parts and other attachments use different stage and text-slot numbers; both show
		// the part's title.
		if (attachment.isJournal()) {
			reporter.handleProgress(4);
			listener.putText(3, attachment.getTitle());
		} else {	// not journal
			reporter.handleProgress(5);
			listener.putText(4, attachment.getTitle());
		}
		
		if (listener.acceptNumber(0)) {
			throw new InterruptedException("Cancelled on user request");
		}
		
		// Preparing the file reports progress from 0 to 0.3, and the upload continues from 0.3 to
		// 1; the file is deleted in finally on every exit.
		File dataFile = settings.startAttachmentFile(attachment, listener, 0, 0.3);
		
		try {
			
			boolean retry = true;
			
			while (retry) {
				
				retry = false;
				URL url;
				
				try {
					url = new URL(settings.getKeyLabel());
				} catch (MalformedURLException e) {
					reporter.handleMessage(e.getMessage());
					listener.putFlag(e.getMessage(), true);
					// Here a malformed URL is rethrown, whereas the SSL setup failures below
					// return null.
					throw e;
				}
				
				SSLSocketFactory sf = HttpsURLConnection.getDefaultSSLSocketFactory();
				
				if (this.isTrustAllCerts()) {
					SSLContext sc;
					
					try {
						sc = SSLContext.getInstance("SSL");
					} catch (NoSuchAlgorithmException e) {
						reporter.handleMessage(e.getMessage());
						listener.putFlag(e.getMessage(), true);
						return null;
					}
					
					try {
						sc.init(null, null, new java.security.SecureRandom());
					} catch (KeyManagementException e) {
						reporter.handleMessage(e.getMessage());
						listener.putFlag(e.getMessage(), true);
						return null;
					}
					
					HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
					
				} else {
					// This construction is outside any catch, so its exception leaves the method
					// through throws Exception.
					TrustManager[] trustAllCerts = new TrustManager[1];
					trustAllCerts[0] = new StrictTrustManager();
					SSLContext sc;
					
					try {
						sc = SSLContext.getInstance("SSL");
					} catch (NoSuchAlgorithmException e) {
						reporter.handleMessage(e.getMessage());
						listener.putFlag(e.getMessage(), true);
						return null;
					}
					
					try {
						sc.init(null, trustAllCerts, new java.security.SecureRandom());
					} catch (KeyManagementException e) {
						reporter.handleMessage(e.getMessage());
						listener.putFlag(e.getMessage(), true);
						return null;
					}
					
					HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
				}
				
				
				HttpsURLConnection con;
				try {
					
					con = (HttpsURLConnection)url.openConnection();
					
					if (this.isTrustAllCerts()) {
						HttpsURLConnection.setDefaultSSLSocketFactory(sf);
					}
					
					con.setRequestMethod("POST");
					con.setUseCaches(false);
					con.setDoOutput(true);
					con.setDoInput(true);
					con.setRequestProperty("Content-Length", Long.toString(dataFile.length()));
					
					OutputStream out = con.getOutputStream();
					InputStream in  = new FileInputStream(dataFile);
					con.connect();
					// The file length is cast to int for progress arithmetic; the header above
					// uses the full long value.
					this.copyStream(in, out,  (int)dataFile.length(), 0.3, 1);
					
					out.close();
					in.close();
					
					// Got response from server
					int respCode = con.getResponseCode();
					if (respCode == 200) {
						
						in = con.getInputStream();// check answer
						SAXBuilder builder = new SAXBuilder();
						Document doc = builder.build(in);
						in.close();
						listener.acceptNumber(1);
						
						Element root = doc.getRootElement();
						Namespace ns = root.getNamespace();
						
						// The receipt is taken only when receipt-number is present and not blank;
						// the timestamp is read only when there is a receipt.
						if (confirmTag.equals(root.getName())) {
							
							String receipt = null;
							Element receiptElem = root.getChild("receipt-number", ns);
							
							if (receiptElem != null ) {
								String receiptNumber = receiptElem.getValue();
								if (receiptNumber != null && receiptNumber.trim().length() > 0) {
									receipt = receiptNumber;
								}
							}
							
							Date tmstmp = null;
							
							if (receipt != null) {
								Element timestampElem = root.getChild("timestamp", ns);
								if (timestampElem != null) {
									String timestamp = timestampElem.getValue();
									if (timestamp != null && timestamp.trim().length() > 0) {
										// The server time is read as yyyy-MM-dd HH:mm:ss in UTC; a
										// ParseException goes to the generic catch below and is
										// rethrown as fatal.
										SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
										sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
										tmstmp = sdf.parse(timestamp);
									}
								}
							}
							
							// With a null receipt, run() keeps requesting parts unless hasName
							// reports a name.
							return new NamedDate(receipt, tmstmp);
						} else if ("error".equals(doc.getRootElement().getName())) {
							ErrorResponse info = new ErrorResponse(doc);
							reporter.handleMessage(info.getMessage());
							if (listener.putFlag(info.getMessage(), info.isFatal()) || info.isFatal()) {
								// Fatal errors, or errors the listener refuses to retry, end the
								// upload with an exception that run() reports.
								throw new DescriptorException(info.getMessage());
							}
							retry = true;
						} else {
							reporter.handleMessage("Unexpected answer form the EFiling Hub");
							listener.putFlag("Unexpected answer form the EFiling Hub", true);
							throw new DescriptorException("Unexpected answer form the EFiling Hub");
						}
					} else {	// Upload error
						
						String errorDescription = HttpErrorReader.readErrorBody(con);
						
						// matchText returning true ends the loop and leads to the exception at the
						// end of the method.
						if (!listener.matchText(respCode, errorDescription)) {
							retry = true;
						}
						
					}
				} catch (IOException e) {
					// The listener decides: putFlag returning true rethrows the I/O error,
					// otherwise the same file is posted again.
					reporter.handleMessage("Unexpected answer form the EFiling Hub");
					if (listener.putFlag("Unexpected answer form the EFiling Hub", false)) {
						throw e;
					}
					retry = true;
				} catch (Exception e) {
					reporter.handleMessage("Unexpected answer form the EFiling Hub");
					listener.putFlag("Unexpected answer form the EFiling Hub", true);
					throw e;
				}
			}
		} finally {
			// The prepared file is removed whether the upload succeeds, retries out or throws.
			if ( dataFile != null ) {
				dataFile.delete();
			}
		}
		
		// Reached only when the loop ends without a result, after an HTTP error that the listener
		// matched.
		throw new DescriptorException("Unexpected exception when sending data part");
		
	}
	
	
	/* Internal use tools */
	
	private boolean isTrustAllCerts() {
		// Reads the flag from settings; the SSL setup in each request method branches on it.
		return settings.isChecked();
	}
	
	/**
	* Copy data by chunks of 1kb.
	* @param in Stream with original data.
	* @param out Stream for writting data.
	* @param size Size of original data in bytes.
	* @param from Starting percentage (including).
	* @param to Ending percentage (including).
	* @throws InterruptedException Interrupted by user.
	*/
	private void copyStream(InputStream in, OutputStream out, int size, double from, double to) throws IOException, InterruptedException {
		
		// A size of 0 gives a zero-length buffer, so read returns 0 and the loop body never runs.
		byte[] buffer = new byte[Math.min(size, 1024)];
		
		int totalDone = 0;
		double fullPart = to - from;
		// Stops at end of stream (-1) or on a zero-length read.
		for (int c = in.read(buffer); c > 0; c = in.read(buffer)) {
			out.write(buffer, 0, c);
			out.flush();
			
			totalDone += c;
			
			double percentage;
			// The chunk length is compared with the total size; for size 3000, from 0.3 and to 1,
			// the first 1024 bytes give 0.3 + 0.7 * 1024 / 3000 ≈ 0.539, and a single chunk
			// covering the whole payload jumps straight to the end value.
			if (c < size) {
				percentage = from + fullPart * totalDone / size;
			} else {
				percentage = to;
			}
			
			// The listener gets the running fraction and can cancel mid-transfer by returning
			// true.
			if (listener.acceptNumber(percentage)) {
				throw new InterruptedException("Interrupted by user");
			}
		}
	}
}
