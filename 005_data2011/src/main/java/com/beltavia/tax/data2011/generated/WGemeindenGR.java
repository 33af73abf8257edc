/*
 * Holds a fixed table of IWGemeinde records for Module.GR in a static HashMap keyed by an integer
 * id, and serves it through the three IWGemeindeProvider lookups. The static initializer fills the
 * map once, when the class is initialized, and nothing in the class writes to it afterwards, so
 * every call reads the same contents. getWGemeinde is a direct key lookup. Both getWGemeinden
 * overloads copy map values into a new ArrayList and sort it with WGemeindeComparator; one of them
 * first keeps only the records whose getVGemeindeId matches. An unknown id therefore gives null,
 * while a lookup with no matches gives an empty list.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Serves its answers entirely from the static table below and has no instance state, so every
 * instance sees the same map and any instance can stand in for another. Lookups go by integer key
 * only, because names repeat across keys in this table. For example, "Chur" is stored under 4586
 * and under each key from 4591 to 4597, and "Cresta" under 4332, 4352 and 4364, so a name cannot
 * pick out a single record.
 */
public class WGemeindenGR implements IWGemeindeProvider {

    /**
     * Maps each record's integer id to its record. Every entry below repeats its map key as the
     * first constructor argument, so a new entry must keep both numbers the same, or getWGemeinde
     * would return a record whose own id differs from the one asked for. HashMap.put replaces the
     * value on a duplicate key, so reusing an id would silently drop the earlier record instead of
     * failing. The reference is volatile but not final, and the map is written only in the static
     * initializer, which finishes before any instance of the class can exist.
     */
    private static volatile HashMap<Integer, IWGemeinde> wgemeinden = new HashMap<Integer, IWGemeinde>();

