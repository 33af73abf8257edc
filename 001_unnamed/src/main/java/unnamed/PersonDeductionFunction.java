package unnamed;

public class PersonDeductionFunction extends AbstractBundFunction
{
  public PersonDeductionFunction()
  {
  }

  public PersonDeductionFunction(Argument[] args)
  {
    super(args);
  }

  @Override
  public Function copyWith(Argument[] args) {
    return new PersonDeductionFunction(args);
  }

  @Override
  public boolean isSupported()
  {
    return true;
  }

  /**
   * Passes the original arguments followed by the first boolean and the simulation flag.
   */
  @Override
  protected Cell getCell() {
    FunctionArguments arguments = Argument.argumentsOf(this);
    arguments.add(new Boolean(evaluateFirstBoolean()));
    arguments.add(new Boolean(isSimulation()));
    return new GhUbpAbzugCalculator(arguments);
  }

  // optional second argument; defaults to false
  private boolean isSimulation()
  {
    boolean simulation = false;
    if ((this.args.length > 1) && (!isMissing(this.args[1]))) {
      Object simulationObject = this.args[1].evaluate();
      if ((!isMissing(simulationObject)) && ((simulationObject instanceof Boolean)))
      {
        simulation = ((Boolean)simulationObject).booleanValue();
      }
    }
    return simulation;
  }

  @Override
  public String getCode() {
    return "GH_UB_Personen_Abzug";
  }

  @Override
  public String getUsage() {
    return getCode() + "(" + "isBund" + "[, " + "isSimulation" + "])";
  }
}
