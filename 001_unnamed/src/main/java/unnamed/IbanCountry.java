/*
 * Fixed table of countries that use IBANs. Each row holds the two-letter code, the IBAN length,
 * names in English, German, French and Italian, and a sample IBAN. Rows are in alphabetical order
 * of code, so values() and ordinal() follow that order. Getters exist for the code and the length.
 */
package unnamed;

public enum IbanCountry {

    /**
     * Arguments follow the constructor order: code, length, English, German, French and Italian
     * name, then the sample. In every row the constant name equals the code text, and every sample
     * starts with that code followed by two digits.
     */
    AD("AD", 24, "Andorra",                "Andorra",         "Andorre",              "Andorra",            "AD12 0001 2030 2003 5910 0100"),
    AE("AE", 23, "United Arab Emirates",   "Vereinigte Arabische Emirate", "Émirats arabes unis", "Emirati Arabi Uniti", "AE07 0331 2345 6789 0123 456"),
    AL("AL", 28, "Albania",                "Albanien",        "Albanie",              "Albania",            "AL47 2121 1009 0000 0002 3569 8741"),
    /**
     * The length counts characters with all spaces removed: AT61 1904 3002 3457 3201 is five
     * groups of four, 20 characters.
     */
    AT("AT", 20, "Austria",                "Österreich",      "Autriche",             "Austria",            "AT61 1904 3002 3457 3201"),
    BA("BA", 20, "Bosnia and Herzegovina", "Bosnien Herzegowina", "Bosnie-Herzégovine", "Bosnia Erzegovina",  "BA39 1290 0794 0102 8494"),
    /**
     * BE61 style samples show the short end of the table: BE68 5390 0754 7034 is four groups of
     * four, 16 characters.
     */
    BE("BE", 16, "Belgium",                "Belgien",         "Belgique",             "Belgio",             "BE68 5390 0754 7034"),
    BG("BG", 22, "Bulgaria",               "Bulgarien",       "Bulgarie",             "Bulgaria",           "BG80 BNBG 9661 1020 3456 78"),
    BH("BH", 22, "Bahrain",                "Bahrain",         "Bahreïn",              "Bahrain",            "BH67 BMAG 0000 1299 1234 56"),
    CH("CH", 21, "Switzerland",            "Schweiz",         "Suisse",               "Svizzera",           "CH93 0076 2011 6238 5295 7"),
    CY("CY", 28, "Cyprus",                 "Zypern",          "Chypre",               "Cipro",              "CY17 0020 0128 0000 0012 0052 7600"),
    CZ("CZ", 24, "Czech Republic",         "Tschechien",      "République Ttchèque",  "Republica Cecha",    "CZ65 0800 0000 1920 0014 5399"),
    DE("DE", 22, "Germany",                "Deutschland",     "Allemagne",            "Germania",           "DE89 3704 0044 0532 0130 00"),
    DK("DK", 18, "Denmark",                "Dänemark",        "Danemark",             "Danimarca",          "DK50 0040 0440 1162 43"),
    DO("DO", 28, "Dominican Republic",     "Domenikanische Republik", "République Dominican", "Republica Domenicana", "DO28 BAGR 0000 0001 2124 5361 1324"),
    EE("EE", 20, "Estonia",                "Estland",         "Estonie",              "Estonia",            "EE38 2200 2210 2014 5685"),
    ES("ES", 24, "Spain",                  "Spanien",         "Espagne",              "Spagna",             "ES91 2100 0418 4502 0005 1332"),
    FI("FI", 18, "Finland",                "Finnland",        "Finlande",             "Finlandia",          "FI21 1234 5600 0007 85"),
    FO("FO", 18, "Faroe Islands",          "Färöer Inseln",   "Îles Féroé",           "Isole Faer Oer",     "FO97 5432 0388 8999 44"),
    FR("FR", 27, "France",                 "Frankreich",      "France",               "Francia",            "FR14 2004 1010 0505 0001 3M02 606"),
    GB("GB", 22, "United Kingdom",         "Grossbritannien", "Royaume-Uni",          "Gran Bretagna",      "GB29 NWBK 6016 1331 9268 19"),
    GE("GE", 22, "Georgia",                "Georgien",        "Georgia",              "Georgia",            "GE29 NB00 0000 0101 9049 17"),
    GI("GI", 23, "Gibraltar",              "Gibraltar",       "Gibraltar",            "Gibilterra",         "GI75 NWBK 0000 0000 7099 453"),
    /**
     * Spaces at the end of a sample are not counted either: this one is four groups of four plus
     * 10, giving 18.
     */
    GL("GL", 18, "Greenland",              "Grönland",        "Groenland",            "Groenlandia",        "GL56 0444 9876 5432 10 "),
    GR("GR", 27, "Greece",                 "Griechenland",    "Grèce",                "Grecia",             "GR16 0110 1250 0000 0001 2300 695"),
    HR("HR", 21, "Croatia",                "Kroatien",        "Croatie",              "Croazia",            "HR12 1001 0051 8630 0016 0"),
    HU("HU", 28, "Hungary",                "Ungarn",          "Hongrie",              "Ungheria",           "HU42 1177 3016 1111 1018 0000 0000"),
    IE("IE", 22, "Ireland",                "Irland",          "Irlande",              "Irlanda",            "IE29 AIBK 9311 5212 3456 78"),
    IL("IL", 23, "Israel",                 "Israel",          "Israel",               "Israel",             "IL62 0108 0000 0009 9999 999"),
    IS("IS", 26, "Iceland",                "Island",          "Islande",              "Islanda",            "IS14 0159 2600 7654 5510 7303 39"),
    IT("IT", 27, "Italy",                  "Italien",         "Italie",               "Italia",             "IT60 X054 2811 1010 0000 0123 456"),
    /**
     * KW and MU both have length 30, second only to MT.
     */
    KW("KW", 30, "Kuwait",                 "Kuwait",          "Kuwait",               "Kuwait",             "KW81 CBKU 0000 0000 0000 1234 5601 01"),
    KZ("KZ", 20, "Kazakhstan",             "Kasachstan",      "Kazakhstan",           "Kazakhstan",         "KZ86 125K ZT50 0410 0100"),
    LB("LB", 28, "Lebanon",                "Libanon",         "Lebanon",              "Lebanon",            "LB62 0999 0000 0001 0019 0122 9114 "),
    LI("LI", 21, "Liechtenstein",          "Liechtenstein",   "Liechtenstein",        "Liechtenstein",      "LI21 0881 0000 2324 013A A"),
    LT("LT", 20, "Lithuania",              "Litauen",         "Lituanie",             "Lituania",           "LT12 1000 0111 0100 1000"),
    LU("LU", 20, "Luxembourg",             "Luxemburg",       "Luxembourg",           "Lussemburgo",        "LU28 0019 4006 4475 0000"),
    LV("LV", 21, "Latvia",                 "Lettland",        "Lettonie",             "Lettonia",           "LV80 BANK 0000 4351 9500 1"),
    /**
     * The MC sample is grouped unevenly (4, 5, 5 and 13 characters), which still adds up to its
     * length of 27.
     */
    MC("MC", 27, "Monaco",                 "Monaco",          "Monaco",               "Monaco",             "MC58 11222 00001 0123456789030"),
    ME("ME", 22, "Montenegro",             "Montenegro",      "Monténégro",           "Montenegro",         "ME25 5050 0001 2345 6789 51"),
    MK("MK", 19, "Macedonia",              "Mazedonien",      "Macédoine",            "Macedonia",          "MK07 2501 2000 0058 984"),
    MR("MR", 27, "Mauritania",             "Mauritanien",     "Mauritanie",           "Mauritania",         "MR13 0002 0001 0100 0012 3456 753"),
    /**
     * Longest entry in the table, at 31: seven groups of four plus the final three characters.
     */
    MT("MT", 31, "Malta",                  "Malta",           "Malte",                "Malta",              "MT84 MALT 0110 0001 2345 MTLC AST0 01S"),
    MU("MU", 30, "Mauritius",              "Mauritius",       "Maurice",              "Mauritius",          "MU17 BOMM 0101 1010 3030 0200 000M UR "),
    NL("NL", 18, "Netherlands",            "Niederlande",     "Pays-Bas",             "Paesi Bassi",        "NL91 ABNA 0417 1643 00"),
    /**
     * Shortest entry in the table, at 15: three groups of four plus one group of three.
     */
    NO("NO", 15, "Norway",                 "Norwegen",        "Norvège",              "Norvegia",           "NO93 8601 1117 947"),
    PL("PL", 28, "Poland",                 "Polen",           "Pologne",              "Polonia",            "PL61 1090 1014 0000 0712 1981 2874"),
    PT("PT", 25, "Portugal",               "Portugal",        "Portugal",             "Portogallo",         "PT50 0002 0123 1234 5678 9015 4"),
    RO("RO", 24, "Romania",                "Rumänien",        "Roumanie",             "Romania",            "RO49 AAAA 1B31 0075 9384 0000"),
    RS("RS", 22, "Serbia",                 "Serbien",         "Serbie",               "Serbia",             "RS35 2600 0560 1001 6113 79"),
    SA("SA", 24, "Saudi Arabien",          "Saudi Arabien",   "Saudi Arabien",        "Saudi Arabien",      "SA03 8000 0000 6080 1016 7519"),
    SE("SE", 24, "Sweden",                 "Schweden",        "Suède",                "Svezia",             "SE45 5000 0000 0583 9825 7466"),
    SI("SI", 19, "Slovenia",               "Slowenien",       "Slovénie",             "Slovenia",           "SI56 1910 0000 0123 438"),
    SK("SK", 24, "Slovak Republic",        "Slowakei",        "Slovaquie",            "Slovacchia",         "SK31 1200 0000 1987 4263 7541"),
    SM("SM", 27, "San Marino",             "San Marino",      "San Marino",           "San Marino",         "SM86 U032 2509 8000 0000 0270 100"),
    TN("TN", 24, "Tunisia",                "Tunesien",        "Tunisie",              "Tunisia",            "TN59 1000 6035 1835 9847 8831"),
    TR("TR", 26, "Turkey",                 "Türkei",          "Turquie",              "Turchia",            "TR33 0006 1005 1978 6457 8413 26 ")
    ;

    private final String code;
    /**
     * Character count of a full IBAN for the country with spaces excluded, ranging from 15 for NO
     * to 31 for MT.
     */
    private final int ibanLength;

    /**
     * Display names in four languages, stored exactly as given in each row.
     */
    private final String name;
    private final String germanName;
    private final String frenchName;
    private final String italianName;

    /**
     * Sample IBAN split into blocks by spaces, starting with the code and two digits.
     */
    private final String example;

    IbanCountry(final String code, final int ibanLength, final String name, final String germanName, final String frenchName, final String italianName, final String example) {
        this.code = code;
        this.ibanLength = ibanLength;
        this.name = name;
        this.germanName = germanName;
        this.frenchName = frenchName;
        this.italianName = italianName;
        this.example = example;
    }

    /**
     * Returns the same text as the constant's name() for every row.
     */
    public String getCode() {
        return code;
    }

    /**
     * Expected length without spaces; DE gives 22, matching DE89 3704 0044 0532 0130 00 once its
     * five spaces are removed.
     */
    public int getIbanLength() {
        return ibanLength;
    }

}
