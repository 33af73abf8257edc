package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Str(x)
 */
public class StrFunction extends Function {
    
    /**
     * This is the fallback date form for toText: eight digits, year then month then day.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    
    /**
     * Constructs a StrFunction.
     */
    public StrFunction() {}
    
    /**
     * Creates a StrFunction.
     */
    public StrFunction(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        // Only the first child is used. Extra children are accepted and ignored.
        if (children == null || children.length < 1 || children[0] == null)
            throw new Error("Syntax: STR(value)");
        else
            return new StrFunction(children);
    }
    
    /**
     * Evaluates this Function.
     */
    @Override
    public Object getValue() {
        Object value = children[0].getValue();
        // When isNull holds, the result is null rather than toText's empty string.
        if (isNull(value))
            return null;
        // Dates from formula nodes use the locale's short style. Other dates fall through to the
        // fixed form.
        if (isFormulaNode(children[0]) && value instanceof Date)
            return DateFormat.getDateInstance(DateFormat.SHORT).format(value);
        // Wrapped field values give their own text, which takes precedence over the plain value.
        Object field = (children[0] instanceof NamedValueNode) ? ((NamedValueNode)children[0]).getValueObject() : null;
        if (field instanceof FlaggedIntValue)
            return ((FlaggedIntValue)field).getValueText();
        if (field instanceof RoundedDecimal)
            return ((RoundedDecimal)field).getFormattedText();
        return toText(value);
    }

    /**
     * @param value an object whose class is String, Double, Integer, Long,
     *  Boolean, or Date, or a FlaggedIntValue or RoundedDecimal holding one
     * @return the text form of the object, or an empty string
     */
    public static String toText(Object value) {
        // Wrappers are unwrapped first so the type checks below see the held object.
        if (value instanceof FlaggedIntValue || value instanceof RoundedDecimal)
            value = ((Value)value).getValue();
        if (value != null) {
            if (value instanceof String)//要求ｖａｌｕｅはＳｔｒｉｎｇ形式
                return (String)value;
            else if (value instanceof Double)
                //Double型の場合、ｖａｌｕｅを対象として　formatDouble関数を作動し、結果を戻り値とする
                return formatDouble((Double)value);
            else if (value instanceof Integer)
                //Integer型の場合、ｖａｌｕｅからｉｎｔＶａｌｕｅを抽出して　String.value起動し、　結果を戻り値とする
                return String.valueOf(((Integer)value).intValue());
            else if (value instanceof Long)
                //Long型の場合、ｖａｌｕｅからｌｏｎｇＶａｌｕｅを抽出して　String.value起動し、　結果を戻り値とする
                return String.valueOf(((Long)value).longValue());
            else if (value instanceof Boolean)
               //Boolean型の場合、ｖａｌｕｅからｂｏｏｌｅａｎＶａｌｕｅを抽出して　String.value起動し、　結果を戻り値とする
                return String.valueOf(((Boolean)value).booleanValue());
            else if (value instanceof Date)
                //Date型の場合、ｖａｌｕｅを対象として　dateFormatのフォーマットを起動し、結果を戻り値とする
                return dateFormat.format(value);
        }
        // Null and unsupported types both give an empty string, never null.
        return "";
    }
    
    /**
     * @param value the value to format as a String
     * @return the String representation of <code>value</code>
     */
    private static String formatDouble(Double value) {
        // Whole numbers drop ".0": 3.0 gives "3" and 3.5 gives "3.5". NaN, infinities and values
        // beyond long range count as fractional, so 1e20 gives "1.0E20".
        boolean hasFraction = (value.doubleValue() - value.longValue()) != 0.0;
        return (!hasFraction ? String.valueOf(value.longValue()) :
                String.valueOf(value.doubleValue()));
    }
    
    /**
     * @see Function
     */
    @Override
    public Object getFormulaValue() {
        return children[0].getFormulaValue();
    }

    /**
     * Returns <code>"Str"</code>
     */
    @Override
    public String getKeyword() {
        return "Str";
    }

    /**
     * Returns <code>"Str(x)"</code>
     */
    @Override
    public String getSyntax() {
        return "Str(x)";
    }
}
