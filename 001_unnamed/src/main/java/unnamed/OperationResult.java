/*
 * Carries the outcome of an operation: a success message with a date, or an error message. The
 * failed flag is derived from whether an error message is set.
 */
package unnamed;

import java.util.Date;

/**
 * Ergebnisobjekt einer Operation.
 */
public class OperationResult {
	
	private boolean failed;
	private String errorMessage;
	private String successMessage;
	private Date resultDate;
	
	/**
	 * Konstruktor.
	 */
	public OperationResult(String successMessage, Date resultDate) {
		this.successMessage = successMessage;
		this.resultDate = resultDate;
		
		// A result built with a success message never starts as failed.
		reset();
	}
	
	/**
	 * Konstruktor.
	 */
	public OperationResult(String errorMessage) {
		this.setErrorMessage(errorMessage);
		this.successMessage = null;
		this.resultDate = null;
	}
	
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		// Passing null clears the failure again; any non-null text, even an empty one, marks the
		// result as failed.
		this.failed = errorMessage != null;
	}
	
	/**
	 * Reset: Fehlermeldung hat keine Verwendung, wenn kein Fehler vorliegt.
	 */
	private void reset() {
		this.errorMessage = null;
		failed = false;
	}
	
	public boolean isFailed() {
		return failed;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}
	
	public String getSuccessMessage() {
		return successMessage;
	}
	
	public Date getResultDate() {
		return resultDate;
	}
	
	@Override
	public String toString() {
		// Example output: "Error: <message>" or "Success: <message>".
		if (this.isFailed()) {
			return "Error: " + getErrorMessage();
		} else {
			return "Success: " + getSuccessMessage();
		}
	}
}
