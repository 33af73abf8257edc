package unnamed;

/**
 * The name under which SectionRegistry registers Number_Of_Children (NumberOfChildren).
 */
public class ExtraFunction extends NumberOfChildren {
}
