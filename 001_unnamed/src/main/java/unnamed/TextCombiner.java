package unnamed;

/**
 * Combines two texts of an address into one, separated by a comma, as soon as the target is set.
 */
class TextCombiner {

    private TextValue first;
    private TextValue second;

    public void setSources(TextValue first, TextValue second) {
        this.first = first;
        this.second = second;
    }

    public void setTarget(TextValue target) {
        // setSources must come first, or the concatenator gets null sources; each call adds
        // another concatenator.
        new StringConcatenator(first, second, target, ", ");
    }
}
