/*
 * Computes an amount for a declaration, either from canton tiers or from fixed base values, and
 * passes each amount through scale. isApplicable holds only when getKantonName equals country
 * label 1, ignoring case, and the CountryCodes index of getKantonType is one of 7, 9, 13, 14, 15,
 * 17, 18 or 26. calculate does not consult isApplicable: index 7 uses calculateStandardPremium
 * unless isForBund holds, and every other index uses calculateFamilyPremium. A result of zero or
 * below, or any Throwable, gives null.
 */
package unnamed;

public class VersPraemienCalculator
    extends FamilyArgFunction
{
    /**
     * Passes the function name VP_VersPraemienCalculator and the arguments to FamilyArgFunction.
     */
    public VersPraemienCalculator(FunctionArguments o)
    {
        super("VP_VersPraemienCalculator", o);
    }

    /**
     * Argument positions reported to FamilyArgFunction: 0 for singleArgIndex and 1 for
     * bundArgIndex.
     */
    @Override
    protected int singleArgIndex()
    {
        return 0;
    }

    @Override
    protected int bundArgIndex()
    {
        return 1;
    }

    @Override
    public boolean isApplicable()
    {
        if (CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName()) == true)
        {
            switch (CountryCodes.indexOf(getKantonType()))
            {
                case 7 :
                    return true;
                case 9 :
                    return true;
                case 13 :
                    return true;
                case 14 :
                    return true;
                case 15 :
                    return true;
                case 17 :
                    return true;
                case 18 :
                    return true;
                case 26 :
                    return true;
                default :
                    break;
            }
        }
        return false;
    }

    @Override
    public Double calculate()
    {
        try
        {
            double amount = 0.0;
            // Any index other than 7 falls through to calculateFamilyPremium.
            switch (CountryCodes.indexOf(getKantonType()))
            {
                case 7 :
                {
                    if (isForBund() == true)
                    {
                        amount = calculateFamilyPremium();
                    }
                    else
                    {
                        amount = calculateStandardPremium();
                    }
                }
                    break;
                default:
                    amount = calculateFamilyPremium();
            }

            // For example, a family combination that matches no tier yields 0, which is returned
            // as null.
            if (amount > 0)
            {
                return new Double(amount);
            }
            else
            {
                return null;
            }
        }
        catch (Throwable e)
        {
            logException(e);
            return null;
        }
    }

    /**
     * Chooses a tier from the declaration's single flag, the partner field and isForSingle. With
     * the single flag, a partner without isForSingle gives TierA, and no partner with isForSingle
     * gives TierC; without the single flag, the same two cases give TierB and TierD. A partner
     * together with isForSingle, or neither, gives 0. Without a declaration both flags stay false,
     * so only TierD can apply.
     */
    private double calculateFamilyPremium()
    {
        Canton canton = resolveCategory();

        boolean married =  false;
        boolean single =  false;

        if (getDeclaration() != null)
        {
            if (getDeclaration().getFamilyInfoProvider() != null)
            {
                married =
                    DataTools.booleanValue(getDeclaration().getFamilyInfoProvider().getPartnerField());
            }
            else
            {
                System.err.println(
                    "WARN!" + " " + getName() + ":" + " " + "Unable to obtain" + " " + "getFamilyInfoProvider!!!");
            }

            if (getDeclaration() != null)
            {
                single = DataTools.booleanValue(getDeclaration().getSingleFlag());
            }
            else
            {
                System.err.println(
                    "WARN!" + " " + getName() + ":" + " " + "Unable to obtain" + " " + "TaxInfoProviderNP!!!");
            }
        }

        double amount = 0.0;

        if (single == true)
        {
            if (married == true && isForSingle() == false)
            {
                amount = canton.getTierA();
            }
            else if (married == false && isForSingle() == true)
            {
                amount = canton.getTierC();
            }
        }
        else
        {
            if (married == true && isForSingle() == false)
            {
                amount = canton.getTierB();
            }
            else if (married == false && isForSingle() == true)
            {
                amount = canton.getTierD();
            }
        }

        return scale(amount);
    }

    /**
     * Starts from 8260 with a partner or 4130 without, adds 1000 per countType1 and 3640 per
     * countType2 from the family summary, then scales. For example, a partner, two type1 and one
     * type2 give 8260 + 2000 + 3640 = 13900 before scaling. Without a family provider, the base of
     * 4130 is used with no additions.
     */
    private double calculateStandardPremium()
    {
        boolean married = false;
        int numberOfKids = 0;
        int numberOfExKids = 0;

        if (getDeclaration() != null)
        {
            if (getDeclaration().getFamilyInfoProvider() != null)
            {
                ModelHolder info = getDeclaration().getFamilyInfoProvider();
                married =
                    DataTools.booleanValue(info.getPartnerField());
                numberOfKids = info.getStatus().createSummary().countType1();
                numberOfExKids = info.getStatus().createSummary().countType2();
            }
            else
            {
                System.err.println(
                    "WARN!" + " " + getName() + ":" + " " + "Unable to obtain" + " " + "getFamilyInfoProvider!!!");
            }
        }

        double amount = 0;
        if (married == true)
        {
            amount = 8260;
        }
        else
        {
            amount = 4130;
        }
        amount =
            amount
                + (1000 * numberOfKids)
                + (3640 * numberOfExKids);

        return scale(amount);
    }

}
