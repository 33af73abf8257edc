/*
 * Implements the SplitTotal formula function, which sums one table column over the rows whose test
 * columns match given values. getValue turns the children into a summed column and key/value test
 * pairs, resolves them to column indices through AbstractPageTotalFunction.resolveColumnIndex, and
 * passes parallel index and value arrays to sumMatching, which tests each row with
 * matchesCondition. getFormulaValue checks argument kinds before delegating to getValue, and
 * collectLeaves records the summed and test columns on the table node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SplitTotalFunction extends Function {
	
	public SplitTotalFunction() {}
	
	public SplitTotalFunction( AbstractVectorForm[] children ) {
		super( children );
		// At least four non-null children are needed (table, summed column and one test pair);
		// three children, or a null among the first four, throw Error with "Syntax: SplitTotal".
		if( children == null || children.length < 4 ||
		    children[0] == null || children[1] == null || children[2] == null || children[3] == null )    
			throw new Error( "Syntax: "+getKeyword() );
	}

	@Override
	public Function withChildren( AbstractVectorForm[] children ) {
		return new SplitTotalFunction( children );
	}

    /**
     * Decides whether one cell satisfies a test value; when the test value's type does not fit the
     * cell's type, a warning is printed and the result is false.
     */
    private boolean matchesCondition(Value stupacMerete, Object column) {
        boolean feltetelTeljesul = false;
        
        if (column instanceof String) {
        	if (stupacMerete instanceof TextValue) {
            	// The cell's display text is trimmed and then compared case-insensitively, so cell
            	// " abc " matches test "ABC".
            	final String a = DataTools.toDisplayString(stupacMerete).trim();
            	final String b = (String)column;
            	// Several accepted values are separated by a broken bar
            	if (b.indexOf(166) != -1) {
            		// The broken bar is escaped for the regex and each alternative is trimmed, so
            		// test "A ¦ B" accepts a cell showing "b".
            		String s[] = b.split("\\\u00a6");
            		for (int i = 0; i < s.length; i++) {
            			if (a.equalsIgnoreCase(s[i].trim())) {
            				return true;
            			}
            		}
            	} else {

                	return a.equalsIgnoreCase((String)column);
            	}
            } else {
                System.err.println("WARN! Function SplitTotal.checkCondition: Condition column is not a StringValue.");
            }
        } else if (column instanceof Number) {
            if ( (stupacMerete instanceof TextValue) && ((TextValue)stupacMerete).isIndexed()) {
            	
                // A numeric test value picks a combo entry by list index; intValue truncates, so
                // 2.9 selects index 2.
                feltetelTeljesul = (((Number)column).intValue() == ((TextValue)stupacMerete).getListIndex());
            } else {
                System.err.println("WARN! Function SplitTotal.checkCondition: Condition column is not a combo list.");
            }
        } 
        
        if (column instanceof Boolean) {
            if (stupacMerete instanceof BooleanValue) {
            	
                feltetelTeljesul = (DataTools.toBoolean(stupacMerete) == ((Boolean)column).booleanValue());
            } else {
                System.err.println("WARN! Function SplitTotal.checkCondition: Condition column is not a BooleanValue.");
            }
        }
        
            
        return feltetelTeljesul;
    }

    /**
     * Returns the total of column stupacIndex over the rows where every test column matches its
     * test value, or null when no row matched, so an empty table or one whose hasText() is false
     * yields null rather than zero.
     */
    public Double sumMatching(final TableOfValues aTable, final int stupacIndex, 
    			  final int testStupacIndices[], final Object testStupacValues[]) 
	{
		double osszeg = 0.0;
		boolean any = false;
		try {
			if( aTable.hasText() ) {
				for( int sor = 0; sor < aTable.getRowCount(); sor++ ) {
					Value stupacMerete = aTable.cellAt(sor, stupacIndex);
					if( !stupacMerete.isEmpty() && stupacMerete.isActive() ) {
				        boolean feltetelTeljesul = true;
				        for (int feltetelIndex = 0; feltetelIndex < testStupacIndices.length; feltetelIndex++) 
				        {
				        	Value uResult = aTable.cellAt(sor, testStupacIndices[feltetelIndex]);
				            feltetelTeljesul &= matchesCondition(uResult, testStupacValues[feltetelIndex]);
				        }
				        if (feltetelTeljesul) {
					        // A matched row makes the result non-null even when its cell adds
					        // nothing, such as a TextValue that does not parse as a number.
					        any = true;
			                // Example: matching cells holding 10.5 (decimal), 4 (flagged int) and
			                // text "2" total 16.5.
			                if (stupacMerete instanceof RoundedDecimal) {
		                		osszeg += ((RoundedDecimal)stupacMerete).getDoubleValue();
			                } else if (stupacMerete instanceof FlaggedIntValue) {
			                	osszeg += ((FlaggedIntValue)stupacMerete).getIntValue();
			                } else if (stupacMerete instanceof TextValue) {
			                	try {
			                		osszeg += Double.parseDouble(((TextValue)stupacMerete).getText());
			                	} catch (NumberFormatException e) {}
			                }
				        }
					}
				}
			}
		} catch( final Throwable t ) {
			// Any Throwable is logged, and the sum reached so far is still returned if a row had
			// already matched.
			System.err.println( "WARN. SplitTotal. Unable to provide SplitTotal for column "+stupacIndex+". Error: "+t );
		}
		return any ? new Double( osszeg ) : null;
	}
    

	@Override
	public Object getValue() {
		AbstractVectorForm op1  = children[0];
		Object   op2A = null;
		Object   op2B = null;
		if (children[1] instanceof NamedValueNode) {
			op2A = ((NamedValueNode)(children[1])).getPath();
		} else {
			op2A = children[1].getValue();
		}
		if (isNull(op2A)) return null; 
		ArrayList totalObjList = new ArrayList(); 
		// Children from index 2 form key/value pairs; SplitTotal(T, "Amount", "Kind", "A", "Paid",
		// true) gives the pairs Kind/"A" and Paid/true, and a trailing key without a value leaves
		// that pair's value unset.
		for (int i = 2; i < children.length; i+=2) {
			OperandPair operand = new OperandPair();
			if (children[i] instanceof NamedValueNode) {
				operand.key = ((NamedValueNode)(children[i])).getPath();
			} else {
				operand.key = children[i].getValue();
			}
			if ((i+1<children.length) && (children[i+1] != null)) {
				operand.value = children[i+1].getValue();
			}
			if (operand.isIncomplete()) {
				return null;
			}
			totalObjList.add(operand);
		}
		if (!(op1 instanceof NamedValueNode)) {
			return null;
		}
		// A column given by reference passes only if its path is itself a Number or String.
		if (!(op2A instanceof Number || op2A instanceof String)) {
			return null;
		}

		NamedValueNode tableNode = (NamedValueNode)op1;
		TableOfValues t = null;
		if (tableNode.getValueObject() instanceof TableOfValues) {
			t = (TableOfValues)tableNode.getValueObject();
		} else {
			return null;
		}
		
		// resolveColumnIndex gives -1 for an unknown column, which prints a warning and yields
		// null.
		final int columnIndex = AbstractPageTotalFunction.resolveColumnIndex(t, op2A);
	    if (columnIndex == -1) {
		    System.out.println("WARN: ignoring page SplitTotal formula for table "+t.getName()+
		                        ", as it refers to a non-existing column (parameter '"+op2A+"').");
		    return null;
	    }
	    // The arrays stay parallel: arrayIndices[i] is the column tested against totalObjs[i].
	    final int arrayIndices[] = new int[totalObjList.size()];
	    final Object totalObjs[] = new Object[totalObjList.size()];
	    for (int i = 0; i < totalObjList.size(); i++ ) {
	         final int totalColumnIndex = AbstractPageTotalFunction.resolveColumnIndex(t, ((OperandPair)totalObjList.get(i)).key);  
	         if (totalColumnIndex == -1) {
			     System.out.println("WARN: ignoring page SplitTotal formula for table "+t.getName()+
			                         ", as it refers to a non-existing column (parameter '"+((OperandPair)totalObjList.get(i)).key+"').");
			     return null;
		     }
		     arrayIndices[i] = totalColumnIndex;
		     totalObjs[i] = ((OperandPair)totalObjList.get(i)).value;
	    }
		return sumMatching(t, columnIndex, arrayIndices, totalObjs);
	}
	
	/**
	 * Requires a table reference, a column that is a reference, Number or String, and pairs whose
	 * values are String, Number or Boolean. Otherwise it throws Error. On success it returns
	 * getValue().
	 */
	@Override
	public Object getFormulaValue() {
		final AbstractVectorForm op1  = children[0];
		final Object  op2 = children[1].getFormulaValue();
		boolean ok = true;

		for (int i = 2; i < children.length; i+=2) {
			if (children[i] != null) {
				Object param = children[i].getFormulaValue();
				// Each key must be a formula node or evaluate to a Number or String; a failed
				// check clears ok, but the loop still runs to the end.
				if (! (isFormulaNode(children[i])||param instanceof Number || param instanceof String)) {
					ok = false;
					continue;
				}
				if (!(i+1<children.length) || (children[i+1] == null && !isFormulaNode(children[i+1]))) {
					ok = false;
					continue;
				}
				param = children[i+1].getFormulaValue();
				// Test values must evaluate to String, Number or Boolean, the three kinds
				// matchesCondition handles.
				if (!(param instanceof String || param instanceof Number || param instanceof Boolean)) {
					ok = false;
					continue;
				}
			} else {
				ok = false;
			}
		}
		
		if (ok && (op1 instanceof NamedValueNode) &&
		     ( isFormulaNode(children[1]) || op2 instanceof Number || op2 instanceof String)) {
			return getValue();
		}
		else {
			throw new Error(formulaText("WrongFunctionArg")+" '"+getKeyword()+"'");
		}
	}

	@Override
	public String getKeyword() {
		return "SplitTotal";
	}

	@Override
	public String getSyntax() {
		return "SplitTotal(table, column, testColumn, testValue|testIndex [, testColumn, testValue|testIndex])";
	}
	
	/**
     * Stores the summed column and the test columns on the table argument,
     * then collects the leaves.
     */
    @Override
    public void collectLeaves(List leaves) {
        // Nothing is recorded unless the first child is a table node.
        if ((children[0] instanceof NamedValueNode)) {
        	// A referenced summed column is disabled and its path becomes the table's user data; a
        	// numeric index is stored zero-based, so column 3 becomes 2, and a String is stored as
        	// given.
        	if (children[1] instanceof NamedValueNode) {
        		((NamedValueNode)(children[1])).setEnabled(false);
        		((NamedValueNode)(children[0])).setUserData(((NamedValueNode)(children[1])).getPath());
        	} else {
        		Object index = children[1].getValue();
        		if (index instanceof Number) {
        			((NamedValueNode)(children[0])).setUserData(new Integer(((Number)index).intValue()-1));
        		} else if (index instanceof String) {
        			((NamedValueNode)(children[0])).setUserData(index);
        		}
        	}
        	List list = new ArrayList();
        	// Test columns are listed the same way; a key evaluating to neither Number nor String
        	// is skipped, so the list can be shorter than the number of pairs.
        	for (int i = 2; i < children.length; i+=2) {
        		if (children[i] instanceof NamedValueNode) {
        			list.add(((NamedValueNode)(children[i])).getPath());
        		} else {
        			Object index = children[i].getValue();
            		if (index instanceof Number) {
            			list.add(new Integer(((Number)index).intValue()-1));
            		} else if (index instanceof String) {
            			list.add(index);
            		}
        		}
        	}
        	((NamedValueNode)(children[0])).setExtraData(list);
        }
        super.collectLeaves(leaves);
    }
	
}
