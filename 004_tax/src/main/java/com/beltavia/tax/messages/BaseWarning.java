/*
 * Base for localized validation messages: it keeps a code, a description and format arguments, and
 * resolves its text from the "warnings" bundle in the given locale using getKey. Failed text
 * lookups fall back to a fixed string, an optional ".action" entry supplies advice, and subclasses
 * supply the type name for toString.
 */
package com.beltavia.tax.messages;

import com.beltavia.tax.model.types.ValidationMessage;
import com.beltavia.tax.model.api.MessageCollector;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseWarning extends ValidationMessage {
	
	private static final Logger logger = Logger.getLogger(BaseWarning.class.getName());

	
	private final Object args[]; 
	private final MessageSource bundle;
	
	public BaseWarning(String code, String description, Locale locale, Object... args) {
		super(code,description);
		this.args = args;
		bundle = new MessageSource(null, "warnings", locale);
	}
	
	protected MessageSource getBundle() {
		return bundle;
	}
	
	protected final Object [] getArgs() {
		return args;
	}
	
	public String getMessageText() {
		// Any lookup exception is logged and becomes placeholder text naming the key.
		try {
			return getBundle().getMessage(getKey(),args);
		} catch (Exception ex) {
			logger.log(Level.WARNING, "Unexpected. ", ex);
			return "Can't find resource, key "+getKey();
		}
	}
	
	public String getAction() {
		// E.g. key K looks up "K.action"; with no entry the result is "".
		String actionKey = getKey()+".action";
		String action = getBundle().getMessage(actionKey, args);
		// the bundle hands back the key itself when there is no entry for it
		if (actionKey.equals(action))
			action = "";
		return action;
	}
	
	@Override
	public String toString() {
		return getTypeName()+": "+getCode()+" - "+getMessageText();
	}
	
	public void addTo(MessageCollector collector) {
		// With a null collector the message is silently dropped.
		if (collector!=null) 
			collector.add(this);
	}
	
	
	protected abstract String getTypeName();
}
