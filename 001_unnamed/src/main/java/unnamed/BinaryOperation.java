package unnamed;

import java.util.List;

/**
 * Binäre Funktion.
 * Vereinfacht den Zugriff auf binäre Funktionen, indem links und rechts vom Operator stehende Operanden
 * wie auch der Operator als solcher bequem zugreifbar sind.
 * <p/>
 * Wird die rechte Seite nicht gefuellt, werden bei toString symbol() und die linke Seite ausgegeben.
 * <p/>
 */
public abstract class BinaryOperation extends AbstractVectorForm
{
	public abstract String symbol();

	/**
	 * Erzeugt eine unäre Operation.
	 *
	 * @param param1 links vom Operator stehender Operand
	 * @throws Error WrongOperationArg bei fehlendem Operanden
	 * @see #BinaryOperation(unnamed.AbstractVectorForm, unnamed.AbstractVectorForm)
	 */
	public BinaryOperation(AbstractVectorForm param1)
	{

		// toString runs here before left2 is assigned, so the error message is built from a partly
		// constructed object.
		if ((param1 == null))
		{
			throw new java.lang.Error(formulaText("WrongOperationArg") + " '" + toString() + "'");
		}

		left2 = param1;
		right = null; // Default
		// Only the one-operand constructor sets the operand's parent; the two-operand constructor
		// does not.
		left2.setParent(this);
	}

	/**
	 * Mit dieser Methode wird die linke Seite des Operators abgefragt.
	 *
	 * @return die linke Seite der Funktion
	 */
	public AbstractVectorForm getLeft2()
	{
		return left2;
	}

	/**
	 * Erzeugt eine wohlgeformte binäre Operation.
	 *
	 * @param param1 links vom Operator stehender Operand (leftside, linksseitig)
	 * @param param2 rechts vom Operator stehender Operand (rightside, rechtsseitig, mitunter konstant)
	 * @throws Error WrongOperationArg bei fehlendem Operanden
	 */
	public BinaryOperation(AbstractVectorForm param1, AbstractVectorForm param2)
	{
		// Both operands are required here; use the single-argument constructor for a unary
		// operation.
		if ((param1 == null) || (param2 == null))
		{
			throw new java.lang.Error(formulaText("WrongOperationArg") + " '" + toString() + "'");
		}

		left2 = param1;
		right = param2;
	}

	/**
	 * Mit dieser Methode wird die rechte Seite eines Operators abgefragt.
	 *
	 * @return die rechte Seite der Funktion, null bei unärer Operation
	 */
	public AbstractVectorForm getRight()
	{
		return right;
	}

	/**
	 * Sammelt referenzierte NamedValueNodes (ohne Duplikate) in der Liste;
	 * andere Operanden werden rekursiv durchsucht.
	 *
	 * @param xLeaves Liste mit referenzierten Elementen
	 */
	@Override
	public void collectLeaves(List xLeaves)
	{

		if (left2 != null)
		{
			if (left2 instanceof NamedValueNode)
			{
				// A linear indexOf keeps the list free of duplicates, at the cost of quadratic
				// time for large formulas.
				if (xLeaves.indexOf(left2) == -1)
				{
					xLeaves.add(left2);
				}
			}
			else
			{
				left2.collectLeaves(xLeaves);
			}

			// Every operand must implement ItemFlags, or this cast throws a ClassCastException.
			copyFlags((ItemFlags) left2);
		}

		if (right != null)
		{
			if (right instanceof NamedValueNode)
			{
				if (xLeaves.indexOf(right) == -1)
				{
					xLeaves.add(right);
				}
			}
			else
			{
				right.collectLeaves(xLeaves);
			}

			copyFlags((ItemFlags) right);
		}
	}

	/**
	 * Setzt den Level, auch für beide Operanden.
	 *
	 * @param xLevel Level
	 */
	@Override
	public void setLevel(int xLevel)
	{
		super.setLevel(xLevel);

		if (left2 != null)
		{
			left2.setLevel(xLevel);
		}
		if (right != null)
		{
			right.setLevel(xLevel);
		}
	}

	/**
	 * Setzt den Zeilenindex.
	 * Überschreibt geerbte Methode, um Linkseite und Rechtsseite
	 * im Anschluss ebenfalls zu setzen.
	 *
	 * @param index Zeilenindex
	 */
	@Override
	public void setLineIndex(int index)
	{
		super.setLineIndex(index);

		if (left2 != null)
		{
			left2.setLineIndex(index);
		}
		if (right != null)
		{
			right.setLineIndex(index);
		}
	}

	@Override
	public void setRowIndex(int index)
	{
		super.setRowIndex(index);

		if (left2 != null)
		{
			left2.setRowIndex(index);
		}
		if (right != null)
		{
			right.setRowIndex(index);
		}
	}

	/**
	 * Ueberschreibt geerbte Methode, um Linkseite und Rechtsseite
	 * im Anschluss ebenfalls zu setzen.
	 *
	 * @param filter
	 */
	@Override
	public void setFilter(AbstractTaxData filter)
	{
		super.setFilter(filter);

		if (left2 != null)
		{
			left2.setFilter(filter);
		}
		if (right != null)
		{
			right.setFilter(filter);
		}
	}

	@Override
	public void setModule(ValueModule module)
	{
		super.setModule(module);

		if (left2 != null)
		{
			left2.setModule(module);
		}
		if (right != null)
		{
			right.setModule(module);
		}
	}

	@Override
	public void setFlag(boolean xState)
	{
		super.setFlag(xState);

		if (left2 != null)
		{
			left2.setFlag(xState);
		}
		if (right != null)
		{
			right.setFlag(xState);
		}
	}

	/**
	 * Setzt die Zeilennummer.
	 * Überschreibt geerbte Methode, um Linkseite und Rechtsseite
	 * im Anschluss ebenfalls zu setzen.
	 *
	 * @param xDigit Zeilennummer
	 */
	@Override
	public void setRowNumber(int xDigit)
	{
		super.setRowNumber(xDigit);

		if (left2 != null)
		{
			left2.setRowNumber(xDigit);
		}
		if (right != null)
		{
			right.setRowNumber(xDigit);
		}
	}

	@Override
	public String toString()
	{
		if (right != null)
		{
			return "(" + left2 + " " + symbol() + " " + right + ")";
		}
		else
		{
			// A unary operation prints as symbol followed by the operand with no parentheses, for
			// example "-x".
			return symbol() + left2;
		}
	}

	protected AbstractVectorForm left2;
	protected AbstractVectorForm right;

	protected boolean enabled2 = false;
}
