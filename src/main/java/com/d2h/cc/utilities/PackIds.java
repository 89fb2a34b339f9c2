/*
 * Fixed groups of numeric pack IDs kept in public static, mutable arrays, along with a version
 * number, a label and an enable flag. The arrays are Integer[], not int[], so Arrays.asList gives
 * a List<Integer> that supports contains lookups.
 */
package com.d2h.cc.utilities;

public class PackIds {
    public static int version = 2;

    // Subset of allIds
    public static Integer[] groupAIds = {
            686, 687, 688, 696, 697, 698, 699
    };

    public static Integer[] groupBIds = {
            25653, 25662, 25651, //
            25664
    };

    public static Integer[] groupCIds = {
            25663, 25794, 25799, 25800, 25801, 25768, 25769, 25652
            , 25654, 25665
    };

    public static Integer[] groupDIds = {
            25687, 25688, 25689, 25690, 25691
    };

    public static Integer[] groupEIds = {
            531, 691, 586, 587, 588, 589, 590, 601
            , 606, 607, 636, 637, 638, 639, 645, 646, 647, 648, 649
            , 650, 651, 652, 653, 654, 655, 661, 664, 665, 666, 667
            , 668, 669, 700, 701, 702, 706
    };

    /**
     * Holds every groupAIds value plus others. It shares no value with groups B through E.
     */
    public static Integer[] allIds = {
            583, 584, 585, 686, 687, 688, 693, 695, 696
            , 697, 698, 699, 719, 744, 745, 746, 747, 749
    };

    public static String idLabel   = "";

    public static boolean idsEnabled = false;
}
