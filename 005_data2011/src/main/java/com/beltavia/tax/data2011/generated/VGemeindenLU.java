/*
 * Holds a fixed, in-memory table of municipality records for Module.LU and returns them through
 * the two IVGemeindeProvider methods, either one record by integer key or all records as a
 * name-sorted list. A static initializer fills one shared HashMap once, when the class is
 * initialized. Every instance therefore reads the same entries, and no method here adds, removes
 * or replaces any. getVGemeinde is a direct map lookup. getVGemeinden copies all values into a
 * fresh list and sorts that copy, leaving the map untouched. Each record also carries the
 * WGemeindenLU and GemeindeSteuerFuesseLU classes, passed to VGemeindeImpl as class literals
 * rather than as instances.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Every instance shares the static table below, so several providers cost only the objects
 * themselves and always return the same records. Creating the first instance triggers class
 * initialization, and the JVM finishes running the static block before that constructor call
 * returns. Any method call therefore sees the complete table, never a partly filled one.
 */
public class VGemeindenLU implements IVGemeindeProvider {
	/**
	 * Keyed by the same integer that each put passes as the first VGemeindeImpl argument, so
	 * getVGemeinde(id) returns the record built with that id. The reference is never reassigned in
	 * this class, and volatile applies only to the reference, not to the map's contents. The
	 * contents are written only inside the static initializer. Those writes are visible to every
	 * thread that later uses the class, because class initialization completes before such use.
	 */
	private volatile static HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

