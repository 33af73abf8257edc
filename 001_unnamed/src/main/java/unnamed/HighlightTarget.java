package unnamed;

/**
 * The owner of the highlights that mark the controls a formula reads.
 */
interface HighlightTarget {

	/** The overlay the highlights are painted on. */
	Object getSource();

	/** The control whose formula is shown. */
	ControlNode getModel();
}
