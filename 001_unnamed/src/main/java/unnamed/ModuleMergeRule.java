package unnamed;

/**
 * Decides whether the rows of a directory table can be merged into another one row by row: both
 * must exist and have the same columns.
 */
public class ModuleMergeRule {

	public boolean canMerge(TableOfValues target, TableOfValues source) {
		// Only the column count is compared, not the names or types of the columns.
		return target != null && source != null && target.getColumnCount() == source.getColumnCount();
	}
}
