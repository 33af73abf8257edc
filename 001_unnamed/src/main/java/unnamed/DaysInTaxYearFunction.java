package unnamed;

/**
 * The name under which SectionRegistry registers NP_DaysInTaxYear (NumericFunctionDaysInTaxYear).
 */
public class DaysInTaxYearFunction extends NumericFunctionDaysInTaxYear {
}