	static {
		// Each put passes 17 constructor arguments in the same order: the key again, Module.LU, a
		// small integer, a name, three strings (the third empty), a four-digit string, two more
		// integers, 23, 23, an integer from 1 to 3, 0, 0.0, and the two class literals.
		// HashMap.put replaces any earlier value stored under an equal key. A new line that reuses
		// a key therefore silently drops the earlier record instead of failing. A key that differs
		// from the first argument would make a lookup return a record carrying another id.
		vgemeinden.put(372, new VGemeindeImpl(372, Module.LU, 26, "Doppleschwand", "An das", "Gemeindesteueramt", "", "6112", 1001 ,563 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(373, new VGemeindeImpl(373, Module.LU, 26, "Entlebuch", "An das", "Gemeindesteueramt", "", "6162", 1002 ,564 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(374, new VGemeindeImpl(374, Module.LU, 26, "Escholzmatt", "An das", "Gemeindesteueramt", "", "6182", 1003 ,565 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(375, new VGemeindeImpl(375, Module.LU, 26, "Flühli", "An das", "Gemeindesteueramt", "", "6173", 1004 ,570 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(376, new VGemeindeImpl(376, Module.LU, 26, "Hasle", "An das", "Gemeindesteueramt", "", "6166", 1005 ,567 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(377, new VGemeindeImpl(377, Module.LU, 26, "Marbach", "An das", "Gemeindesteueramt", "", "6196", 1006 ,565 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(378, new VGemeindeImpl(378, Module.LU, 26, "Romoos", "An das", "Gemeindesteueramt", "", "6113", 1007 ,569 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(379, new VGemeindeImpl(379, Module.LU, 26, "Schüpfheim", "An das", "Gemeindesteueramt", "", "6170", 1008 ,570 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(380, new VGemeindeImpl(380, Module.LU, 26, "Werthenstein", "An das", "Gemeindesteueramt", "", "6106", 1009 ,639 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		// Entries are laid out in blocks by the third argument: 26 above, then 27 from here,
		// followed by 28, 29 and 30. Keys ascend inside each block. The map does not rely on this
		// layout, because HashMap iteration order is unrelated to insertion order. Moving lines
		// around changes nothing a caller can see.
		vgemeinden.put(381, new VGemeindeImpl(381, Module.LU, 27, "Aesch", "An das", "Gemeindesteueramt", "", "6287", 1021 ,572 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(382, new VGemeindeImpl(382, Module.LU, 27, "Altwis", "An das", "Gemeindesteueramt", "", "6286", 1022 ,573 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(383, new VGemeindeImpl(383, Module.LU, 27, "Ballwil", "An das", "Gemeindesteueramt", "", "6275", 1023 ,574 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(384, new VGemeindeImpl(384, Module.LU, 27, "Emmen", "An das", "Gemeindesteueramt", "", "6032", 1024 ,575 ,23,23,1,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(385, new VGemeindeImpl(385, Module.LU, 27, "Ermensee", "An das", "Gemeindesteueramt", "", "6294", 1025 ,576 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(386, new VGemeindeImpl(386, Module.LU, 27, "Eschenbach", "An das", "Gemeindesteueramt", "", "6274", 1026 ,577 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		// Keys are not contiguous. For example, 387 to 389 and 394 to 396 have no entry, so
		// getVGemeinde returns null for them rather than a neighbouring record. Further gaps
		// include 398, 402, 412, 428, 431, 442, 446, 447, 452, 461, 462, 469 and 477.
		vgemeinden.put(390, new VGemeindeImpl(390, Module.LU, 27, "Hitzkirch", "An das", "Gemeindesteueramt", "", "6285", 1030 ,581 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(391, new VGemeindeImpl(391, Module.LU, 27, "Hochdorf", "An das", "Gemeindesteueramt", "", "6280", 1031 ,582 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(392, new VGemeindeImpl(392, Module.LU, 27, "Hohenrain", "An das", "Gemeindesteueramt", "", "6276", 1032 ,583 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(393, new VGemeindeImpl(393, Module.LU, 27, "Inwil", "An das", "Gemeindesteueramt", "", "6034", 1033 ,584 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(397, new VGemeindeImpl(397, Module.LU, 27, "Rain", "An das", "Gemeindesteueramt", "", "6026", 1037 ,588 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(399, new VGemeindeImpl(399, Module.LU, 27, "Römerswil", "An das", "Gemeindesteueramt", "", "6027", 1039 ,590 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(400, new VGemeindeImpl(400, Module.LU, 27, "Rothenburg", "An das", "Gemeindesteueramt", "", "6023", 1040 ,591 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(401, new VGemeindeImpl(401, Module.LU, 27, "Schongau", "An das", "Gemeindesteueramt", "", "6288", 1041 ,592 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(403, new VGemeindeImpl(403, Module.LU, 28, "Adligenswil", "An das", "Gemeindesteueramt", "", "6043", 1051 ,594 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(404, new VGemeindeImpl(404, Module.LU, 28, "Buchrain", "An das", "Gemeindesteueramt", "", "6033", 1052 ,595 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(405, new VGemeindeImpl(405, Module.LU, 28, "Dierikon", "An das", "Gemeindesteueramt", "", "6036", 1053 ,596 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(406, new VGemeindeImpl(406, Module.LU, 28, "Ebikon", "An das", "Gemeindesteueramt", "", "6030", 1054 ,597 ,23,23,1,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(407, new VGemeindeImpl(407, Module.LU, 28, "Gisikon", "An das", "Gemeindesteueramt", "", "6038", 1055 ,598 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(408, new VGemeindeImpl(408, Module.LU, 28, "Greppen", "An das", "Gemeindesteueramt", "", "6404", 1056 ,612 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(409, new VGemeindeImpl(409, Module.LU, 28, "Honau", "An das", "Gemeindesteueramt", "", "6038", 1057 ,1647 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(410, new VGemeindeImpl(410, Module.LU, 28, "Horw", "An das", "Gemeindesteueramt", "", "6048", 1058 ,601 ,23,23,1,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(411, new VGemeindeImpl(411, Module.LU, 28, "Kriens", "An das", "Gemeindesteueramt", "", "6010", 1059 ,602 ,23,23,1,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(413, new VGemeindeImpl(413, Module.LU, 28, "Luzern", "An das", "Gemeindesteueramt", "", "6000", 1061 ,604 ,23,23,1,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(414, new VGemeindeImpl(414, Module.LU, 28, "Malters", "An das", "Gemeindesteueramt", "", "6102", 1062 ,605 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(415, new VGemeindeImpl(415, Module.LU, 28, "Meggen", "An das", "Gemeindesteueramt", "", "6045", 1063 ,606 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(416, new VGemeindeImpl(416, Module.LU, 28, "Meierskappel", "An das", "Gemeindesteueramt", "", "6344", 1064 ,607 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(417, new VGemeindeImpl(417, Module.LU, 28, "Root", "An das", "Gemeindesteueramt", "", "6037", 1065 ,608 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(418, new VGemeindeImpl(418, Module.LU, 28, "Schwarzenberg", "An das", "Gemeindesteueramt", "", "6103", 1066 ,605 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(419, new VGemeindeImpl(419, Module.LU, 28, "Udligenswil", "An das", "Gemeindesteueramt", "", "6044", 1067 ,610 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(420, new VGemeindeImpl(420, Module.LU, 28, "Vitznau", "An das", "Gemeindesteueramt", "", "6354", 1068 ,611 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(421, new VGemeindeImpl(421, Module.LU, 28, "Weggis", "An das", "Gemeindesteueramt", "", "6353", 1069 ,612 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(422, new VGemeindeImpl(422, Module.LU, 29, "Beromünster", "An das", "Gemeindesteueramt", "", "6215", 1081 ,613 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(423, new VGemeindeImpl(423, Module.LU, 29, "Büron", "An das", "Gemeindesteueramt", "", "6233", 1082 ,614 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(424, new VGemeindeImpl(424, Module.LU, 29, "Buttisholz", "An das", "Gemeindesteueramt", "", "6018", 1083 ,615 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(425, new VGemeindeImpl(425, Module.LU, 29, "Eich", "An das", "Gemeindesteueramt", "", "6205", 1084 ,634 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(426, new VGemeindeImpl(426, Module.LU, 29, "Geuensee", "An das", "Gemeindesteueramt", "", "6232", 1085 ,617 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(427, new VGemeindeImpl(427, Module.LU, 29, "Grosswangen", "An das", "Gemeindesteueramt", "", "6022", 1086 ,618 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(429, new VGemeindeImpl(429, Module.LU, 29, "Hildisrieden", "An das", "Gemeindesteueramt", "", "6024", 1088 ,620 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(430, new VGemeindeImpl(430, Module.LU, 29, "Knutwil", "An das", "Gemeindesteueramt", "", "6213", 1089 ,621 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(432, new VGemeindeImpl(432, Module.LU, 29, "Mauensee", "An das", "Gemeindesteueramt", "", "6216", 1091 ,635 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(433, new VGemeindeImpl(433, Module.LU, 29, "Neudorf", "An das", "Gemeindesteueramt", "", "6025", 1092 ,629 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(434, new VGemeindeImpl(434, Module.LU, 29, "Neuenkirch", "An das", "Gemeindesteueramt", "", "6206", 1093 ,625 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(435, new VGemeindeImpl(435, Module.LU, 29, "Nottwil", "An das", "Gemeindesteueramt", "", "6207", 1094 ,626 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(436, new VGemeindeImpl(436, Module.LU, 29, "Oberkirch", "An das", "Gemeindesteueramt", "", "6208", 1095 ,627 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(437, new VGemeindeImpl(437, Module.LU, 29, "Pfeffikon", "An das", "Gemeindesteueramt", "", "5735", 1096 ,629 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(438, new VGemeindeImpl(438, Module.LU, 29, "Rickenbach", "An das", "Gemeindesteueramt", "", "6221", 1097 ,629 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(439, new VGemeindeImpl(439, Module.LU, 29, "Ruswil", "An das", "Gemeindesteueramt", "", "6017", 1098 ,630 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(440, new VGemeindeImpl(440, Module.LU, 29, "Schenkon", "An das", "Gemeindesteueramt", "", "6214", 1099 ,631 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(441, new VGemeindeImpl(441, Module.LU, 29, "Schlierbach", "An das", "Gemeindesteueramt", "", "6231", 1100 ,629 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(443, new VGemeindeImpl(443, Module.LU, 29, "Sempach", "An das", "Gemeindesteueramt", "", "6204", 1102 ,634 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(444, new VGemeindeImpl(444, Module.LU, 29, "Sursee", "An das", "Gemeindesteueramt", "", "6210", 1103 ,635 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(445, new VGemeindeImpl(445, Module.LU, 29, "Triengen", "An das", "Gemeindesteueramt", "", "6234", 1104 ,636 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(448, new VGemeindeImpl(448, Module.LU, 29, "Wolhusen", "An das", "Gemeindesteueramt", "", "6110", 1107 ,639 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(449, new VGemeindeImpl(449, Module.LU, 30, "Alberswil", "An das", "Gemeindesteueramt", "", "6248", 1121 ,640 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(450, new VGemeindeImpl(450, Module.LU, 30, "Altbüron", "An das", "Gemeindesteueramt", "", "6147", 1122 ,641 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(451, new VGemeindeImpl(451, Module.LU, 30, "Altishofen", "An das", "Gemeindesteueramt", "", "6246", 1123 ,642 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(453, new VGemeindeImpl(453, Module.LU, 30, "Dagmersellen", "An das", "Gemeindesteueramt", "", "6252", 1125 ,644 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(454, new VGemeindeImpl(454, Module.LU, 30, "Ebersecken", "An das", "Gemeindesteueramt", "", "6245", 1126 ,642 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(455, new VGemeindeImpl(455, Module.LU, 30, "Egolzwil", "An das", "Gemeindesteueramt", "", "6243", 1127 ,646 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(456, new VGemeindeImpl(456, Module.LU, 30, "Ettiswil", "An das", "Gemeindesteueramt", "", "6218", 1128 ,647 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(457, new VGemeindeImpl(457, Module.LU, 30, "Fischbach", "An das", "Gemeindesteueramt", "", "6145", 1129 ,648 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(458, new VGemeindeImpl(458, Module.LU, 30, "Gettnau", "An das", "Gemeindesteueramt", "", "6142", 1130 ,649 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(459, new VGemeindeImpl(459, Module.LU, 30, "Grossdietwil", "An das", "Gemeindesteueramt", "", "6146", 1131 ,650 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(460, new VGemeindeImpl(460, Module.LU, 30, "Hergiswil", "An das", "Gemeindesteueramt", "", "6133", 1132 ,667 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(463, new VGemeindeImpl(463, Module.LU, 30, "Luthern", "An das", "Gemeindesteueramt", "", "6156", 1135 ,654 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(464, new VGemeindeImpl(464, Module.LU, 30, "Menznau", "An das", "Gemeindesteueramt", "", "6122", 1136 ,655 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(465, new VGemeindeImpl(465, Module.LU, 30, "Nebikon", "An das", "Gemeindesteueramt", "", "6244", 1137 ,656 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(466, new VGemeindeImpl(466, Module.LU, 30, "Ohmstal", "An das", "Gemeindesteueramt", "", "6143", 1138 ,657 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(467, new VGemeindeImpl(467, Module.LU, 30, "Pfaffnau", "An das", "Gemeindesteueramt", "", "6264", 1139 ,658 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(468, new VGemeindeImpl(468, Module.LU, 30, "Reiden", "An das", "Gemeindesteueramt", "", "6260", 1140 ,659 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(470, new VGemeindeImpl(470, Module.LU, 30, "Roggliswil", "An das", "Gemeindesteueramt", "", "6265", 1142 ,661 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(471, new VGemeindeImpl(471, Module.LU, 30, "Schötz", "An das", "Gemeindesteueramt", "", "6247", 1143 ,662 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(472, new VGemeindeImpl(472, Module.LU, 30, "Uffikon", "An das", "Gemeindesteueramt", "", "6253", 1144 ,644 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(473, new VGemeindeImpl(473, Module.LU, 30, "Ufhusen", "An das", "Gemeindesteueramt", "", "6153", 1145 ,664 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(474, new VGemeindeImpl(474, Module.LU, 30, "Wauwil", "An das", "Gemeindesteueramt", "", "6242", 1146 ,665 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(475, new VGemeindeImpl(475, Module.LU, 30, "Wikon", "An das", "Gemeindesteueramt", "", "4806", 1147 ,666 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(476, new VGemeindeImpl(476, Module.LU, 30, "Willisau", "An das", "Gemeindesteueramt", "", "6130", 1151 ,667 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(478, new VGemeindeImpl(478, Module.LU, 30, "Zell", "An das", "Gemeindesteueramt", "", "6144", 1150 ,669 ,23,23,3,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		// Keys 3345 and 3346 lie far outside the 372 to 478 range used above. They repeat every
		// argument of key 434 except the id and the name, which gains a parenthesized suffix. They
		// are independent map entries and objects that share those field values, so looking up 434
		// never returns either of them. The reverse also holds.
		vgemeinden.put(3345, new VGemeindeImpl(3345, Module.LU, 29, "Neuenkirch (Hellbühl)", "An das", "Gemeindesteueramt", "", "6206", 1093 ,625 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
		vgemeinden.put(3346, new VGemeindeImpl(3346, Module.LU, 29, "Neuenkirch (Sempach Station)", "An das", "Gemeindesteueramt", "", "6206", 1093 ,625 ,23,23,2,0,0.0, WGemeindenLU.class, GemeindeSteuerFuesseLU.class));
	}

	/**
	 * Autoboxes id to an Integer and returns the record stored under that key. When no entry has
	 * that key, for example 0, 387 or any negative number, the result is null; there is no
	 * fallback and no exception. Each call for the same id returns the same object held in the
	 * map, not a copy, so changes made through that object would be seen by later callers.
	 */
	public IVGemeinde getVGemeinde(int id) {
		return vgemeinden.get(id);
	}

	public List<IVGemeinde> getVGemeinden() {
		// Builds a new ArrayList from the map's values on every call. The caller may add, remove
		// or reorder elements in the returned list without affecting the map or later calls,
		// although the record objects inside are shared with the map. With the 90 puts above, all
		// using distinct keys, the list always holds 90 elements.
		ArrayList<IVGemeinde> retval= new ArrayList<IVGemeinde>(vgemeinden.values());
		// The copy must be sorted because HashMap.values() has no defined order. The comparator is
		// constructed with Field.Name. Collections.sort is stable, so records that this comparator
		// treats as equal keep the relative order they had in values(), and that order is itself
		// unspecified. A new comparator object is created on each call.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
		// Returns the sorted, mutable list. Nothing ever removes entries from the map, so the list
		// is never empty. Callers that only need one record by key can use getVGemeinde, which
		// avoids the copy and the sort.
		return retval;
	}
}
