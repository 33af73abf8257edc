/*
 * Client side of an encrypted document transfer: it holds the declaration, locale, server URL,
 * server RSA key and a numeric state, with state, validation result, URL and message written under
 * one shared lock. Connection tests, authentication and transfers each run on a new thread built
 * with this client, and static bridges at the end let package code set the private state and
 * validation flag. startAttachmentFile turns one requested part into a temporary XML file: a
 * metadata header, a fresh 128-bit AES session key wrapped with RSA, then the content
 * AES-encrypted and Base64-encoded in 57-byte lines. A transfer starts only from state 0 or 6, and
 * the server URL changes only in state 0.
 */
package unnamed;

import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Provider;
import java.security.Security;
import java.security.interfaces.RSAPublicKey;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class TransferClient implements UpdateService, Toggleable {

	/**
	 * Supplies the main document, its attachments and the descriptor string; it must validate
	 * before startTransfer will launch a thread.
	 */
	private final Declaration declaration;

	private final Locale locale;

	/**
	 * Transfer state number, guarded by lock; 0 is the constructor's value, startTransfer accepts
	 * only 0 or 6 and moves it to 1.
	 */
	private int state;

	/**
	 * Private monitor for state, validated, serverUrl and message, so outside code cannot lock on
	 * it.
	 */
	private final Object lock;

	/**
	 * Tri-state validation result: null means not known yet, and setServerUrl resets it to null
	 * whenever the URL is replaced.
	 */
	private Boolean validated;

	private URL serverUrl;

	private boolean ready;

	private String message;

	private Logger logger;

	private TransferThread transfer;

	/**
	 * RSA key that wraps each session key; this class never assigns it, so package code has to set
	 * it before either file writer runs, since both pass it to the RSA cipher.
	 */
	RSAPublicKey publicKey;

	String keyLabel;

	/**
	 * Credential source kept for other code to read through getCallback; this class only stores
	 * it.
	 */
	private CredentialSource callback;
	static {
		// Loads the BouncyCastle provider by reflection so the class still loads when that library
		// is absent; any Throwable, such as ClassNotFoundException, is swallowed and the default
		// providers stay in use.
		try {
			Class cls = Class.forName("org.bouncycastle.jce.provider.BouncyCastleProvider");
			if (cls != null) {
				// Register the BouncyCastle provider once
				Provider p = (Provider) cls.newInstance();
				boolean found = false;
				Provider[] registered = Security.getProviders();
				if (registered != null && registered.length > 0) {
					for (int i = 0; i < registered.length; ++i) {
						// Equality against each registered provider keeps a provider that is
						// already installed from being added twice.
						if (p.equals(registered[i])) {
							found = true;
							break;
						}
					}
				}
				if (!found) {
					Security.addProvider(p);
				}
			}
		} catch (Throwable t) {
			// ignore
		}
	}

	public TransferClient(Declaration declaration, Locale locale) {
		this.declaration = declaration;
		this.lock = new Object();
		this.state = 0;
		this.validated = null;
		this.serverUrl = null;
		this.ready = false;
		this.message = "";
		this.logger = null;
		this.transfer = null;
		// A null locale falls back to the JVM default, so getLocale never returns null.
		if (locale == null) {
			this.locale = Locale.getDefault();
		} else {
			this.locale = locale;
		}
		this.publicKey = null;
		this.keyLabel = null;
		this.callback = null;
	}

	public int getState() {
		synchronized (lock) {
			return state;
		}
	}

	private void setState(int state) {
		synchronized (lock) {
			this.state = state;
		}
	}

	/**
	 * Returns the stored flag as is: null while the current URL has not yet been validated.
	 */
	public Boolean getValidated() {
		synchronized (lock) {
			if (validated != null) {
				return validated;
			}
			return null;
		}
	}

	private void setValidated(Boolean val) {
		synchronized (lock) {
			this.validated = val;
		}
	}

	public void setServerUrl(String url) throws MalformedURLException, ApplicationException {
		// The URL may only change in state 0; any other state throws rather than changing the
		// target of a running connection.
		if (getState() != 0) {
			throw new ApplicationException("Attempt to change Server base URL on opened connection");
		}
		synchronized (lock) {
			serverUrl = new URL(url);
			// A new URL invalidates any earlier validation result.
			validated = null;
		}
	}

	/**
	 * Returns true as soon as the test thread starts; the outcome is not part of the return value.
	 */
	public boolean startNextPartRequest(ActionListener listener) {
		Thread t = new ConnectionTestThread(this, listener, new TransferStateListener(this));
		t.start();
		return true;
	}

	public URL getServerUrl() {
		synchronized (lock) {
			return serverUrl;
		}
	}

	public String getMessage() {
		return message;
	}

	final void setMessage(String message) {
		synchronized (lock) {
			this.message = message;
		}
	}

	public boolean isChecked() {
		return ready;
	}

	public void setChecked(boolean ready) {
		this.ready = ready;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public void log(Level level, String message, Throwable throwable) {
		// With no logger set the message is dropped; the throwable overload is used only when a
		// throwable is given.
		Logger logger = getLogger();
		if (logger != null) {
			if (throwable != null) {
				logger.log(level, message, throwable);
			} else {
				logger.log(level, message);
			}
		}
	}

	public boolean startTransfer(DataSink sink) {
		// Only state 0 (fresh) or 6 may start a transfer; any other state leaves a message and
		// returns false.
		if ((getState() != 0) && (getState() != 6)) {
			// Transfer is not in a state where it is acceptable to start the
			// transfer
			setMessage("Transfer is already started");
			return false;
		}
		// Validation failure also returns false with a message, and the state stays unchanged.
		if (!getDeclaration().validate()) {
			setMessage("Document descriptor is invalid, check error log for more information");
			return false;
		}
		// Set transfer in "Start" state
		setState(1);
		// Start the thread and return true
		transfer = new TransferThread(this, sink, new TransferCallbackAdapter(this));
		// State is already 1 before the thread starts, so a second call made meanwhile is refused
		// by the first check.
		transfer.start();
		return true;
	}

	public Declaration getDeclaration() {
		return declaration;
	}

	public Locale getLocale() {
		return locale;
	}

	public RSAPublicKey getPublicKey() {
		return this.publicKey;
	}

	public String getKeyLabel() {
		return keyLabel;
	}

	/**
	 * Builds a compact XML next-part request whose only child carries the locale's language and
	 * country; any JDOM failure is rethrown as LibraryException.
	 */
	public String buildNextPartRequest() {
		// part_request_01.xsd
		try {
			Namespace namespace = Namespace.getNamespace("http://www.vendor.example/efiling/schemas/part_request_01.xsd");
			Element nextPart = new Element("next-part", namespace);
			Element locale = new Element("locale", namespace);
			locale.setAttribute("language", getLocale().getLanguage());
			locale.setAttribute("country", getLocale().getCountry());
			nextPart.addContent(locale);

			Document document = new Document(nextPart);

			XMLOutputter outputter = new XMLOutputter(Format.getCompactFormat());
			return outputter.outputString(document);
		} catch (Exception ex) {
			throw new LibraryException(ex);
		}
	}

	/**
	 * Linear scan returning the first part whose name equals the id, or null when none matches.
	 */
	private DocumentPart findAttachment(String att) {
		DocumentPart parts[] = this.declaration.getAttachments();
		for (int i = 0; i < parts.length; ++i) {
			DocumentPart p = parts[i];
			if (att.equals(p.getName())) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Sends attachment references to the attachment writer and everything else to the main
	 * document writer; both return a temporary XML file.
	 */
	public File startAttachmentFile(AttachmentReference att, DataSink sink, double partProgressBegin,
			double partProgressFinish) {
		if (att.isAttachment()) {
			return writeAttachmentFile(att.getAttachmentId(), sink, partProgressBegin, partProgressFinish);
		}
		return writeDocumentFile(sink, partProgressBegin, partProgressFinish);
	}

	private File writeAttachmentFile(String id, DataSink sink, double partProgressBegin, double partProgressFinish) {
		DocumentPart p = findAttachment(id);
		if (p == null) {
			// An id the server asks for but the declaration lacks is an error, not an empty file.
			throw new LibraryException("Server requested attachment with id '" + id + "', but it does not exist.");
		}
		InputStream in = null;
		try {
			XMLOutputter outputter = new XMLOutputter();
			// Temporary file with the efl prefix; it is returned to the caller and not deleted
			// here.
			File output = File.createTempFile("efl", ".xml");
			// Written as UTF-8 to match the encoding named in the XML declaration.
			PrintStream ps = new PrintStream(new FileOutputStream(output), false, "utf-8");
			ps
					.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			ps.print("<attachment-data xmlns=\"");
			ps.print("http://www.vendor.example/efiling/schemas/attachment_data_request_01.xsd");
			ps.print("\" xmlns:att=\"");
			ps.print("http://www.vendor.example/efiling/schemas/AttachmentType_01.xsd");
			ps.print("\" attachment-id=\"");
			// Names and hash strings are attribute-escaped because they go inside quoted
			// attributes.
			ps.print(outputter.escapeAttributeEntities(p.getName()));
			ps.print("\" sequence-no=\"");
			ps.print(p.getOrder());
			ps.print("\" size=\"");
			// The size, md5hash and sha1hash attributes take readByte, readName and readValue of
			// the part, in that order.
			ps.print(p.readByte());
			ps.print("\" md5hash=\"");
			ps.print(outputter.escapeAttributeEntities(p.readName()));
			ps.print("\" sha1hash=\"");
			ps.print(outputter.escapeAttributeEntities(p.readValue()));
			ps.print("\" document-format=\"");
			ps.print(p.getDescription());
			ps.println("\">");

			NameNode name = p.getContent();
			ps.print("<att:full-name name=\"");
			ps.print(outputter.escapeAttributeEntities(name.getName()));
			ps.print("\"");
			// A parent chain becomes nested sub-name elements; without one the full-name element
			// is closed empty.
			NameNode sub = name.getParent();
			if (sub != null) {
				ps.println(">");
				writeSubName(ps, outputter, sub);
				ps.println("</att:full-name>");
			} else {
				ps.println("/>");
			}
			ps.print("<locale language=\"");
			ps.print(getLocale().getLanguage());
			ps.print("\" country=\"");
			ps.print(getLocale().getCountry());
			ps.println("\" />");

			// Session key encryption
			KeyGenerator gen = KeyGenerator.getInstance("AES");
			// A new 128-bit key for each file; only its RSA-encrypted form is written,
			// Base64-encoded, inside keyinfo.
			gen.init(128);
			SecretKey aesKey = gen.generateKey();
			byte[] rawAesKey = aesKey.getEncoded();
			Cipher rsa = Cipher.getInstance("RSA");
			rsa.init(Cipher.ENCRYPT_MODE, getPublicKey());
			byte[] rsaCipherText = rsa.doFinal(rawAesKey);

			ps.println("<keyinfo>");
			ps.println(Base64.encode(rsaCipherText));
			ps.println("</keyinfo>");

			ps.println("<data>");

			// The same raw key bytes the RSA step wrapped, so the receiver can decrypt the data
			// with the key it unwraps.
			SecretKeySpec aesKeySpec = new SecretKeySpec(rawAesKey, "AES");
			Cipher aes = Cipher.getInstance("AES");
			aes.init(Cipher.ENCRYPT_MODE, aesKeySpec);

			in = p.openStream();
			byte[] buffer = new byte[512];
			byte[] tail = new byte[0];
			// 57 is a multiple of 3, so in Base64 each full line encodes to 76 characters with no
			// padding.
			byte[] aesBlock = new byte[56 + 1]; // 57 bytes per encoded line
			// A negative read count means end of stream; zero-length reads simply pass through
			// update.
			int len = in.read(buffer);
			while (len >= 0) {
				// update returns null or fewer bytes while it buffers a partial cipher block; the
				// held bytes come out of later calls or doFinal.
				byte[] ciphertext = aes.update(buffer, 0, len);
				if (ciphertext != null) {
					int index = 0;
					// Emits full 57-byte lines from tail plus new ciphertext: with an empty tail
					// and 512 new bytes, eight lines use 456 bytes and 56 stay in tail; next time
					// those 56 plus one new byte make the first line.
					while (tail.length + ciphertext.length - index >= aesBlock.length) {
						// tail is always under 57 bytes here, so topping it up fills exactly one
						// line and empties it.
						if (tail.length > 0) {
							System.arraycopy(tail, 0, aesBlock, 0, tail.length);
							System.arraycopy(ciphertext, index, aesBlock, tail.length, aesBlock.length - tail.length);
							index += aesBlock.length - tail.length;
							tail = new byte[0];
						} else {
							System.arraycopy(ciphertext, index, aesBlock, 0, aesBlock.length);
							index += aesBlock.length;
						}
						ps.println(Base64.encode(aesBlock));
					}
					// The leftover, always under 57 bytes, becomes the new tail carried into the
					// next read.
					int remaining = tail.length + ciphertext.length - index;
					if (remaining > 0) {
						if (tail.length > 0) {
							byte tmp[] = new byte[remaining];
							System.arraycopy(tail, 0, tmp, 0, tail.length);
							System.arraycopy(ciphertext, index, tmp, tail.length, remaining - tail.length);
							tail = tmp;
						} else {
							tail = new byte[remaining];
							System.arraycopy(ciphertext, index, tail, 0, remaining);
						}
					} else {
						tail = new byte[0];
					}
				}
				len = in.read(buffer);
			}
			// doFinal flushes buffered input and padding through the same splitting; 528
			// ciphertext bytes in all, for example, end as nine full lines and a final 15-byte
			// line.
			byte finalCipherText[] = aes.doFinal();
			if (finalCipherText != null) {
				int index = 0;
				while (tail.length + finalCipherText.length - index >= aesBlock.length) {
					if (tail.length > 0) {
						System.arraycopy(tail, 0, aesBlock, 0, tail.length);
						System.arraycopy(finalCipherText, index, aesBlock, tail.length, aesBlock.length - tail.length);
						index += aesBlock.length - tail.length;
						tail = new byte[0];
					} else {
						System.arraycopy(finalCipherText, index, aesBlock, 0, aesBlock.length);
						index += aesBlock.length;
					}
					ps.println(Base64.encode(aesBlock));
				}
				int remaining = tail.length + finalCipherText.length - index;
				if (remaining > 0) {
					if (tail.length > 0) {
						byte tmp[] = new byte[remaining];
						System.arraycopy(tail, 0, tmp, 0, tail.length);
						System.arraycopy(finalCipherText, index, tmp, tail.length, remaining - tail.length);
						tail = tmp;
					} else {
						tail = new byte[remaining];
						System.arraycopy(finalCipherText, index, tail, 0, remaining);
					}
				} else {
					tail = new byte[0];
				}
				// The short remainder is written as its own last line, so only that line may end
				// in Base64 padding.
				if (tail.length > 0) {
					ps.println(Base64.encode(tail));
				}
			}

			ps.println("</data>");

			ps.println("</attachment-data>");

			// Closing flushes the buffered PrintStream before the file is handed back.
			ps.close();
			return output;
		} catch (Exception ex) {
			throw new LibraryException(ex);
		} finally {
			// The input stream is closed on success and failure alike; a close error is ignored so
			// it cannot hide the result.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
				in = null;
			}
		}
	}

	/**
	 * Writes a node as sub-name and recurses into its parent inside it, so a chain of n nodes
	 * nests n elements, the furthest ancestor innermost.
	 */
	private void writeSubName(PrintStream ps, XMLOutputter outputter, NameNode node) {
		ps.print("<att:sub-name name=\"");
		ps.print(outputter.escapeAttributeEntities(node.getName()));
		ps.print("\"");
		NameNode parent = node.getParent();
		if (parent == null) {
			ps.println("/>");
		} else {
			ps.println(">");
			writeSubName(ps, outputter, parent);
			ps.println("</att:sub-name>");
		}
	}

	/**
	 * Builds the main document file: metadata header, locale, wrapped session key, then barcode,
	 * data and descriptor sections, each encrypted with that one AES key.
	 */
	private File writeDocumentFile(DataSink sink, double partProgressBegin, double partProgressFinish) {
		// document-data
		DocumentSource document = declaration.getDeclaration();
		// A missing main document is an error before any file is created.
		if (document == null) {
			throw new LibraryException("Declaration is null");
		}
		InputStream in = null;
		try {
			XMLOutputter outputter = new XMLOutputter();
			File output = File.createTempFile("efl", ".xml");
			PrintStream ps = new PrintStream(new FileOutputStream(output), false, "utf-8");
			ps
					.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			ps.print("<document-data xmlns=\"");
			ps.print("http://www.vendor.example/efiling/schemas/document_data_request_02.xsd");
			ps.print("\" size=\"");
			ps.print(document.readByte());
			ps.print("\" md5hash=\"");
			ps.print(outputter.escapeAttributeEntities(document.readName()));
			ps.print("\" sha1hash=\"");
			ps.print(outputter.escapeAttributeEntities(document.readValue()));
			ps.print("\" document-format=\"");
			ps.print(document.getDescription());
			ps.println("\">");

			ps.print("<locale language=\"");
			ps.print(getLocale().getLanguage());
			ps.print("\" country=\"");
			ps.print(getLocale().getCountry());
			ps.println("\" />");

			// Session key encryption
			KeyGenerator gen = KeyGenerator.getInstance("AES");
			gen.init(128);
			SecretKey aesKey = gen.generateKey();
			byte[] rawAesKey = aesKey.getEncoded();
			Cipher rsa = Cipher.getInstance("RSA");
			rsa.init(Cipher.ENCRYPT_MODE, getPublicKey());
			byte rsaCipherText[] = rsa.doFinal(rawAesKey);

			ps.println("<keyinfo>");
			ps.println(Base64.encode(rsaCipherText));
			ps.println("</keyinfo>");

			ps.println("<barcode>");

			SecretKeySpec aesKeySpec = new SecretKeySpec(rawAesKey, "AES");

			// Buffer, line block and tail are shared by all three sections; tail is reset before
			// each one.
			byte[] buffer = new byte[512];
			byte[] aesBlock = new byte[56 + 1]; // 57 bytes per encoded line
			byte[] tail = new byte[0];

			int len;

			Cipher aes = Cipher.getInstance("AES");
			aes.init(Cipher.ENCRYPT_MODE, aesKeySpec);

			in = document.openBarcodeStream();
			len = in.read(buffer);
			while (len >= 0) {
				byte[] ciphertext = aes.update(buffer, 0, len);
				if (ciphertext != null) {
					int index = 0;
					while (tail.length + ciphertext.length - index >= aesBlock.length) {
						if (tail.length > 0) {
							System.arraycopy(tail, 0, aesBlock, 0, tail.length);
							System.arraycopy(ciphertext, index, aesBlock, tail.length, aesBlock.length
									- tail.length);
							index += aesBlock.length - tail.length;
							tail = new byte[0];
						} else {
							System.arraycopy(ciphertext, index, aesBlock, 0, aesBlock.length);
							index += aesBlock.length;
						}
						ps.println(Base64.encode(aesBlock));
					}
					int remaining = tail.length + ciphertext.length - index;
					if (remaining > 0) {
						if (tail.length > 0) {
							byte tmp[] = new byte[remaining];
							System.arraycopy(tail, 0, tmp, 0, tail.length);
							System.arraycopy(ciphertext, index, tmp, tail.length, remaining - tail.length);
							tail = tmp;
						} else {
							tail = new byte[remaining];
							System.arraycopy(ciphertext, index, tail, 0, remaining);
						}
					} else {
						tail = new byte[0];
					}
				}
				len = in.read(buffer);
			}
			// Closes the barcode section's ciphertext and flushes its remainder before the data
			// section begins.
			byte finalCipherText[] = aes.doFinal();
			if (finalCipherText != null) {
				int index = 0;
				while (tail.length + finalCipherText.length - index >= aesBlock.length) {
					if (tail.length > 0) {
						System.arraycopy(tail, 0, aesBlock, 0, tail.length);
						System.arraycopy(finalCipherText, index, aesBlock, tail.length, aesBlock.length
								- tail.length);
						index += aesBlock.length - tail.length;
						tail = new byte[0];
					} else {
						System.arraycopy(finalCipherText, index, aesBlock, 0, aesBlock.length);
						index += aesBlock.length;
					}
					ps.println(Base64.encode(aesBlock));
				}
				int remaining = tail.length + finalCipherText.length - index;
				if (remaining > 0) {
					if (tail.length > 0) {
						byte tmp[] = new byte[remaining];
						System.arraycopy(tail, 0, tmp, 0, tail.length);
						System.arraycopy(finalCipherText, index, tmp, tail.length, remaining - tail.length);
						tail = tmp;
					} else {
						tail = new byte[remaining];
						System.arraycopy(finalCipherText, index, tail, 0, remaining);
					}
				} else {
					tail = new byte[0];
				}
				if (tail.length > 0) {
					ps.println(Base64.encode(tail));
				}
			}

			ps.println("</barcode>");

			ps.println("<data>");

			// Re-initialised with the same key before each section, so every section is a separate
			// ciphertext the receiver decrypts on its own.
			aes.init(Cipher.ENCRYPT_MODE, aesKeySpec);

			in = document.openStream();
			// The previous section flushed its remainder, so no bytes carry over into this one.
			tail = new byte[0];

			len = in.read(buffer);
			while (len >= 0) {
				byte[] ciphertext = aes.update(buffer, 0, len);
				if (ciphertext != null) {
					int index = 0;
					while (tail.length + ciphertext.length - index >= aesBlock.length) {
						if (tail.length > 0) {
							System.arraycopy(tail, 0, aesBlock, 0, tail.length);
							System.arraycopy(ciphertext, index, aesBlock, tail.length, aesBlock.length
									- tail.length);
							index += aesBlock.length - tail.length;
							tail = new byte[0];
						} else {
							System.arraycopy(ciphertext, index, aesBlock, 0, aesBlock.length);
							index += aesBlock.length;
						}
						ps.println(Base64.encode(aesBlock));
					}
					int remaining = tail.length + ciphertext.length - index;
					if (remaining > 0) {
						if (tail.length > 0) {
							byte tmp[] = new byte[remaining];
							System.arraycopy(tail, 0, tmp, 0, tail.length);
							System.arraycopy(ciphertext, index, tmp, tail.length, remaining - tail.length);
							tail = tmp;
						} else {
							tail = new byte[remaining];
							System.arraycopy(ciphertext, index, tail, 0, remaining);
						}
					} else {
						tail = new byte[0];
					}
				}
				len = in.read(buffer);
			}
			// Final block of the data section, split into lines exactly as for the barcode.
			finalCipherText = aes.doFinal();
			if (finalCipherText != null) {
				int index = 0;
				while (tail.length + finalCipherText.length - index >= aesBlock.length) {
					if (tail.length > 0) {
						System.arraycopy(tail, 0, aesBlock, 0, tail.length);
						System.arraycopy(finalCipherText, index, aesBlock, tail.length, aesBlock.length
								- tail.length);
						index += aesBlock.length - tail.length;
						tail = new byte[0];
					} else {
						System.arraycopy(finalCipherText, index, aesBlock, 0, aesBlock.length);
						index += aesBlock.length;
					}
					ps.println(Base64.encode(aesBlock));
				}
				int remaining = tail.length + finalCipherText.length - index;
				if (remaining > 0) {
					if (tail.length > 0) {
						byte tmp[] = new byte[remaining];
						System.arraycopy(tail, 0, tmp, 0, tail.length);
						System.arraycopy(finalCipherText, index, tmp, tail.length, remaining - tail.length);
						tail = tmp;
					} else {
						tail = new byte[remaining];
						System.arraycopy(finalCipherText, index, tail, 0, remaining);
					}
				} else {
					tail = new byte[0];
				}
				if (tail.length > 0) {
					ps.println(Base64.encode(tail));
				}
			}

			ps.println("</data>");

			ps.println("<descriptor>");

			aes.init(Cipher.ENCRYPT_MODE, aesKeySpec);
			in = new ByteArrayInputStream(declaration.getDescriptorString().getBytes("UTF-8"));
			// The descriptor string is encrypted as its UTF-8 bytes, matching the file encoding.
			tail = new byte[0];

			len = in.read(buffer);
			while (len >= 0) {
				byte[] ciphertext = aes.update(buffer, 0, len);
				if (ciphertext != null) {
					int index = 0;
					while (tail.length + ciphertext.length - index >= aesBlock.length) {
						if (tail.length > 0) {
							System.arraycopy(tail, 0, aesBlock, 0, tail.length);
							System.arraycopy(ciphertext, index, aesBlock, tail.length, aesBlock.length
									- tail.length);
							index += aesBlock.length - tail.length;
							tail = new byte[0];
						} else {
							System.arraycopy(ciphertext, index, aesBlock, 0, aesBlock.length);
							index += aesBlock.length;
						}
						ps.println(Base64.encode(aesBlock));
					}
					int remaining = tail.length + ciphertext.length - index;
					if (remaining > 0) {
						if (tail.length > 0) {
							byte tmp[] = new byte[remaining];
							System.arraycopy(tail, 0, tmp, 0, tail.length);
							System.arraycopy(ciphertext, index, tmp, tail.length, remaining - tail.length);
							tail = tmp;
						} else {
							tail = new byte[remaining];
							System.arraycopy(ciphertext, index, tail, 0, remaining);
						}
					} else {
						tail = new byte[0];
					}
				}
				len = in.read(buffer);
			}
			// Final block of the descriptor section; after it only closing tags remain.
			finalCipherText = aes.doFinal();
			if (finalCipherText != null) {
				int index = 0;
				while (tail.length + finalCipherText.length - index >= aesBlock.length) {
					if (tail.length > 0) {
						System.arraycopy(tail, 0, aesBlock, 0, tail.length);
						System.arraycopy(finalCipherText, index, aesBlock, tail.length, aesBlock.length
								- tail.length);
						index += aesBlock.length - tail.length;
						tail = new byte[0];
					} else {
						System.arraycopy(finalCipherText, index, aesBlock, 0, aesBlock.length);
						index += aesBlock.length;
					}
					ps.println(Base64.encode(aesBlock));
				}
				int remaining = tail.length + finalCipherText.length - index;
				if (remaining > 0) {
					if (tail.length > 0) {
						byte tmp[] = new byte[remaining];
						System.arraycopy(tail, 0, tmp, 0, tail.length);
						System.arraycopy(finalCipherText, index, tmp, tail.length, remaining - tail.length);
						tail = tmp;
					} else {
						tail = new byte[remaining];
						System.arraycopy(finalCipherText, index, tail, 0, remaining);
					}
				} else {
					tail = new byte[0];
				}
				if (tail.length > 0) {
					ps.println(Base64.encode(tail));
				}
			}

			ps.println("</descriptor>");

			ps.println("</document-data>");

			ps.close();
			return output;
		} catch (Exception ex) {
			throw new LibraryException(ex);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
				in = null;
			}
		}
	}

	public void setCallback(CredentialSource callback) {
		this.callback = callback;
	}

	public CredentialSource getCallback() {
		return this.callback;
	}

	/**
	 * Returns true once the discovery thread starts; the user ID and passphrase are passed to that
	 * thread, not kept here.
	 */
	public boolean startAuthentication(ActionListener listener, String userID, String passphrase) {
		Thread t = new ServerDiscoveryThread(this, listener, userID, passphrase, new ServerUrlListener(this));
		t.start();
		return true;
	}

	/**
	 * Static bridges let other classes in the package set the private validation flag and state,
	 * each under the lock.
	 */
	static void access$2500(TransferClient client, Boolean validated) {
		client.setValidated(validated);
	}

	static void access$3000(TransferClient client, int state) {
		client.setState(state);
	}

}
