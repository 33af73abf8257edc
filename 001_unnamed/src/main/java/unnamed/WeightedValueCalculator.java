package unnamed;

/**
   Computes a value for the current table row from its amount and the
   totals of the rows before it.
*/
public class WeightedValueCalculator extends RangeFormula
{  private double matchedTotal = 0;
   private double unmatchedTotal = 0;

   /**
    * Fixed column layout: 4 and 5 go to the base class, and column 6 holds the text that picks the
    * branch.
    */
   public WeightedValueCalculator(TableOfValues data, int total,
      BooleanValue splitting, BooleanValue pkUsed)
   {
      super((byte) 7, 
            data, 4, 5, total, splitting, pkUsed);
      setTextColumn( 6 );
   }

   /**
   	 * Checks whether the text of the current row has an index below 2.
   	 * @return true if so, or if the text is missing or cannot be read
   	 */
   private boolean isPrimaryBranch()  
   {  try
      {  
        // Any failure reading or casting the cell is swallowed and treated as the primary branch.
        TextValue tp = (TextValue)getTable().getCell(getCurrentRow(), getTextColumn());
        if (tp == null )
      		  return true;
      	else 
        {   return getFrac( tp.getListIndex() );
        }
      }
      catch (Exception ex) { }
        return true; 
   }

   /**
   	 * @param index the index of a text value
   	 * @return true if the index is below 2
   */	
   private static boolean getFrac( int index )
   {
   	  return index < 2;        
   }

   /**
   	 * Sets the flags for matched and unmatched rows up to the current one, and
   	 * sums the positive amounts of the rows before the current one into
   	 * matchedTotal and unmatchedTotal, counting only rows on the same branch
   	 * as the current row.
   */
   private void getTotals() 
   {  setHasMatched(false);
      setHasUnmatched(false);	
      boolean hasMatched = false;
      boolean hasUnmatched = false;
   	  TextValue tp;
      RoundedDecimal amount;
      double incomeAmount;
      // Includes the current row, so the flags reflect rows up to and including it; only positive
      // amounts count.
      for (int i = 0; i <= getCurrentRow(); i++)
      {  amount = (RoundedDecimal)getTable().getCell(i, getAmountColumn());
         TextValue pkField = (TextValue)getTable().getCell(i, getCategoryColumn());
         incomeAmount = DataTools.doubleValue(amount);
         if (incomeAmount > 0)
         	if ( isMatchedCategory( pkField.getListIndex() ))
               hasMatched = true;
            else hasUnmatched = true;
      }
      setHasMatched(hasMatched);
      setHasUnmatched(hasUnmatched);

      boolean primaryBranch = isPrimaryBranch();  
      matchedTotal = 0;
      unmatchedTotal = 0;
      // Excludes the current row: totals cover only rows before it and on the same branch, so
      // computeValue can add the current amount on top.
      for (int i = 0; i < getCurrentRow(); i++)
      {  amount = (RoundedDecimal)getTable().getCell(i, getAmountColumn());
         TextValue pkField = (TextValue)getTable().getCell(i, getCategoryColumn());
         tp = (TextValue)getTable().getCell(i, getTextColumn());
         incomeAmount = DataTools.doubleValue(amount);
         // A null text cell counts as the primary branch, as in isPrimaryBranch.
         boolean frac = tp == null || getFrac( tp.getListIndex() );
         if (incomeAmount > 0)
            if ( isMatchedCategory( pkField.getListIndex()) )
            {  if (primaryBranch == frac)
                  matchedTotal += incomeAmount;
            }
            else
               if (primaryBranch == frac)
                  unmatchedTotal += incomeAmount;
      }
   }
	/**
		Computes the value of the current row from its amount and the
		totals of the rows before it.
		@return the computed value, or 0 if the amount is not positive
	*/
   public double computeValue()
   {  getTotals();
      RoundedDecimal amount = (RoundedDecimal)getTable().getCell(getCurrentRow(), getAmountColumn());
   	  TextValue pkField = (TextValue)getTable().getCell(getCurrentRow(), getCategoryColumn());

      double incomeAmount = DataTools.doubleValue(amount);
      double taxResult = 0;

      if (!(incomeAmount > 0)) 
      	  return 0;

      // Matched rows are taxed on the increment of the cumulative total, e.g. prior total 1000 and
      // amount 500 gives computeTax(1500) minus computeTax(1000); other rows use a flat rate.
      if ( isMatchedCategory( pkField.getListIndex() ))
         taxResult = computeTax(matchedTotal + incomeAmount) - 
            computeTax(matchedTotal);
      else
         taxResult = getRate() * incomeAmount;
      
      return taxResult;
   }
}
