package unnamed;

/**
 * The name under which SectionRegistry registers NettoLohn_BA_EG (NumericFunctionNettoLohnBaEg).
 */
public class NetSalaryBaEgFunction extends NumericFunctionNettoLohnBaEg {
}
