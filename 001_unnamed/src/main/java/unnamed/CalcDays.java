package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Counts calendar days from the first date to the second, both ends included.
 */
public class CalcDays extends Function
{

   public CalcDays()
   {
   }

   public CalcDays(Argument[] arguments)
   {
      super(arguments);
      // Both arguments are required at construction; a missing one is a syntax error.
      if (arguments == null || arguments.length < 2 || arguments[0] == null || arguments[1] == null) {
         throw new Error("Syntax: " + getSyntax());
      }
   }

   public Function createInstance(Argument[] arguments)
   {
      return new CalcDays(arguments);
   }

   public Object evaluate()
   {
      Object value1 = arguments[0].getValue();
      Object value2 = arguments[1].getValue();
      if (anyNull(value1, value2)) {
         return null;
      }
      if (value1 instanceof Date && value2 instanceof Date) {
         GregorianCalendar c1 = new GregorianCalendar();
         GregorianCalendar c2 = new GregorianCalendar();
         c1.setTime((Date) value1);
         c2.setTime((Date) value2);
         int i = 0;
         // Same-day dates give 1; a first date after the second gives 0. The loop runs once per
         // day, so the cost grows with the span.
         while (!c1.after(c2)) {
            i++;
            c1.add(GregorianCalendar.DATE, 1);
         }
         return new Double(i);
      }
      return null;
   }

   public Object evaluateChecked()
   {
      Object value1 = arguments[0].getFormulaValue();
      Object value2 = arguments[1].getFormulaValue();
      // Type check against formula values, so date-typed arguments pass even when their current
      // value is not yet a Date.
      if ((value1 instanceof Date || (isDateArgument(arguments[0]))) && (value2 instanceof Date || isDateArgument(arguments[1]))) {
         return evaluate();
      }
      throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
   }

   public String functionName()
   {
      return "calcDays";
   }

   public String toString()
   {
      return functionName() + "("
             + DateFormat.getDateInstance().format(arguments[0])
             + ", " + DateFormat.getDateInstance().format(arguments[1])
             + ")";
   }

   public String getSyntax()
   {
      return "calcDays(date_first, date_second)";
   }

}
