/*
 * Unchecked exception for errors in the library area; all four constructors pass message and cause
 * unchanged to RuntimeException.
 */
package unnamed;

/** Fehler, der im Library-Bereich auftritt.
*/	
public class LibraryException extends RuntimeException
{
	public LibraryException() { super(); }
	
	public LibraryException(String xMessage) { super(xMessage); }
	
	public LibraryException(Throwable xCause) { super(xCause); }
	
	public LibraryException(String xMessage, Throwable xCause) { super(xMessage, xCause); }
	
}
