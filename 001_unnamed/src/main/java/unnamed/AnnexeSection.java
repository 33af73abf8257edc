package unnamed;

import com.beltavia.module.NE.tax.data.TaxPersonPage;
import java.util.ArrayList;

/**
 * Annexe.
 */
public class AnnexeSection extends AbstractEntryFilter {

	private TaxPersonPage source;
	private StringValue label;
	private int sectionIndex;
	private int pageNumber;
	
	/**
	 * Konstruktor.
	 * 
	 * @param aModule
	 *            Das Module.
	 * @param person
	 *            Die Quelle der Einträge.
	 */
	public AnnexeSection(ValueModule aModule, TaxPersonPage person, int sectionIndex, StringValue label, int pageNumber) {
		super(aModule);
		source = person; 
		this.label = label;
		this.sectionIndex = sectionIndex;
		this.pageNumber = pageNumber;
	}

	/**
	 * @see AbstractEntryFilter#buildHeader()
	 */
	@Override
	public String getBlockName() {
		// fill header
		StringBuffer head = new StringBuffer();
		// Header fields are separated by semicolons: type, page index, section index, then the
		// section text with the formatted label, ending with a trailing semicolon.
		head.append("120;"); // typ
		head.append(""+pageNumber + ";");  // index of page
		head.append(""+sectionIndex); // index of section
		head.append(";ANNEXE 5.1");
		head.append(" ");
		head.append(label.formatValue());
		head.append(";");
		return head.toString();
	}

	
	/**
	 * @see unnamed.AbstractEntryFilter#collectItems()
	 */
	@Override
	protected ArrayList getPinnedItems() {
		ArrayList ret = new ArrayList();
		// Items are the identity fields collected from the person page given to the constructor.
		source.collectIdentityFields(ret);
		return ret;
	}

	
}