    static {
        // Each entry passes, in order: the map key again, Module.GR, a display name, an int, a
        // four-digit string, a five-digit string, another int, and then 7 and 0. Every entry in
        // this table uses Module.GR, 7 and 0. Here the five-digit string "73501" is "7" followed
        // by the 3501 that comes after it, and the neighbouring entries repeat that pairing, so
        // one of the two values should not be changed without the other. Keys are put in rising
        // order from 4114, but a HashMap does not keep that order.
        wgemeinden.put(4114, new WGemeindeImpl(
                4114,
                Module.GR, "Alvaschein",
                1291, "7451", "73501", 3501,7,0));
        // Mon (4115) and Mons (4116) pass identical values apart from key and name, so they are
        // two separate records that differ only in id and display text. Looking up either key
        // returns a record carrying its own id.
        wgemeinden.put(4115, new WGemeindeImpl(
                4115,
                Module.GR, "Mon",
                1292, "7458", "73502", 3502,7,0));
        wgemeinden.put(4116, new WGemeindeImpl(
                4116,
                Module.GR, "Mons",
                1292, "7458", "73502", 3502,7,0));
        // Mutten and Obermutten follow the same pattern as Mon and Mons: 1293, "7431", "73503" and
        // 3503 appear twice, under keys 4117 and 4118, and only the names differ.
        wgemeinden.put(4117, new WGemeindeImpl(
                4117,
                Module.GR, "Mutten",
                1293, "7431", "73503", 3503,7,0));
        wgemeinden.put(4118, new WGemeindeImpl(
                4118,
                Module.GR, "Obermutten",
                1293, "7431", "73503", 3503,7,0));
        wgemeinden.put(4119, new WGemeindeImpl(
                4119,
                Module.GR, "Stierva",
                1294, "7459", "73504", 3504,7,0));
        // Stürvis repeats every value of Stierva (1294, "7459", "73504", 3504) under its own key
        // 4120. Both names therefore resolve to records that match in everything but id and name.
        wgemeinden.put(4120, new WGemeindeImpl(
                4120,
                Module.GR, "Stürvis",
                1294, "7459", "73504", 3504,7,0));
        wgemeinden.put(4121, new WGemeindeImpl(
                4121,
                Module.GR, "Tiefencastel",
                1295, "7450", "73505", 3505,7,0));
        // Prada shares "7450", "73505" and 3505 with Tiefencastel under 4121, but its int after
        // the name is 3299 instead of 1295. Entries that share the later values do not necessarily
        // share that int, so grouping by one argument says nothing about the others.
        wgemeinden.put(4122, new WGemeindeImpl(
                4122,
                Module.GR, "Prada (EW)",
                3299, "7450", "73505", 3505,7,0));
        // Keys 4123 to 4134 form a run of twelve entries that all pass 1296, "73506" and 3506.
        // Their four-digit string varies among "7082", "7077", "7078" and "7450", so it is not
        // determined by the other shared values.
        wgemeinden.put(4123, new WGemeindeImpl(
                4123,
                Module.GR, "Vaz/Obervaz",
                1296, "7082", "73506", 3506,7,0));
        wgemeinden.put(4124, new WGemeindeImpl(
                4124,
                Module.GR, "Canols",
                1296, "7077", "73506", 3506,7,0));
        wgemeinden.put(4125, new WGemeindeImpl(
                4125,
                Module.GR, "Lai",
                1296, "7078", "73506", 3506,7,0));
        wgemeinden.put(4126, new WGemeindeImpl(
                4126,
                Module.GR, "Lain",
                1296, "7082", "73506", 3506,7,0));
        wgemeinden.put(4127, new WGemeindeImpl(
                4127,
                Module.GR, "Lenzerheide See",
                1296, "7077", "73506", 3506,7,0));
        wgemeinden.put(4128, new WGemeindeImpl(
                4128,
                Module.GR, "Lenzerheide/Lai",
                1296, "7078", "73506", 3506,7,0));
        wgemeinden.put(4129, new WGemeindeImpl(
                4129,
                Module.GR, "Muldain",
                1296, "7082", "73506", 3506,7,0));
        wgemeinden.put(4130, new WGemeindeImpl(
                4130,
                Module.GR, "Obervaz",
                1296, "7082", "73506", 3506,7,0));
        // Solis carries "7450", the same four-digit string as Tiefencastel (4121) and Prada
        // (4122), even though its five-digit string is "73506" rather than "73505". A given
        // four-digit string can therefore appear across different five-digit groups.
        wgemeinden.put(4131, new WGemeindeImpl(
                4131,
                Module.GR, "Solis",
                1296, "7450", "73506", 3506,7,0));
        wgemeinden.put(4132, new WGemeindeImpl(
                4132,
                Module.GR, "Sporz",
                1296, "7078", "73506", 3506,7,0));
        wgemeinden.put(4133, new WGemeindeImpl(
                4133,
                Module.GR, "Valbella (Lenzerheide)",
                1296, "7077", "73506", 3506,7,0));
        wgemeinden.put(4134, new WGemeindeImpl(
                4134,
                Module.GR, "Zorten",
                1296, "7082", "73506", 3506,7,0));
        // Keys 4135 to 4138 share 1297, "73511" and 3511. Three of them carry "7492" and Alvaneu
        // Bad carries "7473", so the four-digit string can differ within a group that otherwise
        // lines up.
        wgemeinden.put(4135, new WGemeindeImpl(
                4135,
                Module.GR, "Alvaneu",
                1297, "7492", "73511", 3511,7,0));
        wgemeinden.put(4136, new WGemeindeImpl(
                4136,
                Module.GR, "Alvagni",
                1297, "7492", "73511", 3511,7,0));
        wgemeinden.put(4137, new WGemeindeImpl(
                4137,
                Module.GR, "Aclas",
                1297, "7492", "73511", 3511,7,0));
        wgemeinden.put(4138, new WGemeindeImpl(
                4138,
                Module.GR, "Alvaneu Bad",
                1297, "7473", "73511", 3511,7,0));
        // Brienz/Brinzauls and Vazerol (4139, 4140) pass identical values, 1298, "7084", "73512"
        // and 3512, apart from key and name.
        wgemeinden.put(4139, new WGemeindeImpl(
                4139,
                Module.GR, "Brienz/Brinzauls",
                1298, "7084", "73512", 3512,7,0));
        wgemeinden.put(4140, new WGemeindeImpl(
                4140,
                Module.GR, "Vazerol",
                1298, "7084", "73512", 3512,7,0));
        // Lantsch/Lenz and Lenz (4141, 4142) share 1299, "7083", "73513" and 3513. The name "Lenz"
        // appears both alone and as part of the longer name, but under different keys.
        wgemeinden.put(4141, new WGemeindeImpl(
                4141,
                Module.GR, "Lantsch/Lenz",
                1299, "7083", "73513", 3513,7,0));
        wgemeinden.put(4142, new WGemeindeImpl(
                4142,
                Module.GR, "Lenz",
                1299, "7083", "73513", 3513,7,0));
        // Schmitten (Albula) and Ferrera under 4143 and 4144 are identical apart from key and
        // name. "Ferrera" also occurs inside other names such as Ausserferrera and Innerferrera
        // further down, which carry different values.
        wgemeinden.put(4143, new WGemeindeImpl(
                4143,
                Module.GR, "Schmitten (Albula)",
                1300, "7493", "73514", 3514,7,0));
        wgemeinden.put(4144, new WGemeindeImpl(
                4144,
                Module.GR, "Ferrera",
                1300, "7493", "73514", 3514,7,0));
        // Surava is the one entry in this table with "73515" and 3515, and its int after the name
        // is 3311 rather than a value from the 1291 to 1300 run around it.
        wgemeinden.put(4145, new WGemeindeImpl(
                4145,
                Module.GR, "Surava",
                3311, "7472", "73515", 3515,7,0));
        // Keys 4146 to 4153 form a group of eight entries with 1302, "73521" and 3521. All carry
        // "7482" except Latsch (4149), which carries "7484".
        wgemeinden.put(4146, new WGemeindeImpl(
                4146,
                Module.GR, "Bergün/Bravuogn",
                1302, "7482", "73521", 3521,7,0));
        wgemeinden.put(4147, new WGemeindeImpl(
                4147,
                Module.GR, "Bravuogn",
                1302, "7482", "73521", 3521,7,0));
        wgemeinden.put(4148, new WGemeindeImpl(
                4148,
                Module.GR, "Chants",
                1302, "7482", "73521", 3521,7,0));
        wgemeinden.put(4149, new WGemeindeImpl(
                4149,
                Module.GR, "Latsch",
                1302, "7484", "73521", 3521,7,0));
        wgemeinden.put(4150, new WGemeindeImpl(
                4150,
                Module.GR, "Naz",
                1302, "7482", "73521", 3521,7,0));
        wgemeinden.put(4151, new WGemeindeImpl(
                4151,
                Module.GR, "Preda",
                1302, "7482", "73521", 3521,7,0));
        // Stugl/Stuls (4152) and Stuls (4153) are separate keys with identical values, so a caller
        // that lists the group with getWGemeinden receives both.
        wgemeinden.put(4152, new WGemeindeImpl(
                4152,
                Module.GR, "Stugl/Stuls",
                1302, "7482", "73521", 3521,7,0));
        wgemeinden.put(4153, new WGemeindeImpl(
                4153,
                Module.GR, "Stuls",
                1302, "7482", "73521", 3521,7,0));
        // Filisur and Jenisberg share 1303, "73522" and 3522 but carry different four-digit
        // strings. Jenisberg's "7494" is also carried by Wiesen under 4156, which uses 3291 and
        // "73523", so the same string spans two groups.
        wgemeinden.put(4154, new WGemeindeImpl(
                4154,
                Module.GR, "Filisur",
                1303, "7477", "73522", 3522,7,0));
        wgemeinden.put(4155, new WGemeindeImpl(
                4155,
                Module.GR, "Jenisberg",
                1303, "7494", "73522", 3522,7,0));
        wgemeinden.put(4156, new WGemeindeImpl(
                4156,
                Module.GR, "Wiesen",
                3291, "7494", "73523", 3523,7,0));
        // Bivio, Beiva and Julierpass (4157 to 4159) are identical apart from key and name, with
        // 1305, "7457", "73531" and 3531.
        wgemeinden.put(4157, new WGemeindeImpl(
                4157,
                Module.GR, "Bivio",
                1305, "7457", "73531", 3531,7,0));
        wgemeinden.put(4158, new WGemeindeImpl(
                4158,
                Module.GR, "Beiva",
                1305, "7457", "73531", 3531,7,0));
        wgemeinden.put(4159, new WGemeindeImpl(
                4159,
                Module.GR, "Julierpass",
                1305, "7457", "73531", 3531,7,0));
        // Cunter and Conters im Oberhalbstein (4160, 4161) share every value. "Conters im
        // Prättigau" under 4568 has a similar name but entirely different values.
        wgemeinden.put(4160, new WGemeindeImpl(
                4160,
                Module.GR, "Cunter",
                1306, "7452", "73532", 3532,7,0));
        wgemeinden.put(4161, new WGemeindeImpl(
                4161,
                Module.GR, "Conters im Oberhalbstein",
                1306, "7452", "73532", 3532,7,0));
        // Marmorera and Marmels (4162, 4163) share 1307, "7456", "73533" and 3533. Sur under 4177
        // reuses "7456" with other values.
        wgemeinden.put(4162, new WGemeindeImpl(
                4162,
                Module.GR, "Marmorera",
                1307, "7456", "73533", 3533,7,0));
        wgemeinden.put(4163, new WGemeindeImpl(
                4163,
                Module.GR, "Marmels",
                1307, "7456", "73533", 3533,7,0));
        // Mulegns, Molins and Mühlen (4164 to 4166) form a three-entry group that is identical
        // apart from key and name.
        wgemeinden.put(4164, new WGemeindeImpl(
                4164,
                Module.GR, "Mulegns",
                1308, "7455", "73534", 3534,7,0));
        wgemeinden.put(4165, new WGemeindeImpl(
                4165,
                Module.GR, "Molins",
                1308, "7455", "73534", 3534,7,0));
        wgemeinden.put(4166, new WGemeindeImpl(
                4166,
                Module.GR, "Mühlen",
                1308, "7455", "73534", 3534,7,0));
        // Keys 4167 to 4172 all carry "73536" and 3536. Five of them use 1309, but Parsonz (4170)
        // uses 3302. Parsanz (4169) and Parsonz (4170) differ by one letter and are distinct
        // records with different ints.
        wgemeinden.put(4167, new WGemeindeImpl(
                4167,
                Module.GR, "Riom-Parsonz",
                1309, "7463", "73536", 3536,7,0));
        wgemeinden.put(4168, new WGemeindeImpl(
                4168,
                Module.GR, "Riom",
                1309, "7463", "73536", 3536,7,0));
        wgemeinden.put(4169, new WGemeindeImpl(
                4169,
                Module.GR, "Parsanz",
                1309, "7464", "73536", 3536,7,0));
        wgemeinden.put(4170, new WGemeindeImpl(
                4170,
                Module.GR, "Parsonz",
                3302, "7464", "73536", 3536,7,0));
        wgemeinden.put(4171, new WGemeindeImpl(
                4171,
                Module.GR, "Radons",
                1309, "7464", "73536", 3536,7,0));
        wgemeinden.put(4172, new WGemeindeImpl(
                4172,
                Module.GR, "Tigignas",
                1309, "7463", "73536", 3536,7,0));
        // Salouf, Salux and Panaglia (4173 to 4175) share 1310, "7462", "73538" and 3538.
        wgemeinden.put(4173, new WGemeindeImpl(
                4173,
                Module.GR, "Salouf",
                1310, "7462", "73538", 3538,7,0));
        wgemeinden.put(4174, new WGemeindeImpl(
                4174,
                Module.GR, "Salux",
                1310, "7462", "73538", 3538,7,0));
        wgemeinden.put(4175, new WGemeindeImpl(
                4175,
                Module.GR, "Panaglia",
                1310, "7462", "73538", 3538,7,0));
        // Savognin is the only entry with 1311, "73539" and 3539. Its four-digit string "7460" is
        // not carried by any other entry here.
        wgemeinden.put(4176, new WGemeindeImpl(
                4176,
                Module.GR, "Savognin",
                1311, "7460", "73539", 3539,7,0));
        // Sur reuses "7456" from the Marmorera group, while its other values 1312, "73540" and
        // 3540 are its own.
        wgemeinden.put(4177, new WGemeindeImpl(
                4177,
                Module.GR, "Sur",
                1312, "7456", "73540", 3540,7,0));
        // Keys 4178 to 4181 share 1313, "73541" and 3541. They split evenly between "7453" and
        // "7454", two entries each.
        wgemeinden.put(4178, new WGemeindeImpl(
                4178,
                Module.GR, "Tinizong-Rona",
                1313, "7453", "73541", 3541,7,0));
        wgemeinden.put(4179, new WGemeindeImpl(
                4179,
                Module.GR, "Tinzen-Roffna",
                1313, "7453", "73541", 3541,7,0));
        wgemeinden.put(4180, new WGemeindeImpl(
                4180,
                Module.GR, "Rona",
                1313, "7454", "73541", 3541,7,0));
        wgemeinden.put(4181, new WGemeindeImpl(
                4181,
                Module.GR, "Tinizong",
                1313, "7454", "73541", 3541,7,0));
        // Keys 4182 to 4190 make up a group of nine entries that all carry "73551" and 3551. Six
        // use 1314 as the int after the name, while Campocologno uses 3282, Miralago 3296 and
        // Viano 3283.
        wgemeinden.put(4182, new WGemeindeImpl(
                4182,
                Module.GR, "Brusio",
                1314, "7743", "73551", 3551,7,0));
        wgemeinden.put(4183, new WGemeindeImpl(
                4183,
                Module.GR, "Campascio",
                1314, "7748", "73551", 3551,7,0));
        wgemeinden.put(4184, new WGemeindeImpl(
                4184,
                Module.GR, "Campocologno",
                3282, "7744", "73551", 3551,7,0));
        wgemeinden.put(4185, new WGemeindeImpl(
                4185,
                Module.GR, "Cavajone",
                1314, "7748", "73551", 3551,7,0));
        wgemeinden.put(4186, new WGemeindeImpl(
                4186,
                Module.GR, "Cottongio",
                1314, "7743", "73551", 3551,7,0));
        wgemeinden.put(4187, new WGemeindeImpl(
                4187,
                Module.GR, "Miralago",
                3296, "7743", "73551", 3551,7,0));
        wgemeinden.put(4188, new WGemeindeImpl(
                4188,
                Module.GR, "Piazzo",
                1314, "7743", "73551", 3551,7,0));
        wgemeinden.put(4189, new WGemeindeImpl(
                4189,
                Module.GR, "Viano",
                3283, "7747", "73551", 3551,7,0));
        wgemeinden.put(4190, new WGemeindeImpl(
                4190,
                Module.GR, "Zalende",
                1314, "7748", "73551", 3551,7,0));
        // The Poschiavo group uses keys 4191, 4192, 4194, 4195, 4196, 4198, 4200, 4202, 4205 and
        // 4208. No entry is put for 4193, 4197, 4199, 4201, 4203, 4204, 4206 or 4207, so
        // getWGemeinde returns null for those ids.
        wgemeinden.put(4191, new WGemeindeImpl(
                4191,
                Module.GR, "Poschiavo",
                1315, "7742", "73561", 3561,7,0));
        // Alp Grüm carries "7710", which Ospizio Bernina under 4202 also carries, although all ten
        // entries in this group share 1315, "73561" and 3561.
        wgemeinden.put(4192, new WGemeindeImpl(
                4192,
                Module.GR, "Alp Grüm",
                1315, "7710", "73561", 3561,7,0));
        wgemeinden.put(4194, new WGemeindeImpl(
                4194,
                Module.GR, "Annunziata",
                1315, "7745", "73561", 3561,7,0));
        wgemeinden.put(4195, new WGemeindeImpl(
                4195,
                Module.GR, "Cantone",
                1315, "7746", "73561", 3561,7,0));
        wgemeinden.put(4196, new WGemeindeImpl(
                4196,
                Module.GR, "Cavaglia",
                1315, "7742", "73561", 3561,7,0));
        wgemeinden.put(4198, new WGemeindeImpl(
                4198,
                Module.GR, "La Rösa",
                1315, "7742", "73561", 3561,7,0));
        wgemeinden.put(4200, new WGemeindeImpl(
                4200,
                Module.GR, "Li Curt",
                1315, "7745", "73561", 3561,7,0));
        wgemeinden.put(4202, new WGemeindeImpl(
                4202,
                Module.GR, "Ospizio Bernina",
                1315, "7710", "73561", 3561,7,0));
        // Privilasco's "7741" differs from the "7742", "7745", "7746" and "7710" used by the rest
        // of the group, so the four-digit string is not one fixed value per group.
        wgemeinden.put(4205, new WGemeindeImpl(
                4205,
                Module.GR, "Privilasco",
                1315, "7741", "73561", 3561,7,0));
        wgemeinden.put(4208, new WGemeindeImpl(
                4208,
                Module.GR, "Sfazù",
                1315, "7742", "73561", 3561,7,0));
        // Castrisch and Küstris (4209, 4210) share every value: 1316, "7126", "73571" and 3571.
        wgemeinden.put(4209, new WGemeindeImpl(
                4209,
                Module.GR, "Castrisch",
                1316, "7126", "73571", 3571,7,0));
        wgemeinden.put(4210, new WGemeindeImpl(
                4210,
                Module.GR, "Küstris",
                1316, "7126", "73571", 3571,7,0));
        // Falera and Fellers (4211, 4212) are identical apart from key and name.
        wgemeinden.put(4211, new WGemeindeImpl(
                4211,
                Module.GR, "Falera",
                1317, "7153", "73572", 3572,7,0));
        wgemeinden.put(4212, new WGemeindeImpl(
                4212,
                Module.GR, "Fellers",
                1317, "7153", "73572", 3572,7,0));
        // Flond uses 1318 with "73573", and Surcuolm under 4263 uses the same 1318 with "73600".
        // The int after the name therefore does not identify a single five-digit group.
        wgemeinden.put(4213, new WGemeindeImpl(
                4213,
                Module.GR, "Flond",
                1318, "7137", "73573", 3573,7,0));
        // Keys 4214 to 4217 all carry "7130" with 1319, "73574" and 3574. Schnaus under 4231 also
        // carries "7130", but under 1328 and "73583".
        wgemeinden.put(4214, new WGemeindeImpl(
                4214,
                Module.GR, "Ilanz",
                1319, "7130", "73574", 3574,7,0));
        wgemeinden.put(4215, new WGemeindeImpl(
                4215,
                Module.GR, "Glion",
                1319, "7130", "73574", 3574,7,0));
        wgemeinden.put(4216, new WGemeindeImpl(
                4216,
                Module.GR, "Sontga Clau",
                1319, "7130", "73574", 3574,7,0));
        wgemeinden.put(4217, new WGemeindeImpl(
                4217,
                Module.GR, "Strada im Oberland",
                1319, "7130", "73574", 3574,7,0));
        // Laax, Laax 2 and Murschetg share 1320, "73575" and 3575. Laax carries "7031" while the
        // other two carry "7032".
        wgemeinden.put(4218, new WGemeindeImpl(
                4218,
                Module.GR, "Laax",
                1320, "7031", "73575", 3575,7,0));
        wgemeinden.put(4219, new WGemeindeImpl(
                4219,
                Module.GR, "Laax 2",
                1320, "7032", "73575", 3575,7,0));
        wgemeinden.put(4220, new WGemeindeImpl(
                4220,
                Module.GR, "Murschetg",
                1320, "7032", "73575", 3575,7,0));
        // Ladir stands alone with 1321, "7155", "73576" and 3576.
        wgemeinden.put(4221, new WGemeindeImpl(
                4221,
                Module.GR, "Ladir",
                1321, "7155", "73576", 3576,7,0));
        // Luven and Luvis (4222, 4223) are identical apart from key and name.
        wgemeinden.put(4222, new WGemeindeImpl(
                4222,
                Module.GR, "Luven",
                1322, "7141", "73577", 3577,7,0));
        wgemeinden.put(4223, new WGemeindeImpl(
                4223,
                Module.GR, "Luvis",
                1322, "7141", "73577", 3577,7,0));
        // Pitasch stands alone with 1323 and "73578".
        wgemeinden.put(4224, new WGemeindeImpl(
                4224,
                Module.GR, "Pitasch",
                1323, "7111", "73578", 3578,7,0));
        // Riein passes 1324, "7128", "73579" and 3579. The last entry, under 8079, passes exactly
        // these values with the name "Vella", and "Vella" also appears under 4270 with other
        // values.
        wgemeinden.put(4225, new WGemeindeImpl(
                4225,
                Module.GR, "Riein",
                1324, "7128", "73579", 3579,7,0));
        // Ruschein is the single entry with 1325 and "73580". Sagogn and Sagens follow as a pair
        // under 1326.
        wgemeinden.put(4226, new WGemeindeImpl(
                4226,
                Module.GR, "Ruschein",
                1325, "7154", "73580", 3580,7,0));
        wgemeinden.put(4227, new WGemeindeImpl(
                4227,
                Module.GR, "Sagogn",
                1326, "7152", "73581", 3581,7,0));
        wgemeinden.put(4228, new WGemeindeImpl(
                4228,
                Module.GR, "Sagens",
                1326, "7152", "73581", 3581,7,0));
        // Schluein and Schleuis (4229, 4230) share 1327, "7151", "73582" and 3582.
        wgemeinden.put(4229, new WGemeindeImpl(
                4229,
                Module.GR, "Schluein",
                1327, "7151", "73582", 3582,7,0));
        wgemeinden.put(4230, new WGemeindeImpl(
                4230,
                Module.GR, "Schleuis",
                1327, "7151", "73582", 3582,7,0));
        // Schnaus stands alone under 1328 and "73583", and reuses the "7130" of the Ilanz group.
        wgemeinden.put(4231, new WGemeindeImpl(
                4231,
                Module.GR, "Schnaus",
                1328, "7130", "73583", 3583,7,0));
        // Sevgein and Seewis im Oberland share 1329 and "73584". "Seewis Prättigau" and the other
        // Seewis names under 4653 to 4657 are unrelated entries with 1491.
        wgemeinden.put(4232, new WGemeindeImpl(
                4232,
                Module.GR, "Sevgein",
                1329, "7127", "73584", 3584,7,0));
        wgemeinden.put(4233, new WGemeindeImpl(
                4233,
                Module.GR, "Seewis im Oberland",
                1329, "7127", "73584", 3584,7,0));
        // Keys 4234 to 4237 form four identical entries apart from key and name, all with 1330,
        // "7122", "73586" and 3586.
        wgemeinden.put(4234, new WGemeindeImpl(
                4234,
                Module.GR, "Valendas",
                1330, "7122", "73586", 3586,7,0));
        wgemeinden.put(4235, new WGemeindeImpl(
                4235,
                Module.GR, "Brün",
                1330, "7122", "73586", 3586,7,0));
        wgemeinden.put(4236, new WGemeindeImpl(
                4236,
                Module.GR, "Carrera",
                1330, "7122", "73586", 3586,7,0));
        wgemeinden.put(4237, new WGemeindeImpl(
                4237,
                Module.GR, "Dutjen",
                1330, "7122", "73586", 3586,7,0));
        // Keys 4238 to 4241 share 1331, "73587" and 3587. Sculms carries "7402" where the other
        // three carry "7104", and "7402" also belongs to Bonaduz and Sacardanal under 4384 and
        // 4385.
        wgemeinden.put(4238, new WGemeindeImpl(
                4238,
                Module.GR, "Versam",
                1331, "7104", "73587", 3587,7,0));
        wgemeinden.put(4239, new WGemeindeImpl(
                4239,
                Module.GR, "Arezen",
                1331, "7104", "73587", 3587,7,0));
        wgemeinden.put(4240, new WGemeindeImpl(
                4240,
                Module.GR, "Sculms",
                1331, "7402", "73587", 3587,7,0));
        wgemeinden.put(4241, new WGemeindeImpl(
                4241,
                Module.GR, "Versam Statiun",
                1331, "7104", "73587", 3587,7,0));
        // Cumbel and Cumbels (4242, 4243) are identical apart from key and name.
        wgemeinden.put(4242, new WGemeindeImpl(
                4242,
                Module.GR, "Cumbel",
                1332, "7142", "73592", 3592,7,0));
        wgemeinden.put(4243, new WGemeindeImpl(
                4243,
                Module.GR, "Cumbels",
                1332, "7142", "73592", 3592,7,0));
        // Duvin's "7112" is also carried by Peiden under 4259, which has a different int (3089)
        // and five-digit string ("73599").
        wgemeinden.put(4244, new WGemeindeImpl(
                4244,
                Module.GR, "Duvin",
                1333, "7112", "73593", 3593,7,0));
        // Degen, Igels, Rampa/Rumein and Vattiz share 1334, "73594" and 3594. Vattiz alone carries
        // "7146" rather than "7145".
        wgemeinden.put(4245, new WGemeindeImpl(
                4245,
                Module.GR, "Degen",
                1334, "7145", "73594", 3594,7,0));
        wgemeinden.put(4246, new WGemeindeImpl(
                4246,
                Module.GR, "Igels",
                1334, "7145", "73594", 3594,7,0));
        wgemeinden.put(4247, new WGemeindeImpl(
                4247,
                Module.GR, "Rampa/Rumein",
                1334, "7145", "73594", 3594,7,0));
        wgemeinden.put(4248, new WGemeindeImpl(
                4248,
                Module.GR, "Vattiz",
                1334, "7146", "73594", 3594,7,0));
        // Lumbrein and Surin (4249, 4250) are identical apart from key and name.
        wgemeinden.put(4249, new WGemeindeImpl(
                4249,
                Module.GR, "Lumbrein",
                1335, "7148", "73595", 3595,7,0));
        wgemeinden.put(4250, new WGemeindeImpl(
                4250,
                Module.GR, "Surin",
                1335, "7148", "73595", 3595,7,0));
        // Morissen stands alone under 1336, "7143" and "73596".
        wgemeinden.put(4251, new WGemeindeImpl(
                4251,
                Module.GR, "Morissen",
                1336, "7143", "73596", 3596,7,0));
        // St. Martin and Lunschania share "7116", which Tersnaus under 4262 also carries within
        // the "73599" group.
        wgemeinden.put(4252, new WGemeindeImpl(
                4252,
                Module.GR, "St. Martin",
                1337, "7116", "73598", 3598,7,0));
        wgemeinden.put(4253, new WGemeindeImpl(
                4253,
                Module.GR, "Lunschania",
                1337, "7116", "73598", 3598,7,0));
        // Keys 4254 to 4262 make up nine entries with "73599" and 3599. All use 1338 except Peiden
        // (3089), and their four-digit strings range over "7112", "7113", "7114", "7115" and
        // "7116".
        wgemeinden.put(4254, new WGemeindeImpl(
                4254,
                Module.GR, "Suraua",
                1338, "7114", "73599", 3599,7,0));
        wgemeinden.put(4255, new WGemeindeImpl(
                4255,
                Module.GR, "Uors-Peiden",
                1338, "7114", "73599", 3599,7,0));
        wgemeinden.put(4256, new WGemeindeImpl(
                4256,
                Module.GR, "Uors (Lumnezia)",
                1338, "7114", "73599", 3599,7,0));
        wgemeinden.put(4257, new WGemeindeImpl(
                4257,
                Module.GR, "Furth (Lugnez)",
                1338, "7114", "73599", 3599,7,0));
        wgemeinden.put(4258, new WGemeindeImpl(
                4258,
                Module.GR, "Camuns",
                1338, "7113", "73599", 3599,7,0));
        wgemeinden.put(4259, new WGemeindeImpl(
                4259,
                Module.GR, "Peiden",
                3089, "7112", "73599", 3599,7,0));
        wgemeinden.put(4260, new WGemeindeImpl(
                4260,
                Module.GR, "Surcasti",
                1338, "7115", "73599", 3599,7,0));
        wgemeinden.put(4261, new WGemeindeImpl(
                4261,
                Module.GR, "Oberkastels",
                1338, "7115", "73599", 3599,7,0));
        wgemeinden.put(4262, new WGemeindeImpl(
                4262,
                Module.GR, "Tersnaus",
                1338, "7116", "73599", 3599,7,0));
        // Surcuolm is the only entry with "73600" and 3600, yet it shares the int 1318 with Flond
        // under 4213.
        wgemeinden.put(4263, new WGemeindeImpl(
                4263,
                Module.GR, "Surcuolm",
                1318, "7138", "73600", 3600,7,0));
        // Keys 4264 to 4267 (Vals, Frunt-Zervreilia, Peil and Vallee) are identical apart from key
        // and name, all with "7132" and "73603".
        wgemeinden.put(4264, new WGemeindeImpl(
                4264,
                Module.GR, "Vals",
                1340, "7132", "73603", 3603,7,0));
        wgemeinden.put(4265, new WGemeindeImpl(
                4265,
                Module.GR, "Frunt-Zervreilia",
                1340, "7132", "73603", 3603,7,0));
        wgemeinden.put(4266, new WGemeindeImpl(
                4266,
                Module.GR, "Peil",
                1340, "7132", "73603", 3603,7,0));
        wgemeinden.put(4267, new WGemeindeImpl(
                4267,
                Module.GR, "Vallee",
                1340, "7132", "73603", 3603,7,0));
        // Vignogn and Vigens share 1341, "7147", "73604" and 3604.
        wgemeinden.put(4268, new WGemeindeImpl(
                4268,
                Module.GR, "Vignogn",
                1341, "7147", "73604", 3604,7,0));
        wgemeinden.put(4269, new WGemeindeImpl(
                4269,
                Module.GR, "Vigens",
                1341, "7147", "73604", 3604,7,0));
        // This "Vella" under 4270 has 1342 and "73605", unlike the "Vella" under 8079, which has
        // 1324 and "73579"; looking up by key distinguishes them.
        wgemeinden.put(4270, new WGemeindeImpl(
                4270,
                Module.GR, "Vella",
                1342, "7144", "73605", 3605,7,0));
        wgemeinden.put(4271, new WGemeindeImpl(
                4271,
                Module.GR, "Villa",
                1342, "7144", "73605", 3605,7,0));
        // Keys 4272 to 4276 form five entries with identical values, 1343, "7149", "73606" and
        // 3606.
        wgemeinden.put(4272, new WGemeindeImpl(
                4272,
                Module.GR, "Vrin",
                1343, "7149", "73606", 3606,7,0));
        wgemeinden.put(4273, new WGemeindeImpl(
                4273,
                Module.GR, "Cons",
                1343, "7149", "73606", 3606,7,0));
        wgemeinden.put(4274, new WGemeindeImpl(
                4274,
                Module.GR, "Puzatsch",
                1343, "7149", "73606", 3606,7,0));
        wgemeinden.put(4275, new WGemeindeImpl(
                4275,
                Module.GR, "Sogn Giusep",
                1343, "7149", "73606", 3606,7,0));
        wgemeinden.put(4276, new WGemeindeImpl(
                4276,
                Module.GR, "Vanescha",
                1343, "7149", "73606", 3606,7,0));
        // Andiast and Andest share 1349 and "73611". The same 1349 returns under 4298 and 4299
        // with "73616".
        wgemeinden.put(4277, new WGemeindeImpl(
                4277,
                Module.GR, "Andiast",
                1349, "7159", "73611", 3611,7,0));
        wgemeinden.put(4278, new WGemeindeImpl(
                4278,
                Module.GR, "Andest",
                1349, "7159", "73611", 3611,7,0));
        // Keys 4279 to 4291 are thirteen entries with 1345, "73612" and 3612. Their four-digit
        // strings run over "7133", "7134", "7135", "7136" and "7138". The name Tschappina under
        // 4289 reappears under 4343 with different values.
        wgemeinden.put(4279, new WGemeindeImpl(
                4279,
                Module.GR, "Obersaxen",
                1345, "7134", "73612", 3612,7,0));
        wgemeinden.put(4280, new WGemeindeImpl(
                4280,
                Module.GR, "Affeier",
                1345, "7133", "73612", 3612,7,0));
        wgemeinden.put(4281, new WGemeindeImpl(
                4281,
                Module.GR, "Egga",
                1345, "7133", "73612", 3612,7,0));
        wgemeinden.put(4282, new WGemeindeImpl(
                4282,
                Module.GR, "Friggahüs",
                1345, "7136", "73612", 3612,7,0));
        wgemeinden.put(4283, new WGemeindeImpl(
                4283,
                Module.GR, "Giraniga",
                1345, "7135", "73612", 3612,7,0));
        wgemeinden.put(4284, new WGemeindeImpl(
                4284,
                Module.GR, "Innertobel",
                1345, "7136", "73612", 3612,7,0));
        wgemeinden.put(4285, new WGemeindeImpl(
                4285,
                Module.GR, "Meierhof",
                1345, "7134", "73612", 3612,7,0));
        wgemeinden.put(4286, new WGemeindeImpl(
                4286,
                Module.GR, "Miraniga",
                1345, "7135", "73612", 3612,7,0));
        wgemeinden.put(4287, new WGemeindeImpl(
                4287,
                Module.GR, "Misanenga",
                1345, "7133", "73612", 3612,7,0));
        wgemeinden.put(4288, new WGemeindeImpl(
                4288,
                Module.GR, "Platenga",
                1345, "7133", "73612", 3612,7,0));
        wgemeinden.put(4289, new WGemeindeImpl(
                4289,
                Module.GR, "Tschappina",
                1345, "7136", "73612", 3612,7,0));
        wgemeinden.put(4290, new WGemeindeImpl(
                4290,
                Module.GR, "Tusen",
                1345, "7135", "73612", 3612,7,0));
        wgemeinden.put(4291, new WGemeindeImpl(
                4291,
                Module.GR, "Valata",
                1345, "7138", "73612", 3612,7,0));
        // Pigniu and Panix carry "7156" under 1346, and Rueun and Ruis carry the same "7156" under
        // 1347, so the string alone cannot tell these two groups apart.
        wgemeinden.put(4292, new WGemeindeImpl(
                4292,
                Module.GR, "Pigniu",
                1346, "7156", "73613", 3613,7,0));
        wgemeinden.put(4293, new WGemeindeImpl(
                4293,
                Module.GR, "Panix",
                1346, "7156", "73613", 3613,7,0));
        wgemeinden.put(4294, new WGemeindeImpl(
                4294,
                Module.GR, "Rueun",
                1347, "7156", "73614", 3614,7,0));
        wgemeinden.put(4295, new WGemeindeImpl(
                4295,
                Module.GR, "Ruis",
                1347, "7156", "73614", 3614,7,0));
        // Siat and Seth (4296, 4297) share 1348, "7157", "73615" and 3615.
        wgemeinden.put(4296, new WGemeindeImpl(
                4296,
                Module.GR, "Siat",
                1348, "7157", "73615", 3615,7,0));
        wgemeinden.put(4297, new WGemeindeImpl(
                4297,
                Module.GR, "Seth",
                1348, "7157", "73615", 3615,7,0));
        // Waltensburg/Vuorz and Vuorz use 1349, as Andiast does, but pair it with "73616". A
        // single int after the name can therefore sit with two five-digit strings.
        wgemeinden.put(4298, new WGemeindeImpl(
                4298,
                Module.GR, "Waltensburg/Vuorz",
                1349, "7158", "73616", 3616,7,0));
        wgemeinden.put(4299, new WGemeindeImpl(
                4299,
                Module.GR, "Vuorz",
                1349, "7158", "73616", 3616,7,0));
        // Almens stands alone with 1350 and "73631". The five-digit strings jump here from "73616"
        // to "73631".
        wgemeinden.put(4300, new WGemeindeImpl(
                4300,
                Module.GR, "Almens",
                1350, "7416", "73631", 3631,7,0));
        // Feldis/Veulden and Veulden (4301, 4302) are identical apart from key and name.
        wgemeinden.put(4301, new WGemeindeImpl(
                4301,
                Module.GR, "Feldis/Veulden",
                1351, "7404", "73632", 3632,7,0));
        wgemeinden.put(4302, new WGemeindeImpl(
                4302,
                Module.GR, "Veulden",
                1351, "7404", "73632", 3632,7,0));
        // Fürstenau carries "7414" and Fürstenaubruck carries "7413", though both share 1352 and
        // "73633".
        wgemeinden.put(4303, new WGemeindeImpl(
                4303,
                Module.GR, "Fürstenau",
                1352, "7414", "73633", 3633,7,0));
        wgemeinden.put(4304, new WGemeindeImpl(
                4304,
                Module.GR, "Fürstenaubruck",
                1352, "7413", "73633", 3633,7,0));
        // Paspels's "7417" is also carried by Trans under 4313, which has its own 1360 and
        // "73641".
        wgemeinden.put(4305, new WGemeindeImpl(
                4305,
                Module.GR, "Paspels",
                1353, "7417", "73634", 3634,7,0));
        // Pratval and Rodels both carry "7415" but differ in int (1354 and 1355) and five-digit
        // string ("73635" and "73636").
        wgemeinden.put(4306, new WGemeindeImpl(
                4306,
                Module.GR, "Pratval",
                1354, "7415", "73635", 3635,7,0));
        wgemeinden.put(4307, new WGemeindeImpl(
                4307,
                Module.GR, "Rodels",
                1355, "7415", "73636", 3636,7,0));
        // Rothenbrunnen (1356) and Scharans (1357) are single entries, each with its own
        // five-digit string.
        wgemeinden.put(4308, new WGemeindeImpl(
                4308,
                Module.GR, "Rothenbrunnen",
                1356, "7405", "73637", 3637,7,0));
        wgemeinden.put(4309, new WGemeindeImpl(
                4309,
                Module.GR, "Scharans",
                1357, "7412", "73638", 3638,7,0));
        // Scheid and Purz (4310, 4311) share 1358, "7419", "73639" and 3639.
        wgemeinden.put(4310, new WGemeindeImpl(
                4310,
                Module.GR, "Scheid",
                1358, "7419", "73639", 3639,7,0));
        wgemeinden.put(4311, new WGemeindeImpl(
                4311,
                Module.GR, "Purz",
                1358, "7419", "73639", 3639,7,0));
        // Sils im Domleschg stands alone with 1359 and "73640". "Sils im Engadin/Segl" under 4486
        // is a different record.
        wgemeinden.put(4312, new WGemeindeImpl(
                4312,
                Module.GR, "Sils im Domleschg",
                1359, "7411", "73640", 3640,7,0));
        wgemeinden.put(4313, new WGemeindeImpl(
                4313,
                Module.GR, "Trans",
                1360, "7417", "73641", 3641,7,0));
        // Tumegl/Tomils and Tomils (4314, 4315) are identical apart from key and name.
        wgemeinden.put(4314, new WGemeindeImpl(
                4314,
                Module.GR, "Tumegl/Tomils",
                1361, "7418", "73642", 3642,7,0));
        wgemeinden.put(4315, new WGemeindeImpl(
                4315,
                Module.GR, "Tomils",
                1361, "7418", "73642", 3642,7,0));
        // Keys 4316 to 4321 make up six entries with 1362, "73651" and 3651. They carry "7107",
        // "7108" or "7109".
        wgemeinden.put(4316, new WGemeindeImpl(
                4316,
                Module.GR, "Safien",
                1362, "7107", "73651", 3651,7,0));
        wgemeinden.put(4317, new WGemeindeImpl(
                4317,
                Module.GR, "Camana",
                1362, "7107", "73651", 3651,7,0));
        wgemeinden.put(4318, new WGemeindeImpl(
                4318,
                Module.GR, "Mura",
                1362, "7108", "73651", 3651,7,0));
        wgemeinden.put(4319, new WGemeindeImpl(
                4319,
                Module.GR, "Neukirch",
                1362, "7107", "73651", 3651,7,0));
        wgemeinden.put(4320, new WGemeindeImpl(
                4320,
                Module.GR, "Thalkirch",
                1362, "7109", "73651", 3651,7,0));
        wgemeinden.put(4321, new WGemeindeImpl(
                4321,
                Module.GR, "Zalön",
                1362, "7107", "73651", 3651,7,0));
        // Tenna carries "7106", while Acla (Safien) and Egschi carry "7104", all under 1363 and
        // "73652". "7104" also appears in the Versam group.
        wgemeinden.put(4322, new WGemeindeImpl(
                4322,
                Module.GR, "Tenna",
                1363, "7106", "73652", 3652,7,0));
        wgemeinden.put(4323, new WGemeindeImpl(
                4323,
                Module.GR, "Acla (Safien)",
                1363, "7104", "73652", 3652,7,0));
        wgemeinden.put(4324, new WGemeindeImpl(
                4324,
                Module.GR, "Egschi",
                1363, "7104", "73652", 3652,7,0));
        // Keys 4325 to 4329 share 1364, "73661" and 3661, with "7408" or "7421".
        wgemeinden.put(4325, new WGemeindeImpl(
                4325,
                Module.GR, "Cazis",
                1364, "7408", "73661", 3661,7,0));
        wgemeinden.put(4326, new WGemeindeImpl(
                4326,
                Module.GR, "Realta",
                1364, "7408", "73661", 3661,7,0));
        wgemeinden.put(4327, new WGemeindeImpl(
                4327,
                Module.GR, "Schauenberg",
                1364, "7421", "73661", 3661,7,0));
        wgemeinden.put(4328, new WGemeindeImpl(
                4328,
                Module.GR, "Summaprada",
                1364, "7421", "73661", 3661,7,0));
        wgemeinden.put(4329, new WGemeindeImpl(
                4329,
                Module.GR, "Unterrealta",
                1364, "7408", "73661", 3661,7,0));
        // Flerden stands alone with 1365 and "73662".
        wgemeinden.put(4330, new WGemeindeImpl(
                4330,
                Module.GR, "Flerden",
                1365, "7426", "73662", 3662,7,0));
        // Masein, Cresta and Dalaus share 1366 and "73663". This is the first of three separate
        // "Cresta" records, the others being 4352 and 4364.
        wgemeinden.put(4331, new WGemeindeImpl(
                4331,
                Module.GR, "Masein",
                1366, "7425", "73663", 3663,7,0));
        wgemeinden.put(4332, new WGemeindeImpl(
                4332,
                Module.GR, "Cresta",
                1366, "7425", "73663", 3663,7,0));
        wgemeinden.put(4333, new WGemeindeImpl(
                4333,
                Module.GR, "Dalaus",
                1366, "7425", "73663", 3663,7,0));
        // Portein uses 3285 with "73664". The same 3285 returns with "73665", "73666" and "73667"
        // for Präz, Sarn and Tartar.
        wgemeinden.put(4334, new WGemeindeImpl(
                4334,
                Module.GR, "Portein",
                3285, "7423", "73664", 3664,7,0));
        // Präz uses 3285 under "73665", while Dalin, Raschlinas and Raschlegnas share that same
        // "73665" under 1364, the int of the Cazis group.
        wgemeinden.put(4335, new WGemeindeImpl(
                4335,
                Module.GR, "Präz",
                3285, "7424", "73665", 3665,7,0));
        wgemeinden.put(4336, new WGemeindeImpl(
                4336,
                Module.GR, "Dalin",
                1364, "7424", "73665", 3665,7,0));
        wgemeinden.put(4337, new WGemeindeImpl(
                4337,
                Module.GR, "Raschlinas",
                1364, "7424", "73665", 3665,7,0));
        wgemeinden.put(4338, new WGemeindeImpl(
                4338,
                Module.GR, "Raschlegnas",
                1364, "7424", "73665", 3665,7,0));
        // Sarn (3285) and Lescha (1364) both carry "73666" and "7423", so this group mixes two
        // ints.
        wgemeinden.put(4339, new WGemeindeImpl(
                4339,
                Module.GR, "Sarn",
                3285, "7423", "73666", 3666,7,0));
        wgemeinden.put(4340, new WGemeindeImpl(
                4340,
                Module.GR, "Lescha",
                1364, "7423", "73666", 3666,7,0));
        // Tartar stands alone under "73667", again with 3285.
        wgemeinden.put(4341, new WGemeindeImpl(
                4341,
                Module.GR, "Tartar",
                3285, "7422", "73667", 3667,7,0));
        // Thusis stands alone with 1371. Its "7430" is also carried by Rongellen under 4379.
        wgemeinden.put(4342, new WGemeindeImpl(
                4342,
                Module.GR, "Thusis",
                1371, "7430", "73668", 3668,7,0));
        // Keys 4343 to 4346 share 1372, "7428", "73669" and 3669. The Tschappina under 4343 is a
        // different record from the one under 4289.
        wgemeinden.put(4343, new WGemeindeImpl(
                4343,
                Module.GR, "Tschappina",
                1372, "7428", "73669", 3669,7,0));
        wgemeinden.put(4344, new WGemeindeImpl(
                4344,
                Module.GR, "Glaspass",
                1372, "7428", "73669", 3669,7,0));
        wgemeinden.put(4345, new WGemeindeImpl(
                4345,
                Module.GR, "Ober Tschappina",
                1372, "7428", "73669", 3669,7,0));
        wgemeinden.put(4346, new WGemeindeImpl(
                4346,
                Module.GR, "Unter Tschappina",
                1372, "7428", "73669", 3669,7,0));
        // Urmein and Oberurmein (4347, 4348) share every value: 1373, "7427", "73670" and 3670.
        wgemeinden.put(4347, new WGemeindeImpl(
                4347,
                Module.GR, "Urmein",
                1373, "7427", "73670", 3670,7,0));
        wgemeinden.put(4348, new WGemeindeImpl(
                4348,
                Module.GR, "Oberurmein",
                1373, "7427", "73670", 3670,7,0));
        // Keys 4349 to 4355 make up seven entries with 1374, "73681" and 3681. Cresta under 4352
        // is the second of three Cresta records, and the four-digit strings are "7446", "7447" and
        // "7448".
        wgemeinden.put(4349, new WGemeindeImpl(
                4349,
                Module.GR, "Avers",
                1374, "7447", "73681", 3681,7,0));
        wgemeinden.put(4350, new WGemeindeImpl(
                4350,
                Module.GR, "Am Bach",
                1374, "7447", "73681", 3681,7,0));
        wgemeinden.put(4351, new WGemeindeImpl(
                4351,
                Module.GR, "Campsut",
                1374, "7446", "73681", 3681,7,0));
        wgemeinden.put(4352, new WGemeindeImpl(
                4352,
                Module.GR, "Cresta",
                1374, "7447", "73681", 3681,7,0));
        wgemeinden.put(4353, new WGemeindeImpl(
                4353,
                Module.GR, "Cröt",
                1374, "7446", "73681", 3681,7,0));
        wgemeinden.put(4354, new WGemeindeImpl(
                4354,
                Module.GR, "Juf",
                1374, "7448", "73681", 3681,7,0));
        wgemeinden.put(4355, new WGemeindeImpl(
                4355,
                Module.GR, "Pürt",
                1374, "7447", "73681", 3681,7,0));
        // Hinterrhein uses 1377 and Nufenen under 4358 uses 1375, so the int after the name does
        // not rise with the key. No entry is put for 4357.
        wgemeinden.put(4356, new WGemeindeImpl(
                4356,
                Module.GR, "Hinterrhein",
                1377, "7438", "73691", 3691,7,0));
        wgemeinden.put(4358, new WGemeindeImpl(
                4358,
                Module.GR, "Nufenen",
                1375, "7437", "73693", 3693,7,0));
        // Splügen passes "7435", "73694" and 3694. The entry under 8078 shares these three values
        // but uses 3084 as its int after the name.
        wgemeinden.put(4359, new WGemeindeImpl(
                4359,
                Module.GR, "Splügen",
                1378, "7435", "73694", 3694,7,0));
        // Sufers stands alone under 1379 and "73695".
        wgemeinden.put(4360, new WGemeindeImpl(
                4360,
                Module.GR, "Sufers",
                1379, "7434", "73695", 3695,7,0));
        // Andeer and Bärenburg (4361, 4362) are identical apart from key and name.
        wgemeinden.put(4361, new WGemeindeImpl(
                4361,
                Module.GR, "Andeer",
                1380, "7440", "73701", 3701,7,0));
        wgemeinden.put(4362, new WGemeindeImpl(
                4362,
                Module.GR, "Bärenburg",
                1380, "7440", "73701", 3701,7,0));
        // Ausserferrera and Cresta (4363, 4364) share 1385 and "73702". This is the third Cresta,
        // and Innerferrera under 4372 reuses 1385 with "73706".
        wgemeinden.put(4363, new WGemeindeImpl(
                4363,
                Module.GR, "Ausserferrera",
                1385, "7444", "73702", 3702,7,0));
        wgemeinden.put(4364, new WGemeindeImpl(
                4364,
                Module.GR, "Cresta",
                1385, "7444", "73702", 3702,7,0));
        // Casti-Wergenstein (3083), Casti (3284) and Wergenstein (1382) share "7433" and "73703"
        // but each has its own int after the name.
        wgemeinden.put(4365, new WGemeindeImpl(
                4365,
                Module.GR, "Casti-Wergenstein",
                3083, "7433", "73703", 3703,7,0));
        wgemeinden.put(4366, new WGemeindeImpl(
                4366,
                Module.GR, "Casti",
                3284, "7433", "73703", 3703,7,0));
        wgemeinden.put(4367, new WGemeindeImpl(
                4367,
                Module.GR, "Wergenstein",
                1382, "7433", "73703", 3703,7,0));
        // Clugin and Promischur share 1383 and "73704" but carry "7442" and "7440" respectively.
        wgemeinden.put(4368, new WGemeindeImpl(
                4368,
                Module.GR, "Clugin",
                1383, "7442", "73704", 3704,7,0));
        wgemeinden.put(4369, new WGemeindeImpl(
                4369,
                Module.GR, "Promischur",
                1383, "7440", "73704", 3704,7,0));
        // Donat and Magun use 1382 with "73705", the same int as Wergenstein under "73703". Farden
        // and Pazen-Farden, under 4376 and 4377, also carry "73705" but are put later, after
        // Mathon.
        wgemeinden.put(4370, new WGemeindeImpl(
                4370,
                Module.GR, "Donat",
                1382, "7433", "73705", 3705,7,0));
        wgemeinden.put(4371, new WGemeindeImpl(
                4371,
                Module.GR, "Magun",
                1382, "7442", "73705", 3705,7,0));
        // Innerferrera stands alone under "73706". No entry is put for key 4373.
        wgemeinden.put(4372, new WGemeindeImpl(
                4372,
                Module.GR, "Innerferrera",
                1385, "7445", "73706", 3706,7,0));
        // Mathon has 1387 and "73708", and no entry is put for 4375, so the keys jump from 4374 to
        // 4376.
        wgemeinden.put(4374, new WGemeindeImpl(
                4374,
                Module.GR, "Mathon",
                1387, "7433", "73708", 3708,7,0));
        // Farden and Pazen-Farden rejoin the "73705" group of Donat and Magun. Their keys sit out
        // of step with that group, which lookups by vgemeindeId do not depend on, since
        // getWGemeinden scans all values.
        wgemeinden.put(4376, new WGemeindeImpl(
                4376,
                Module.GR, "Farden",
                1382, "7433", "73705", 3705,7,0));
        wgemeinden.put(4377, new WGemeindeImpl(
                4377,
                Module.GR, "Pazen-Farden",
                1382, "7433", "73705", 3705,7,0));
        // Pignia stands alone with 1389 and "73710".
        wgemeinden.put(4378, new WGemeindeImpl(
                4378,
                Module.GR, "Pignia",
                1389, "7443", "73710", 3710,7,0));
        // Rongellen shares "7430" with Thusis but has its own 1390 and "73711".
        wgemeinden.put(4379, new WGemeindeImpl(
                4379,
                Module.GR, "Rongellen",
                1390, "7430", "73711", 3711,7,0));
        // Keys 4380 to 4383 share 1391, "7432", "73712" and 3712, apart from key and name.
        wgemeinden.put(4380, new WGemeindeImpl(
                4380,
                Module.GR, "Zillis-Reischen",
                1391, "7432", "73712", 3712,7,0));
        wgemeinden.put(4381, new WGemeindeImpl(
                4381,
                Module.GR, "Zillis",
                1391, "7432", "73712", 3712,7,0));
        wgemeinden.put(4382, new WGemeindeImpl(
                4382,
                Module.GR, "Ziràn",
                1391, "7432", "73712", 3712,7,0));
        wgemeinden.put(4383, new WGemeindeImpl(
                4383,
                Module.GR, "Reischen",
                1391, "7432", "73712", 3712,7,0));
        // Bonaduz and Sacardanal share 1392, "7402" and "73721". That same "7402" also appears on
        // Sculms under 4240.
        wgemeinden.put(4384, new WGemeindeImpl(
                4384,
                Module.GR, "Bonaduz",
                1392, "7402", "73721", 3721,7,0));
        wgemeinden.put(4385, new WGemeindeImpl(
                4385,
                Module.GR, "Sacardanal",
                1392, "7402", "73721", 3721,7,0));
        // Domat/Ems, Ems and Station Felsberg share 1393 and "73722". Felsberg itself, under 4390,
        // has different values, so a similar name does not mean the same group.
        wgemeinden.put(4386, new WGemeindeImpl(
                4386,
                Module.GR, "Domat/Ems",
                1393, "7013", "73722", 3722,7,0));
        wgemeinden.put(4387, new WGemeindeImpl(
                4387,
                Module.GR, "Ems",
                1393, "7013", "73722", 3722,7,0));
        wgemeinden.put(4388, new WGemeindeImpl(
                4388,
                Module.GR, "Station Felsberg",
                1393, "7013", "73722", 3722,7,0));
        // Rhäzüns stands alone with 1394 and "73723".
        wgemeinden.put(4389, new WGemeindeImpl(
                4389,
                Module.GR, "Rhäzüns",
                1394, "7403", "73723", 3723,7,0));
        // Felsberg stands alone with 1395, "7012" and "73731".
        wgemeinden.put(4390, new WGemeindeImpl(
                4390,
                Module.GR, "Felsberg",
                1395, "7012", "73731", 3731,7,0));
        // Keys 4391 to 4397 make up seven entries with 1396 and "73732". They carry "7017", "7018"
        // or "7019".
        wgemeinden.put(4391, new WGemeindeImpl(
                4391,
                Module.GR, "Flims",
                1396, "7017", "73732", 3732,7,0));
        wgemeinden.put(4392, new WGemeindeImpl(
                4392,
                Module.GR, "Bargis",
                1396, "7019", "73732", 3732,7,0));
        wgemeinden.put(4393, new WGemeindeImpl(
                4393,
                Module.GR, "Fidaz",
                1396, "7019", "73732", 3732,7,0));
        wgemeinden.put(4394, new WGemeindeImpl(
                4394,
                Module.GR, "Flims Dorf",
                1396, "7017", "73732", 3732,7,0));
        wgemeinden.put(4395, new WGemeindeImpl(
                4395,
                Module.GR, "Flims Waldhaus",
                1396, "7018", "73732", 3732,7,0));
        wgemeinden.put(4396, new WGemeindeImpl(
                4396,
                Module.GR, "Foppa",
                1396, "7019", "73732", 3732,7,0));
        wgemeinden.put(4397, new WGemeindeImpl(
                4397,
                Module.GR, "Waldhaus",
                1396, "7018", "73732", 3732,7,0));
        // Tamins, Kunkels and Reichenau share 1397 and "73733". Kunkels carries "7315" while the
        // other two carry "7015".
        wgemeinden.put(4398, new WGemeindeImpl(
                4398,
                Module.GR, "Tamins",
                1397, "7015", "73733", 3733,7,0));
        wgemeinden.put(4399, new WGemeindeImpl(
                4399,
                Module.GR, "Kunkels",
                1397, "7315", "73733", 3733,7,0));
        wgemeinden.put(4400, new WGemeindeImpl(
                4400,
                Module.GR, "Reichenau",
                1397, "7015", "73733", 3733,7,0));
        // Keys 4401 to 4405 make up five entries with 1398 and "73734", all carrying "7014" except
        // Trin Mulin with "7016".
        wgemeinden.put(4401, new WGemeindeImpl(
                4401,
                Module.GR, "Trin",
                1398, "7014", "73734", 3734,7,0));
        wgemeinden.put(4402, new WGemeindeImpl(
                4402,
                Module.GR, "Digg",
                1398, "7014", "73734", 3734,7,0));
        wgemeinden.put(4403, new WGemeindeImpl(
                4403,
                Module.GR, "Trin Mulin",
                1398, "7016", "73734", 3734,7,0));
        wgemeinden.put(4404, new WGemeindeImpl(
                4404,
                Module.GR, "Trin Station",
                1398, "7014", "73734", 3734,7,0));
        wgemeinden.put(4405, new WGemeindeImpl(
                4405,
                Module.GR, "Trins",
                1398, "7014", "73734", 3734,7,0));
        // Ardez and Sur En carry "7546" and Bos-cha carries "7545", all under 1399 and "73741".
        wgemeinden.put(4406, new WGemeindeImpl(
                4406,
                Module.GR, "Ardez",
                1399, "7546", "73741", 3741,7,0));
        wgemeinden.put(4407, new WGemeindeImpl(
                4407,
                Module.GR, "Bos-cha",
                1399, "7545", "73741", 3741,7,0));
        wgemeinden.put(4408, new WGemeindeImpl(
                4408,
                Module.GR, "Sur En",
                1399, "7546", "73741", 3741,7,0));
        // Guarda, Giarsun and Guarda Staziun carry "7545", the same string as Bos-cha, but under
        // 1400 and "73742".
        wgemeinden.put(4409, new WGemeindeImpl(
                4409,
                Module.GR, "Guarda",
                1400, "7545", "73742", 3742,7,0));
        wgemeinden.put(4410, new WGemeindeImpl(
                4410,
                Module.GR, "Giarsun",
                1400, "7545", "73742", 3742,7,0));
        wgemeinden.put(4411, new WGemeindeImpl(
                4411,
                Module.GR, "Guarda Staziun",
                1400, "7545", "73742", 3742,7,0));
        // Lavin stands alone with 1401 and "73743".
        wgemeinden.put(4412, new WGemeindeImpl(
                4412,
                Module.GR, "Lavin",
                1401, "7543", "73743", 3743,7,0));
        // Susch and Süs (4413, 4414) are identical apart from key and name.
        wgemeinden.put(4413, new WGemeindeImpl(
                4413,
                Module.GR, "Susch",
                1402, "7542", "73744", 3744,7,0));
        wgemeinden.put(4414, new WGemeindeImpl(
                4414,
                Module.GR, "Süs",
                1402, "7542", "73744", 3744,7,0));
        // Tarasp, Fontana and Vulpera share 1403 and "73745". This Fontana under 4416 differs from
        // the Fontana under 4500.
        wgemeinden.put(4415, new WGemeindeImpl(
                4415,
                Module.GR, "Tarasp",
                1403, "7553", "73745", 3745,7,0));
        wgemeinden.put(4416, new WGemeindeImpl(
                4416,
                Module.GR, "Fontana",
                1403, "7553", "73745", 3745,7,0));
        wgemeinden.put(4417, new WGemeindeImpl(
                4417,
                Module.GR, "Vulpera",
                1403, "7552", "73745", 3745,7,0));
        // Keys 4418 to 4421 share 1404 and "73746". Brail carries "7527" and the rest carry
        // "7530", which Ofenpass under 4540 also carries.
        wgemeinden.put(4418, new WGemeindeImpl(
                4418,
                Module.GR, "Zernez",
                1404, "7530", "73746", 3746,7,0));
        wgemeinden.put(4419, new WGemeindeImpl(
                4419,
                Module.GR, "Brail",
                1404, "7527", "73746", 3746,7,0));
        wgemeinden.put(4420, new WGemeindeImpl(
                4420,
                Module.GR, "Il Fuorn",
                1404, "7530", "73746", 3746,7,0));
        wgemeinden.put(4421, new WGemeindeImpl(
                4421,
                Module.GR, "Ova Spin",
                1404, "7530", "73746", 3746,7,0));
        // Keys 4422 to 4426 make up five entries with 1405 and "73751", carrying "7556", "7557" or
        // "7558".
        wgemeinden.put(4422, new WGemeindeImpl(
                4422,
                Module.GR, "Ramosch",
                1405, "7556", "73751", 3751,7,0));
        wgemeinden.put(4423, new WGemeindeImpl(
                4423,
                Module.GR, "Remüs",
                1405, "7556", "73751", 3751,7,0));
        wgemeinden.put(4424, new WGemeindeImpl(
                4424,
                Module.GR, "Griosch",
                1405, "7557", "73751", 3751,7,0));
        wgemeinden.put(4425, new WGemeindeImpl(
                4425,
                Module.GR, "Seraplana",
                1405, "7558", "73751", 3751,7,0));
        wgemeinden.put(4426, new WGemeindeImpl(
                4426,
                Module.GR, "Vnà",
                1405, "7557", "73751", 3751,7,0));
        // Keys 4427 to 4430 share 1406 and "73752". Laret under 4429 and Laret under 4550 are
        // unrelated records.
        wgemeinden.put(4427, new WGemeindeImpl(
                4427,
                Module.GR, "Samnaun",
                1406, "7563", "73752", 3752,7,0));
        wgemeinden.put(4428, new WGemeindeImpl(
                4428,
                Module.GR, "Compatsch",
                1406, "7562", "73752", 3752,7,0));
        wgemeinden.put(4429, new WGemeindeImpl(
                4429,
                Module.GR, "Laret",
                1406, "7562", "73752", 3752,7,0));
        wgemeinden.put(4430, new WGemeindeImpl(
                4430,
                Module.GR, "Ravaisch",
                1406, "7562", "73752", 3752,7,0));
        // Keys 4431 to 4435 make up five entries with 1407 and "73753". Strada im Engadin carries
        // "7558", which is also Seraplana's string in the group above.
        wgemeinden.put(4431, new WGemeindeImpl(
                4431,
                Module.GR, "Tschlin",
                1407, "7559", "73753", 3753,7,0));
        wgemeinden.put(4432, new WGemeindeImpl(
                4432,
                Module.GR, "Schleins",
                1407, "7559", "73753", 3753,7,0));
        wgemeinden.put(4433, new WGemeindeImpl(
                4433,
                Module.GR, "Martina",
                1407, "7560", "73753", 3753,7,0));
        wgemeinden.put(4434, new WGemeindeImpl(
                4434,
                Module.GR, "Strada im Engadin",
                1407, "7558", "73753", 3753,7,0));
        wgemeinden.put(4435, new WGemeindeImpl(
                4435,
                Module.GR, "Vinadi",
                1407, "7560", "73753", 3753,7,0));
        // Ftan, Fetan and Baraigla (4436 to 4438) are identical apart from key and name.
        wgemeinden.put(4436, new WGemeindeImpl(
                4436,
                Module.GR, "Ftan",
                1408, "7551", "73761", 3761,7,0));
        wgemeinden.put(4437, new WGemeindeImpl(
                4437,
                Module.GR, "Fetan",
                1408, "7551", "73761", 3761,7,0));
        wgemeinden.put(4438, new WGemeindeImpl(
                4438,
                Module.GR, "Baraigla",
                1408, "7551", "73761", 3761,7,0));
        // Keys 4439 to 4443 make up five entries that all carry 1409, "7550", "73762" and 3762.
        wgemeinden.put(4439, new WGemeindeImpl(
                4439,
                Module.GR, "Scuol",
                1409, "7550", "73762", 3762,7,0));
        wgemeinden.put(4440, new WGemeindeImpl(
                4440,
                Module.GR, "Schuls",
                1409, "7550", "73762", 3762,7,0));
        wgemeinden.put(4441, new WGemeindeImpl(
                4441,
                Module.GR, "Pradella",
                1409, "7550", "73762", 3762,7,0));
        wgemeinden.put(4442, new WGemeindeImpl(
                4442,
                Module.GR, "S-charl",
                1409, "7550", "73762", 3762,7,0));
        wgemeinden.put(4443, new WGemeindeImpl(
                4443,
                Module.GR, "Tarasp Kurhaus",
                1409, "7550", "73762", 3762,7,0));
        // Keys 4444 to 4448 share 1410 and "73763". Zuort carries "7557" where the rest carry
        // "7554".
        wgemeinden.put(4444, new WGemeindeImpl(
                4444,
                Module.GR, "Sent",
                1410, "7554", "73763", 3763,7,0));
        wgemeinden.put(4445, new WGemeindeImpl(
                4445,
                Module.GR, "Crusch",
                1410, "7554", "73763", 3763,7,0));
        wgemeinden.put(4446, new WGemeindeImpl(
                4446,
                Module.GR, "Sur-en",
                1410, "7554", "73763", 3763,7,0));
        wgemeinden.put(4447, new WGemeindeImpl(
                4447,
                Module.GR, "Val Sinestra",
                1410, "7554", "73763", 3763,7,0));
        wgemeinden.put(4448, new WGemeindeImpl(
                4448,
                Module.GR, "Zuort",
                1410, "7557", "73763", 3763,7,0));
        // Bondo, Promontogno, Castasegna, Soglio, Vicosoprano and Löbbia all use 3275, spread over
        // "73771", "73773", "73774" and "73776". No entries are put for keys 4453 to 4455.
        wgemeinden.put(4449, new WGemeindeImpl(
                4449,
                Module.GR, "Bondo",
                3275, "7606", "73771", 3771,7,0));
        wgemeinden.put(4450, new WGemeindeImpl(
                4450,
                Module.GR, "Promontogno",
                3275, "7606", "73771", 3771,7,0));
        wgemeinden.put(4451, new WGemeindeImpl(
                4451,
                Module.GR, "Castasegna",
                3275, "7608", "73773", 3773,7,0));
        wgemeinden.put(4452, new WGemeindeImpl(
                4452,
                Module.GR, "Soglio",
                3275, "7610", "73774", 3774,7,0));
        // Maloja uses 3279 with "73775", and no entry is put for 4457 or 4459, so the keys around
        // it skip.
        wgemeinden.put(4456, new WGemeindeImpl(
                4456,
                Module.GR, "Maloja",
                3279, "7516", "73775", 3775,7,0));
        wgemeinden.put(4458, new WGemeindeImpl(
                4458,
                Module.GR, "Vicosoprano",
                3275, "7603", "73776", 3776,7,0));
        wgemeinden.put(4460, new WGemeindeImpl(
                4460,
                Module.GR, "Löbbia",
                3275, "7602", "73776", 3776,7,0));
        // Bever, Bevers and Spinas (4461 to 4463) are identical apart from key and name.
        wgemeinden.put(4461, new WGemeindeImpl(
                4461,
                Module.GR, "Bever",
                1416, "7502", "73781", 3781,7,0));
        wgemeinden.put(4462, new WGemeindeImpl(
                4462,
                Module.GR, "Bevers",
                1416, "7502", "73781", 3781,7,0));
        wgemeinden.put(4463, new WGemeindeImpl(
                4463,
                Module.GR, "Spinas",
                1416, "7502", "73781", 3781,7,0));
        // Celerina/Schlarigna and Schlarigna share 1417, "7505" and "73782".
        wgemeinden.put(4464, new WGemeindeImpl(
                4464,
                Module.GR, "Celerina/Schlarigna",
                1417, "7505", "73782", 3782,7,0));
        wgemeinden.put(4465, new WGemeindeImpl(
                4465,
                Module.GR, "Schlarigna",
                1417, "7505", "73782", 3782,7,0));
        // Madulain stands alone with 1418 and "73783".
        wgemeinden.put(4466, new WGemeindeImpl(
                4466,
                Module.GR, "Madulain",
                1418, "7523", "73783", 3783,7,0));
        // Keys 4467 to 4470 share 1419, "7504", "73784" and 3784, apart from key and name.
        wgemeinden.put(4467, new WGemeindeImpl(
                4467,
                Module.GR, "Pontresina",
                1419, "7504", "73784", 3784,7,0));
        wgemeinden.put(4468, new WGemeindeImpl(
                4468,
                Module.GR, "Puntraschigna",
                1419, "7504", "73784", 3784,7,0));
        wgemeinden.put(4469, new WGemeindeImpl(
                4469,
                Module.GR, "Bernina Suot",
                1419, "7504", "73784", 3784,7,0));
        wgemeinden.put(4470, new WGemeindeImpl(
                4470,
                Module.GR, "Morteratsch",
                1419, "7504", "73784", 3784,7,0));
        // Keys 4471 to 4476 make up six entries, all with 1420, "7522", "73785" and 3785.
        wgemeinden.put(4471, new WGemeindeImpl(
                4471,
                Module.GR, "La Punt-Chamues-ch",
                1420, "7522", "73785", 3785,7,0));
        wgemeinden.put(4472, new WGemeindeImpl(
                4472,
                Module.GR, "La Punt",
                1420, "7522", "73785", 3785,7,0));
        wgemeinden.put(4473, new WGemeindeImpl(
                4473,
                Module.GR, "Ponte",
                1420, "7522", "73785", 3785,7,0));
        wgemeinden.put(4474, new WGemeindeImpl(
                4474,
                Module.GR, "Champesch",
                1420, "7522", "73785", 3785,7,0));
        wgemeinden.put(4475, new WGemeindeImpl(
                4475,
                Module.GR, "Campovasto",
                1420, "7522", "73785", 3785,7,0));
        wgemeinden.put(4476, new WGemeindeImpl(
                4476,
                Module.GR, "Chamues-ch",
                1420, "7522", "73785", 3785,7,0));
        // Samedan and Samaden (4477, 4478) are identical apart from key and name.
        wgemeinden.put(4477, new WGemeindeImpl(
                4477,
                Module.GR, "Samedan",
                1421, "7503", "73786", 3786,7,0));
        wgemeinden.put(4478, new WGemeindeImpl(
                4478,
                Module.GR, "Samaden",
                1421, "7503", "73786", 3786,7,0));
        // St. Moritz (3085) and Champfèr * (3304) share "73787" but differ in their int after the
        // name. No entry is put for 4481.
        wgemeinden.put(4479, new WGemeindeImpl(
                4479,
                Module.GR, "St. Moritz",
                3085, "7500", "73787", 3787,7,0));
        // This "Champfèr *" and the one under 4493 share the same name and "7512" but differ in
        // int and five-digit string. The asterisk is part of the stored name, so name matching
        // must include it.
        wgemeinden.put(4480, new WGemeindeImpl(
                4480,
                Module.GR, "Champfèr *",
                3304, "7512", "73787", 3787,7,0));
        // Keys 4482 to 4485 share 1423 and "73788". S-chanf carries "7525" and the other three
        // carry "7526".
        wgemeinden.put(4482, new WGemeindeImpl(
                4482,
                Module.GR, "S-chanf",
                1423, "7525", "73788", 3788,7,0));
        wgemeinden.put(4483, new WGemeindeImpl(
                4483,
                Module.GR, "Chapella",
                1423, "7526", "73788", 3788,7,0));
        wgemeinden.put(4484, new WGemeindeImpl(
                4484,
                Module.GR, "Cinuos-chel",
                1423, "7526", "73788", 3788,7,0));
        wgemeinden.put(4485, new WGemeindeImpl(
                4485,
                Module.GR, "Susauna",
                1423, "7526", "73788", 3788,7,0));
        // Keys 4486 to 4491 make up six entries with 1424 and "73789", spread over "7514", "7515"
        // and "7517".
        wgemeinden.put(4486, new WGemeindeImpl(
                4486,
                Module.GR, "Sils im Engadin/Segl",
                1424, "7514", "73789", 3789,7,0));
        wgemeinden.put(4487, new WGemeindeImpl(
                4487,
                Module.GR, "Segl",
                1424, "7515", "73789", 3789,7,0));
        wgemeinden.put(4488, new WGemeindeImpl(
                4488,
                Module.GR, "Fex-Curtins",
                1424, "7514", "73789", 3789,7,0));
        wgemeinden.put(4489, new WGemeindeImpl(
                4489,
                Module.GR, "Plaun da Lej",
                1424, "7517", "73789", 3789,7,0));
        wgemeinden.put(4490, new WGemeindeImpl(
                4490,
                Module.GR, "Sils/Segl Baselgia",
                1424, "7515", "73789", 3789,7,0));
        wgemeinden.put(4491, new WGemeindeImpl(
                4491,
                Module.GR, "Sils/Segl Maria",
                1424, "7514", "73789", 3789,7,0));
        // Silvaplana, Champfèr * and Surlej share 1425 and "73790". This is the second Champfèr *
        // record.
        wgemeinden.put(4492, new WGemeindeImpl(
                4492,
                Module.GR, "Silvaplana",
                1425, "7513", "73790", 3790,7,0));
        wgemeinden.put(4493, new WGemeindeImpl(
                4493,
                Module.GR, "Champfèr *",
                1425, "7512", "73790", 3790,7,0));
        wgemeinden.put(4494, new WGemeindeImpl(
                4494,
                Module.GR, "Surlej",
                1425, "7513", "73790", 3790,7,0));
        // Zuoz stands alone with 1426 and "73791".
        wgemeinden.put(4495, new WGemeindeImpl(
                4495,
                Module.GR, "Zuoz",
                1426, "7524", "73791", 3791,7,0));
        // Arvigo (1427) and Landarenca (3277) share "73801" and 3801 but carry different ints and
        // four-digit strings.
        wgemeinden.put(4496, new WGemeindeImpl(
                4496,
                Module.GR, "Arvigo",
                1427, "6543", "73801", 3801,7,0));
        wgemeinden.put(4497, new WGemeindeImpl(
                4497,
                Module.GR, "Landarenca",
                3277, "6545", "73801", 3801,7,0));
        // Braggio stands alone with 1428 and "73803".
        wgemeinden.put(4498, new WGemeindeImpl(
                4498,
                Module.GR, "Braggio",
                1428, "6544", "73803", 3803,7,0));
        // Buseno, Fontana and Giova share 1429, "6542" and "73804". This is the second Fontana
        // record.
        wgemeinden.put(4499, new WGemeindeImpl(
                4499,
                Module.GR, "Buseno",
                1429, "6542", "73804", 3804,7,0));
        wgemeinden.put(4500, new WGemeindeImpl(
                4500,
                Module.GR, "Fontana",
                1429, "6542", "73804", 3804,7,0));
        wgemeinden.put(4501, new WGemeindeImpl(
                4501,
                Module.GR, "Giova",
                1429, "6542", "73804", 3804,7,0));
        // Castaneda stands alone with 1430 and "73805".
        wgemeinden.put(4502, new WGemeindeImpl(
                4502,
                Module.GR, "Castaneda",
                1430, "6540", "73805", 3805,7,0));
        // Cauco and Bodio (4503, 4504) are identical apart from key and name.
        wgemeinden.put(4503, new WGemeindeImpl(
                4503,
                Module.GR, "Cauco",
                1431, "6546", "73806", 3806,7,0));
        wgemeinden.put(4504, new WGemeindeImpl(
                4504,
                Module.GR, "Bodio",
                1431, "6546", "73806", 3806,7,0));
        // Keys 4505 to 4508 share 1432 and "73808". They carry "6546", "6547" or "6548", and
        // "6546" also belongs to Cauco and Bodio.
        wgemeinden.put(4505, new WGemeindeImpl(
                4505,
                Module.GR, "Rossa",
                1432, "6548", "73808", 3808,7,0));
        wgemeinden.put(4506, new WGemeindeImpl(
                4506,
                Module.GR, "Augio",
                1432, "6547", "73808", 3808,7,0));
        wgemeinden.put(4507, new WGemeindeImpl(
                4507,
                Module.GR, "Sta. Domenica",
                1432, "6546", "73808", 3808,7,0));
        wgemeinden.put(4508, new WGemeindeImpl(
                4508,
                Module.GR, "Valbella (Calanca)",
                1432, "6548", "73808", 3808,7,0));
        // Santa Maria in Calanca stands alone with 1433 and "73810". No entry is put for 4510.
        wgemeinden.put(4509, new WGemeindeImpl(
                4509,
                Module.GR, "Santa Maria in Calanca",
                1433, "6541", "73810", 3810,7,0));
        // Lostallo, Cabbiolo and Sorte (4511 to 4513) are identical apart from key and name.
        wgemeinden.put(4511, new WGemeindeImpl(
                4511,
                Module.GR, "Lostallo",
                1435, "6558", "73821", 3821,7,0));
        wgemeinden.put(4512, new WGemeindeImpl(
                4512,
                Module.GR, "Cabbiolo",
                1435, "6558", "73821", 3821,7,0));
        wgemeinden.put(4513, new WGemeindeImpl(
                4513,
                Module.GR, "Sorte",
                1435, "6558", "73821", 3821,7,0));
        // Keys 4514 to 4518 share 1436 and "73822". San Bernardino carries "6565" and the rest
        // carry "6563".
        wgemeinden.put(4514, new WGemeindeImpl(
                4514,
                Module.GR, "Mesocco",
                1436, "6563", "73822", 3822,7,0));
        wgemeinden.put(4515, new WGemeindeImpl(
                4515,
                Module.GR, "Misox",
                1436, "6563", "73822", 3822,7,0));
        wgemeinden.put(4516, new WGemeindeImpl(
                4516,
                Module.GR, "Logiano",
                1436, "6563", "73822", 3822,7,0));
        wgemeinden.put(4517, new WGemeindeImpl(
                4517,
                Module.GR, "Pian San Giacomo",
                1436, "6563", "73822", 3822,7,0));
        wgemeinden.put(4518, new WGemeindeImpl(
                4518,
                Module.GR, "San Bernardino",
                1436, "6565", "73822", 3822,7,0));
        // Soazza stands alone with 1437 and "73823".
        wgemeinden.put(4519, new WGemeindeImpl(
                4519,
                Module.GR, "Soazza",
                1437, "6562", "73823", 3823,7,0));
        // Cama, Norantola and Piani di Verdabbio * share 1438 and "73831". The same starred name
        // under 4530 has 1443 and "73836".
        wgemeinden.put(4520, new WGemeindeImpl(
                4520,
                Module.GR, "Cama",
                1438, "6557", "73831", 3831,7,0));
        wgemeinden.put(4521, new WGemeindeImpl(
                4521,
                Module.GR, "Norantola",
                1438, "6557", "73831", 3831,7,0));
        wgemeinden.put(4522, new WGemeindeImpl(
                4522,
                Module.GR, "Piani di Verdabbio *",
                1438, "6557", "73831", 3831,7,0));
        // Grono (1439, "73832") and Leggia (1440, "73833") are single entries with distinct
        // values.
        wgemeinden.put(4523, new WGemeindeImpl(
                4523,
                Module.GR, "Grono",
                1439, "6537", "73832", 3832,7,0));
        wgemeinden.put(4524, new WGemeindeImpl(
                4524,
                Module.GR, "Leggia",
                1440, "6556", "73833", 3833,7,0));
        // Roveredo and Laura share 1441 and "73834" but carry "6535" and "6549".
        wgemeinden.put(4525, new WGemeindeImpl(
                4525,
                Module.GR, "Roveredo",
                1441, "6535", "73834", 3834,7,0));
        wgemeinden.put(4526, new WGemeindeImpl(
                4526,
                Module.GR, "Laura",
                1441, "6549", "73834", 3834,7,0));
        // S. Vittore and Monticello share 1442 and "73835" but carry "6534" and "6533".
        wgemeinden.put(4527, new WGemeindeImpl(
                4527,
                Module.GR, "S. Vittore",
                1442, "6534", "73835", 3835,7,0));
        wgemeinden.put(4528, new WGemeindeImpl(
                4528,
                Module.GR, "Monticello",
                1442, "6533", "73835", 3835,7,0));
        // Verdabbio and the second Piani di Verdabbio * share 1443, "6538" and "73836".
        wgemeinden.put(4529, new WGemeindeImpl(
                4529,
                Module.GR, "Verdabbio",
                1443, "6538", "73836", 3836,7,0));
        wgemeinden.put(4530, new WGemeindeImpl(
                4530,
                Module.GR, "Piani di Verdabbio *",
                1443, "6538", "73836", 3836,7,0));
        // Fuldera stands alone with 1444 and "73841".
        wgemeinden.put(4531, new WGemeindeImpl(
                4531,
                Module.GR, "Fuldera",
                1444, "7533", "73841", 3841,7,0));
        // Lü and Lüsai (4532, 4533) are identical apart from key and name.
        wgemeinden.put(4532, new WGemeindeImpl(
                4532,
                Module.GR, "Lü",
                1445, "7534", "73842", 3842,7,0));
        wgemeinden.put(4533, new WGemeindeImpl(
                4533,
                Module.GR, "Lüsai",
                1445, "7534", "73842", 3842,7,0));
        // Müstair and Münster (4534, 4535) share 1446, "7537" and "73843".
        wgemeinden.put(4534, new WGemeindeImpl(
                4534,
                Module.GR, "Müstair",
                1446, "7537", "73843", 3843,7,0));
        wgemeinden.put(4535, new WGemeindeImpl(
                4535,
                Module.GR, "Münster",
                1446, "7537", "73843", 3843,7,0));
        // Sta. Maria Val Müstair and Umbrail Pass share 1447, "7536" and "73844".
        wgemeinden.put(4536, new WGemeindeImpl(
                4536,
                Module.GR, "Sta. Maria Val Müstair",
                1447, "7536", "73844", 3844,7,0));
        wgemeinden.put(4537, new WGemeindeImpl(
                4537,
                Module.GR, "Umbrail Pass",
                1447, "7536", "73844", 3844,7,0));
        // Tschierv, Cierfs and Ofenpass share 1448 and "73845". Ofenpass carries "7530", like the
        // Zernez group.
        wgemeinden.put(4538, new WGemeindeImpl(
                4538,
                Module.GR, "Tschierv",
                1448, "7532", "73845", 3845,7,0));
        wgemeinden.put(4539, new WGemeindeImpl(
                4539,
                Module.GR, "Cierfs",
                1448, "7532", "73845", 3845,7,0));
        wgemeinden.put(4540, new WGemeindeImpl(
                4540,
                Module.GR, "Ofenpass",
                1448, "7530", "73845", 3845,7,0));
        // Valchava and Valcava (4541, 4542) are identical apart from key and name.
        wgemeinden.put(4541, new WGemeindeImpl(
                4541,
                Module.GR, "Valchava",
                1449, "7535", "73846", 3846,7,0));
        wgemeinden.put(4542, new WGemeindeImpl(
                4542,
                Module.GR, "Valcava",
                1449, "7535", "73846", 3846,7,0));
        // Keys 4543 to 4554 make up twelve entries that all carry "73851" and 3851, while the int
        // after the name varies among 3095, 1450, 3092, 3093 and 3094. For example, Davos Dorf
        // (1450) and Dischma (3095) share "7260" but not that int.
        wgemeinden.put(4543, new WGemeindeImpl(
                4543,
                Module.GR, "Davos",
                3095, "7270", "73851", 3851,7,0));
        wgemeinden.put(4544, new WGemeindeImpl(
                4544,
                Module.GR, "Clavadel",
                3095, "7272", "73851", 3851,7,0));
        wgemeinden.put(4545, new WGemeindeImpl(
                4545,
                Module.GR, "Davos Dorf",
                1450, "7260", "73851", 3851,7,0));
        wgemeinden.put(4546, new WGemeindeImpl(
                4546,
                Module.GR, "Davos Platz",
                3095, "7270", "73851", 3851,7,0));
        wgemeinden.put(4547, new WGemeindeImpl(
                4547,
                Module.GR, "Dischma",
                3095, "7260", "73851", 3851,7,0));
        wgemeinden.put(4548, new WGemeindeImpl(
                4548,
                Module.GR, "Frauenkirch",
                3092, "7276", "73851", 3851,7,0));
        wgemeinden.put(4549, new WGemeindeImpl(
                4549,
                Module.GR, "Glaris",
                3093, "7277", "73851", 3851,7,0));
        // This Laret (4550) carries 1450 and "73851", unlike the Laret under 4429 with 1406 and
        // "73752".
        wgemeinden.put(4550, new WGemeindeImpl(
                4550,
                Module.GR, "Laret",
                1450, "7265", "73851", 3851,7,0));
        wgemeinden.put(4551, new WGemeindeImpl(
                4551,
                Module.GR, "Monstein",
                3094, "7278", "73851", 3851,7,0));
        wgemeinden.put(4552, new WGemeindeImpl(
                4552,
                Module.GR, "Schatzalp",
                3095, "7270", "73851", 3851,7,0));
        wgemeinden.put(4553, new WGemeindeImpl(
                4553,
                Module.GR, "Sertig Dörfli",
                3092, "7272", "73851", 3851,7,0));
        wgemeinden.put(4554, new WGemeindeImpl(
                4554,
                Module.GR, "Wolfgang",
                1450, "7265", "73851", 3851,7,0));
        // Fideris and Strahlegg (4555, 4556) are identical apart from key and name.
        wgemeinden.put(4555, new WGemeindeImpl(
                4555,
                Module.GR, "Fideris",
                1451, "7235", "73861", 3861,7,0));
        wgemeinden.put(4556, new WGemeindeImpl(
                4556,
                Module.GR, "Strahlegg",
                1451, "7235", "73861", 3861,7,0));
        // Furna stands alone with 1452 and "73862".
        wgemeinden.put(4557, new WGemeindeImpl(
                4557,
                Module.GR, "Furna",
                1452, "7232", "73862", 3862,7,0));
        wgemeinden.put(4558, new WGemeindeImpl(
                4558,
                Module.GR, "Jenaz",
                1453, "7233", "73863", 3863,7,0));
        wgemeinden.put(4559, new WGemeindeImpl(
                4559,
                Module.GR, "Pragg-Jenaz",
                1453, "7231", "73863", 3863,7,0));
        wgemeinden.put(4560, new WGemeindeImpl(
                4560,
                Module.GR, "Pragmartin",
                1453, "7231", "73863", 3863,7,0));
        // Keys 4561 to 4567 make up seven entries with 1454 and "73871". They carry "7249", "7250"
        // or "7252".
        wgemeinden.put(4561, new WGemeindeImpl(
                4561,
                Module.GR, "Klosters-Serneus",
                1454, "7250", "73871", 3871,7,0));
        wgemeinden.put(4562, new WGemeindeImpl(
                4562,
                Module.GR, "Aeuja",
                1454, "7250", "73871", 3871,7,0));
        wgemeinden.put(4563, new WGemeindeImpl(
                4563,
                Module.GR, "Klosters Dorf",
                1454, "7252", "73871", 3871,7,0));
        wgemeinden.put(4564, new WGemeindeImpl(
                4564,
                Module.GR, "Mezzaselva",
                1454, "7249", "73871", 3871,7,0));
        wgemeinden.put(4565, new WGemeindeImpl(
                4565,
                Module.GR, "Monbiel",
                1454, "7250", "73871", 3871,7,0));
        wgemeinden.put(4566, new WGemeindeImpl(
                4566,
                Module.GR, "Selfranga",
                1454, "7250", "73871", 3871,7,0));
        wgemeinden.put(4567, new WGemeindeImpl(
                4567,
                Module.GR, "Serneus",
                1454, "7249", "73871", 3871,7,0));
        // Conters im Prättigau stands alone with 1455 and "73881". It is unrelated to Conters im
        // Oberhalbstein under 4161.
        wgemeinden.put(4568, new WGemeindeImpl(
                4568,
                Module.GR, "Conters im Prättigau",
                1455, "7241", "73881", 3881,7,0));
        // Küblis (1456) and Saas im Prättigau (1457) are single entries, each with its own
        // five-digit string.
        wgemeinden.put(4569, new WGemeindeImpl(
                4569,
                Module.GR, "Küblis",
                1456, "7240", "73882", 3882,7,0));
        wgemeinden.put(4570, new WGemeindeImpl(
                4570,
                Module.GR, "Saas im Prättigau",
                1457, "7247", "73883", 3883,7,0));
        // Luzein, Dalvazza, Gadenstätt, Pany and Putz share 1458 and "73891". No entry is put for
        // 4572, so the keys skip from 4571 to 4573.
        wgemeinden.put(4571, new WGemeindeImpl(
                4571,
                Module.GR, "Luzein",
                1458, "7242", "73891", 3891,7,0));
        wgemeinden.put(4573, new WGemeindeImpl(
                4573,
                Module.GR, "Dalvazza",
                1458, "7240", "73891", 3891,7,0));
        wgemeinden.put(4574, new WGemeindeImpl(
                4574,
                Module.GR, "Gadenstätt",
                1458, "7244", "73891", 3891,7,0));
        wgemeinden.put(4575, new WGemeindeImpl(
                4575,
                Module.GR, "Pany",
                1458, "7243", "73891", 3891,7,0));
        wgemeinden.put(4576, new WGemeindeImpl(
                4576,
                Module.GR, "Putz",
                1458, "7224", "73891", 3891,7,0));
        // St. Antönien Ascharina and Ascharina use 1460 with "73892", and keys 4579 to 4585 use
        // the same 1460 with "73893". So one int spans two five-digit groups.
        wgemeinden.put(4577, new WGemeindeImpl(
                4577,
                Module.GR, "St. Antönien Ascharina",
                1460, "7245", "73892", 3892,7,0));
        wgemeinden.put(4578, new WGemeindeImpl(
                4578,
                Module.GR, "Ascharina",
                1460, "7245", "73892", 3892,7,0));
        wgemeinden.put(4579, new WGemeindeImpl(
                4579,
                Module.GR, "St. Antönien",
                1460, "7246", "73893", 3893,7,0));
        wgemeinden.put(4580, new WGemeindeImpl(
                4580,
                Module.GR, "Castels",
                1460, "7246", "73893", 3893,7,0));
        // This Litzirüti (4581) belongs to the "73893" group. The Litzirüti under 4615 has 1470,
        // "7058" and "73924".
        wgemeinden.put(4581, new WGemeindeImpl(
                4581,
                Module.GR, "Litzirüti",
                1460, "7246", "73893", 3893,7,0));
        wgemeinden.put(4582, new WGemeindeImpl(
                4582,
                Module.GR, "Partnun",
                1460, "7246", "73893", 3893,7,0));
        wgemeinden.put(4583, new WGemeindeImpl(
                4583,
                Module.GR, "Rüti im Prättigau",
                1460, "7246", "73893", 3893,7,0));
        wgemeinden.put(4584, new WGemeindeImpl(
                4584,
                Module.GR, "St. Antönien Platz",
                1460, "7246", "73893", 3893,7,0));
        wgemeinden.put(4585, new WGemeindeImpl(
                4585,
                Module.GR, "St. Antönien Rüti",
                1460, "7246", "73893", 3893,7,0));
        // Keys 4586 to 4598 make up thirteen entries with 1461, "73901" and 3901. Chur, Coira,
        // Coire, Cuera and Cuoira carry "7000", and Masans carries "7005".
        wgemeinden.put(4586, new WGemeindeImpl(
                4586,
                Module.GR, "Chur",
                1461, "7000", "73901", 3901,7,0));
        wgemeinden.put(4587, new WGemeindeImpl(
                4587,
                Module.GR, "Coira",
                1461, "7000", "73901", 3901,7,0));
        wgemeinden.put(4588, new WGemeindeImpl(
                4588,
                Module.GR, "Coire",
                1461, "7000", "73901", 3901,7,0));
        wgemeinden.put(4589, new WGemeindeImpl(
                4589,
                Module.GR, "Cuera",
                1461, "7000", "73901", 3901,7,0));
        wgemeinden.put(4590, new WGemeindeImpl(
                4590,
                Module.GR, "Cuoira",
                1461, "7000", "73901", 3901,7,0));
        // Keys 4591 to 4597 repeat the name "Chur" with "7001" up to "7007", so "Chur" appears
        // under eight keys, which only the key or the four-digit string tells apart.
        wgemeinden.put(4591, new WGemeindeImpl(
                4591,
                Module.GR, "Chur",
                1461, "7001", "73901", 3901,7,0));
        wgemeinden.put(4592, new WGemeindeImpl(
                4592,
                Module.GR, "Chur",
                1461, "7002", "73901", 3901,7,0));
        wgemeinden.put(4593, new WGemeindeImpl(
                4593,
                Module.GR, "Chur",
                1461, "7003", "73901", 3901,7,0));
        wgemeinden.put(4594, new WGemeindeImpl(
                4594,
                Module.GR, "Chur",
                1461, "7004", "73901", 3901,7,0));
        wgemeinden.put(4595, new WGemeindeImpl(
                4595,
                Module.GR, "Chur",
                1461, "7005", "73901", 3901,7,0));
        wgemeinden.put(4596, new WGemeindeImpl(
                4596,
                Module.GR, "Chur",
                1461, "7006", "73901", 3901,7,0));
        wgemeinden.put(4597, new WGemeindeImpl(
                4597,
                Module.GR, "Chur",
                1461, "7007", "73901", 3901,7,0));
        wgemeinden.put(4598, new WGemeindeImpl(
                4598,
                Module.GR, "Masans",
                1461, "7005", "73901", 3901,7,0));
        // Churwalden (1462), Araschgen (Inner-) (3286) and Passugg (3290) share "73911". No entry
        // is put for 4599.
        wgemeinden.put(4600, new WGemeindeImpl(
                4600,
                Module.GR, "Churwalden",
                1462, "7075", "73911", 3911,7,0));
        wgemeinden.put(4601, new WGemeindeImpl(
                4601,
                Module.GR, "Araschgen (Inner-)",
                3286, "7062", "73911", 3911,7,0));
        wgemeinden.put(4602, new WGemeindeImpl(
                4602,
                Module.GR, "Passugg",
                3290, "7062", "73911", 3911,7,0));
        // Malix uses 3287 and Kreuz uses 1462, both with "73912", so 1462 appears under both
        // "73911" and "73912".
        wgemeinden.put(4603, new WGemeindeImpl(
                4603,
                Module.GR, "Malix",
                3287, "7074", "73912", 3912,7,0));
        wgemeinden.put(4604, new WGemeindeImpl(
                4604,
                Module.GR, "Kreuz",
                1462, "7074", "73912", 3912,7,0));
        // Parpan stands alone with 3289 and "73913".
        wgemeinden.put(4605, new WGemeindeImpl(
                4605,
                Module.GR, "Parpan",
                3289, "7076", "73913", 3913,7,0));
        // Praden (1465) and Tschiertschen (1466) are single entries with distinct five-digit
        // strings.
        wgemeinden.put(4606, new WGemeindeImpl(
                4606,
                Module.GR, "Praden",
                1465, "7063", "73914", 3914,7,0));
        wgemeinden.put(4607, new WGemeindeImpl(
                4607,
                Module.GR, "Tschiertschen",
                1466, "7064", "73915", 3915,7,0));
        // Arosa, Innerarosa and Maran (4608 to 4610) are identical apart from key and name.
        wgemeinden.put(4608, new WGemeindeImpl(
                4608,
                Module.GR, "Arosa",
                1467, "7050", "73921", 3921,7,0));
        wgemeinden.put(4609, new WGemeindeImpl(
                4609,
                Module.GR, "Innerarosa",
                1467, "7050", "73921", 3921,7,0));
        wgemeinden.put(4610, new WGemeindeImpl(
                4610,
                Module.GR, "Maran",
                1467, "7050", "73921", 3921,7,0));
        // Calfreisen, Castiel and Lüen all carry "7027" but have different ints (1468, 1469 and
        // 1471) and five-digit strings.
        wgemeinden.put(4611, new WGemeindeImpl(
                4611,
                Module.GR, "Calfreisen",
                1468, "7027", "73922", 3922,7,0));
        wgemeinden.put(4612, new WGemeindeImpl(
                4612,
                Module.GR, "Castiel",
                1469, "7027", "73923", 3923,7,0));
        // Keys 4613 to 4617 share 1470 and "73924". Litzirüti carries "7058" and the rest carry
        // "7057".
        wgemeinden.put(4613, new WGemeindeImpl(
                4613,
                Module.GR, "Langwies",
                1470, "7057", "73924", 3924,7,0));
        wgemeinden.put(4614, new WGemeindeImpl(
                4614,
                Module.GR, "Fondei",
                1470, "7057", "73924", 3924,7,0));
        wgemeinden.put(4615, new WGemeindeImpl(
                4615,
                Module.GR, "Litzirüti",
                1470, "7058", "73924", 3924,7,0));
        wgemeinden.put(4616, new WGemeindeImpl(
                4616,
                Module.GR, "Sapün",
                1470, "7057", "73924", 3924,7,0));
        wgemeinden.put(4617, new WGemeindeImpl(
                4617,
                Module.GR, "Strassberg",
                1470, "7057", "73924", 3924,7,0));
        wgemeinden.put(4618, new WGemeindeImpl(
                4618,
                Module.GR, "Lüen",
                1471, "7027", "73925", 3925,7,0));
        // Maladers (1472) and Molinis (1473) are single entries with distinct values.
        wgemeinden.put(4619, new WGemeindeImpl(
                4619,
                Module.GR, "Maladers",
                1472, "7026", "73926", 3926,7,0));
        wgemeinden.put(4620, new WGemeindeImpl(
                4620,
                Module.GR, "Molinis",
                1473, "7056", "73927", 3927,7,0));
        // Pagig and St. Peter both use 1476 but pair it with "73928" and "73930", while Peist,
        // between them, uses 1475 with "73929".
        wgemeinden.put(4621, new WGemeindeImpl(
                4621,
                Module.GR, "Pagig",
                1476, "7028", "73928", 3928,7,0));
        wgemeinden.put(4622, new WGemeindeImpl(
                4622,
                Module.GR, "Peist",
                1475, "7029", "73929", 3929,7,0));
        wgemeinden.put(4623, new WGemeindeImpl(
                4623,
                Module.GR, "St. Peter",
                1476, "7028", "73930", 3930,7,0));
        // Haldenstein stands alone with 1477 and "73941".
        wgemeinden.put(4624, new WGemeindeImpl(
                4624,
                Module.GR, "Haldenstein",
                1477, "7023", "73941", 3941,7,0));
        // Igis, Landquart and Landquart Fabriken share 1478 and "73942" but carry "7206", "7302"
        // and "7207".
        wgemeinden.put(4625, new WGemeindeImpl(
                4625,
                Module.GR, "Igis",
                1478, "7206", "73942", 3942,7,0));
        wgemeinden.put(4626, new WGemeindeImpl(
                4626,
                Module.GR, "Landquart",
                1478, "7302", "73942", 3942,7,0));
        wgemeinden.put(4627, new WGemeindeImpl(
                4627,
                Module.GR, "Landquart Fabriken",
                1478, "7207", "73942", 3942,7,0));
        // Mastrils stands alone with 1479 and "73943".
        wgemeinden.put(4628, new WGemeindeImpl(
                4628,
                Module.GR, "Mastrils",
                1479, "7303", "73943", 3943,7,0));
        // Says and Valtanna use 1481 with "73944", and Trimmis and Untervaz Bahnhof use the same
        // 1481 with "73945". Untervaz under 4633 has 1482, so names that share a word can sit in
        // different groups.
        wgemeinden.put(4629, new WGemeindeImpl(
                4629,
                Module.GR, "Says",
                1481, "7202", "73944", 3944,7,0));
        wgemeinden.put(4630, new WGemeindeImpl(
                4630,
                Module.GR, "Valtanna",
                1481, "7202", "73944", 3944,7,0));
        wgemeinden.put(4631, new WGemeindeImpl(
                4631,
                Module.GR, "Trimmis",
                1481, "7203", "73945", 3945,7,0));
        wgemeinden.put(4632, new WGemeindeImpl(
                4632,
                Module.GR, "Untervaz Bahnhof",
                1481, "7201", "73945", 3945,7,0));
        wgemeinden.put(4633, new WGemeindeImpl(
                4633,
                Module.GR, "Untervaz",
                1482, "7204", "73946", 3946,7,0));
        // Zizers stands alone with 1483 and "73947".
        wgemeinden.put(4634, new WGemeindeImpl(
                4634,
                Module.GR, "Zizers",
                1483, "7205", "73947", 3947,7,0));
        // Fläsch and St. Luzisteig * share 1484 and "73951". The same starred name is stored again
        // under 4639 with 1486 and "73953".
        wgemeinden.put(4635, new WGemeindeImpl(
                4635,
                Module.GR, "Fläsch",
                1484, "7306", "73951", 3951,7,0));
        wgemeinden.put(4636, new WGemeindeImpl(
                4636,
                Module.GR, "St. Luzisteig *",
                1484, "7304", "73951", 3951,7,0));
        // Jenins stands alone with 1485 and "73952".
        wgemeinden.put(4637, new WGemeindeImpl(
                4637,
                Module.GR, "Jenins",
                1485, "7307", "73952", 3952,7,0));
        // Maienfeld, St. Luzisteig * and Luziensteig share 1486 and "7304". The first St.
        // Luzisteig * under 4636 also carries "7304".
        wgemeinden.put(4638, new WGemeindeImpl(
                4638,
                Module.GR, "Maienfeld",
                1486, "7304", "73953", 3953,7,0));
        wgemeinden.put(4639, new WGemeindeImpl(
                4639,
                Module.GR, "St. Luzisteig *",
                1486, "7304", "73953", 3953,7,0));
        wgemeinden.put(4640, new WGemeindeImpl(
                4640,
                Module.GR, "Luziensteig",
                1486, "7304", "73953", 3953,7,0));
        // Malans stands alone with 1487 and "73954".
        wgemeinden.put(4641, new WGemeindeImpl(
                4641,
                Module.GR, "Malans",
                1487, "7208", "73954", 3954,7,0));
        // Grüsch, Cavadura and Ueberlandquart (4642 to 4644) are identical apart from key and
        // name.
        wgemeinden.put(4642, new WGemeindeImpl(
                4642,
                Module.GR, "Grüsch",
                1488, "7214", "73961", 3961,7,0));
        wgemeinden.put(4643, new WGemeindeImpl(
                4643,
                Module.GR, "Cavadura",
                1488, "7214", "73961", 3961,7,0));
        wgemeinden.put(4644, new WGemeindeImpl(
                4644,
                Module.GR, "Ueberlandquart",
                1488, "7214", "73961", 3961,7,0));
        // Keys 4645 to 4651 make up seven entries with "73962" and 3962. Five use 1489, while
        // Lunden uses 3292 and Schuders uses 3303.
        wgemeinden.put(4645, new WGemeindeImpl(
                4645,
                Module.GR, "Schiers",
                1489, "7220", "73962", 3962,7,0));
        wgemeinden.put(4646, new WGemeindeImpl(
                4646,
                Module.GR, "Fajauna",
                1489, "7226", "73962", 3962,7,0));
        wgemeinden.put(4647, new WGemeindeImpl(
                4647,
                Module.GR, "Lunden",
                3292, "7222", "73962", 3962,7,0));
        wgemeinden.put(4648, new WGemeindeImpl(
                4648,
                Module.GR, "Mittel Lunden",
                1489, "7222", "73962", 3962,7,0));
        wgemeinden.put(4649, new WGemeindeImpl(
                4649,
                Module.GR, "Pusserein",
                1489, "7228", "73962", 3962,7,0));
        wgemeinden.put(4650, new WGemeindeImpl(
                4650,
                Module.GR, "Schuders",
                3303, "7228", "73962", 3962,7,0));
        wgemeinden.put(4651, new WGemeindeImpl(
                4651,
                Module.GR, "Stels",
                1489, "7226", "73962", 3962,7,0));
        // Fanas stands alone with 1490 and "73971".
        wgemeinden.put(4652, new WGemeindeImpl(
                4652,
                Module.GR, "Fanas",
                1490, "7215", "73971", 3971,7,0));
        // Keys 4653 to 4657 share 1491 and "73972". Seewis Prättigau and Seewis Dorf carry "7212"
        // and the rest carry "7214".
        wgemeinden.put(4653, new WGemeindeImpl(
                4653,
                Module.GR, "Seewis Prättigau",
                1491, "7212", "73972", 3972,7,0));
        wgemeinden.put(4654, new WGemeindeImpl(
                4654,
                Module.GR, "Pardisla Seewis",
                1491, "7214", "73972", 3972,7,0));
        wgemeinden.put(4655, new WGemeindeImpl(
                4655,
                Module.GR, "Schmitten Seewis",
                1491, "7214", "73972", 3972,7,0));
        wgemeinden.put(4656, new WGemeindeImpl(
                4656,
                Module.GR, "Seewis Dorf",
                1491, "7212", "73972", 3972,7,0));
        wgemeinden.put(4657, new WGemeindeImpl(
                4657,
                Module.GR, "Seewis Station",
                1491, "7214", "73972", 3972,7,0));
        // Valzeina stands alone with 1492 and "73973".
        wgemeinden.put(4658, new WGemeindeImpl(
                4658,
                Module.GR, "Valzeina",
                1492, "7213", "73973", 3973,7,0));
        // Keys 4659 to 4663 share 1493 and "73981". Breil/Brigels and Brigels carry "7165", and
        // the others carry "7162", "7163" or "7164".
        wgemeinden.put(4659, new WGemeindeImpl(
                4659,
                Module.GR, "Breil/Brigels",
                1493, "7165", "73981", 3981,7,0));
        wgemeinden.put(4660, new WGemeindeImpl(
                4660,
                Module.GR, "Brigels",
                1493, "7165", "73981", 3981,7,0));
        wgemeinden.put(4661, new WGemeindeImpl(
                4661,
                Module.GR, "Danis",
                1493, "7163", "73981", 3981,7,0));
        wgemeinden.put(4662, new WGemeindeImpl(
                4662,
                Module.GR, "Dardin",
                1493, "7164", "73981", 3981,7,0));
        wgemeinden.put(4663, new WGemeindeImpl(
                4663,
                Module.GR, "Tavanasa",
                1493, "7162", "73981", 3981,7,0));
        // Keys 4664 to 4673 make up ten entries with 1494 and "73982", carrying "7180", "7182",
        // "7183" or "7186".
        wgemeinden.put(4664, new WGemeindeImpl(
                4664,
                Module.GR, "Disentis/Mustér",
                1494, "7180", "73982", 3982,7,0));
        wgemeinden.put(4665, new WGemeindeImpl(
                4665,
                Module.GR, "Acletta",
                1494, "7180", "73982", 3982,7,0));
        wgemeinden.put(4666, new WGemeindeImpl(
                4666,
                Module.GR, "Cavardiras",
                1494, "7182", "73982", 3982,7,0));
        wgemeinden.put(4667, new WGemeindeImpl(
                4667,
                Module.GR, "Clavaniev",
                1494, "7180", "73982", 3982,7,0));
        wgemeinden.put(4668, new WGemeindeImpl(
                4668,
                Module.GR, "Disla",
                1494, "7180", "73982", 3982,7,0));
        wgemeinden.put(4669, new WGemeindeImpl(
                4669,
                Module.GR, "Funs",
                1494, "7180", "73982", 3982,7,0));
        wgemeinden.put(4670, new WGemeindeImpl(
                4670,
                Module.GR, "Mompé Medel",
                1494, "7183", "73982", 3982,7,0));
        wgemeinden.put(4671, new WGemeindeImpl(
                4671,
                Module.GR, "Mompé Tujetsch",
                1494, "7186", "73982", 3982,7,0));
        wgemeinden.put(4672, new WGemeindeImpl(
                4672,
                Module.GR, "Mustér",
                1494, "7180", "73982", 3982,7,0));
        wgemeinden.put(4673, new WGemeindeImpl(
                4673,
                Module.GR, "Segnas",
                1494, "7186", "73982", 3982,7,0));
        // Keys 4674 to 4682 make up nine entries with 1495 and "73983". They carry "7184" or
        // "7185".
        wgemeinden.put(4674, new WGemeindeImpl(
                4674,
                Module.GR, "Medel (Lucmagn)",
                1495, "7184", "73983", 3983,7,0));
        wgemeinden.put(4675, new WGemeindeImpl(
                4675,
                Module.GR, "Medel im Oberland",
                1495, "7184", "73983", 3983,7,0));
        wgemeinden.put(4676, new WGemeindeImpl(
                4676,
                Module.GR, "Acla",
                1495, "7185", "73983", 3983,7,0));
        wgemeinden.put(4677, new WGemeindeImpl(
                4677,
                Module.GR, "Curaglia",
                1495, "7184", "73983", 3983,7,0));
        wgemeinden.put(4678, new WGemeindeImpl(
                4678,
                Module.GR, "Fuorns",
                1495, "7185", "73983", 3983,7,0));
        wgemeinden.put(4679, new WGemeindeImpl(
                4679,
                Module.GR, "Mutschnengia",
                1495, "7185", "73983", 3983,7,0));
        wgemeinden.put(4680, new WGemeindeImpl(
                4680,
                Module.GR, "Pardé",
                1495, "7185", "73983", 3983,7,0));
        wgemeinden.put(4681, new WGemeindeImpl(
                4681,
                Module.GR, "Platta",
                1495, "7185", "73983", 3983,7,0));
        wgemeinden.put(4682, new WGemeindeImpl(
                4682,
                Module.GR, "Sogn Gions (Medel)",
                1495, "7185", "73983", 3983,7,0));
        // Schlans stands alone with 1496 and "73984".
        wgemeinden.put(4683, new WGemeindeImpl(
                4683,
                Module.GR, "Schlans",
                1496, "7168", "73984", 3984,7,0));
        // The group with 1497 and "73985" uses keys 4684 to 4687, 4689 to 4692 and 4694. No entry
        // is put for 4688 or 4693.
        wgemeinden.put(4684, new WGemeindeImpl(
                4684,
                Module.GR, "Sumvitg",
                1497, "7175", "73985", 3985,7,0));
        wgemeinden.put(4685, new WGemeindeImpl(
                4685,
                Module.GR, "Somvix",
                1497, "7175", "73985", 3985,7,0));
        wgemeinden.put(4686, new WGemeindeImpl(
                4686,
                Module.GR, "Cumpadials",
                1497, "7176", "73985", 3985,7,0));
        wgemeinden.put(4687, new WGemeindeImpl(
                4687,
                Module.GR, "Laus",
                1497, "7176", "73985", 3985,7,0));
        wgemeinden.put(4689, new WGemeindeImpl(
                4689,
                Module.GR, "Reits",
                1497, "7173", "73985", 3985,7,0));
        wgemeinden.put(4690, new WGemeindeImpl(
                4690,
                Module.GR, "Runs",
                1497, "7172", "73985", 3985,7,0));
        wgemeinden.put(4691, new WGemeindeImpl(
                4691,
                Module.GR, "Sogn Benedetg",
                1497, "7174", "73985", 3985,7,0));
        wgemeinden.put(4692, new WGemeindeImpl(
                4692,
                Module.GR, "St. Benedikt",
                1497, "7174", "73985", 3985,7,0));
        // Tenigerbad under 4694 closes the 1497 group and carries "7173", as Reits does.
        wgemeinden.put(4694, new WGemeindeImpl(
                4694,
                Module.GR, "Tenigerbad",
                1497, "7173", "73985", 3985,7,0));
        // Keys 4695 to 4703 make up nine entries with 1498 and "73986". Oberalp * carries "7180",
        // a string otherwise seen in the Disentis/Mustér group.
        wgemeinden.put(4695, new WGemeindeImpl(
                4695,
                Module.GR, "Tujetsch",
                1498, "7188", "73986", 3986,7,0));
        wgemeinden.put(4696, new WGemeindeImpl(
                4696,
                Module.GR, "Tavetsch",
                1498, "7188", "73986", 3986,7,0));
        wgemeinden.put(4697, new WGemeindeImpl(
                4697,
                Module.GR, "Camischolas",
                1498, "7187", "73986", 3986,7,0));
        wgemeinden.put(4698, new WGemeindeImpl(
                4698,
                Module.GR, "Oberalp *",
                1498, "7180", "73986", 3986,7,0));
        wgemeinden.put(4699, new WGemeindeImpl(
                4699,
                Module.GR, "Rueras",
                1498, "7189", "73986", 3986,7,0));
        wgemeinden.put(4700, new WGemeindeImpl(
                4700,
                Module.GR, "Sedrun",
                1498, "7188", "73986", 3986,7,0));
        wgemeinden.put(4701, new WGemeindeImpl(
                4701,
                Module.GR, "Selva",
                1498, "7189", "73986", 3986,7,0));
        wgemeinden.put(4702, new WGemeindeImpl(
                4702,
                Module.GR, "Surrein (Tujetsch)",
                1498, "7188", "73986", 3986,7,0));
        wgemeinden.put(4703, new WGemeindeImpl(
                4703,
                Module.GR, "Tschamut",
                1498, "7189", "73986", 3986,7,0));
        // Keys 4704 to 4710 make up seven entries with 1499 and "73987", all carrying "7166"
        // except Zignau with "7167".
        wgemeinden.put(4704, new WGemeindeImpl(
                4704,
                Module.GR, "Trun",
                1499, "7166", "73987", 3987,7,0));
        wgemeinden.put(4705, new WGemeindeImpl(
                4705,
                Module.GR, "Truns",
                1499, "7166", "73987", 3987,7,0));
        wgemeinden.put(4706, new WGemeindeImpl(
                4706,
                Module.GR, "Campliun",
                1499, "7166", "73987", 3987,7,0));
        wgemeinden.put(4707, new WGemeindeImpl(
                4707,
                Module.GR, "Darvella",
                1499, "7166", "73987", 3987,7,0));
        wgemeinden.put(4708, new WGemeindeImpl(
                4708,
                Module.GR, "Gravas",
                1499, "7166", "73987", 3987,7,0));
        wgemeinden.put(4709, new WGemeindeImpl(
                4709,
                Module.GR, "Lumneins",
                1499, "7166", "73987", 3987,7,0));
        wgemeinden.put(4710, new WGemeindeImpl(
                4710,
                Module.GR, "Zignau",
                1499, "7167", "73987", 3987,7,0));
        // The keys jump from 4710 to 8078, so ids are not contiguous. This entry shares "7435",
        // "73694" and 3694 with Splügen under 4359, but its int after the name is 3084 rather than
        // 1378.
        wgemeinden.put(8078, new WGemeindeImpl(
                8078,
                Module.GR, "Medels i.R.",
                3084, "7435", "73694", 3694,7,0));
        // The last entry stores a second "Vella" that copies Riein's 1324, "7128", "73579" and
        // 3579. Because the map is keyed by id, insertion order has no effect on later lookups.
        wgemeinden.put(8079, new WGemeindeImpl(
                8079,
                Module.GR, "Vella",
                1324, "7128", "73579", 3579,7,0));

    }

