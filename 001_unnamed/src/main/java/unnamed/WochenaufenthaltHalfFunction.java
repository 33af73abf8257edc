/*
 * Numeric formula function BA_Wochenaufenthalt_Half(days) whose result comes from a
 * MehrkostenVerpflegungOutHalfCalculator cell that getCell builds from the days argument.
 */
package unnamed;

public class WochenaufenthaltHalfFunction extends NumericFunction {

  public WochenaufenthaltHalfFunction() {
  }

  public WochenaufenthaltHalfFunction(AbstractVectorForm[] children) {
    super(children);
  }

  public Function withChildren(AbstractVectorForm[] children) {
    return new WochenaufenthaltHalfFunction(children);
  }

  protected Cell getCell() {
    // The cell's arguments are a form created for this function, with the evaluated first argument
    // appended.
    FunctionArguments outerCellArgs = AbstractVectorForm.createForm(this);
    outerCellArgs.add(children[0].getValue());
    return new MehrkostenVerpflegungOutHalfCalculator(outerCellArgs);
  }

  public String getKeyword() {
    return "BA_Wochenaufenthalt_Half";
  }

  public String getSyntax() {
    return getKeyword() + "(days)";
  }

}
