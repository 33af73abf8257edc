/*
 * Filters ControlComponents by bit flags using two masks, an include mask in flags[0] and an
 * exclude mask in flags[1]. The masks are set from an int pair or from text parsed by parseFlags.
 * Without a resolver, every condition matches.
 */
package unnamed;

public class FlagFilter {
    private int flags[] = {
        0, 0
    };
    private AbstractTaxData resolver;

    public FlagFilter(AbstractTaxData resolver) {
        this.resolver = resolver;
    }

    public boolean matches(ControlComponent condition) {
        boolean result = true;
        if (resolver != null) {
            int i = condition.getFlags();
            // A condition that shares a bit with the include mask matches outright; otherwise it
            // matches only if the resolver does not lack its flags. Sharing a bit with the exclude
            // mask then overrides either result to false.
            if (!matchesInclude(i))
                result = !resolver.lacksFlag(i);
            else
                result = true;
            if (matchesExclude(i))
                result = false;
        }
        return result;
    }

    public void setFlags(String value) {
        setFlags(parseFlags(value));
    }

    public void setFlags(int values[]) {
        // Anything but a two-element array is ignored, and the previous masks stay.
        if (values != null && values.length == 2) {
            flags[0] = values[0];
            flags[1] = values[1];
        }
    }

    public void clear() {
        flags[0] = 0;
        flags[1] = 0;
    }

    private boolean matchesInclude(int flags) {
        // A mask of zero or below never matches, so clear switches off both masks.
        if (this.flags[0] > 0)
            return (this.flags[0] & flags) != 0;
        else
            return false;
    }

    private boolean matchesExclude(int flags) {
        if (this.flags[1] > 0)
            return (this.flags[1] & flags) != 0;
        else
            return false;
    }

    public static int[] parseFlags(String value) {
        int result[] = {
            0, 0
        };
        if (value != null && value.length() > 0) {
            String input[] = value.split(";");
            if (input.length > 0 && input[0].length() > 0) {
                // The first segment goes to the include mask unless it starts with '-', and the
                // second goes to the exclude mask unless it starts with '+'. Leading non-letters
                // are skipped and the later characters are ORed in, so "+AB;-C" puts A and B in
                // include and C in exclude. Segments after the second are ignored.
                int index = input[0].charAt(0) != '-' ? 0 : 1;
                int i;
                for (i = 0; !Character.isLetter(input[0].charAt(i)); i++);
                for (; i < input[0].length(); i++)
                    result[index] |= BitFlags.letterToFlag(input[0].charAt(i));
            }
            if (input.length > 1 && input[1].length() > 0) {
                int index = input[1].charAt(0) != '+' ? 1 : 0;
                int i;
                for (i = 0; !Character.isLetter(input[1].charAt(i)); i++);
                for (; i < input[1].length(); i++)
                    result[index] |= BitFlags.letterToFlag(input[1].charAt(i));
            }
        }
        return result;
    }
}
