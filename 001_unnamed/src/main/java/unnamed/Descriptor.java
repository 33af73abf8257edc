package unnamed;

/**
 * Descriptors are comparable and carry a name, a byte code and a class.
 */
public interface Descriptor extends Comparable {

	/**
	 * @return name of the descriptor
	 */
	String getName();

	/**
	 * @return byte code of the descriptor
	 */
	byte getCode();

	/**
	 * @return class of the descriptor
	 */
	Class getType();
}
