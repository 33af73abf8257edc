package unnamed;

/**
 * Master data that tells whether the taxpayer has a partner (married or in a partnership).
 */
public interface PartnerStatusProvider {

	/**
	 * False while the taxpayer has no partner.
	 */
	BooleanValue getHasPartner();
}
