/*
 * Pairs an int index with a Value; both are set once in the constructor and never changed.
 */
package unnamed;

public class IndexedHolder {

    private Value holder = null;
    private int index = 0;

    public IndexedHolder(int i, Value v) {
        index = i;
        holder = v;
    }

    public int getIndex() {
        return index;
    }

    public Value getHolder() {
        return holder;
    }
}
