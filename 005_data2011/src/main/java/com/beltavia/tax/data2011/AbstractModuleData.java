/*
 * Supplies per-module default tax parameters for one Module, which is looked up once from the
 * numeric id given to the constructor and then held in a final field. Every parameter method
 * switches on getModule() and returns a fixed constant for the modules it lists, and 0.0 (or null)
 * for the rest. getAbzugProKind passes the counter type to one of three private tables, and some
 * of these vary with the child count. getKirchenSteuerFussJP either returns a fixed church rate or
 * derives one from a municipality's rate times getSteuerfussFactor. getHauptOrt resolves a fixed
 * municipality id through getVGemeinden().
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Betriebstyp;
import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.ConfigAI;
import com.beltavia.tax.data.IDividendenprivileg;
import com.beltavia.tax.data.IModulParam;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.KirchenSteuerfussJP;

/**
 * @see IModuleData
 */
public abstract class AbstractModuleData implements IModuleData, IModulParam
    {
    /**
     * Every switch in this class reads this field, so the results of all parameter methods are
     * fixed by the module chosen at construction.
     */
    private final Module m_module;

    /**
     * The module is looked up by moduleId alone; getCode later returns the enum constant's name
     * instead of the moduleCode argument.
     */
    public AbstractModuleData(final String moduleCode,
            final int moduleId)
      {
      m_module = Module.get(moduleId);
      }
    public final String getCode()
      {
      return m_module.name();
      }
    public final int getId()
      {
      return m_module.getId();
      }
    public Module getModule()
      {
      return m_module;
      }
    /**
     *  IModulParam
     *  Default implementation per module
     */
    @Override
    public double getAbzugProUnterstuetzungsbeduerftigePerson()
        {
        // Modules not listed here, such as AI or NW, get no deduction; OW's 2400 is an int literal
        // that is widened to 2400.0 on return.
        switch (getModule())
            {
            case FR:
                return 1000.0;
            case GL:
                return 2000.0;
            case GR:
                return 3400.0;
            case NE:
                return 3000.0;
            case OW:
                return 2400;
            case SH:
                return 1200.0;
            case SO:
                return 2000.0;
            case ZH:
                return 2500.0;
            default:
                return 0.0;
            }
        }
    /**
     * Only SO has a non-zero ceiling (11000.0); every other module returns 0.0.
     */
    @Override
    public double getMaxKinderEinkommen()
        {
        switch (getModule())
            {
            case SO:
                return 11000.0;
            default:
                return 0.0;
            }
        }
    /**
     * Passes count on to the chosen table, where it can raise the amount for later children; a
     * counter type other than the three listed yields 0.0.
     */
    @Override
    public double getAbzugProKind(  final KinderZaehlerTyp counterType,
                                    final int count)
        {
        switch(counterType)
            {
            case Typ_1:
                return getChildDeductionForType1(count);
            case Typ_2:
                return getChildDeductionForType2(count);
            case Typ_3:
                return getChildDeductionForType3(count);
            default:
                return 0.0;
            }
        }

    /**
     * For AI and SG the amount depends on count: SG with count 1 gives 4800.0, and with count 2 or
     * more gives 6800.0; the other modules ignore count.
     */
    private double getChildDeductionForType1(final int count)
        {
        switch (getModule())
            {
            case GL:
                return 7000.0;
            case GR:
                return 5000.0;
            case OW:
                return 4000.0;
            case SH:
                return 8000.0;
            case SO:
                return 6000.0;
            case ZH:
                return 6800.0;
            case AI:
                return count < 2 ? 5000.0 : 6000.0;
            case NW:
                return 5000.0;
            case SG:
                return count < 2 ? 4800.0 : 6800.0;
            default:
                return 0.0;
            }
        }
    /**
     * count is not consulted here; only GR, OW and NW return a non-zero amount.
     */
    private double getChildDeductionForType2(int count)
        {
        switch (getModule())
            {
            case GR:
                return 8000.0;
            case OW:
                return 1600.0;
            case NW:
                return 1500;
            default:
                return 0.0;
            }
        }
    /**
     * Only NW varies with count: count 0 gives 5000.0, and any positive count gives 7000.0.
     */
    private double getChildDeductionForType3(final int count)
        {
        switch (this.getModule())
            {
            case GR:
                return 14000.0;
            case OW:
                return 5700.0;
            case NW:
                return count < 1 ? 5000.0 : 7000.0;
            default:
                return 0.0;
            }
        }
    /**
     * Mapping configuration from VGemeinde to SGemeinde for AI.
     */
    public ConfigAI[] getVGemeindeToSGemeindeMapAI()
        {
        // Builds a new array with new ConfigAI entries on each call, so a caller changing the
        // returned array does not affect later calls; several entries share a first value (1025
        // appears five times) and differ only in the second value.
        final ConfigAI[] config =
            new ConfigAI[]
                {
                new ConfigAI(1023,1,new int[]{1},new int[]{7}),
                new ConfigAI(1023,2,new int[]{1},new int[]{7}),
                new ConfigAI(1024,11,new int[]{1,6},new int[]{7}),
                new ConfigAI(1024,1,new int[]{1,6},new int[]{7}),
                new ConfigAI(1119,12,new int[]{9,10,8},new int[]{13,11,14,12}),
                new ConfigAI(1025,1,new int[]{1,3,4,2},new int[]{7}),
                new ConfigAI(1025,5,new int[]{1,3,4,2},new int[]{7}),
                new ConfigAI(1025,7,new int[]{1,3,4,2},new int[]{7}),
                new ConfigAI(1025,4,new int[]{1,3,4,2},new int[]{7}),
                new ConfigAI(1025,6,new int[]{1,3,4,2},new int[]{7}),
                new ConfigAI(1026,8,new int[]{1,5},new int[]{7}),
                new ConfigAI(1026,9,new int[]{1,5},new int[]{7}),
                new ConfigAI(1027,4,new int[]{1,3,6,2},new int[]{7}),
                new ConfigAI(1027,1,new int[]{1,3,6,2},new int[]{7}),
                new ConfigAI(1027,5,new int[]{1,3,6,2},new int[]{7}),
                };
        return config;
        }
    
    /**
     * There are three branches. An ordinary capital company or cooperative gets a minimum only in
     * AR (300.0) or TG (100.0). Any other taxation kind of such a company uses the larger
     * per-module table. Every other business type gets 300.0 only in AR. For example, a GL holding
     * company yields 500.0, while a GL ordinary company yields 0.0.
     */
    @Override
    public double getMinimalKapitalSteuer(final Betriebstyp betriebsTyp,final Besteuerungsart besteuerungsArt)
       {
       if (betriebsTyp == Betriebstyp.KapitalgesellschaftOderGenossenschaft)
           {
           if (besteuerungsArt == Besteuerungsart.OrdentlicheGesellschaft)
               {
               switch (getModule())
                   {
                   case AR:
                       return 300.0;
                   case TG:
                       return 100.0;
                   default:
                       break;
                   }
               return 0.0;
               }
           switch (getModule())
               {
               case FR:
                   // FR charges a minimum only to holding and domicile companies; every other
                   // taxation kind returns 0.0.
                   switch (besteuerungsArt)
                       {
                       case Holdinggesellschaft:
                       case Domizilgesellschaft:
                           return 170.0;
                       default:
                           return 0.0;
                       }
               case GL:
                   return 500.0;
               case GR:
                   return 300.0;
               case OW:
                   return 500.0;
               case SH:
                   return 100.0;
               case SO:
                   return 200.0;
               case AI:
                   return 500.0;
               case NW:
                   return 500.0;
               case SG:
                   return 300.0;
               case AR:
                   return 300.0;
               case TG:
                   return 300.0;
               case BL:
                   return 100.0;
               case JU:
                   return 200.0;
               case LU:
                   return 500.0;
               case SZ:
                   return 100.0;
               case TI:
                   return 500.0;
               case UR:
                   return 500.0;
               case VD:
                   // VD charges a minimum only to domicile and mixed companies; every other
                   // taxation kind returns 0.0.
                   switch (besteuerungsArt)
                       {
                       case Domizilgesellschaft:
                       case GemischteGesellschaft:
                           return 150.0;
                       default:
                           return 0.0;
                       }
               case ZG:
                   return 250.0;
               default:
                   return 0.0;
               }
           }
       // Reached only for business types other than KapitalgesellschaftOderGenossenschaft.
       switch (getModule())
           {
           case AR:
               return 300.0;
           default:
               break;
           }
       return 0.0;
      }
    /**
     * Delegates to the factory keyed by this module, so each call's result depends only on
     * getModule().
     */
    @Override
    public IDividendenprivileg getBeteiligungsRegeln()
        {
        return DididendenPrivilegFactory.getDividendenprivileg(getModule());
        }
    @Override
    public KirchenSteuerfussJP getKirchenSteuerFussJP(
                                    final IVGemeinde gemeinde,
                                    final Betriebstyp betriebsTyp,
                                    final Besteuerungsart besteuerungsArt)
            throws  InstantiationException,
                    IllegalAccessException
        {
        // Cases that return here give a fixed rate with the flag true. The cases that break or
        // fall through continue to the municipal computation below, where the flag is false: LU
        // for ordinary companies, BE for kinds other than holding or domicile, and any module not
        // listed.
        switch (getModule())
            {
            case FR:
            case OW:
            case SH:
            case AI:
            case AR:
            case TG:
            case SZ:
            case TI:
            case VD:
            case AG:
            case BS:
            case GE:
                return new KirchenSteuerfussJP(true, 0.0);
            case GR:
                return new KirchenSteuerfussJP(true, 0.105);
            case SO:
                return new KirchenSteuerfussJP(true, 0.1);
            case NW:
                if (besteuerungsArt == Besteuerungsart.OrdentlicheGesellschaft)
                    {
                    return new KirchenSteuerfussJP(true, 0.08);
                    }
                else
                    {
                    return new KirchenSteuerfussJP(true, 0.0);
                    }
            case SG:
                return new KirchenSteuerfussJP(true, 0.0);
            case BL:
                return new KirchenSteuerfussJP(true, 0.05);
            case JU:
                return new KirchenSteuerfussJP(true, 0.081);
            case LU:
                // LU returns 0.0 only for non-ordinary companies; ordinary companies break out of
                // the switch and use the municipal rate.
                if (besteuerungsArt != Besteuerungsart.OrdentlicheGesellschaft)
                    {
                    return new KirchenSteuerfussJP(true, 0.0);
                    }
                break;
            case ZG:
                {
                // ZG adds the municipality's Reformed and Roman Catholic rates, each scaled by
                // getSteuerfussFactor (0.01 for ZG). For example, rates 10 and 20 give about 0.1 +
                // 0.2 = 0.3. A null municipality yields 0.0.
                double fussGemeinde= 0.0;
                if (gemeinde != null)
                    {
                    fussGemeinde =  gemeinde
                            .getSteuerfuss(SteuerfussTyp.Reformiert_JP)
                            * this
                            .getSteuerfussFactor(SteuerfussTyp.Reformiert_JP);
                    fussGemeinde +=
                            gemeinde
                            .getSteuerfuss(SteuerfussTyp.RoemischKatholik_JP)
                            * this
                            .getSteuerfussFactor(SteuerfussTyp.RoemischKatholik_JP);

                    }
                return new KirchenSteuerfussJP(false, fussGemeinde);
                }
            // BE has no break, so kinds other than holding or domicile fall through into default
            // and then to the municipal rate below.
            case BE:
                if (    (besteuerungsArt == Besteuerungsart.Holdinggesellschaft)    ||
                        (besteuerungsArt == Besteuerungsart.Domizilgesellschaft))
                    {
                    return new KirchenSteuerfussJP(true, 0.08);
                    }
            default:
                break;
            }
        // church tax follows the municipal tax rate
        double fussGemeinde = 0.0;
        // For example, a municipal rate of 8.5 in LU (factor 1.0) gives 8.5, while in a module
        // with factor 0.01 a rate of 85 gives 0.85; a null municipality gives 0.0.
        if (gemeinde != null)
            {
            fussGemeinde =  gemeinde
                    .getSteuerfuss(SteuerfussTyp.Gemeinde_JP)
                    * this
                    .getSteuerfussFactor(SteuerfussTyp.Gemeinde_JP);
            }
        return new KirchenSteuerfussJP(false, fussGemeinde);
        }
    /**
     * Scales a stored rate into the unit callers multiply with. It returns 1.0 for OW, NW, AR, JU,
     * LU and BE, 0.001 for BL capital rates, and 0.01 otherwise; BL's other rate types have no
     * return of their own and fall through to the default 0.01.
     */
    public double getSteuerfussFactor(final SteuerfussTyp fussType)
        {
        switch (getModule())
            {
            case OW:
            case NW:
            case AR:
            case JU:
            case LU:
            case BE:
                return 1.0;
            case BL:
                if (fussType == SteuerfussTyp.Kapital_JP)
                    {
                    return 0.001;
                    }
            default:
                return 0.01;
            }
        }

    /**
     * Maps each listed module to a fixed municipality id and returns whatever
     * getVGemeinden().getVGemeinde yields for it; BS uses 902, the same id
     * BSParameters.getBaselStadtVGemeindeId returns, and unlisted modules return null.
     */
    public IVGemeinde getHauptOrt()
        {
        switch (getModule())
            {
            case FR:
                return getVGemeinden().getVGemeinde(709);
            case GL:
                return getVGemeinden().getVGemeinde(547);
            case GR:
                return getVGemeinden().getVGemeinde(1461);
            case NE:
                return getVGemeinden().getVGemeinde(2708);
            case OW:
                return getVGemeinden().getVGemeinde(527);
            case SH:
                return getVGemeinden().getVGemeinde(1013);
            case SO:
                return getVGemeinden().getVGemeinde(889);
            case ZH:
                return getVGemeinden().getVGemeinde(2654);
            case AI:
                return getVGemeinden().getVGemeinde(1023);
            case NW:
                return getVGemeinden().getVGemeinde(536);
            case SG:
                return getVGemeinden().getVGemeinde(1122);
            case AR:
                return getVGemeinden().getVGemeinde(1207);
            case TG:
                return getVGemeinden().getVGemeinde(1755);
            case BL:
                return getVGemeinden().getVGemeinde(941);
            case JU:
                return getVGemeinden().getVGemeinde(2793);
            case LU:
                return getVGemeinden().getVGemeinde(413);
            case SZ:
                return getVGemeinden().getVGemeinde(1115);
            case TI:
                return getVGemeinden().getVGemeinde(1812);
            case UR:
                return getVGemeinden().getVGemeinde(479);
            case VD:
                return getVGemeinden().getVGemeinde(2179);
            case ZG:
                return getVGemeinden().getVGemeinde(578);
            case AG:
                return getVGemeinden().getVGemeinde(1500);
            case BS:
                return getVGemeinden().getVGemeinde(902);
            case GE:
                return getVGemeinden().getVGemeinde(2758);
            case BE:
                return getVGemeinden().getVGemeinde(51);
            case VS:
                return getVGemeinden().getVGemeinde(2655);
            case FL:
                return getVGemeinden().getVGemeinde(3081);
            default:
                break;
            }
        return null;
        }
    }
