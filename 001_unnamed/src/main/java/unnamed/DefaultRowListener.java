package unnamed;

/**
 * Row listener of a directory table that needs nothing beyond updating the entries of the
 * directory, which every row listener does after a row changed.
 */
public class DefaultRowListener extends AbstractRowListener {

    public DefaultRowListener(AbstractDirectoryContainer source) {
        super(source);
    }

    @Override
    protected void onRowUpdated(ValueModule row, int index, int state) {
    }
}
