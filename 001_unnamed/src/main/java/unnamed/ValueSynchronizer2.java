/*
 * Copies a source value into a target unit, choosing the conversion from the runtime types of the
 * two. Any Throwable is logged as a warning and swallowed, so one failed unit does not stop the
 * caller.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ValueSynchronizer2 {

	private static final Logger logger = Logger
			.getLogger(ValueSynchronizer2.class.getName());

	/**
	 * Synchronize between source (v) and target (m) value.
	 * 
	 */
	public void syncValue(final Value v, final ValueHolder2 m) {
		try {
			// An empty source always clears the target, so the branches below never see an empty
			// source.
			if (v.isEmpty()) {
				m.clearValue();
			} else if (v instanceof TextValue 
					&& ((TextValue) v).isIndexed()
					&& m instanceof IntegerValue2) {
				// An indexed text value passes on its list index rather than its text. The
				// condition given to setValueIf is false when the index is -1.
				final int index = ((TextValue) v).getListIndex();
				((IntegerValue2) m).setValueIf(index, index != -1);
			} else if (v instanceof DateValue && m instanceof DateField) {
				((DateField) m).setDate(((DateValue) v).getDate());
			} else if (v instanceof FlaggedIntValue 
					&& m instanceof DoubleValue2) {
				final FlaggedIntValue iv = (FlaggedIntValue) v;
				((DoubleValue2) m).setValueIf(iv.getDisplayFormat(), !v.isEmpty());
			} else {
				// Any other pairing of types copies the raw value without conversion.
				m.setValue(v.getValue());
			}
		} catch (Throwable e) {			
			logger.log(Level.WARNING, "failed to sync src value '" + v 
					+ "' to dst unit '" + m + "'", e);
		}

	}

}
