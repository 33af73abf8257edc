/*
 * Declares what a tax submission editor must offer: error checking, an id-based helper call, a tax
 * manager, licensing, assistant type and submission mode. It also holds shared constants:
 * assistant type codes, submission mode strings, field positions and production or test mode
 * names.
 */
package com.beltavia.dm.model;

public interface ITaxSubmissionAssistantEditor {

	 public static final int TAX_SUBMISSION_ASSISTANT_POLAND=101;
	 public static final int TAX_SUBMISSION_HISTORY_POLAND=102;
	 public static final int TAX_SUBMISSION_SILENT_POLAND=103;
	 public static final String PL_TAX_SUBMISSION_MODE_SIGN="SUBMISSION_SIGN_POLAND";
	 public static final String PL_TAX_SUBMISSION_MODE_UNSIGN="SUBMISSION_UNSIGN_POLAND";
	 public static final String PL_TAX_SUBMISSION_MODE_SIGN_AND_UNSIGN="SUBMISSION_SIGN_AND_UNSIGN_POLAND";
	 
	 /**
	  * Field positions 0 to 4; PL_PD_MAX_VALUE, 5, is one past the highest position.
	  */
	 public static final int PL_PD_AUTORIZATION_FIRST_NAME=0;
	 public static final int PL_PD_AUTORIZATION_LAST_NAME=1;
	 public static final int PL_PD_AUTORIZATION_ID=2;
	 public static final int PL_PD_AUTORIZATION_LAST_YEAR_SALERY=3;
	 public static final int PL_PD_AUTORIZATION_BIRTHDAY=4;
	 
	 public static final int PL_PD_MAX_VALUE=5;
	
	 /**
	  * Proxy setting positions 0 to 3; PROXY_MAX_VALUE, 4, is one past the highest.
	  */
	 public static final int PROXY_HOST=0;
	 public static final int PROXY_PORT=1;
	 public static final int PROXY_USER=2;
	 public static final int PROXY_PASSWORD=3;

	 public static final int PROXY_MAX_VALUE=4;
	 
	 public static final String PRODUCTION="SUBMISSION_PRODUCTION_MODE";
	 public static final String TEST="SUBMISSION_TEST_MODE";

	 public boolean hasErrorsInTaxChecker();

	 /**
	  * Both the parameters and the result are untyped, so a caller must know what a given id
	  * expects and returns.
	  */
	 public Object callTaxAssistantHelper(String p_id, Object[] p_params);
	 
	 public  IDocumentListener getTaxManager();
	 
	 public boolean getTaxModuleLicensed();
	 
	 public int getTaxSubmissionAssistantType();
	 
	 public String getAssistantSubmissionMode();
}