    /**
     * Returns the record stored under id with a single HashMap lookup, with no copying or
     * filtering. An id that was never put, such as 4193 or anything below 4114, gives null, so
     * callers must check the result. For example, getWGemeinde(4586) returns the "Chur" record,
     * while getWGemeinde(4193) returns null.
     */
    @Override
    public IWGemeinde getWGemeinde(int id) {
        // The int id is autoboxed to an Integer that equals the boxed keys put above, so the
        // lookup matches on numeric value.
        return wgemeinden.get(id);
    }

    /**
     * Collects every record whose getVGemeindeId equals vgemeindeId and returns them sorted by
     * WGemeindeComparator. The method scans the whole map on each call and caches nothing, so its
     * cost grows with the table size. An id that matches no record gives an empty list, not null.
     */
    @Override
    public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
        // A new list is built on each call, so callers can add, remove or reorder its elements
        // without touching the shared map. The IWGemeinde objects inside it are still the shared
        // map values.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();

        // values() yields records in HashMap order, which is unrelated to the order of the puts
        // above. The sort below is what gives the result a defined order.
        for (IWGemeinde wgmd : wgemeinden.values()) {
            // An exact int comparison: there is no range or partial matching, and repeated names
            // play no part because only this id is tested.
            if (wgmd.getVGemeindeId() == vgemeindeId)
                retval.add(wgmd);
        }
        // Collections.sort is stable, so records the comparator treats as equal keep the order in
        // which values() produced them. Sorting after the filter limits the work to the matched
        // records.
        Collections.sort(retval, new WGemeindeComparator());
        // The list is returned as built, so a caller receives a mutable ArrayList even when it is
        // empty.
        return retval;
    }

    /**
     * Returns every record in the table, sorted by WGemeindeComparator. The result is a new list
     * that holds the shared record objects.
     */
    @Override
    public List<IWGemeinde> getWGemeinden() {
        // The ArrayList copy constructor takes all map values in one step and detaches the list
        // from the live values() view, so the sort that follows cannot reorder or change the map.
        ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
        // This overload sorts with the same comparator as the filtered one and starts from the
        // same values() order. So, as long as WGemeindeComparator orders consistently, a filtered
        // result appears in the same relative order as within this full list.
        Collections.sort(retval, new WGemeindeComparator());
        // A caller can mutate the returned list; the next call builds a fresh one from the map, so
        // such changes do not carry over.
        return retval;
    }

}
