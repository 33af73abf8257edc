package unnamed;

import java.awt.print.PrinterJob;
import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;

/**
 * Reads the request attributes a printer job keeps from its print dialog (where Sides tells
 * whether duplex was chosen). Jobs that don't expose them give an empty set.
 */
class DuplexModeQuery implements PrivilegedExceptionAction
{
	private final PrinterJob job;

	DuplexModeQuery(PrinterJob job)
	{
		this.job = job;
	}

	public Object run() throws Exception
	{
		// The class chain is walked upwards, because the field may be declared by a superclass of
		// the job.
		for (Class type = job.getClass(); type != null; type = type.getSuperclass())
		{
			for (Field field : type.getDeclaredFields())
			{
				if (PrintRequestAttributeSet.class.isAssignableFrom(field.getType()))
				{
					try
					{
						field.setAccessible(true);
						Object attributes = field.get(job);
						// A field that holds null is passed over, and the search goes on.
						if (attributes != null)
							return attributes;
					}
					catch (RuntimeException e)
					{
						// The platform's job keeps its attributes closed to other modules.
					}
				}
			}
		}
		// No readable attribute set was found: an empty set rather than null, so a missing Sides
		// reads as no choice.
		return new HashPrintRequestAttributeSet();
	}
}
