package unnamed;

/**
 * Funktion ToPartOfYear; kombiniert die Werte durch Multiplikation.
 */
public class ToPartOfYearFunction extends FunctionBase2
{
  /**
   * Konstruktor
   */
  public ToPartOfYearFunction() {}
  
  /**
   * Initialisierung mit dem Array von Argumenten 
   */
  public ToPartOfYearFunction(AbstractVectorForm[] xArgs)
  {
    super(xArgs);
  }
  
  /**
   * Erzeugt eine neue Instanz mit den angegebenen Argumenten.
   */
  @Override
  public Function withChildren(AbstractVectorForm[] xArgs)
  {
    return new ToPartOfYearFunction(xArgs);
  }

  @Override
  protected boolean isInverse() { return false; }
  
  /**
   * Liefert den Funktionsnamen zurueck.
   */
  @Override
  public String getKeyword() { return "ToPartOfYear"; }
  
  /**
   * Kombinierte Berechnung.
   */
  @Override
  protected double combine(double xA, double xB) { return xA * xB; }
}
