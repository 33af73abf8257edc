/*
 * Supplies fixed federal-level parameters: deductions per supported person and per child, the two
 * Saeule3s maxima, a per-child tax deduction, and a participation-privilege rule set. Only the
 * Typ_1 counter earns a child deduction. getBeteiligungsRegeln builds a new nested rule object on
 * each call, and that object enables income relief but not wealth relief.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.interfaces.BeteiligungsHerkunft;
import com.beltavia.tax.components.interfaces.BeteiligungsTyp;
import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;
import com.beltavia.tax.data.IBundesParam;
import com.beltavia.tax.data.IDividendenprivileg;

import java.util.ArrayList;
import java.util.List;

public class BundesParameters implements IBundesParam 
  {
  @Override
  public double getAbzugProUnterstuetzungsbeduerftigePerson() 
    {
    return 6400;
    }

  /**
   * Returns 0, unlike AbstractModuleData, where SO uses 11000.0.
   */
  @Override
  public double getMaxKinderEinkommen() 
    {
    return 0;
    }
  @Override
  public double getAbzugProKind(final KinderZaehlerTyp counterType,
                                final int count)
    {
    // Only Typ_1 counts, with 6400.0 whatever the count; Typ_2 and Typ_3 yield 0.0.
    switch (counterType)
      {
      case Typ_1:
          return 6400.0;
      default:
          return 0.0;
      }
    }

  @Override
  public double getMaximalBetragSaeule3sMitProvision()
    {
    return 6682.0;
    }

  @Override
  public double getMaximalBetragSaeule3sOhneProvision()
    {
    return 33408.0;
    }

  @Override
  public double getBundessteuerAbzugProKind()
    {
    return 250.0;
    }
  /*
   * @see com.beltavia.tax.data.IBundesParam#getBeteiligungsRegeln()
   */
  @Override
  public IDividendenprivileg getBeteiligungsRegeln()
    {
     // A new instance per call; it holds no fields, so instances are interchangeable.
     return new CHDividendenprivileg();
    }
  /**
   * A stateless rule set. Income relief covers holdings in capital companies and cooperatives,
   * with a minimum holding time of 1.0, a minimum quota of 0.10 and no minimum market value.
   * Wealth relief is switched off.
   */
  private static final class CHDividendenprivileg implements IDividendenprivileg
    {
    /*
     *  Einkommen
     */
    @Override
    public boolean isUnterstuetztEinkommen()
      {
      return true;
      }

    @Override
    public List<BeteiligungsHerkunft> beteiligungsHerkuenfte()
      {
      // Capacity 2 matches the two entries added; a new list is returned on each call.
      final ArrayList<BeteiligungsHerkunft> retval = new ArrayList<BeteiligungsHerkunft>(2);
      retval.add(BeteiligungsHerkunft.Kapitalgesellschaft);
      retval.add(BeteiligungsHerkunft.Genossenschaft);
      return retval;
      }
    @Override
    public double mindesthaltedauer()
      {
      return 1.0;
      }
    @Override
    public double mindestBeteiligungsquote()
      {
      return 0.10;
      }
    @Override
    public double mindestverkehrswert()
      {
      return 0.0;
      }
    @Override
    public boolean isTeilSatzVerfahren()
      {
      return false;
      }
    @Override
    public double[] reduzierteSatzEinkommen(final BeteiligungsTyp typ)
      {
      // Holdings in private assets use 0.6, and every other type uses 0.5; each call returns a new
      // one-element array.
      if (typ == BeteiligungsTyp.Beteiligung_im_Privatvermoegen)
        {
        return new double[] { 0.6 };
        }
      return new double[] { 0.5 };
      }
    /*
     * Vermoegen
     */
    @Override
    public boolean isUnterstuetztVermoegen()
      {
      // With wealth relief off, the V-suffixed thresholds below are zero and the wealth rate
      // factor is 1.0.
      return false;
      }
    @Override
    public double mindestBeteiligungsquoteV()
      {
      return 0.0;
      }
    @Override
    public double mindestBeteiligungsBetragV()
      {
      return 0.0;
      }
    @Override
    public boolean isCHSteuerpflichtObligatorischV()
      {
      return false;
      }
    @Override
    public double reduzierteSatzVermoegen()
      {
      return 1.0;
      }
    } 
  }
