/*
 * Splits formula text from a Reader into FormulaToken values, one per nextToken call. The tokens
 * are arithmetic and comparison operators, parentheses, commas, quoted strings, integer or
 * floating-point numbers, and identifiers. Whitespace and line comments starting with // are
 * skipped before each token. A one-character pushback buffer lets the lookahead after '/', '>',
 * '<', numbers and identifiers put its extra character back into the stream. End of input gives
 * FormulaToken.NONE. An unknown character or a malformed number throws an IOException with a
 * localized message.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

class FormulaTokenizer {


    private Reader reader;

    // -99 marks that no character has been pushed back
    private int pushedBack = -99;

    public FormulaTokenizer(final Reader reader) {
        this.reader = reader;
    }

    private int skipWhitespace() throws IOException {
        while (true) {
            int ch = read();
            if (ch < 0)
                return -1;
            if (!Character.isWhitespace((char) ch))
                return ch;
        }
    }

    private int skipWhitespaceAndComments() throws IOException {

        int ch = skipWhitespace();
        if (ch < 0)
            return -1;

        if (ch == '/') {
            int next = read();
            boolean isComment = (next == '/');
            // The peeked character goes back at once. If it is not a comment, '/' is returned and
            // becomes DIVIDE. If it is a comment, the loop below reads that second '/' again and
            // skips to the newline.
            unread(next);
            if (isComment) {

                while (true) {
                    ch = read();
                    if (ch < 0)
                        return -1;
                    if (ch == '\n')
                        break;
                }
                // The recursion lets consecutive comment lines and blank lines be skipped. For
                // example, "// a\n// b\n 3" yields '3'.
                ch = skipWhitespaceAndComments();
                if (ch < 0)
                    return -1;
            }
        }
        return ch;
    }

    public FormulaToken nextToken() throws IOException {

        int ch = skipWhitespaceAndComments();
        if (ch < 0)
            return FormulaToken.NONE;


        if (ch == '+')
            return FormulaToken.PLUS;
        if (ch == '-')
            return FormulaToken.MINUS;
        if (ch == '*')
            return FormulaToken.TIMES;
        if (ch == '/')
            return FormulaToken.DIVIDE;
        if (ch == '^')
            return FormulaToken.POWER;
        if (ch == '%')
            return FormulaToken.PERCENT;
        if (ch == '(')
            return FormulaToken.OPEN_PAREN;
        if (ch == ')')
            return FormulaToken.CLOSE_PAREN;
        if (ch == ',')
            return FormulaToken.COMMA;
        if (ch == '=')
            return FormulaToken.EQUAL;
        // "<=" gives LESS_EQUAL and "<>" gives NOT_EQUAL. For a lone '>' or '<' the peeked
        // character is pushed back so it starts the next token.
        if (ch == '>') {
            int next = read();
            if (next == '='){
                return FormulaToken.GREATER_EQUAL;
            }
            else {
                unread(next);
                return FormulaToken.GREATER;
            }
        }

        if (ch == '<') {
            int next = read();
            if (next == '=') {
                return FormulaToken.LESS_EQUAL;
            }
            else if (next == '>') {
                return FormulaToken.NOT_EQUAL;
            }
            else {
                unread(next);
                return FormulaToken.LESS;
            }
        }

        if (ch == '\"') {
            return readString(ch);
        }

        if (Character.isDigit((char) ch))
            return readNumber(ch);

        // An identifier starts with a Java identifier-start character such as a letter, '_' or
        // '$'. Digits were already taken as numbers above.
        if (Character.isJavaIdentifierStart((char) ch)) {
            return readIdentifier(ch);
        }

        // Any other character, such as '!' or '[', is reported along with the character itself.
        throw new IOException (getErrorMessage("UnknownChar") + " '" + (char) ch + "'");


    }

    private FormulaToken readIdentifier(int firstCh) throws IOException {

            StringBuffer sb = new StringBuffer(16);
            int ch = firstCh;
            while (true) {
                // Colons are accepted inside identifiers, so "a:b" is read as a single token. A
                // colon cannot start one, because the start character is checked before this
                // method is called.
                if (!Character.isJavaIdentifierPart((char) ch) && ch != ':')
                    break;
                sb.append((char) ch);
                ch = read();
            }
            unread(ch);

            return new FormulaToken(sb.toString());
    }

    public FormulaToken readString(int firstCh) throws IOException
    {
        StringBuffer sb = new StringBuffer(16);
        int ch2 = 0;
        boolean quoteFlag = false;
        // The string ends at the next unescaped double quote or at end of input. The opening quote
        // was already consumed by nextToken.
        while ((ch2 = read()) != '\"' && ch2 >= 0)
        {
            int ch = ch2;
            // a backslash only escapes a following quote
            if (ch == '\\')
            {
                // A backslash before a quote gives a literal quote: a\"b becomes a"b. Before any
                // other character, both the backslash and that character are kept: a\nb stays
                // a\nb.
                ch = read();
                if (ch != '\"')
                    sb.append((char) ch2);
            }
            sb.append((char) ch);
        }
        return new FormulaToken().withReference(sb.toString());
    }

    /**
     * The accepted shape is digits, then an optional '.' fraction, then an optional e or E
     * exponent with an optional sign. "12" becomes Long 12, "1.5e3" becomes Double 1500.0, "3."
     * becomes Double 3.0, and "1e" fails to parse and throws.
     */
    private FormulaToken readNumber(int ch) throws IOException {
        boolean isInteger = true;
        StringBuffer sb = new StringBuffer(16);

        while (Character.isDigit((char) ch)) {
            sb.append((char) ch);
            ch = read();
        }

        if (ch == '.') {
            isInteger = false;
            sb.append('.');
            ch = read();
            while (Character.isDigit((char) ch)) {
                sb.append((char) ch);
                ch = read();
            }
        }

        if (ch == 'e' || ch == 'E') {
            isInteger = false;
            sb.append('e');
            ch = read();
            if (ch == '+' || ch == '-') {
                sb.append((char) ch);
                ch = read();
            }
            while (Character.isDigit((char) ch)) {
                sb.append((char) ch);
                ch = read();
            }
        }

        // The character that ended the number, for example ')' in "3)", goes back so that it
        // becomes the next token.
        unread(ch);

        try {

            if (isInteger)
                return new FormulaToken(new Long(sb.toString()));

            else
                return new FormulaToken(new Double(sb.toString()));
        }

        catch (NumberFormatException ex) {
            throw new IOException(getErrorMessage("WrongNumberFormat"));
        }

    }

    /**
     * A pushed-back character is always returned before anything new is read from the reader.
     */
    private int read() throws IOException {

        if (pushedBack != -99) {
            int result = pushedBack;
            pushedBack = -99;
            return result;
        }
        else
        {
            return reader.read();
        }
    }

    private void unread(int ch) {

        // Only one character of lookahead is kept. Each caller here reads between unreads, so a
        // second unread without a read in between is treated as an internal error.
        if (pushedBack != -99)
            throw new Error("unget called twice");

        pushedBack = ch;
    }

    protected static String getErrorMessage(final String key)
    {
      return ResourceUtil.getString("VectorForms", "Formula." + key + ".text");
    }
}
