/*
 * A keyword function that builds its cell as a GhUbpAbzugCalculator. The calculator gets the
 * function's arguments followed by two booleans: the first child's boolean value and an optional
 * simulation flag. getSyntax shows the second argument as optional.
 */
package unnamed;

public class PersonDeductionFunction extends AbstractBundFunction
{
  public PersonDeductionFunction()
  {
  }

  public PersonDeductionFunction(AbstractVectorForm[] children)
  {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new PersonDeductionFunction(children);
  }

  @Override
  public boolean isSupported()
  {
    return true;
  }

  @Override
  protected Cell getCell() {
    FunctionArguments children = AbstractVectorForm.createForm(this);
    // The two flags are appended after the form's own arguments, the first child's value first and
    // the simulation flag second.
    children.add(new Boolean(evaluateFirstBoolean()));
    children.add(new Boolean(isSimulation()));
    return new GhUbpAbzugCalculator(children);
  }

  // optional second argument; defaults to false
  private boolean isSimulation()
  {
    boolean simulation = false;
    // A missing second child, a null child, a null value or a non-Boolean value all give false;
    // for example, a call with one child yields false.
    if ((this.children.length > 1) && (!isNull(this.children[1]))) {
      Object simulationObject = this.children[1].getValue();
      if ((!isNull(simulationObject)) && ((simulationObject instanceof Boolean)))
      {
        simulation = ((Boolean)simulationObject).booleanValue();
      }
    }
    return simulation;
  }

  @Override
  public String getKeyword() {
    return "GH_UB_Personen_Abzug";
  }

  @Override
  public String getSyntax() {
    return getKeyword() + "(" + "isBund" + "[, " + "isSimulation" + "])";
  }
}
