/*
 * Holds int constants of two kinds: hexadecimal attrIdNNN values read as positions, and attrSetNN
 * arrays of attribute ids in which a position picks one entry. Nothing here computes anything.
 * Correctness rests on two rules: each position stays below the length of the array it is paired
 * with, and each array keeps its order. The arrays range from empty to 127 entries, and every
 * non-empty one lists its ids in strictly ascending order. Many ids occur in more than one array,
 * usually at different positions.
 */
package app.resources;

/** Attribute indices and attribute id arrays of styleables. */
public abstract class AttributeIds {

/**
 * The attrIdNNN names follow declaration order only, and their values restart and repeat, so
 * neighbouring names say nothing about which array they index. A value is valid only for arrays
 * longer than it. For example, 0x00000002 needs at least three entries, which rules out attrSet02,
 * attrSet03, attrSet04, attrSet06, attrSet08, attrSet14, attrSet20, attrSet25 and attrSet26.
 */
public static final int attrId001 = 0x00000002;

public static final int attrId002 = 0x00000001;

public static final int attrId003 = 0x00000004;

public static final int attrId004 = 0x00000002;

public static final int attrId005 = 0x00000001;

public static final int attrId006 = 0x00000003;

/**
 * 0x00000056 is 86, so as a position it fits only attrSet13, the one array with more than 30
 * entries (it has 127).
 */
public static final int attrId007 = 0x00000056;

public static final int attrId008 = 0x00000005;

public static final int attrId009 = 0x00000003;

public static final int attrId010 = 0x00000002;

public static final int attrId011 = 0x00000004;

/**
 * 0x74 through 0x7e (116 to 126), used by this constant and ten later ones up to attrId051, are
 * positions that only attrSet13 can hold; 0x7e is its last slot.
 */
public static final int attrId012 = 0x00000074;

public static final int attrId013 = 0x00000006;

public static final int attrId014 = 0x00000004;

public static final int attrId015 = 0x00000005;

public static final int attrId016 = 0x00000075;

public static final int attrId017 = 0x00000007;

/**
 * The first zero value; zeros recur many times below, each meaning the first entry of whichever
 * array it is paired with.
 */
public static final int attrId018 = 0x00000000;

public static final int attrId019 = 0x00000076;

public static final int attrId020 = 0x00000008;

public static final int attrId021 = 0x00000001;

public static final int attrId022 = 0x00000077;

public static final int attrId023 = 0x00000009;

public static final int attrId024 = 0x00000000;

public static final int attrId025 = 0x00000002;

public static final int attrId026 = 0x00000000;

public static final int attrId027 = 0x00000078;

/**
 * Hex digits continue past 9: 0x0000000a is 10, so this position needs an array of at least 11
 * entries.
 */
public static final int attrId028 = 0x0000000a;

public static final int attrId029 = 0x00000001;

public static final int attrId030 = 0x00000001;

public static final int attrId031 = 0x00000079;

public static final int attrId032 = 0x0000000b;

public static final int attrId033 = 0x00000002;

public static final int attrId034 = 0x00000002;

public static final int attrId035 = 0x0000007a;

public static final int attrId036 = 0x0000000c;

public static final int attrId037 = 0x00000003;

public static final int attrId038 = 0x00000003;

public static final int attrId039 = 0x0000007b;

public static final int attrId040 = 0x0000000d;

public static final int attrId041 = 0x00000004;

public static final int attrId042 = 0x00000004;

public static final int attrId043 = 0x0000007c;

public static final int attrId044 = 0x0000000e;

public static final int attrId045 = 0x00000005;

public static final int attrId046 = 0x00000005;

public static final int attrId047 = 0x0000007d;

public static final int attrId048 = 0x0000000f;

public static final int attrId049 = 0x0000000a;

public static final int attrId050 = 0x00000006;

public static final int attrId051 = 0x0000007e;

/**
 * 0x10 is 16, which needs at least 17 entries; attrSet30, with exactly 16, is one entry too short
 * for it.
 */
public static final int attrId052 = 0x00000010;

public static final int attrId053 = 0x0000000b;

public static final int attrId054 = 0x00000007;

public static final int attrId055 = 0x00000011;

public static final int attrId056 = 0x0000000c;

public static final int attrId057 = 0x00000000;

public static final int attrId058 = 0x00000012;

public static final int attrId059 = 0x0000000d;

public static final int attrId060 = 0x00000013;

public static final int attrId061 = 0x0000000e;

public static final int attrId062 = 0x00000001;

public static final int attrId063 = 0x00000000;

public static final int attrId064 = 0x00000014;

public static final int attrId065 = 0x0000000f;

public static final int attrId066 = 0x00000002;

public static final int attrId067 = 0x00000001;

public static final int attrId068 = 0x00000015;

public static final int attrId069 = 0x00000003;

public static final int attrId070 = 0x00000002;

public static final int attrId071 = 0x00000016;

public static final int attrId072 = 0x00000000;

public static final int attrId073 = 0x00000003;

public static final int attrId074 = 0x00000002;

public static final int attrId075 = 0x00000000;

public static final int attrId076 = 0x00000001;

public static final int attrId077 = 0x00000003;

public static final int attrId078 = 0x00000001;

public static final int attrId079 = 0x00000000;

public static final int attrId080 = 0x00000005;

public static final int attrId081 = 0x00000004;

public static final int attrId082 = 0x00000002;

public static final int attrId083 = 0x00000001;

public static final int attrId084 = 0x0000000b;

public static final int attrId085 = 0x00000005;

public static final int attrId086 = 0x00000003;

public static final int attrId087 = 0x00000002;

public static final int attrId088 = 0x0000000c;

public static final int attrId089 = 0x00000006;

public static final int attrId090 = 0x00000003;

public static final int attrId091 = 0x00000007;

public static final int attrId092 = 0x00000000;

public static final int attrId093 = 0x00000000;

public static final int attrId094 = 0x00000008;

public static final int attrId095 = 0x00000001;

public static final int attrId096 = 0x00000002;

public static final int attrId097 = 0x00000009;

public static final int attrId098 = 0x00000000;

public static final int attrId099 = 0x00000002;

public static final int attrId100 = 0x00000000;

public static final int attrId101 = 0x0000000a;

public static final int attrId102 = 0x00000001;

public static final int attrId103 = 0x00000003;

public static final int attrId104 = 0x00000001;

public static final int attrId105 = 0x0000000b;

public static final int attrId106 = 0x00000002;

public static final int attrId107 = 0x00000004;

public static final int attrId108 = 0x00000002;

public static final int attrId109 = 0x00000000;

public static final int attrId110 = 0x0000000c;

public static final int attrId111 = 0x00000003;

public static final int attrId112 = 0x00000005;

public static final int attrId113 = 0x00000003;

public static final int attrId114 = 0x00000001;

public static final int attrId115 = 0x0000000d;

public static final int attrId116 = 0x00000007;

public static final int attrId117 = 0x00000006;

public static final int attrId118 = 0x00000004;

public static final int attrId119 = 0x0000000e;

public static final int attrId120 = 0x00000009;

public static final int attrId121 = 0x00000005;

public static final int attrId122 = 0x00000001;

public static final int attrId123 = 0x0000000f;

public static final int attrId124 = 0x0000000a;

public static final int attrId125 = 0x00000001;

public static final int attrId126 = 0x00000006;

public static final int attrId127 = 0x00000002;

public static final int attrId128 = 0x00000010;

public static final int attrId129 = 0x0000000c;

public static final int attrId130 = 0x00000002;

public static final int attrId131 = 0x00000007;

public static final int attrId132 = 0x00000005;

public static final int attrId133 = 0x00000011;

public static final int attrId134 = 0x0000000d;

public static final int attrId135 = 0x00000003;

public static final int attrId136 = 0x00000008;

public static final int attrId137 = 0x00000006;

public static final int attrId138 = 0x00000012;

public static final int attrId139 = 0x0000000e;

public static final int attrId140 = 0x00000004;

public static final int attrId141 = 0x0000000c;

public static final int attrId142 = 0x00000013;

public static final int attrId143 = 0x0000000f;

public static final int attrId144 = 0x00000005;

public static final int attrId145 = 0x0000000d;

public static final int attrId146 = 0x00000014;

public static final int attrId147 = 0x00000011;

public static final int attrId148 = 0x00000006;

public static final int attrId149 = 0x00000000;

public static final int attrId150 = 0x0000000e;

public static final int attrId151 = 0x00000015;

public static final int attrId152 = 0x00000014;

public static final int attrId153 = 0x00000007;

public static final int attrId154 = 0x00000001;

public static final int attrId155 = 0x0000000f;

public static final int attrId156 = 0x00000016;

public static final int attrId157 = 0x00000016;

public static final int attrId158 = 0x00000008;

public static final int attrId159 = 0x00000012;

/**
 * 0x17 is 23 and needs at least 24 entries. That excludes attrSet22 (23 entries) and attrSet12
 * (22) and leaves attrSet01, attrSet13, attrSet27 and attrSet31.
 */
public static final int attrId160 = 0x00000017;

public static final int attrId161 = 0x00000019;

public static final int attrId162 = 0x00000009;

public static final int attrId163 = 0x00000000;

public static final int attrId164 = 0x00000013;

public static final int attrId165 = 0x00000018;

public static final int attrId166 = 0x0000001a;

public static final int attrId167 = 0x0000000a;

public static final int attrId168 = 0x00000001;

public static final int attrId169 = 0x00000014;

public static final int attrId170 = 0x00000019;

public static final int attrId171 = 0x0000001b;

public static final int attrId172 = 0x0000000b;

public static final int attrId173 = 0x00000002;

public static final int attrId174 = 0x00000015;

public static final int attrId175 = 0x0000001a;

public static final int attrId176 = 0x0000001c;

public static final int attrId177 = 0x0000000c;

public static final int attrId178 = 0x00000003;

public static final int attrId179 = 0x00000016;

public static final int attrId180 = 0x0000001b;

public static final int attrId181 = 0x0000000d;

public static final int attrId182 = 0x00000004;

public static final int attrId183 = 0x00000017;

public static final int attrId184 = 0x0000001c;

public static final int attrId185 = 0x00000000;

public static final int attrId186 = 0x0000000e;

public static final int attrId187 = 0x00000005;

public static final int attrId188 = 0x00000019;

/**
 * 0x1d is 29, the last slot of a 30-entry array; among the arrays here only attrSet31 and
 * attrSet13 reach that length.
 */
public static final int attrId189 = 0x0000001d;

public static final int attrId190 = 0x0000000f;

public static final int attrId191 = 0x0000001a;

public static final int attrId192 = 0x00000000;

public static final int attrId193 = 0x00000012;

public static final int attrId194 = 0x00000000;

public static final int attrId195 = 0x0000001c;

public static final int attrId196 = 0x00000000;

public static final int attrId197 = 0x00000013;

public static final int attrId198 = 0x00000001;

public static final int attrId199 = 0x00000004;

public static final int attrId200 = 0x00000002;

public static final int attrId201 = 0x00000000;

public static final int attrId202 = 0x00000000;

public static final int attrId203 = 0x00000000;

public static final int attrId204 = 0x00000003;

public static final int attrId205 = 0x00000001;

/**
 * A position of 0 is valid for every array except the empty attrSet04 and attrSet08.
 */
public static final int attrId206 = 0x00000000;

/**
 * 29 ids in strictly ascending order. Inserting, removing or reordering an entry shifts the
 * position of every later id and silently invalidates any attrId constant paired with this array.
 * It shares ten ids with attrSet31 but at other positions; for example, 2130968873 sits at
 * position 3 here and at position 5 there.
 */
public static final int[] attrSet01 = { 2130968643, 2130968650, 2130968651,
		2130968873, 2130968874, 2130968875, 2130968876, 2130968877,
		2130968878, 2130968920, 2130968940, 2130968941, 2130968973, 2130969103,
		2130969111, 2130969117, 2130969118, 2130969124, 2130969138, 2130969166,
		2130969287, 2130969415, 2130969465, 2130969472, 2130969473, 2130969603,
		2130969607, 2130969732, 2130969746 };

/**
 * A single id, so 0 is the only valid position; the same id is also entry 0 of attrSet19.
 */
public static final int[] attrSet02 = { 16842931 };

public static final int[] attrSet03 = { 16843071 };

/**
 * Empty, so no position is valid, and indexing it directly throws ArrayIndexOutOfBoundsException
 * even for 0; attrSet08 is likewise empty.
 */
public static final int[] attrSet04 = {};

/**
 * Six ids, five of which also appear in attrSet01; 2130968787 is the one that does not.
 */
public static final int[] attrSet05 = { 2130968643, 2130968650, 2130968787,
		2130969103, 2130969607, 2130969746 };

/**
 * Two entries, so only positions 0 and 1 are in range.
 */
public static final int[] attrSet06 = { 2130969007, 2130969146 };

public static final int[] attrSet07 = { 16842994, 2130968717, 2130968720,
		2130969276, 2130969277, 2130969411, 2130969550, 2130969558 };

public static final int[] attrSet08 = {};

public static final int[] attrSet09 = { 16843033, 2130969572, 2130969729,
		2130969730 };

public static final int[] attrSet10 = { 16843074, 2130969722, 2130969723,
		2130969724 };

public static final int[] attrSet11 = { 16842804, 16843117, 16843118,
		16843119, 16843120, 16843666, 16843667 };

/**
 * 22 entries, positions 0x00 to 0x15. The ids at positions 16, 17, 20 and 21 are also positions 12
 * to 15 of attrSet30, so the same attribute is reached through different indices depending on the
 * array.
 */
public static final int[] attrSet12 = { 16842804, 2130968636, 2130968637,
		2130968638, 2130968639, 2130968640, 2130968953, 2130968954, 2130968955,
		2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968977,
		2130969044, 2130969080, 2130969089, 2130969194, 2130969269, 2130969651,
		2130969700 };

/**
 * The largest array, 127 entries at positions 0 to 126 (0x00 to 0x7e), and the only one long
 * enough for index values from 0x1e upward.
 */
public static final int[] attrSet13 = { 16842839, 16842926, 2130968576,
		2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
		2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
		2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
		2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
		2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
		2130968608, 2130968613, 2130968615, 2130968616, 2130968617, 2130968618,
		2130968634, 2130968690, 2130968709, 2130968710, 2130968711, 2130968712,
		2130968713, 2130968722, 2130968723, 2130968740, 2130968751, 2130968800,
		2130968801, 2130968802, 2130968806, 2130968807, 2130968808, 2130968809,
		2130968835, 2130968837, 2130968859, 2130968889, 2130968936, 2130968937,
		2130968938, 2130968943, 2130968948, 2130968966, 2130968967, 2130968970,
		2130968971, 2130968972, 2130969117, 2130969135, 2130969272, 2130969273,
		2130969274, 2130969275, 2130969278, 2130969279, 2130969280, 2130969281,
		2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969442,
		2130969443, 2130969444, 2130969464, 2130969466, 2130969477, 2130969479,
		2130969480, 2130969481, 2130969503, 2130969504, 2130969505, 2130969506,
		2130969569, 2130969570, 2130969614, 2130969674, 2130969676, 2130969677,
		2130969678, 2130969680, 2130969681, 2130969682, 2130969683, 2130969689,
		2130969690, 2130969750, 2130969751, 2130969753, 2130969754, 2130969794,
		2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
		2130969815, 2130969816, 2130969817, 2130969818 };

public static final int[] attrSet14 = { 2130968619 };

public static final int[] attrSet15 = { 16843016, 2130968737, 2130968738,
		2130968739 };

public static final int[] attrSet16 = { 16843015, 2130968714, 2130968724,
		2130968725 };

public static final int[] attrSet17 = { 2130968630, 2130968631, 2130968672,
		2130968799, 2130968957, 2130969096, 2130969568, 2130969703 };

public static final int[] attrSet18 = { 16842927, 16842948, 16843046,
		16843047, 16843048, 2130968941, 2130968946, 2130969356, 2130969545 };

public static final int[] attrSet19 = { 16842931, 16842996, 16842997,
		16843137 };

public static final int[] attrSet20 = { 16843436, 16843437 };

public static final int[] attrSet21 = { 16842766, 16842960, 16843156,
		16843230, 16843231, 16843232 };

public static final int[] attrSet22 = { 16842754, 16842766, 16842960,
		16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609,
		2130968611, 2130968621, 2130968872, 2130969130, 2130969131, 2130969422,
		2130969543, 2130969756 };

public static final int[] attrSet23 = { 16842926, 16843052, 16843053,
		16843054, 16843055, 16843056, 16843057, 2130969000, 2130969001,
		2130969002, 2130969003, 2130969470, 2130969597 };

/**
 * Three ids; 16843126 is position 0 here but position 1 of attrSet28.
 */
public static final int[] attrSet24 = { 16843126, 16843465, 2130969431 };

public static final int[] attrSet25 = { 2130969583 };

public static final int[] attrSet26 = { 2130969433, 2130969440 };

/**
 * 29 entries, positions 0x00 to 0x1c, with seven eight-digit ids sorted ahead of the ten-digit
 * ones.
 */
public static final int[] attrSet27 = { 16842804, 16842970, 16843039,
		16843087, 16843088, 16843296, 16843364, 2130968623, 2130968624,
		2130968635, 2130968642, 2130968652, 2130968780, 2130968864, 2130968930,
		2130969098, 2130969101, 2130969110, 2130969132, 2130969196, 2130969474,
		2130969475, 2130969500, 2130969501, 2130969502, 2130969602, 2130969611,
		2130969788, 2130969796 };

public static final int[] attrSet28 = { 16842930, 16843126, 16843131,
		16843362, 2130969465 };

/**
 * 14 entries; its id 16843074 is position 2 here but position 0 of attrSet10.
 */
public static final int[] attrSet29 = { 16843044, 16843045, 16843074,
		2130969549, 2130969571, 2130969612, 2130969613, 2130969615, 2130969714,
		2130969715, 2130969716, 2130969761, 2130969773, 2130969774 };

/**
 * 16 entries, positions 0x00 to 0x0f; any position of 0x10 or more is out of range.
 */
public static final int[] attrSet30 = { 16842901, 16842902, 16842903,
		16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969080, 2130969089, 2130969651,
		2130969700 };

/**
 * 30 entries, positions 0x00 to 0x1d, the second-longest array after attrSet13.
 */
public static final int[] attrSet31 = { 16842927, 16843072, 2130968715,
		2130968788, 2130968789, 2130968873, 2130968874, 2130968875, 2130968876,
		2130968877, 2130968878, 2130969287, 2130969289, 2130969346, 2130969357,
		2130969412, 2130969413, 2130969465, 2130969603, 2130969605, 2130969606,
		2130969732, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740,
		2130969741, 2130969743, 2130969744 };

public static final int[] attrSet32 = { 16842752, 16842970, 2130969435,
		2130969438, 2130969702 };

/**
 * Three ids; 2130968652 also appears in attrSet27, at a different position.
 */
public static final int[] attrSet33 = { 16842964, 2130968652, 2130968653 };

/**
 * Three ids. The first, 16842960, is also in attrSet21 and attrSet22, and the second, 16842994,
 * opens attrSet07.
 */
public static final int[] attrSet34 = { 16842960, 16842994, 16842995 };

}
