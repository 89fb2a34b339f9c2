/*
 * Holds 113 int constants and 65 int arrays, all public static final and all given their values in
 * one static initializer instead of at their declarations. The int constants are small, from 0 to
 * 27, so they fit as positions within the arrays. Each array lists large int values in ascending
 * order. Nothing here ties a particular constant to a particular array, so that pairing lives with
 * the code that reads them. Apart from the array elements, which final does not lock, nothing here
 * changes after class initialization.
 */
package app.resources;

/**
 * Styleable attribute arrays and the attribute indices into them.
 */
public final class ResourceIds {

    /**
     * Each of these is a blank final that gets its value once in the static block below, so none
     * is a compile-time constant. Other classes therefore read the value at run time instead of
     * inlining it, and none can be used as a case label in a switch. Java rejects the class if any
     * one is left unassigned or is assigned twice.
     */
    public static final int INDEX_1;
    public static final int INDEX_2;
    public static final int INDEX_3;
    public static final int INDEX_4;
    public static final int INDEX_5;
    public static final int INDEX_6;
    public static final int INDEX_7;
    public static final int INDEX_8;
    public static final int INDEX_9;
    public static final int INDEX_10;
    public static final int INDEX_11;
    public static final int INDEX_12;
    public static final int INDEX_13;
    public static final int INDEX_14;
    public static final int INDEX_15;
    public static final int INDEX_16;
    public static final int INDEX_17;
    public static final int INDEX_18;
    public static final int INDEX_19;
    public static final int INDEX_20;
    public static final int INDEX_21;
    public static final int INDEX_22;
    public static final int INDEX_23;
    public static final int INDEX_24;
    public static final int INDEX_25;
    public static final int INDEX_26;
    public static final int INDEX_27;
    public static final int INDEX_28;
    public static final int INDEX_29;
    public static final int INDEX_30;
    public static final int INDEX_31;
    public static final int INDEX_32;
    public static final int INDEX_33;
    public static final int INDEX_34;
    public static final int INDEX_35;
    public static final int INDEX_36;
    public static final int INDEX_37;
    public static final int INDEX_38;
    public static final int INDEX_39;
    public static final int INDEX_40;
    public static final int INDEX_41;
    public static final int INDEX_42;
    public static final int INDEX_43;
    public static final int INDEX_44;
    public static final int INDEX_45;
    public static final int INDEX_46;
    public static final int INDEX_47;
    public static final int INDEX_48;
    public static final int INDEX_49;
    public static final int INDEX_50;
    public static final int INDEX_51;
    public static final int INDEX_52;
    public static final int INDEX_53;
    public static final int INDEX_54;
    public static final int INDEX_55;
    public static final int INDEX_56;
    public static final int INDEX_57;
    public static final int INDEX_58;
    public static final int INDEX_59;
    public static final int INDEX_60;
    public static final int INDEX_61;
    public static final int INDEX_62;
    public static final int INDEX_63;
    public static final int INDEX_64;
    public static final int INDEX_65;
    public static final int INDEX_66;
    public static final int INDEX_67;
    public static final int INDEX_68;
    public static final int INDEX_69;
    public static final int INDEX_70;
    public static final int INDEX_71;
    public static final int INDEX_72;
    public static final int INDEX_73;
    public static final int INDEX_74;
    public static final int INDEX_75;
    public static final int INDEX_76;
    public static final int INDEX_77;
    public static final int INDEX_78;
    public static final int INDEX_79;
    public static final int INDEX_80;
    public static final int INDEX_81;
    public static final int INDEX_82;
    public static final int INDEX_83;
    public static final int INDEX_84;
    public static final int INDEX_85;
    public static final int INDEX_86;
    public static final int INDEX_87;
    public static final int INDEX_88;
    public static final int INDEX_89;
    public static final int INDEX_90;
    public static final int INDEX_91;
    public static final int INDEX_92;
    public static final int INDEX_93;
    public static final int INDEX_94;
    public static final int INDEX_95;
    public static final int INDEX_96;
    public static final int INDEX_97;
    public static final int INDEX_98;
    public static final int INDEX_99;
    public static final int INDEX_100;
    public static final int INDEX_101;
    public static final int INDEX_102;
    public static final int INDEX_103;
    public static final int INDEX_104;
    public static final int INDEX_105;
    public static final int INDEX_106;
    public static final int INDEX_107;
    public static final int INDEX_108;
    public static final int INDEX_109;
    public static final int INDEX_110;
    public static final int INDEX_111;
    public static final int INDEX_112;
    public static final int INDEX_113;
    /**
     * Only the array reference is fixed; the elements are not. A write such as STYLEABLE_2[0] = x,
     * made through any holder, changes what every other reader sees, because all of them share the
     * one array created at class load. Every array below is in ascending order. Inserting a value
     * in the middle shifts every later entry up one slot, which leaves any position constant used
     * with that array pointing at the wrong value.
     */
    public static final int[] STYLEABLE_1;
    public static final int[] STYLEABLE_2;
    public static final int[] STYLEABLE_3;
    public static final int[] STYLEABLE_4;
    public static final int[] STYLEABLE_5;
    public static final int[] STYLEABLE_6;
    public static final int[] STYLEABLE_7;
    public static final int[] STYLEABLE_8;
    public static final int[] STYLEABLE_9;
    public static final int[] STYLEABLE_10;
    public static final int[] STYLEABLE_11;
    public static final int[] STYLEABLE_12;
    public static final int[] STYLEABLE_13;
    public static final int[] STYLEABLE_14;
    public static final int[] STYLEABLE_15;
    public static final int[] STYLEABLE_16;
    public static final int[] STYLEABLE_17;
    public static final int[] STYLEABLE_18;
    public static final int[] STYLEABLE_19;
    public static final int[] STYLEABLE_20;
    public static final int[] STYLEABLE_21;
    public static final int[] STYLEABLE_22;
    public static final int[] STYLEABLE_23;
    public static final int[] STYLEABLE_24;
    public static final int[] STYLEABLE_25;
    public static final int[] STYLEABLE_26;
    public static final int[] STYLEABLE_27;
    public static final int[] STYLEABLE_28;
    public static final int[] STYLEABLE_29;
    public static final int[] STYLEABLE_30;
    public static final int[] STYLEABLE_31;
    public static final int[] STYLEABLE_32;
    public static final int[] STYLEABLE_33;
    public static final int[] STYLEABLE_34;
    public static final int[] STYLEABLE_35;
    public static final int[] STYLEABLE_36;
    public static final int[] STYLEABLE_37;
    public static final int[] STYLEABLE_38;
    public static final int[] STYLEABLE_39;
    public static final int[] STYLEABLE_40;
    public static final int[] STYLEABLE_41;
    public static final int[] STYLEABLE_42;
    public static final int[] STYLEABLE_43;
    public static final int[] STYLEABLE_44;
    public static final int[] STYLEABLE_45;
    public static final int[] STYLEABLE_46;
    public static final int[] STYLEABLE_47;
    public static final int[] STYLEABLE_48;
    public static final int[] STYLEABLE_49;
    public static final int[] STYLEABLE_50;
    public static final int[] STYLEABLE_51;
    public static final int[] STYLEABLE_52;
    public static final int[] STYLEABLE_53;
    public static final int[] STYLEABLE_54;
    public static final int[] STYLEABLE_55;
    public static final int[] STYLEABLE_56;
    public static final int[] STYLEABLE_57;
    public static final int[] STYLEABLE_58;
    public static final int[] STYLEABLE_59;
    public static final int[] STYLEABLE_60;
    public static final int[] STYLEABLE_61;
    public static final int[] STYLEABLE_62;
    public static final int[] STYLEABLE_63;
    public static final int[] STYLEABLE_64;
    public static final int[] STYLEABLE_65;

