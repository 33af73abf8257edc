/*
 * Formula function calcDays that takes two date arguments and yields, as a Double, the number of
 * calendar days from the first date to the second, counting both ends.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

public class CalcDays extends Function
{

   public CalcDays()
   {
   }

   public CalcDays(AbstractVectorForm[] children)
   {
      super(children);
      // Both arguments must be present when the function is built; otherwise building the formula
      // fails with the syntax text.
      if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
         throw new Error("Syntax: " + getSyntax());
      }
   }

   public Function withChildren(AbstractVectorForm[] children)
   {
      return new CalcDays(children);
   }

   public Object getValue()
   {
      Object value1 = children[0].getValue();
      Object value2 = children[1].getValue();
      if (eitherNull(value1, value2)) {
         return null;
      }
      if (value1 instanceof Date && value2 instanceof Date) {
         GregorianCalendar c1 = new GregorianCalendar();
         GregorianCalendar c2 = new GregorianCalendar();
         c1.setTime((Date) value1);
         c2.setTime((Date) value2);
         int i = 0;
         // Steps the first date forward one day at a time until it passes the second. From 1 Jan
         // to 3 Jan at the same time of day the loop runs three times. A first date after the
         // second gives 0.
         while (!c1.after(c2)) {
            i++;
            c1.add(GregorianCalendar.DATE, 1);
         }
         return new Double(i);
      }
      return null;
   }

   public Object getFormulaValue()
   {
      Object value1 = children[0].getFormulaValue();
      Object value2 = children[1].getFormulaValue();
      // A formula node argument passes this check as well as a Date does; anything else is
      // rejected with the wrong-argument message.
      if ((value1 instanceof Date || (isFormulaNode(children[0]))) && (value2 instanceof Date || isFormulaNode(children[1]))) {
         return getValue();
      }
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
   }

   public String getKeyword()
   {
      return "calcDays";
   }

   public String toString()
   {
      return getKeyword() + "("
             + children[0]
             + ", " + children[1]
             + ")";
   }

   public String getSyntax()
   {
      return "calcDays(date_first, date_second)";
   }

}
