/*
 * Holds fixed tables of integer ids as public static final int arrays, plus int constants that
 * name positions inside some of them. Nothing here reads the tables, so every lookup is done by
 * callers that index an array with the constants sharing its attrSetN prefix, as in
 * attrSet24[attrSet24Index5]. Prefixes must not be mixed, because one id often sits at different
 * positions in different arrays. The position constants are compile-time constants, so callers
 * keep copies of their values and must be recompiled when an array's layout changes. Only the
 * array references are final; the elements stay writable and are shared by every reader.
 */
package resources;

/**
 * Attribute id arrays for styled views. The index constants that follow an array
 * give positions of entries within that array.
 */
public abstract class ResourceIds {
    /**
     * Holds 29 ids in ascending order. Every non-empty array in this class is sorted the same way,
     * so java.util.Arrays.binarySearch can find an id's position in any of them. No position
     * constants follow this array, so a caller must count positions itself: 2130968873 is at
     * position 3 and 2130968973 at position 12.
     */
    public static final int[] attrSet1 = {2130968643, 2130968650, 2130968651, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968920, 2130968940, 2130968941, 2130968973, 2130969103, 2130969111, 2130969117, 2130969118, 2130969124, 2130969138, 2130969166, 2130969287, 2130969415, 2130969465, 2130969472, 2130969473, 2130969603, 2130969607, 2130969732, 2130969746};
    /**
     * A one-entry array, so position 0 is its only valid index. The same id is also the first
     * entry of attrSet44, attrSet69 and attrSet102, each a separate array.
     */
    public static final int[] attrSet2 = {16842931};
    /**
     * One entry. The id 16843071 recurs at position 0 of attrSet27, position 11 of attrSet39 and
     * position 3 of attrSet134, which is why a position only means something together with its own
     * array.
     */
    public static final int[] attrSet3 = {16843071};
    /**
     * Has length 0. A loop over it runs zero times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException, so callers need a length check before reading an element.
     */
    public static final int[] attrSet4 = new int[0];
    /**
     * Six entries. Its first two ids are also the first two of attrSet1, but from the third entry
     * on the two arrays differ, so positions past 1 do not carry over between them.
     */
    public static final int[] attrSet5 = {2130968643, 2130968650, 2130968787, 2130969103, 2130969607, 2130969746};
    /**
     * Two entries, so positions 0 and 1 are the only valid indexes.
     */
    public static final int[] attrSet6 = {2130969007, 2130969146};
    /**
     * Eight entries. Its first id, 16842994, is also at position 1 of attrSet130 and of
     * attrSet144.
     */
    public static final int[] attrSet7 = {16842994, 2130968717, 2130968720, 2130969276, 2130969277, 2130969411, 2130969550, 2130969558};
    /**
     * Same six ids in the same order as attrSet124, but a separate array object. Comparing the two
     * with == gives false while java.util.Arrays.equals gives true, and a write to one leaves the
     * other unchanged.
     */
    public static final int[] attrSet8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two entries. Its second id is the sole entry of attrSet125.
     */
    public static final int[] attrSet9 = {16842960, 16843161};
    /**
     * Four entries. 16843161 is at position 0 here and at position 1 of attrSet9, so the two
     * arrays' positions do not line up.
     */
    public static final int[] attrSet10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries. The id 2130968973 at position 3 here is also at position 12 of attrSet1 and is
     * the only entry of attrSet47.
     */
    public static final int[] attrSet11 = {16842964, 16843919, 16844096, 2130968973, 2130969008, 2130969265, 2130969266, 2130969267, 2130969593};
    /**
     * Four entries, so valid positions run from 0 to 3.
     */
    public static final int[] attrSet12 = {2130969584, 2130969585, 2130969589, 2130969590};
    /**
     * Three consecutive ids; with ascending order the value at position 2 is 2130969263.
     */
    public static final int[] attrSet13 = {2130969261, 2130969262, 2130969263};
    /**
     * Another length-0 array, separate from attrSet4. The two compare unequal with == although
     * both are empty, so empty checks should use length.
     */
    public static final int[] attrSet14 = new int[0];
    /**
     * Four entries; ascending order puts 16843033 at position 0, ahead of three larger ids.
     */
    public static final int[] attrSet15 = {16843033, 2130969572, 2130969729, 2130969730};
    /**
     * Four entries; ascending order puts 16843074 at position 0.
     */
    public static final int[] attrSet16 = {16843074, 2130969722, 2130969723, 2130969724};
    /**
     * Seven entries. 16842804 at position 0 is also the first id of attrSet18, attrSet30,
     * attrSet87, attrSet114, attrSet115, attrSet135 and attrSet137.
     */
    public static final int[] attrSet17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries. Its ids 2130969080, 2130969089, 2130969651 and 2130969700 sit at positions 16,
     * 17, 20 and 21 here but at positions 12 to 15 of attrSet132, so the attrSet132 position
     * constants cannot be used on this array.
     */
    public static final int[] attrSet18 = {16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968977, 2130969044, 2130969080, 2130969089, 2130969194, 2130969269, 2130969651, 2130969700};
    /**
     * The longest array here, with no position constants. A caller reading it by a literal offset
     * depends on the exact count of entries before that offset, which changes if an id is inserted
     * earlier in the list.
     */
    public static final int[] attrSet19 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634, 2130968690, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968722, 2130968723, 2130968740, 2130968751, 2130968800, 2130968801, 2130968802, 2130968806, 2130968807, 2130968808, 2130968809, 2130968835, 2130968837, 2130968859, 2130968889, 2130968936, 2130968937, 2130968938, 2130968943, 2130968948, 2130968966, 2130968967, 2130968970, 2130968971, 2130968972, 2130969117, 2130969135, 2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969442, 2130969443, 2130969444, 2130969464, 2130969466, 2130969477, 2130969479, 2130969480, 2130969481, 2130969503, 2130969504, 2130969505, 2130969506, 2130969569, 2130969570, 2130969614, 2130969674, 2130969676, 2130969677, 2130969678, 2130969680, 2130969681, 2130969682, 2130969683, 2130969689, 2130969690, 2130969750, 2130969751, 2130969753, 2130969754, 2130969794, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818};
    /**
     * 28 entries, and every position from 0 to 27 has a named constant below, so the constants
     * fully cover this array.
     */
    public static final int[] attrSet20 = {2130968633, 2130968644, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130969120, 2130969121, 2130969193, 2130969347, 2130969351, 2130969421, 2130969423, 2130969791, 2130969792};
    /**
     * Each attrSet20IndexN equals N and is meant for attrSet20 only. For example,
     * attrSet20[attrSet20Index19] yields 2130969120, the first entry after 2130968671.
     */
    public static final int attrSet20Index0 = 0;
    public static final int attrSet20Index1 = 1;
    public static final int attrSet20Index2 = 2;
    public static final int attrSet20Index3 = 3;
    public static final int attrSet20Index4 = 4;
    public static final int attrSet20Index5 = 5;
    public static final int attrSet20Index6 = 6;
    public static final int attrSet20Index7 = 7;
    public static final int attrSet20Index8 = 8;
    public static final int attrSet20Index9 = 9;
    public static final int attrSet20Index10 = 10;
    public static final int attrSet20Index11 = 11;
    public static final int attrSet20Index12 = 12;
    public static final int attrSet20Index13 = 13;
    public static final int attrSet20Index14 = 14;
    public static final int attrSet20Index15 = 15;
    public static final int attrSet20Index16 = 16;
    public static final int attrSet20Index17 = 17;
    public static final int attrSet20Index18 = 18;
    public static final int attrSet20Index19 = 19;
    public static final int attrSet20Index20 = 20;
    public static final int attrSet20Index21 = 21;
    public static final int attrSet20Index22 = 22;
    public static final int attrSet20Index23 = 23;
    public static final int attrSet20Index24 = 24;
    public static final int attrSet20Index25 = 25;
    public static final int attrSet20Index26 = 26;
    /**
     * The last valid position: attrSet20[attrSet20Index27] is 2130969792 and attrSet20.length is
     * 28. Appending an id needs a new constant, while inserting one earlier shifts every later
     * entry and means changing each constant after the insertion point.
     */
    public static final int attrSet20Index27 = 27;
    /**
     * 15 entries with no position constants, so callers count offsets themselves.
     */
    public static final int[] attrSet21 = {16843065, 2130969108, 2130969140, 2130969145, 2130969361, 2130969542, 2130969544, 2130969762, 2130969765, 2130969772, 2130969798, 2130969803, 2130969805, 2130969806, 2130969807};
    /**
     * 17 entries. It holds 2130969434, 2130969436 and 2130969437 at positions 13 to 15, while
     * attrSet24 holds them at positions 18 to 20.
     */
    public static final int[] attrSet22 = {2130968614, 2130968652, 2130968973, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969112, 2130969358, 2130969414, 2130969434, 2130969436, 2130969437, 2130969487};
    /**
     * Five entries. Its last two ids, 2130969509 and 2130969517, are the pair that attrSet84 holds
     * alone.
     */
    public static final int[] attrSet23 = {16843072, 2130968865, 2130969159, 2130969509, 2130969517};
    /**
     * 25 entries, positions 0 to 24. The constants below name every position except 23, which
     * holds 2130969517; position 22 holds 2130969509.
     */
    public static final int[] attrSet24 = {16843039, 16843040, 16843840, 2130968652, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968685, 2130968686, 2130968687, 2130968688, 2130969097, 2130969293, 2130969294, 2130969295, 2130969434, 2130969436, 2130969437, 2130969441, 2130969509, 2130969517, 2130969541};
    /**
     * Each attrSet24IndexN equals N and applies to attrSet24 only. For example,
     * attrSet24[attrSet24Index14] yields 2130969097, the first id after 2130968688.
     */
    public static final int attrSet24Index0 = 0;
    public static final int attrSet24Index1 = 1;
    public static final int attrSet24Index2 = 2;
    public static final int attrSet24Index3 = 3;
    public static final int attrSet24Index4 = 4;
    public static final int attrSet24Index5 = 5;
    public static final int attrSet24Index6 = 6;
    public static final int attrSet24Index7 = 7;
    public static final int attrSet24Index8 = 8;
    public static final int attrSet24Index9 = 9;
    public static final int attrSet24Index10 = 10;
    public static final int attrSet24Index11 = 11;
    public static final int attrSet24Index12 = 12;
    public static final int attrSet24Index13 = 13;
    public static final int attrSet24Index14 = 14;
    public static final int attrSet24Index15 = 15;
    public static final int attrSet24Index16 = 16;
    public static final int attrSet24Index17 = 17;
    public static final int attrSet24Index18 = 18;
    public static final int attrSet24Index19 = 19;
    public static final int attrSet24Index20 = 20;
    public static final int attrSet24Index21 = 21;
    /**
     * attrSet24[attrSet24Index22] is 2130969509. The next named position is 24, so position 23 can
     * only be reached with the literal 23.
     */
    public static final int attrSet24Index22 = 22;
    /**
     * The last position: attrSet24[attrSet24Index24] is 2130969541, and 24 is attrSet24.length
     * minus one.
     */
    public static final int attrSet24Index24 = 24;
    /**
     * One entry; only position 0 is valid.
     */
    public static final int[] attrSet25 = {2130968619};
    /**
     * Two entries, so positions 0 and 1 are the only valid indexes.
     */
    public static final int[] attrSet26 = {2130969476, 2130969540};
    /**
     * 13 entries. Its ids 2130968880, 2130968881, 2130968883, 2130968884 and 2130968886 occupy
     * positions 8 to 12 here but positions 0, 1, 3, 4 and 6 of attrSet117.
     */
    public static final int[] attrSet27 = {16843071, 16843072, 2130968726, 2130968727, 2130968728, 2130968730, 2130968731, 2130968732, 2130968880, 2130968881, 2130968883, 2130968884, 2130968886};
    /**
     * Single entry 2130968734, addressed by attrSet28Index0.
     */
    public static final int[] attrSet28 = {2130968734};
    /**
     * 0 is the only value that indexes attrSet28 without throwing ArrayIndexOutOfBoundsException.
     */
    public static final int attrSet28Index0 = 0;
    /**
     * Four entries with no position constants.
     */
    public static final int[] attrSet29 = {16843016, 2130968737, 2130968738, 2130968739};
    /**
     * 42 entries, positions 0 to 41. The constants below name every position except 38, which
     * holds 2130969517; positions 37 and 39 hold 2130969509 and 2130969547.
     */
    public static final int[] attrSet30 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744, 2130968748, 2130968749, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968767, 2130968768, 2130968769, 2130968771, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968989, 2130969109, 2130969125, 2130969129, 2130969492, 2130969509, 2130969517, 2130969547, 2130969691, 2130969701};
    /**
     * Each attrSet30IndexN equals N and applies to attrSet30 only. attrSet30[6] is 16843237 and
     * attrSet30[attrSet30Index7] is 2130968743, the first of the larger ids.
     */
    public static final int attrSet30Index0 = 0;
    public static final int attrSet30Index1 = 1;
    public static final int attrSet30Index2 = 2;
    public static final int attrSet30Index3 = 3;
    public static final int attrSet30Index4 = 4;
    public static final int attrSet30Index5 = 5;
    public static final int attrSet30Index6 = 6;
    public static final int attrSet30Index7 = 7;
    public static final int attrSet30Index8 = 8;
    public static final int attrSet30Index9 = 9;
    public static final int attrSet30Index10 = 10;
    public static final int attrSet30Index11 = 11;
    public static final int attrSet30Index12 = 12;
    public static final int attrSet30Index13 = 13;
    public static final int attrSet30Index14 = 14;
    public static final int attrSet30Index15 = 15;
    public static final int attrSet30Index16 = 16;
    public static final int attrSet30Index17 = 17;
    public static final int attrSet30Index18 = 18;
    public static final int attrSet30Index19 = 19;
    public static final int attrSet30Index20 = 20;
    public static final int attrSet30Index21 = 21;
    public static final int attrSet30Index22 = 22;
    public static final int attrSet30Index23 = 23;
    public static final int attrSet30Index24 = 24;
    public static final int attrSet30Index25 = 25;
    public static final int attrSet30Index26 = 26;
    public static final int attrSet30Index27 = 27;
    public static final int attrSet30Index28 = 28;
    public static final int attrSet30Index29 = 29;
    public static final int attrSet30Index30 = 30;
    public static final int attrSet30Index31 = 31;
    public static final int attrSet30Index32 = 32;
    public static final int attrSet30Index33 = 33;
    public static final int attrSet30Index34 = 34;
    public static final int attrSet30Index35 = 35;
    public static final int attrSet30Index36 = 36;
    /**
     * attrSet30[attrSet30Index37] is 2130969509; the named positions then skip to 39.
     */
    public static final int attrSet30Index37 = 37;
    /**
     * attrSet30[attrSet30Index39] is 2130969547, one place after the unnamed position 38.
     */
    public static final int attrSet30Index39 = 39;
    public static final int attrSet30Index40 = 40;
    /**
     * Last position: attrSet30[attrSet30Index41] is 2130969701 and attrSet30.length is 42.
     */
    public static final int attrSet30Index41 = 41;
    /**
     * Seven entries. 2130969507 and 2130969560 are at positions 4 and 6 here but at 4 and 7 of
     * attrSet76, so attrSet76 constants do not apply to this array.
     */
    public static final int[] attrSet31 = {2130968742, 2130968763, 2130968764, 2130968765, 2130969507, 2130969559, 2130969560};
    /**
     * Five entries with no position constants.
     */
    public static final int[] attrSet32 = {2130969137, 2130969139, 2130969141, 2130969143, 2130969144};
    /**
     * Two entries, both named by the constants that follow.
     */
    public static final int[] attrSet33 = {2130968776, 2130968779};
    /**
     * attrSet33[attrSet33Index0] is 2130968776 and attrSet33[attrSet33Index1] is 2130968779.
     */
    public static final int attrSet33Index0 = 0;
    public static final int attrSet33Index1 = 1;
    /**
     * Three entries. Its middle id, 2130969325, is also the only entry of attrSet108, so it is
     * reached by attrSet34Index1 here but by attrSet108Index0 there.
     */
    public static final int[] attrSet34 = {2130968777, 2130969325, 2130969508};
    /**
     * Constants 0 to 2 cover every position of attrSet34; attrSet34[attrSet34Index2] is
     * 2130969508.
     */
    public static final int attrSet34Index0 = 0;
    public static final int attrSet34Index1 = 1;
    public static final int attrSet34Index2 = 2;
    /**
     * 24 entries with no position constants.
     */
    public static final int[] attrSet35 = {2130968791, 2130968792, 2130968793, 2130968887, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969028, 2130969091, 2130969350, 2130969497, 2130969499, 2130969594, 2130969732, 2130969734, 2130969735, 2130969742, 2130969745, 2130969749};
    /**
     * Two entries, so positions 0 and 1 are the only valid indexes.
     */
    public static final int[] attrSet36 = {2130969203, 2130969204};
    /**
     * Five entries. 16843173 at position 0 is also at position 0 of attrSet59 and position 2 of
     * attrSet99.
     */
    public static final int[] attrSet37 = {16843173, 16843551, 16844359, 2130968620, 2130969189};
    /**
     * Four entries. Its first two ids match the first two of attrSet80, but 2130968724 is at
     * position 2 here and position 5 of attrSet80.
     */
    public static final int[] attrSet38 = {16843015, 2130968714, 2130968724, 2130968725};
    /**
     * A long list with no position constants that shares most ids with attrSet42. Up to 16843072
     * at position 12 the two agree position by position. After that attrSet42 has two extra ids,
     * so 16843551 is at position 13 here and position 15 there.
     */
    public static final int[] attrSet39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968673, 2130968674, 2130968675, 2130968736, 2130968869, 2130968952, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969405, 2130969406, 2130969450, 2130969458, 2130969777, 2130969780, 2130969795};
    /**
     * Overlaps heavily with attrSet39 and attrSet42 but holds ids they lack, such as 16843699 and
     * 16843700, so positions in this array must be counted on their own.
     */
    public static final int[] attrSet40 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968673, 2130968674, 2130968675, 2130968736, 2130968866, 2130968869, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969197, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969260};
    /**
     * Two entries, so positions 0 and 1 are the only valid indexes.
     */
    public static final int[] attrSet41 = {2130968871, 2130969462};
    /**
     * Like attrSet39, but with 16843189 and 16843190 added after position 12 and 2130968935 added
     * later, and without attrSet39's final id 2130969795. Each added id pushes every later
     * position forward by one.
     */
    public static final int[] attrSet42 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968673, 2130968674, 2130968675, 2130968736, 2130968869, 2130968935, 2130968952, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969405, 2130969406, 2130969450, 2130969458, 2130969777, 2130969780};
    /**
     * Two entries.
     */
    public static final int[] attrSet43 = {2130969188, 2130969592};
    /**
     * Seven entries, starting with 16842931, the sole entry of attrSet2.
     */
    public static final int[] attrSet44 = {16842931, 2130969200, 2130969201, 2130969202, 2130969247, 2130969257, 2130969258};
    /**
     * Nine entries with no position constants.
     */
    public static final int[] attrSet45 = {2130968632, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922};
    /**
     * Eight entries with no position constants.
     */
    public static final int[] attrSet46 = {2130968630, 2130968631, 2130968672, 2130968799, 2130968957, 2130969096, 2130969568, 2130969703};
    /**
     * One entry, 2130968973, which also appears inside attrSet1, attrSet11 and attrSet22 at
     * varying positions.
     */
    public static final int[] attrSet47 = {2130968973};
    /**
     * Seven entries; 2130968973 is at position 1 here.
     */
    public static final int[] attrSet48 = {2130968790, 2130968973, 2130969021, 2130969022, 2130969109, 2130969547, 2130969551};
    /**
     * Two entries. Its first id is also the only entry of attrSet51.
     */
    public static final int[] attrSet49 = {2130968676, 2130968677};
    /**
     * attrSet49[attrSet49Index0] is 2130968676 and attrSet49[attrSet49Index1] is 2130968677.
     */
    public static final int attrSet49Index0 = 0;
    public static final int attrSet49Index1 = 1;
    /**
     * 17 entries with no position constants.
     */
    public static final int[] attrSet50 = {16842766, 2130968652, 2130968653, 2130968689, 2130968973, 2130968989, 2130969036, 2130969037, 2130969109, 2130969123, 2130969349, 2130969471, 2130969492, 2130969509, 2130969517, 2130969547, 2130969787};
    /**
     * Single entry 2130968676, equal to attrSet49[0]. attrSet51Index0 and attrSet49Index0 are both
     * 0, yet each should be used with its own array.
     */
    public static final int[] attrSet51 = {2130968676};
    public static final int attrSet51Index0 = 0;
    /**
     * Six entries.
     */
    public static final int[] attrSet52 = {2130968927, 2130969119, 2130969122, 2130969270, 2130969430, 2130969793};
    /**
     * Seven consecutive ids from 2130969081 to 2130969087, so position N holds 2130969081 plus N.
     */
    public static final int[] attrSet53 = {2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087};
    /**
     * Ten entries with no position constants.
     */
    public static final int[] attrSet54 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969079, 2130969088, 2130969089, 2130969090, 2130969786};
    /**
     * Three entries, each named by a constant below.
     */
    public static final int[] attrSet55 = {16843017, 16843264, 2130969093};
    /**
     * attrSet55Index2 reads 2130969093, the last entry; an index of 3 would be out of range.
     */
    public static final int attrSet55Index0 = 0;
    public static final int attrSet55Index1 = 1;
    public static final int attrSet55Index2 = 2;
    /**
     * Three entries; attrSet57 below has the same ids without the middle one.
     */
    public static final int[] attrSet56 = {16842755, 16842960, 16842961};
    /**
     * Two entries. 16842961 is at position 1 here but at position 2 of attrSet56, so a position
     * taken from one of these two arrays is off by one in the other.
     */
    public static final int[] attrSet57 = {16842755, 16842961};
    /**
     * 12 entries with no position constants.
     */
    public static final int[] attrSet58 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Two entries; 16843173 comes first here, as it does in attrSet37.
     */
    public static final int[] attrSet59 = {16843173, 16844052};
    /**
     * Nine entries.
     */
    public static final int[] attrSet60 = {2130968622, 2130968708, 2130968888, 2130968909, 2130969432, 2130969493, 2130969494, 2130969495, 2130969797};
    /**
     * Eight entries. 2130969293 to 2130969295 and 2130969434, 2130969436 and 2130969437 sit at
     * positions 0 to 5 here but at positions 15 to 20 of attrSet24.
     */
    public static final int[] attrSet61 = {2130969293, 2130969294, 2130969295, 2130969434, 2130969436, 2130969437, 2130969439, 2130969441};
    /**
     * 18 entries with no position constants.
     */
    public static final int[] attrSet62 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968913, 2130969094, 2130969405, 2130969407, 2130969777, 2130969780};
    /**
     * 20 entries. It matches attrSet65 through position 15 and differs in the last four:
     * 2130969800 is at position 16 here but at 17 in attrSet65.
     */
    public static final int[] attrSet63 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968913, 2130969094, 2130969405, 2130969407, 2130969777, 2130969780, 2130969800, 2130969801, 2130969802, 2130969804};
    /**
     * 12 entries.
     */
    public static final int[] attrSet64 = {2130968913, 2130968952, 2130969094, 2130969186, 2130969407, 2130969450, 2130969453, 2130969454, 2130969455, 2130969456, 2130969561, 2130969777};
    /**
     * Same first 16 ids as attrSet63. After those it holds 2130969799 to 2130969802, so the shared
     * ids 2130969800 to 2130969802 are one position later here than in attrSet63.
     */
    public static final int[] attrSet65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968913, 2130969094, 2130969405, 2130969407, 2130969777, 2130969780, 2130969799, 2130969800, 2130969801, 2130969802};
    /**
     * Ten entries.
     */
    public static final int[] attrSet66 = {2130969094, 2130969407, 2130969408, 2130969409, 2130969424, 2130969426, 2130969427, 2130969783, 2130969784, 2130969785};
    /**
     * A long list with no position constants. Among other differences it lacks 2130969236, which
     * attrSet39 includes, so its positions cannot be taken from attrSet39.
     */
    public static final int[] attrSet67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968673, 2130968674, 2130968675, 2130968736, 2130968869, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969348, 2130969353, 2130969360, 2130969364};
    /**
     * Nine entries.
     */
    public static final int[] attrSet68 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968941, 2130968946, 2130969356, 2130969545};
    /**
     * Four entries.
     */
    public static final int[] attrSet69 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] attrSet70 = {2130969136, 2130969142, 2130969771};
    public static final int[] attrSet71 = {16843436, 16843437};
    public static final int[] attrSet72 = {2130968645, 2130968646, 2130968647, 2130968648, 2130968652};
    public static final int[] attrSet73 = {2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302};
    /**
     * Seven entries, and each position from 0 to 6 is named by the constants below.
     */
    public static final int[] attrSet74 = {16843296, 16843916, 2130968965, 2130969554, 2130969555, 2130969556, 2130969557};
    /**
     * attrSet74[attrSet74Index2] is 2130968965, the first entry after the two smaller ids.
     */
    public static final int attrSet74Index0 = 0;
    public static final int attrSet74Index1 = 1;
    public static final int attrSet74Index2 = 2;
    public static final int attrSet74Index3 = 3;
    public static final int attrSet74Index4 = 4;
    public static final int attrSet74Index5 = 5;
    /**
     * Last position: attrSet74[attrSet74Index6] is 2130969557.
     */
    public static final int attrSet74Index6 = 6;
    /**
     * 22 entries, positions 0 to 21. The constants name every position except 18, which holds
     * 2130969517. Positions 1 to 4 hold the same ids as positions 0 to 3 of attrSet78.
     */
    public static final int[] attrSet75 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968652, 2130968653, 2130968897, 2130968973, 2130969124, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969492, 2130969509, 2130969517, 2130969595, 2130969596, 2130969748};
    /**
     * Each attrSet75IndexN equals N. For example, attrSet75[attrSet75Index9] is 2130968973 and
     * attrSet75[attrSet75Index10] is 2130969124.
     */
    public static final int attrSet75Index0 = 0;
    public static final int attrSet75Index1 = 1;
    public static final int attrSet75Index2 = 2;
    public static final int attrSet75Index3 = 3;
    public static final int attrSet75Index4 = 4;
    public static final int attrSet75Index5 = 5;
    public static final int attrSet75Index6 = 6;
    public static final int attrSet75Index7 = 7;
    public static final int attrSet75Index8 = 8;
    public static final int attrSet75Index9 = 9;
    public static final int attrSet75Index10 = 10;
    public static final int attrSet75Index11 = 11;
    public static final int attrSet75Index12 = 12;
    public static final int attrSet75Index13 = 13;
    public static final int attrSet75Index14 = 14;
    public static final int attrSet75Index15 = 15;
    public static final int attrSet75Index16 = 16;
    /**
     * attrSet75[attrSet75Index17] is 2130969509; the named positions then skip to 19.
     */
    public static final int attrSet75Index17 = 17;
    /**
     * attrSet75[attrSet75Index19] is 2130969595, one past the unnamed position 18.
     */
    public static final int attrSet75Index19 = 19;
    public static final int attrSet75Index20 = 20;
    /**
     * Last position: attrSet75[attrSet75Index21] is 2130969748.
     */
    public static final int attrSet75Index21 = 21;
    /**
     * Eight entries, each named by the constants below.
     */
    public static final int[] attrSet76 = {16842766, 16843027, 2130968741, 2130969147, 2130969507, 2130969509, 2130969517, 2130969560};
    /**
     * attrSet76[attrSet76Index5] and attrSet76[attrSet76Index6] read 2130969509 and 2130969517,
     * the pair that attrSet84 holds at positions 0 and 1.
     */
    public static final int attrSet76Index0 = 0;
    public static final int attrSet76Index1 = 1;
    public static final int attrSet76Index2 = 2;
    public static final int attrSet76Index3 = 3;
    public static final int attrSet76Index4 = 4;
    public static final int attrSet76Index5 = 5;
    public static final int attrSet76Index6 = 6;
    public static final int attrSet76Index7 = 7;
    /**
     * 11 entries, positions 0 to 10. The constants name positions 1 to 5 and 7 to 10, which leaves
     * position 0 (16843277) and position 6 (2130969420) unnamed.
     */
    public static final int[] attrSet77 = {16843277, 2130968652, 2130968923, 2130968924, 2130968925, 2130968926, 2130969420, 2130969478, 2130969819, 2130969820, 2130969821};
    /**
     * attrSet77[attrSet77Index1] is 2130968652. Constants 2 to 5 then read 2130968923 to
     * 2130968926 in order.
     */
    public static final int attrSet77Index1 = 1;
    public static final int attrSet77Index2 = 2;
    public static final int attrSet77Index3 = 3;
    public static final int attrSet77Index4 = 4;
    public static final int attrSet77Index5 = 5;
    /**
     * attrSet77[attrSet77Index7] is 2130969478, just past the unnamed position 6.
     */
    public static final int attrSet77Index7 = 7;
    public static final int attrSet77Index8 = 8;
    public static final int attrSet77Index9 = 9;
    /**
     * Last position: attrSet77[attrSet77Index10] is 2130969821.
     */
    public static final int attrSet77Index10 = 10;
    /**
     * Ten entries, all named below. Its first four ids equal positions 1 to 4 of attrSet75, so for
     * those ids the constants of the two arrays differ by one.
     */
    public static final int[] attrSet78 = {16843191, 16843192, 16843193, 16843194, 2130969156, 2130969170, 2130969171, 2130969178, 2130969179, 2130969184};
    /**
     * attrSet78[attrSet78Index0] is 16843191, which attrSet75 holds at attrSet75Index1.
     */
    public static final int attrSet78Index0 = 0;
    public static final int attrSet78Index1 = 1;
    public static final int attrSet78Index2 = 2;
    public static final int attrSet78Index3 = 3;
    public static final int attrSet78Index4 = 4;
    public static final int attrSet78Index5 = 5;
    public static final int attrSet78Index6 = 6;
    public static final int attrSet78Index7 = 7;
    public static final int attrSet78Index8 = 8;
    /**
     * Last position: attrSet78[attrSet78Index9] is 2130969184.
     */
    public static final int attrSet78Index9 = 9;
    /**
     * 13 entries with no position constants.
     */
    public static final int[] attrSet79 = {16843237, 2130968729, 2130968743, 2130968745, 2130968746, 2130968747, 2130968748, 2130969492, 2130969509, 2130969517, 2130969586, 2130969595, 2130969596};
    /**
     * 11 entries, positions 0 to 10. The constants name every position except 5, which holds
     * 2130968724, the first id of attrSet83.
     */
    public static final int[] attrSet80 = {16843015, 2130968714, 2130968716, 2130968718, 2130968719, 2130968724, 2130968735, 2130968750, 2130968990, 2130968997, 2130969789};
    /**
     * Each attrSet80IndexN equals N; for example, attrSet80[attrSet80Index4] is 2130968719.
     */
    public static final int attrSet80Index0 = 0;
    public static final int attrSet80Index1 = 1;
    public static final int attrSet80Index2 = 2;
    public static final int attrSet80Index3 = 3;
    public static final int attrSet80Index4 = 4;
    /**
     * attrSet80[attrSet80Index6] is 2130968735, one past the unnamed position 5.
     */
    public static final int attrSet80Index6 = 6;
    public static final int attrSet80Index7 = 7;
    public static final int attrSet80Index8 = 8;
    public static final int attrSet80Index9 = 9;
    /**
     * Last position: attrSet80[attrSet80Index10] is 2130969789, which is also
     * attrSet83[attrSet83Index1] and the only entry of attrSet129.
     */
    public static final int attrSet80Index10 = 10;
    /**
     * Two entries.
     */
    public static final int[] attrSet81 = {2130969587, 2130969588};
    /**
     * Five entries.
     */
    public static final int[] attrSet82 = {2130968942, 2130968944, 2130968945, 2130968947, 2130969195};
    /**
     * Two entries, whose ids sit at positions 5 and 10 of attrSet80.
     */
    public static final int[] attrSet83 = {2130968724, 2130969789};
    /**
     * attrSet83Index0 reads 2130968724 here. attrSet80 has no constant for that id, so its
     * position 5 there must be written literally.
     */
    public static final int attrSet83Index0 = 0;
    public static final int attrSet83Index1 = 1;
    /**
     * The pair 2130969509 and 2130969517, which other arrays hold at other positions: 22 and 23 in
     * attrSet24, 37 and 38 in attrSet30, and 62 and 63 in attrSet134.
     */
    public static final int[] attrSet84 = {2130969509, 2130969517};
    /**
     * attrSet84Index0 and attrSet84Index1 fit this array only. Used on attrSet24 they would read
     * 16843039 and 16843040 instead.
     */
    public static final int attrSet84Index0 = 0;
    public static final int attrSet84Index1 = 1;
    /**
     * Seven entries.
     */
    public static final int[] attrSet85 = {2130969707, 2130969708, 2130969709, 2130969710, 2130969766, 2130969767, 2130969768};
    /**
     * Five entries, all named below.
     */
    public static final int[] attrSet86 = {16843958, 16844144, 16844159, 2130969089, 2130969269};
    /**
     * attrSet86[attrSet86Index2] is 16844159 and attrSet86[attrSet86Index4] is 2130969269.
     * attrSet87 holds both ids at positions 1 and 2.
     */
    public static final int attrSet86Index0 = 0;
    public static final int attrSet86Index1 = 1;
    public static final int attrSet86Index2 = 2;
    public static final int attrSet86Index3 = 3;
    public static final int attrSet86Index4 = 4;
    /**
     * Three entries. It shares its last two ids with attrSet86, but at different positions.
     */
    public static final int[] attrSet87 = {16842804, 16844159, 2130969269};
    /**
     * attrSet87[attrSet87Index0] is 16842804, an id that attrSet86 does not hold.
     */
    public static final int attrSet87Index0 = 0;
    public static final int attrSet87Index1 = 1;
    public static final int attrSet87Index2 = 2;
    /**
     * Three entries.
     */
    public static final int[] attrSet88 = {2130968652, 2130968778, 2130969187};
    /**
     * Five entries, all named below.
     */
    public static final int[] attrSet89 = {2130969288, 2130969290, 2130969414, 2130969604, 2130969733};
    /**
     * attrSet89[attrSet89Index2] is 2130969414, which attrSet22 holds at position 12.
     */
    public static final int attrSet89Index0 = 0;
    public static final int attrSet89Index1 = 1;
    public static final int attrSet89Index2 = 2;
    public static final int attrSet89Index3 = 3;
    public static final int attrSet89Index4 = 4;
    /**
     * Six entries.
     */
    public static final int[] attrSet90 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries with no position constants.
     */
    public static final int[] attrSet91 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968621, 2130968872, 2130969130, 2130969131, 2130969422, 2130969543, 2130969756};
    /**
     * 13 entries.
     */
    public static final int[] attrSet92 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969000, 2130969001, 2130969002, 2130969003, 2130969470, 2130969597};
    /**
     * Six consecutive ids, so position N holds 2130969367 plus N.
     */
    public static final int[] attrSet93 = {2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372};
    /**
     * Six entries.
     */
    public static final int[] attrSet94 = {2130968625, 2130968952, 2130969404, 2130969406, 2130969450, 2130969777};
    /**
     * Two entries.
     */
    public static final int[] attrSet95 = {2130969425, 2130969428};
    public static final int[] attrSet96 = {2130968628, 2130968910, 2130969197, 2130969373, 2130969405, 2130969548};
    public static final int[] attrSet97 = {2130968928, 2130969198};
    /**
     * Three consecutive ids, 2130969648 to 2130969650.
     */
    public static final int[] attrSet98 = {2130969648, 2130969649, 2130969650};
    /**
     * Eight entries; 16843173 is at position 2 here.
     */
    public static final int[] attrSet99 = {16843093, 16843097, 16843173, 2130969009, 2130969011, 2130969020, 2130969292, 2130969509};
    /**
     * 19 entries with no position constants.
     */
    public static final int[] attrSet100 = {2130968612, 2130968652, 2130968973, 2130969154, 2130969155, 2130969157, 2130969160, 2130969162, 2130969163, 2130969167, 2130969168, 2130969169, 2130969181, 2130969182, 2130969183, 2130969184, 2130969192, 2130969355, 2130969357};
    /**
     * 12 entries, ending in the pair 2130969509, 2130969517.
     */
    public static final int[] attrSet101 = {2130968879, 2130969008, 2130969101, 2130969102, 2130969165, 2130969177, 2130969359, 2130969434, 2130969439, 2130969441, 2130969509, 2130969517};
    /**
     * 36 entries with no position constants; 16842931 is at position 0.
     */
    public static final int[] attrSet102 = {16842931, 16842964, 16842973, 16843039, 2130968692, 2130968944, 2130968945, 2130968963, 2130968973, 2130969101, 2130969155, 2130969158, 2130969161, 2130969162, 2130969163, 2130969164, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969180, 2130969182, 2130969184, 2130969185, 2130969357, 2130969509, 2130969517, 2130969598, 2130969599, 2130969600, 2130969601, 2130969757};
    public static final int[] attrSet103 = {2130968775, 2130969646};
    public static final int[] attrSet104 = {2130968949, 2130968950, 2130968951, 2130969268, 2130969344, 2130969352, 2130969410, 2130969418, 2130969429, 2130969758, 2130969759, 2130969760};
    public static final int[] attrSet105 = {16843126, 16843465, 2130969431};
    public static final int[] attrSet106 = {2130969583};
    public static final int[] attrSet107 = {16842972, 16843551, 2130969236, 2130969405, 2130969795};
    /**
     * Single entry 2130969325, which is at position 1 of attrSet34.
     */
    public static final int[] attrSet108 = {2130969325};
    /**
     * 0 is the only valid position for attrSet108.
     */
    public static final int attrSet108Index0 = 0;
    public static final int[] attrSet109 = {2130969362, 2130969790};
    public static final int[] attrSet110 = {2130969433, 2130969440};
    /**
     * 12 entries, of which only position 0 has a constant below.
     */
    public static final int[] attrSet111 = {16842948, 16842987, 16842993, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969199, 2130969491, 2130969567, 2130969573};
    /**
     * attrSet111[attrSet111Index0] is 16842948; positions 1 to 11 have no names.
     */
    public static final int attrSet111Index0 = 0;
    public static final int[] attrSet112 = {2130969148};
    public static final int[] attrSet113 = {2130968684};
    /**
     * attrSet113Index0 reads 2130968684, the sole entry.
     */
    public static final int attrSet113Index0 = 0;
    public static final int[] attrSet114 = {16842804, 16843087, 16843088, 2130968652, 2130968929, 2130968931, 2130968973, 2130969092, 2130969110, 2130969414, 2130969595, 2130969596, 2130969731};
    public static final int[] attrSet115 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968623, 2130968624, 2130968635, 2130968642, 2130968652, 2130968780, 2130968864, 2130968930, 2130969098, 2130969101, 2130969110, 2130969132, 2130969196, 2130969474, 2130969475, 2130969500, 2130969501, 2130969502, 2130969602, 2130969611, 2130969788, 2130969796};
    /**
     * Ten entries, all named below. The ids run from 2130968892 to 2130968902 but skip 2130968897,
     * so from position 5 on an entry equals 2130968893 plus its position rather than 2130968892
     * plus it.
     */
    public static final int[] attrSet116 = {2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902};
    /**
     * attrSet116[attrSet116Index4] is 2130968896 and attrSet116[attrSet116Index5] is 2130968898.
     */
    public static final int attrSet116Index0 = 0;
    public static final int attrSet116Index1 = 1;
    public static final int attrSet116Index2 = 2;
    public static final int attrSet116Index3 = 3;
    public static final int attrSet116Index4 = 4;
    public static final int attrSet116Index5 = 5;
    public static final int attrSet116Index6 = 6;
    public static final int attrSet116Index7 = 7;
    public static final int attrSet116Index8 = 8;
    /**
     * Last position: attrSet116[attrSet116Index9] is 2130968902.
     */
    public static final int attrSet116Index9 = 9;
    /**
     * 11 entries. The first seven are consecutive from 2130968880, so position N holds 2130968880
     * plus N for N up to 6.
     */
    public static final int[] attrSet117 = {2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130969509, 2130969517, 2130969595, 2130969596};
    /**
     * Eight entries, positions 0 to 7. The constants below name only positions 2 to 6, so
     * 16843039, 16843040 and 2130969517 at positions 0, 1 and 7 need literal offsets.
     */
    public static final int[] attrSet118 = {16843039, 16843040, 16843840, 2130968652, 2130968678, 2130968891, 2130969509, 2130969517};
    /**
     * attrSet118[attrSet118Index2] is 16843840 and attrSet118[attrSet118Index3] is 2130968652.
     */
    public static final int attrSet118Index2 = 2;
    public static final int attrSet118Index3 = 3;
    public static final int attrSet118Index4 = 4;
    public static final int attrSet118Index5 = 5;
    /**
     * attrSet118[attrSet118Index6] is 2130969509, the last named position.
     */
    public static final int attrSet118Index6 = 6;
    /**
     * 30 entries with no position constants.
     */
    public static final int[] attrSet119 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969099, 2130969100, 2130969190, 2130969191, 2130969363, 2130969704, 2130969705, 2130969706, 2130969711, 2130969712, 2130969713, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969725, 2130969726, 2130969727, 2130969762, 2130969763, 2130969764, 2130969769, 2130969770, 2130969771};
    /**
     * Three consecutive ids.
     */
    public static final int[] attrSet120 = {2130969564, 2130969565, 2130969566};
    /**
     * Ten entries, all named below.
     */
    public static final int[] attrSet121 = {16843039, 2130968610, 2130968626, 2130968649, 2130968652, 2130968653, 2130968973, 2130969345, 2130969509, 2130969517};
    /**
     * attrSet121[attrSet121Index6] is 2130968973 and attrSet121[attrSet121Index7] is 2130969345.
     */
    public static final int attrSet121Index0 = 0;
    public static final int attrSet121Index1 = 1;
    public static final int attrSet121Index2 = 2;
    public static final int attrSet121Index3 = 3;
    public static final int attrSet121Index4 = 4;
    public static final int attrSet121Index5 = 5;
    public static final int attrSet121Index6 = 6;
    public static final int attrSet121Index7 = 7;
    public static final int attrSet121Index8 = 8;
    /**
     * Last position: attrSet121[attrSet121Index9] is 2130969517, the same id that attrSet24,
     * attrSet30 and attrSet75 leave unnamed.
     */
    public static final int attrSet121Index9 = 9;
    /**
     * Five entries.
     */
    public static final int[] attrSet122 = {16842930, 16843126, 16843131, 16843362, 2130969465};
    /**
     * Two entries; 16842960 is at position 0.
     */
    public static final int[] attrSet123 = {16842960, 2130968870};
    /**
     * Same ids in the same order as attrSet8, but a distinct array, so writes to one do not reach
     * the other.
     */
    public static final int[] attrSet124 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One entry, 16843161.
     */
    public static final int[] attrSet125 = {16843161};
    public static final int[] attrSet126 = {2130969808};
    public static final int[] attrSet127 = {2130968932};
    /**
     * 14 entries with no position constants.
     */
    public static final int[] attrSet128 = {16843044, 16843045, 16843074, 2130969549, 2130969571, 2130969612, 2130969613, 2130969615, 2130969714, 2130969715, 2130969716, 2130969761, 2130969773, 2130969774};
    /**
     * One entry, the id read by attrSet80[attrSet80Index10].
     */
    public static final int[] attrSet129 = {2130969789};
    /**
     * Three entries.
     */
    public static final int[] attrSet130 = {16842754, 16842994, 16843087};
    /**
     * 27 entries, all named below. Positions 0 to 21 hold 2130969616 to 2130969637 in sequence,
     * but 2130969638 and 2130969641 are absent, so position 22 holds 2130969639 and position 24
     * holds 2130969642.
     */
    public static final int[] attrSet131 = {2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969639, 2130969640, 2130969642, 2130969643, 2130969644};
    /**
     * Each attrSet131IndexN equals N. Up to 21 the entry is 2130969616 plus N; for example,
     * attrSet131[attrSet131Index10] is 2130969626.
     */
    public static final int attrSet131Index0 = 0;
    public static final int attrSet131Index1 = 1;
    public static final int attrSet131Index2 = 2;
    public static final int attrSet131Index3 = 3;
    public static final int attrSet131Index4 = 4;
    public static final int attrSet131Index5 = 5;
    public static final int attrSet131Index6 = 6;
    public static final int attrSet131Index7 = 7;
    public static final int attrSet131Index8 = 8;
    public static final int attrSet131Index9 = 9;
    public static final int attrSet131Index10 = 10;
    public static final int attrSet131Index11 = 11;
    public static final int attrSet131Index12 = 12;
    public static final int attrSet131Index13 = 13;
    public static final int attrSet131Index14 = 14;
    public static final int attrSet131Index15 = 15;
    public static final int attrSet131Index16 = 16;
    public static final int attrSet131Index17 = 17;
    public static final int attrSet131Index18 = 18;
    public static final int attrSet131Index19 = 19;
    public static final int attrSet131Index20 = 20;
    public static final int attrSet131Index21 = 21;
    /**
     * attrSet131[attrSet131Index22] is 2130969639, one more than the sequence up to 21 would
     * predict.
     */
    public static final int attrSet131Index22 = 22;
    public static final int attrSet131Index23 = 23;
    public static final int attrSet131Index24 = 24;
    public static final int attrSet131Index25 = 25;
    /**
     * Last position: attrSet131[attrSet131Index26] is 2130969644.
     */
    public static final int attrSet131Index26 = 26;
    /**
     * 16 entries, positions 0 to 15. The constants name 0 to 10, 12 and 14, which leaves 16844165,
     * 2130969089 and 2130969700 at positions 11, 13 and 15 without names.
     */
    public static final int[] attrSet132 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969080, 2130969089, 2130969651, 2130969700};
    /**
     * Each attrSet132IndexN equals N; for example, attrSet132[attrSet132Index10] is 16843692.
     */
    public static final int attrSet132Index0 = 0;
    public static final int attrSet132Index1 = 1;
    public static final int attrSet132Index2 = 2;
    public static final int attrSet132Index3 = 3;
    public static final int attrSet132Index4 = 4;
    public static final int attrSet132Index5 = 5;
    public static final int attrSet132Index6 = 6;
    public static final int attrSet132Index7 = 7;
    public static final int attrSet132Index8 = 8;
    public static final int attrSet132Index9 = 9;
    public static final int attrSet132Index10 = 10;
    /**
     * attrSet132[attrSet132Index12] is 2130969080, which attrSet18 holds at position 16.
     */
    public static final int attrSet132Index12 = 12;
    /**
     * attrSet132[attrSet132Index14] is 2130969651, the highest named position. The last entry,
     * 2130969700 at position 15, has no name.
     */
    public static final int attrSet132Index14 = 14;
    public static final int[] attrSet133 = {2130969695};
    /**
     * Index 0 reads 2130969695, the only entry.
     */
    public static final int attrSet133Index0 = 0;
    /**
     * 74 entries, positions 0 to 73. The constants name every position except 62 and 63, which
     * hold 2130969509 and 2130969517.
     */
    public static final int[] attrSet134 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968911, 2130968912, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968998, 2130968999, 2130969010, 2130969104, 2130969105, 2130969106, 2130969107, 2130969113, 2130969114, 2130969115, 2130969116, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969459, 2130969460, 2130969461, 2130969467, 2130969468, 2130969469, 2130969509, 2130969517, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969608, 2130969609, 2130969610};
    /**
     * Each attrSet134IndexN equals N. attrSet134[attrSet134Index7] is 2130968697, the first of the
     * larger ids, and attrSet134[attrSet134Index42] is 2130969010.
     */
    public static final int attrSet134Index0 = 0;
    public static final int attrSet134Index1 = 1;
    public static final int attrSet134Index2 = 2;
    public static final int attrSet134Index3 = 3;
    public static final int attrSet134Index4 = 4;
    public static final int attrSet134Index5 = 5;
    public static final int attrSet134Index6 = 6;
    public static final int attrSet134Index7 = 7;
    public static final int attrSet134Index8 = 8;
    public static final int attrSet134Index9 = 9;
    public static final int attrSet134Index10 = 10;
    public static final int attrSet134Index11 = 11;
    public static final int attrSet134Index12 = 12;
    public static final int attrSet134Index13 = 13;
    public static final int attrSet134Index14 = 14;
    public static final int attrSet134Index15 = 15;
    public static final int attrSet134Index16 = 16;
    public static final int attrSet134Index17 = 17;
    public static final int attrSet134Index18 = 18;
    public static final int attrSet134Index19 = 19;
    public static final int attrSet134Index20 = 20;
    public static final int attrSet134Index21 = 21;
    public static final int attrSet134Index22 = 22;
    public static final int attrSet134Index23 = 23;
    public static final int attrSet134Index24 = 24;
    public static final int attrSet134Index25 = 25;
    public static final int attrSet134Index26 = 26;
    public static final int attrSet134Index27 = 27;
    public static final int attrSet134Index28 = 28;
    public static final int attrSet134Index29 = 29;
    public static final int attrSet134Index30 = 30;
    public static final int attrSet134Index31 = 31;
    public static final int attrSet134Index32 = 32;
    public static final int attrSet134Index33 = 33;
    public static final int attrSet134Index34 = 34;
    public static final int attrSet134Index35 = 35;
    public static final int attrSet134Index36 = 36;
    public static final int attrSet134Index37 = 37;
    public static final int attrSet134Index38 = 38;
    public static final int attrSet134Index39 = 39;
    public static final int attrSet134Index40 = 40;
    public static final int attrSet134Index41 = 41;
    public static final int attrSet134Index42 = 42;
    public static final int attrSet134Index43 = 43;
    public static final int attrSet134Index44 = 44;
    public static final int attrSet134Index45 = 45;
    public static final int attrSet134Index46 = 46;
    public static final int attrSet134Index47 = 47;
    public static final int attrSet134Index48 = 48;
    public static final int attrSet134Index49 = 49;
    public static final int attrSet134Index50 = 50;
    public static final int attrSet134Index51 = 51;
    public static final int attrSet134Index52 = 52;
    public static final int attrSet134Index53 = 53;
    public static final int attrSet134Index54 = 54;
    public static final int attrSet134Index55 = 55;
    public static final int attrSet134Index56 = 56;
    public static final int attrSet134Index57 = 57;
    public static final int attrSet134Index58 = 58;
    public static final int attrSet134Index59 = 59;
    public static final int attrSet134Index60 = 60;
    /**
     * attrSet134[attrSet134Index61] is 2130969469; the named positions then jump to 64.
     */
    public static final int attrSet134Index61 = 61;
    /**
     * attrSet134[attrSet134Index64] is 2130969576, just after the unnamed pair at 62 and 63.
     */
    public static final int attrSet134Index64 = 64;
    public static final int attrSet134Index65 = 65;
    public static final int attrSet134Index66 = 66;
    public static final int attrSet134Index67 = 67;
    public static final int attrSet134Index68 = 68;
    public static final int attrSet134Index69 = 69;
    public static final int attrSet134Index70 = 70;
    public static final int attrSet134Index71 = 71;
    public static final int attrSet134Index72 = 72;
    /**
     * Last position: attrSet134[attrSet134Index73] is 2130969610 and attrSet134.length is 74.
     */
    public static final int attrSet134Index73 = 73;
    /**
     * Three entries, all named below.
     */
    public static final int[] attrSet135 = {16842804, 2130968987, 2130968988};
    /**
     * attrSet135[attrSet135Index1] and attrSet135[attrSet135Index2] are the consecutive ids
     * 2130968987 and 2130968988.
     */
    public static final int attrSet135Index0 = 0;
    public static final int attrSet135Index1 = 1;
    public static final int attrSet135Index2 = 2;
    /**
     * 30 entries with no position constants. It shares 2130968873 to 2130968878 with attrSet1, at
     * positions 5 to 10 here and 3 to 8 there.
     */
    public static final int[] attrSet136 = {16842927, 16843072, 2130968715, 2130968788, 2130968789, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130969287, 2130969289, 2130969346, 2130969357, 2130969412, 2130969413, 2130969465, 2130969603, 2130969605, 2130969606, 2130969732, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969743, 2130969744};
    /**
     * Nine entries.
     */
    public static final int[] attrSet137 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968652, 2130969546};
    /**
     * Its 11 ids equal positions 1 to 11 of attrSet62, so each position here is one less than
     * there.
     */
    public static final int[] attrSet138 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    /**
     * 16 entries.
     */
    public static final int[] attrSet139 = {16842960, 16843073, 16843160, 2130968641, 2130968867, 2130968868, 2130968968, 2130969149, 2130969198, 2130969296, 2130969402, 2130969450, 2130969574, 2130969575, 2130969776, 2130969778};
    /**
     * Five entries. 2130968870 is at position 0 here and at position 1 of attrSet123.
     */
    public static final int[] attrSet140 = {2130968870, 2130969483, 2130969484, 2130969485, 2130969486};
    /**
     * Five entries.
     */
    public static final int[] attrSet141 = {16842752, 16842970, 2130969435, 2130969438, 2130969702};
    /**
     * Three entries.
     */
    public static final int[] attrSet142 = {16842964, 2130968652, 2130968653};
    /**
     * One entry, 16842948, which also begins attrSet39, attrSet40, attrSet42, attrSet67 and
     * attrSet111.
     */
    public static final int[] attrSet143 = {16842948};
    /**
     * Three entries. 16842960 at position 0 here is at position 1 of attrSet39.
     */
    public static final int[] attrSet144 = {16842960, 16842994, 16842995};
}
