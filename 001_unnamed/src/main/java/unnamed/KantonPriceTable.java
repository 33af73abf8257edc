/*
 * Holds one canton's base price together with per-step prices and distances. A step outside an
 * array's range prints a warning to standard error and yields 0. The arrays are stored as given,
 * without copying.
 */
package unnamed;

public class KantonPriceTable {

  private final byte kantonCode;

  private final double basePrice;
  private final double[] prices;
  private final double[] distances;

  public KantonPriceTable( byte kanton, double basePrice, double[] cost, double[] distance ) {
    this.kantonCode = kanton;
    this.basePrice = basePrice;
    this.prices = cost;
    this.distances = distance;
  }

  public double getBasePrice() {
    return this.basePrice;
  }

  public double getPriceAt( int step ) {
    // For example, with three prices, step 3 or step -1 prints the warning and returns 0.
    if (step >= 0 && step < prices.length) {
      return prices[ step ];
    }
    System.err.println("WARN. ConstantsNP.BA_PriceKM.getPriceAuto: Stufe '"
        + step + "' is not defined for kanton " + CountryCodes.getCode( kantonCode ));
    return 0;
  }

  public double getDistanceAt( int step ) {
    if (step >= 0 && step < distances.length) {
      return distances[ step ];
    }
    System.err.println("WARN. ConstantsNP.BA_PriceKM.getDistance: Stufe '"
        + step + "' is not defined for kanton " + CountryCodes.getCode( kantonCode ));
    return 0;
  }

  public double[] getDistances() {
    // Returns every distance except the last one; for example, [5, 10, 20] gives [5, 10]. An array
    // with one entry or none gives {0}.
    int limit = distances.length - 1;

    if ( limit > 0 ) {
      double[] array = new double[ limit ];
      System.arraycopy( distances, 0, array, 0, array.length );
      return array;
    }
    return new double[]{ 0d };
  }

  public int getPriceCount() {
    return this.prices.length;
  }

}