    static {
        // A leading zero makes a Java int literal octal. Here 00 through 07 only ever use digits 0
        // to 7, so each equals its decimal reading and 03 is simply 3. Writing 08 or 09 would not
        // compile, and that is why 8 and 9 appear without the zero. A two-digit form such as 010
        // would mean 8, not 10.
        INDEX_1 = 03;
        INDEX_2 = 04;
        // Values repeat across names. For example, 14 appears here and again at INDEX_28 and
        // INDEX_50, and 4 appears at INDEX_2, INDEX_4, INDEX_35 and INDEX_49. A value alone
        // therefore cannot tell which constant a caller meant, so callers must go by name.
        INDEX_3 = 14;
        INDEX_4 = 04;
        INDEX_5 = 05;
        INDEX_6 = 15;
        INDEX_7 = 05;
        INDEX_8 = 06;
        INDEX_9 = 16;
        INDEX_10 = 07;
        INDEX_11 = 17;
        // Written as plain 8, not 08, because a leading zero would make this an octal literal and
        // 8 is not an octal digit.
        INDEX_12 = 8;
        INDEX_13 = 18;
        INDEX_14 = 00;
        INDEX_15 = 9;
        INDEX_16 = 19;
        INDEX_17 = 01;
        INDEX_18 = 10;
        INDEX_19 = 20;
        INDEX_20 = 02;
        INDEX_21 = 11;
        INDEX_22 = 21;
        INDEX_23 = 03;
        INDEX_24 = 12;
        INDEX_25 = 22;
        INDEX_26 = 13;
        INDEX_27 = 23;
        INDEX_28 = 14;
        INDEX_29 = 24;
        INDEX_30 = 15;
        INDEX_31 = 00;
        INDEX_32 = 01;
        INDEX_33 = 02;
        INDEX_34 = 03;
        INDEX_35 = 04;
        INDEX_36 = 05;
        INDEX_37 = 06;
        INDEX_38 = 07;
        INDEX_39 = 8;
        // From here, 0 comes back again and again (INDEX_40, INDEX_45, INDEX_54, INDEX_66,
        // INDEX_71 and others). Each 0 names the first slot of whatever array it is used with.
        INDEX_40 = 0;
        INDEX_41 = 9;
        INDEX_42 = 1;
        INDEX_43 = 11;
        INDEX_44 = 2;
        INDEX_45 = 0;
        INDEX_46 = 12;
        INDEX_47 = 3;
        INDEX_48 = 13;
        INDEX_49 = 4;
        INDEX_50 = 14;
        INDEX_51 = 5;
        INDEX_52 = 15;
        INDEX_53 = 06;
        INDEX_54 = 00;
        INDEX_55 = 16;
        INDEX_56 = 7;
        INDEX_57 = 1;
        INDEX_58 = 17;
        INDEX_59 = 8;
        INDEX_60 = 2;
        INDEX_61 = 18;
        INDEX_62 = 9;
        INDEX_63 = 19;
        INDEX_64 = 10;
        INDEX_65 = 20;
        INDEX_66 = 0;
        INDEX_67 = 11;
        INDEX_68 = 21;
        INDEX_69 = 1;
        INDEX_70 = 12;
        INDEX_71 = 0;
        INDEX_72 = 22;
        INDEX_73 = 2;
        INDEX_74 = 1;
        INDEX_75 = 23;
        INDEX_76 = 3;
        INDEX_77 = 0;
        INDEX_78 = 2;
        INDEX_79 = 24;
        INDEX_80 = 4;
        INDEX_81 = 25;
        INDEX_82 = 5;
        INDEX_83 = 0;
        INDEX_84 = 26;
        INDEX_85 = 1;
        // At 27 this is the largest value in the set, so it needs an array of at least 28 entries.
        // STYLEABLE_60 has exactly 28, STYLEABLE_1 has 29, and STYLEABLE_62 has 30. Used with a
        // one-entry array such as STYLEABLE_2, it would throw ArrayIndexOutOfBoundsException.
        INDEX_86 = 27;
        INDEX_87 = 2;
        INDEX_88 = 0;
        INDEX_89 = 0;
        INDEX_90 = 3;
        INDEX_91 = 0;
        INDEX_92 = 1;
        INDEX_93 = 1;
        INDEX_94 = 4;
        INDEX_95 = 1;
        INDEX_96 = 2;
        INDEX_97 = 5;
        INDEX_98 = 2;
        INDEX_99 = 06;
        INDEX_100 = 07;
        INDEX_101 = 8;
        INDEX_102 = 9;
        INDEX_103 = 0;
        INDEX_104 = 10;
        INDEX_105 = 0;
        INDEX_106 = 1;
        INDEX_107 = 11;
        INDEX_108 = 1;
        INDEX_109 = 2;
        INDEX_110 = 12;
        INDEX_111 = 2;
        INDEX_112 = 3;
        INDEX_113 = 13;
        // This array has 29 entries, so its valid positions run from 0 to 28. Its first two values
        // also open STYLEABLE_4, but 2130968868 sits at position 13 here and at position 3 there.
        // The same value can therefore need a different position constant depending on which array
        // it is read from.
        STYLEABLE_1 = new int[]{
                2130968628, 2130968629, 2130968630, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
                2130968758, 2130968772, 2130968792, 2130968793, 2130968812, 2130968868, 2130968873, 2130968878,
                2130968879, 2130968881, 2130968893, 2130968903, 2130969003, 2130969016, 2130969036, 2130969040,
                2130969041, 2130969130, 2130969133, 2130969204, 2130969215
        };
        // This single value also begins STYLEABLE_27 and STYLEABLE_37, and STYLEABLE_3's value
        // begins STYLEABLE_19. Each of these is a separate array object, so changing an element in
        // one leaves the others as they were.
        STYLEABLE_2 = new int[]{16842931};
        STYLEABLE_3 = new int[]{16843071};
        STYLEABLE_4 = new int[]{
                2130968628, 2130968629, 2130968728, 2130968868, 2130969133, 2130969215
        };
        STYLEABLE_5 = new int[]{2130968818, 2130968894};
        STYLEABLE_6 = new int[]{
                16842994, 2130968674, 2130968675, 2130968990, 2130968991, 2130969013, 2130969102, 2130969103
        };
        // Ascending order puts the values below 17 million ahead of those above 2.1 billion. Here
        // there are three of each, so positions 0 to 2 hold the smaller group and positions 3 to 5
        // the larger.
        STYLEABLE_7 = new int[]{
                16842964, 16843919, 16844096, 2130968812, 2130968819, 2130968981
        };
        STYLEABLE_8 = new int[]{
                2130969118, 2130969119, 2130969120, 2130969121
        };
        STYLEABLE_9 = new int[]{2130968979, 2130968980};
        STYLEABLE_10 = new int[]{16843033, 2130969115, 2130969202, 2130969203};
        STYLEABLE_11 = new int[]{16843074, 2130969199, 2130969200, 2130969201};
        STYLEABLE_12 = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        STYLEABLE_13 = new int[]{
                16842804, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968797, 2130968798,
                2130968799, 2130968800, 2130968802, 2130968803, 2130968804, 2130968805, 2130968842, 2130968845,
                2130968854, 2130968911, 2130968982, 2130969165, 2130969191
        };
        // This is the longest array, with 127 entries, so valid positions run from 0 to 126. Its
        // values skip numbers, for example 2130968589 between 2130968588 and 2130968590, so nearby
        // values cannot be assumed to be present.
        STYLEABLE_14 = new int[]{
                16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968622,
                2130968653, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968677, 2130968678,
                2130968690, 2130968695, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968741, 2130968742, 2130968745, 2130968765, 2130968774, 2130968775, 2130968776,
                2130968794, 2130968796, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968878,
                2130968892, 2130968986, 2130968987, 2130968988, 2130968989, 2130968992, 2130968993, 2130968994,
                2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969026, 2130969027,
                2130969028, 2130969035, 2130969037, 2130969055, 2130969057, 2130969058, 2130969059, 2130969072,
                2130969073, 2130969074, 2130969075, 2130969112, 2130969113, 2130969137, 2130969176, 2130969177,
                2130969178, 2130969179, 2130969181, 2130969182, 2130969183, 2130969184, 2130969187, 2130969188,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969230, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248
        };
        STYLEABLE_15 = new int[]{2130968631, 2130968827, 2130968828, 2130968829, 2130968830, 2130968874};
        // This array shares several values with STYLEABLE_45, at different positions. For example,
        // 2130968897 is at position 1 here and at position 5 there.
        STYLEABLE_16 = new int[]{2130968812, 2130968897, 2130968899, 2130968901, 2130968902, 2130968906, 2130968907, 2130968908, 2130968910, 2130969011};
        STYLEABLE_17 = new int[]{2130968637, 2130968638, 2130968640, 2130968641};
        STYLEABLE_18 = new int[]{2130968617};
        STYLEABLE_19 = new int[]{16843071, 16843072, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763};
        STYLEABLE_20 = new int[]{
                16842804, 16842923, 16843039, 16843087, 16843237, 2130968692, 2130968693, 2130968694, 2130968696,
                2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705,
                2130968710, 2130968711, 2130968712, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725,
                2130968726, 2130968727, 2130968872, 2130968882, 2130968886, 2130969062, 2130969100, 2130969189,
                2130969192
        };
        STYLEABLE_21 = new int[]{2130968691, 2130968706, 2130968707, 2130968708, 2130969104, 2130969105};
        STYLEABLE_22 = new int[]{2130968731, 2130968732, 2130968764, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130969066, 2130969068, 2130969123, 2130969204, 2130969205, 2130969216};
        STYLEABLE_23 = new int[]{2130968917, 2130968918};
        STYLEABLE_24 = new int[]{16843173, 16843551, 2130968618};
        STYLEABLE_25 = new int[]{16843015, 2130968672, 2130968679, 2130968680};
        STYLEABLE_26 = new int[]{2130968909, 2130969122};
        STYLEABLE_27 = new int[]{16842931, 2130968914, 2130968915, 2130968916, 2130968963, 2130968973, 2130968974};
        STYLEABLE_28 = new int[]{2130968656, 2130968657};
        STYLEABLE_29 = new int[]{
                2130968620, 2130968621, 2130968633, 2130968733, 2130968801, 2130968863, 2130969111, 2130969195
        };
        STYLEABLE_30 = new int[]{
                2130968631, 2130968632, 2130968652, 2130968812, 2130968831, 2130968832, 2130968872, 2130968880,
                2130969009, 2130969039, 2130969062, 2130969100, 2130969228
        };
        STYLEABLE_31 = new int[]{2130968636};
        STYLEABLE_32 = new int[]{2130968904, 2130968984};
        STYLEABLE_33 = new int[]{
                2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852
        };
        STYLEABLE_34 = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130968844, 2130968853, 2130968854, 2130968855,
                2130969226
        };
        STYLEABLE_35 = new int[]{16843017, 16843264, 2130968862};
        STYLEABLE_36 = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968793, 2130968795, 2130969010, 2130969099
        };
        STYLEABLE_37 = new int[]{16842931, 16842996, 16842997, 16843137};
        STYLEABLE_38 = new int[]{16843436, 16843437};
        STYLEABLE_39 = new int[]{16843191, 16843192, 16843193, 16843194, 2130968631, 2130968632, 2130968767, 2130968881, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130969062, 2130969124, 2130969125};
        // These two values are also the last two entries of STYLEABLE_39. There they sit at
        // positions 14 and 15, while here they are at 0 and 1.
        STYLEABLE_40 = new int[]{2130969124, 2130969125};
        STYLEABLE_41 = new int[]{
                2130968656, 2130968657, 2130968699, 2130968709, 2130968713, 2130968734, 2130968735, 2130968741,
                2130968742, 2130968744, 2130968811, 2130968843, 2130969005, 2130969006, 2130969017, 2130969067,
                2130969106, 2130969161, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
                2130969172, 2130969173, 2130969174, 2130969175, 2130969180, 2130969185, 2130969186, 2130969190
        };
        STYLEABLE_42 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        STYLEABLE_43 = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968619, 2130968752,
                2130968887, 2130968888, 2130969018, 2130969098, 2130969221
        };
        STYLEABLE_44 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969038, 2130969128};
        STYLEABLE_45 = new int[]{16842964, 16842973, 16843039, 2130968812, 2130968866, 2130968897, 2130968898, 2130968900, 2130968902, 2130968905, 2130968908, 2130969011};
        STYLEABLE_46 = new int[]{16843126, 16843465, 2130969020};
        // This one-entry array accepts only position 0, as do STYLEABLE_2, STYLEABLE_3,
        // STYLEABLE_18, STYLEABLE_31, STYLEABLE_50 and STYLEABLE_51.
        STYLEABLE_47 = new int[]{2130969117};
        STYLEABLE_48 = new int[]{2130969021, 2130969024};
        STYLEABLE_49 = new int[]{
                16842948, 16842987, 16842993, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840,
                2130968913, 2130969061, 2130969110, 2130969116
        };
        STYLEABLE_50 = new int[]{2130968895};
        STYLEABLE_51 = new int[]{2130968639};
        STYLEABLE_52 = new int[]{
                16842970, 16843039, 16843296, 16843364, 2130968721, 2130968748, 2130968773, 2130968865,
                2130968889, 2130968912, 2130969053, 2130969054, 2130969070, 2130969071, 2130969129, 2130969134,
                2130969232
        };
        STYLEABLE_53 = new int[]{2130969106, 2130969107};
        STYLEABLE_54 = new int[]{16843039, 2130968812, 2130969007};
        STYLEABLE_55 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969036};
        STYLEABLE_56 = new int[]{16843044, 16843045, 16843074, 2130969101, 2130969114, 2130969135, 2130969136, 2130969138, 2130969196, 2130969197, 2130969198, 2130969223, 2130969224, 2130969225};
        STYLEABLE_57 = new int[]{16842754, 16842994, 16843087};
        // This array has 25 entries, all from the large range. They rise by one from 2130969139 to
        // 2130969160 at positions 0 to 21, then skip 2130969161, which is listed in STYLEABLE_41,
        // and continue at 2130969162.
        STYLEABLE_58 = new int[]{
                2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
                2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969162, 2130969163,
                2130969164
        };
        STYLEABLE_59 = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130968845, 2130968854, 2130969165, 2130969191
        };
        // This array has 28 entries, so its last valid position is 27, the largest value any INDEX
        // constant holds.
        STYLEABLE_60 = new int[]{
                16842906, 16843088, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663,
                2130968664, 2130968665, 2130968666, 2130968768, 2130968769, 2130968770, 2130968771, 2130968816,
                2130968817, 2130968869, 2130968870, 2130968871, 2130968875, 2130968876, 2130968877, 2130969029,
                2130969030, 2130969031, 2130969032, 2130969033
        };
        STYLEABLE_61 = new int[]{16842804, 2130968814, 2130968815};
        // This array repeats 2130968753 through 2130968758 from STYLEABLE_1. Here they are at
        // positions 5 to 10, but there they are at positions 3 to 8.
        STYLEABLE_62 = new int[]{
                16842927, 16843072, 2130968673, 2130968729, 2130968730, 2130968753, 2130968754, 2130968755,
                2130968756, 2130968757, 2130968758, 2130969003, 2130969004, 2130969008, 2130969011, 2130969014,
                2130969015, 2130969036, 2130969130, 2130969131, 2130969132, 2130969204, 2130969206, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214
        };
        STYLEABLE_63 = new int[]{16842752, 16842970, 2130969022, 2130969023, 2130969193};
        STYLEABLE_64 = new int[]{16842964, 2130968631, 2130968632};
        // This is the last assignment in the static block. Java runs the whole block before any
        // other class can read these fields, so readers outside this class never see the default 0
        // or null.
        STYLEABLE_65 = new int[]{16842960, 16842994, 16842995};
    }
}
