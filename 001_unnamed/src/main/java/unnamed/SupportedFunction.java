package unnamed;

/**
 * The name under which SectionRegistry registers Number_Of_InCare_Persons (InCarePersonsCountFunction).
 */
public class SupportedFunction extends InCarePersonsCountFunction {
}
