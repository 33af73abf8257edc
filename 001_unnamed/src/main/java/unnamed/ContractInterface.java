/*
 * Marker interface that adds nothing to Named, so any implementer only has to meet Named's
 * contract.
 */
package unnamed;

public interface ContractInterface extends Named {}
