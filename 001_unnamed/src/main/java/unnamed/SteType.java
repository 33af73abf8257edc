/*
 * Lists the STE types, each tied to a fixed integer code. fromCode turns a code back into its
 * constant, getDescription gives its display text, and isJointFiling picks out two of them. Most
 * descriptions are looked up in the "Framework" resource bundle; the rest are literal German or
 * English text.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum SteType {

    /**
     * Codes are grouped by prefix: 0 to 9 for NP, 100 to 109 for JP, 200 to 209 for AT, 300 to 381
     * for PL and 400 to 402 for IN, then 500, 600 and 700 for the single CH and DE types. Gaps
     * such as 3 and 4 have no constant.
     */
    type_UNDEFINED(0),
    type_NP(1),
    type_NP_UJ(2),
    type_NP_UE(5),
    type_NP_UE_UJ(6),
    type_NP_PS(7),
    type_NP_AK(8),
    type_NP_AK_CH(9),
    type_JP_KG(100),
    type_JP_VS(101),
    type_JP_KK(102),
    type_JP_KA(103),
    type_JP_VS_AK(104),
    type_JP_AK(105),
    type_JP_KORP(106),
    type_JP_KG_AK(107),
    type_JP_SBI(108),
    type_JP_PVE(109),
    type_AT_L1(200),
    type_AT_E1(201),
    type_AT_E6(202),
    type_AT_K1(203),
    type_AT_K1B(204),
    type_AT_K1V(205),
    type_AT_K2(206),
    type_AT_U_YEARLY(207),
    type_AT_U_QUARTERLY(208),
    type_AT_U_MONTHLY(209),
    type_PL_CIT_8(300),
    type_PL_CIT_8A(301),
    type_PL_CIT_8B(302),
    type_PL_CIT_OTHER(303),
    type_PL_PIT(340),
    type_PL_VAT(350),
    type_PL_AKC(360),
    type_PL_ZUS(370),
    type_PL_PITP_EMPLOYER(380),
    type_PL_PITP_EMPLOYEE(381),
    type_IN_VAT_KA_ANNUAL(400),
    type_IN_VAT_KA_QUARTER(401),
    type_IN_VAT_KA_MONTH(402),
    type_CH_MWST(500),
    type_DE(600),
    type_CH_LA(700);
    private static final Logger logger = Logger.getLogger(SteType.class.getName());
    /**
     * fromCode matches the code, not the ordinal, so reordering constants is harmless. Changing a
     * code, however, changes which constant an existing number maps to.
     */
    private final int code;

    SteType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static SteType fromCode(int code) {
        // Searches linearly over values(), which builds a new array on each call. With duplicate
        // codes, the first declared constant would win.
        for (SteType propertyType : values()) {
            if (propertyType.getCode() == code) {
                return propertyType;
            }
        }
        // An unknown code such as 3 is logged as a warning with a fresh Exception, so the log
        // shows the caller's stack. It then falls back to type_UNDEFINED instead of failing.
        logger.log(Level.WARNING, "unknown SteType value: " + code, new Exception());
        return SteType.type_UNDEFINED;
    }

    protected static String getLocalizedText(String key) {
        // Builds the key as "STE." + key + ".text", so "type_NP" looks up "STE.type_NP.text".
        return ResourceUtil.getString("Framework", "STE." + key + ".text");
    }

    public static String getDescription(SteType type) {
        // Every constant has its own case, so the default branch is reached only by constants
        // added later without one. A null type throws NullPointerException at the switch.
        switch (type) {
            case type_UNDEFINED:
                return "Undefined STE type";
            case type_NP:
                return getLocalizedText("type_NP");
            case type_NP_UJ:
                return getLocalizedText("type_NP_UJ");
            case type_NP_UE:
                return getLocalizedText("type_NP_UE");
            case type_NP_UE_UJ:
                return getLocalizedText("type_NP_UE_UJ");
            case type_NP_PS:
                return getLocalizedText("type_NP_PS");
            case type_NP_AK:
                return getLocalizedText("type_NP_AK");
            case type_NP_AK_CH:
                return getLocalizedText("type_NP_AK_CH");
            case type_JP_KG:
                return getLocalizedText("type_JP_KG");
            case type_JP_VS:
                return getLocalizedText("type_JP_VS");
            case type_JP_KK:
                return getLocalizedText("type_JP_KK");
            case type_JP_KA:
                return getLocalizedText("type_JP_KA");
            case type_JP_VS_AK:
                return getLocalizedText("type_JP_VS_AK");
            case type_JP_AK:
                return getLocalizedText("type_JP_AK");
            case type_JP_KORP:
                return getLocalizedText("type_JP_KORP");
            case type_JP_KG_AK:
                return getLocalizedText("type_JP_KG_AK");
            case type_JP_SBI:
                return getLocalizedText("type_JP_SBI");
            case type_JP_PVE:
                return getLocalizedText("type_JP_PVE");
            case type_AT_L1:
                // The AT descriptions are fixed German text with the form codes in parentheses,
                // and they are not localized.
                return "Erklärung zur Arbeitnehmerveranlagung (" + ("L1") + ")";
            case type_AT_E1:
                return "Einkommensteuererklärung (" + ("E1") + ")";
            case type_AT_E6:
                return "Personengesellschaften/-gemeinschaften (" + ("E6") + ")";
            case type_AT_K1:
                return "Körperschaftsteuererklärung (Buchführung " + ("K1") + ")";
            case type_AT_K1B:
                return "Körperschaftsteuererklärung (Banken " + ("K1B") + ")";
            case type_AT_K1V:
                return "Körperschaftsteuererklärung (Versicherungen " + ("K1V") + ")";
            case type_AT_K2:
                return "Körperschaftsteuererklärung (betriebliche Einkünfte " + ("K2") + ")";
            case type_AT_U_YEARLY:
                return "Umsatzsteuererklärung  (" + ("U1") + ")";
            case type_AT_U_QUARTERLY:
                return "Umsatzsteuererklärung, inkl. quartalsweiser Voranmeldung (" + ("U1, U30, U31") + ")";
            case type_AT_U_MONTHLY:
                return "Umsatzsteuererklärung, inkl. monatlicher Voranmeldung (" + ("U1, U30, U31") + ")";
            case type_PL_CIT_8:
                // Keys for the PL types drop the underscore after PL; for example, type_PL_CIT_8
                // uses "type_PLCIT_8". These keys therefore do not match the constant names.
                return getLocalizedText("type_PLCIT_8");
            case type_PL_CIT_8A:
                return getLocalizedText("type_PLCIT_8A");
            case type_PL_CIT_8B:
                return getLocalizedText("type_PLCIT_8B");
            case type_PL_CIT_OTHER:
                return getLocalizedText("type_PLCIT_OTHER");
            case type_PL_VAT:
                return getLocalizedText("type_PLVAT");
            case type_PL_AKC:
                return getLocalizedText("type_PLAKC");
            case type_PL_ZUS:
                return getLocalizedText("type_PLZUS");
            case type_PL_PITP_EMPLOYER:
                return getLocalizedText("type_PLPITP_EMPLOYER");
            case type_PL_PITP_EMPLOYEE:
                return getLocalizedText("type_PLPITP_EMPPLOYEE");
            case type_PL_PIT:
                return getLocalizedText("type_PLPIT");
            case type_IN_VAT_KA_ANNUAL:
                // The IN, CH_MWST and DE descriptions are also fixed text.
                return "Value Added Tax anually";
            case type_IN_VAT_KA_QUARTER:
                return "Value Added Tax quarterly";
            case type_IN_VAT_KA_MONTH:
                return "Value Added Tax monthly";
            case type_CH_MWST:
                return "MWST";
            case type_DE:
                return "Not used";
            case type_CH_LA:
                return getLocalizedText("type_CH_LA");
            default:
                return "----";
        }
    }

    public static boolean isJointFiling(SteType type) {
        // Only type_NP_UJ and type_NP_UE_UJ count as joint filing. A null type throws
        // NullPointerException.
        switch (type) {
            case type_NP_UJ:
                return true;
            case type_NP_UE_UJ:
                return true;
            default:
                return false;
        }
    }
}
