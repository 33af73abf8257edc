/*
 * Models one formula token as an integer type plus an optional value, with shared constants for
 * operators, parentheses, comma, keywords and boolean literals. Single characters go through the
 * int constructor, so the character code becomes the type. Keyword and comparison strings map to
 * types 1 through 9, true and false become boolean constants, and any other string becomes a name.
 * The is-methods and equals read the type and value to classify and compare tokens.
 */
package unnamed;

/**
 *	Represents a lexical token.
 *	Type 48 marks constants, 110 names and 115 references.
 */
class FormulaToken {
    public static final FormulaToken NONE = new FormulaToken();
    /**
     * There is no char constructor, so 'x' widens to int and this token's type is the character
     * code, with no value.
     */
    public static final FormulaToken X = new FormulaToken('x');
    public static final FormulaToken PLUS = new FormulaToken('+');
    public static final FormulaToken MINUS = new FormulaToken('-');
    public static final FormulaToken TIMES = new FormulaToken('*');
    public static final FormulaToken DIVIDE = new FormulaToken('/');
    public static final FormulaToken POWER = new FormulaToken('^');
    public static final FormulaToken PERCENT = new FormulaToken('%');    
    public static final FormulaToken OPEN_PAREN = new FormulaToken('(');
    public static final FormulaToken CLOSE_PAREN = new FormulaToken(')');
    public static final FormulaToken COMMA = new FormulaToken(',');
    public static final FormulaToken NOT = new FormulaToken("not");
    public static final FormulaToken GREATER = new FormulaToken(">");
    public static final FormulaToken LESS = new FormulaToken("<");
    public static final FormulaToken GREATER_EQUAL = new FormulaToken(">=");
    public static final FormulaToken LESS_EQUAL = new FormulaToken("<=");
    public static final FormulaToken EQUAL = new FormulaToken("=");
    public static final FormulaToken NOT_EQUAL = new FormulaToken("<>");
    public static final FormulaToken AND = new FormulaToken("and");
    public static final FormulaToken OR = new FormulaToken("or");
    public static final FormulaToken TRUE = new FormulaToken("true");
    public static final FormulaToken FALSE = new FormulaToken("false");
    
    private int type;
    private Object value;

    public FormulaToken() {
        type = -1;
    }

    public FormulaToken(int type) {
        this.type = type;
    }
    
    /**
     * Matching ignores case, so "AND" or "True" map the same as their lower-case forms; any string
     * not listed is kept as a name of type 110.
     */
    public FormulaToken(String value) {
        if(value.equalsIgnoreCase("and")) {
            type = 1;
        } else if(value.equalsIgnoreCase("or")) {
            type = 2;
        } else if(value.equalsIgnoreCase("not")) {
            type = 3;
        } else if(value.equalsIgnoreCase("=")) {
            type = 4;
        } else if(value.equalsIgnoreCase("<>")) {
            type = 5;
        } else if(value.equalsIgnoreCase(">")) {
            type = 6;
        } else if(value.equalsIgnoreCase("<")) {
            type = 7;
        } else if(value.equalsIgnoreCase(">=")) {
            type = 8;
        } else if(value.equalsIgnoreCase("<=")) {
            type = 9;
        } else if(value.equalsIgnoreCase("true")) {
            type = 48;
            this.value = new Boolean(true);
        } else if(value.equalsIgnoreCase("false")) {
            type = 48;
            this.value = new Boolean(false);
        } else {
            type = 110;
            this.value = value;
        }
    }
    
    public FormulaToken(Double value) {
        type = 48;
        this.value = value;
    }
    
    public FormulaToken(Long value) {
        type = 48;
        this.value = value;
    }
    
    /**
     * Changes this instance in place and returns it, so it can be chained after a constructor; the
     * previous type and value are overwritten.
     */
    public FormulaToken withReference(String value) { 
        type = 115;
        this.value = value;
        return this;
    }

    /**
     * Returns the value of this token as text.
     */
    public String getText() {
        // The cast only succeeds for String values such as names and references; on number or
        // boolean tokens it throws ClassCastException, and on tokens without a value it returns
        // null.
        return (String)value;
    }
    
    public String getStringValue() {
        return (String)value;
    }
    
    public Object getValue() {
        return value;
    }

    protected int getType() {
        return type;
    }
    
    public boolean isIdentifier() {
        return type == 110;
    }
    
    /**
     * Tests the value rather than the type, so Double and Long constants count, while the true and
     * false constants, also of type 48, do not.
     */
    public boolean isNumber() {
        return value instanceof Number;
    }
    
    public boolean isBoolean() {
        return value instanceof Boolean;
    }
    
    public boolean isReference() {
        return type == 115;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Types must match, and when this token has a value it must equal the other's; when this
        // value is null only the types are compared, so a token without a value can equal one that
        // has one.
        if(obj == null) return false;
        if(!(obj instanceof FormulaToken)) return false;
        FormulaToken token = (FormulaToken)obj;
        if(type != token.getType()) return false;
        if(value != null && !value.equals(token.getValue())) return false;
        return true;
    }
}
