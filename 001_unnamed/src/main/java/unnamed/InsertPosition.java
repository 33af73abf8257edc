/*
 * Three insertion points, named after a page, a form and a printout.
 */
package unnamed;

public enum InsertPosition
{
	POSITION_AFTER_PAGE,
	POSITION_AFTER_FORM,
	POSITION_AFTER_PRINTOUT
}
