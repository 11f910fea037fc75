/*
 * Holds fixed integer tables and named positions into them; there are no methods and no state
 * beyond static final fields. Each ATTRS_n array is a list of int values. Each ATTRS_n_INDEX_k
 * constant equals k and selects element k, counting from zero, of the array ATTRS_n, so a reader
 * writes ATTRS_n[ATTRS_n_INDEX_k] or passes the array and the index on together. Index constants
 * exist for only some arrays, and within those arrays not always for every position. The constants
 * are declared interleaved across arrays, so source order does not show which array a constant
 * belongs to; only its name does.
 */
package app.ids;

/**
 * Styleable attribute arrays, numbered in declaration order, and the indices
 * of single attributes within each array.
 */
public final class ResourceIds {
	/**
	 * Worked example of the naming rule. The value is 20, and ATTRS_23 has 22 elements (positions
	 * 0 to 21), so ATTRS_23[20] reads 2130969603, the second value from the end. Because this is a
	 * static final int with a constant initializer, Java copies 20 into every class that reads it.
	 * Changing the number therefore means recompiling those classes as well.
	 */
	public static final int ATTRS_23_INDEX_20 = 20;
	/**
	 * ATTRS_27 has seven values, so 6 is its last valid position, holding 2130969625. Positions 0
	 * to 5 of ATTRS_27 each have their own constant further down, so every position of that array
	 * is named.
	 */
	public static final int ATTRS_27_INDEX_6 = 6;
	/**
	 * Different constants can share a number: this one and ATTRS_73_INDEX_2 both equal 2. The int
	 * carries no link to its array, so pairing it with the wrong array still reads position 2 of
	 * that array. Here that gives 2130969130 in ATTRS_51 but 2130968964 in ATTRS_73, with no error
	 * raised.
	 */
	public static final int ATTRS_51_INDEX_2 = 2;
	public static final int ATTRS_73_INDEX_2 = 2;
	/**
	 * ATTRS_122 holds 26 values, and constants name every position from 0 to 25; they are spread
	 * between the start and the middle of this list. Position 16, selected here, reads 2130969709.
	 */
	public static final int ATTRS_122_INDEX_16 = 16;
	/**
	 * ATTRS_125 is the longest array that has index constants, with 67 values. Its constants cover
	 * positions 0 to 56 and 59 to 66, scattered across the whole list. Position 25, selected here,
	 * holds 2130969034.
	 */
	public static final int ATTRS_125_INDEX_25 = 25;
	public static final int ATTRS_73_INDEX_3 = 3;
	public static final int ATTRS_122_INDEX_17 = 17;
	public static final int ATTRS_125_INDEX_26 = 26;
	public static final int ATTRS_73_INDEX_4 = 4;
	/**
	 * ATTRS_109 has ten values, and there is one constant for each position from 0 to 9. Its
	 * values run from 2130968918 to 2130968928 but skip 2130968923. So from position 5 on, each
	 * value is the first value plus the position plus one; position 5, for example, holds
	 * 2130968924.
	 */
	public static final int ATTRS_109_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_18 = 18;
	public static final int ATTRS_125_INDEX_27 = 27;
	/**
	 * ATTRS_29 has exactly two values, and its two constants cover both: position 0 reads
	 * 2130968825 and position 1 reads 2130968828.
	 */
	public static final int ATTRS_29_INDEX_0 = 0;
	/**
	 * ATTRS_73 has ten values. Its constants cover positions 1 to 4 and 6 to 9, so position 0
	 * (16843277) and position 5 (2130969486) can only be reached with a literal index. Position 6,
	 * selected here, reads 2130969563.
	 */
	public static final int ATTRS_73_INDEX_6 = 6;
	public static final int ATTRS_109_INDEX_1 = 1;
	public static final int ATTRS_122_INDEX_19 = 19;
	public static final int ATTRS_125_INDEX_28 = 28;
	/**
	 * ATTRS_19 has twelve values, and its constants name every position from 0 to 11. Position 0
	 * reads 2130968691 and position 11 reads 2130969893.
	 */
	public static final int ATTRS_19_INDEX_0 = 0;
	/**
	 * ATTRS_26 has 42 values. Its constants cover positions 0 to 37 and 39 to 41, so position 38,
	 * which holds 2130969606, has no name here. Position 0 reads 16842804.
	 */
	public static final int ATTRS_26_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_7 = 7;
	public static final int ATTRS_109_INDEX_2 = 2;
	public static final int ATTRS_122_INDEX_20 = 20;
	public static final int ATTRS_125_INDEX_29 = 29;
	public static final int ATTRS_19_INDEX_1 = 1;
	public static final int ATTRS_26_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_8 = 8;
	public static final int ATTRS_109_INDEX_3 = 3;
	public static final int ATTRS_122_INDEX_21 = 21;
	public static final int ATTRS_125_INDEX_30 = 30;
	public static final int ATTRS_19_INDEX_2 = 2;
	public static final int ATTRS_26_INDEX_2 = 2;
	/**
	 * ATTRS_30 has three values, all named. Position 1 holds 2130969378, which is also the only
	 * element of ATTRS_102, so ATTRS_30[1] and ATTRS_102[0] read the same number through different
	 * indices.
	 */
	public static final int ATTRS_30_INDEX_0 = 0;
	public static final int ATTRS_73_INDEX_9 = 9;
	/**
	 * ATTRS_96 has 34 values. Its constants cover positions 0 to 26 and 29 to 33. Positions 27 and
	 * 28 hold 2130969603 and 2130969606 and have no constant.
	 */
	public static final int ATTRS_96_INDEX_0 = 0;
	public static final int ATTRS_109_INDEX_4 = 4;
	public static final int ATTRS_122_INDEX_22 = 22;
	public static final int ATTRS_125_INDEX_31 = 31;
	public static final int ATTRS_19_INDEX_3 = 3;
	public static final int ATTRS_26_INDEX_3 = 3;
	public static final int ATTRS_30_INDEX_1 = 1;
	/**
	 * ATTRS_57 has seven values, but only positions 3, 4 and 5 are named. Its whole content
	 * reappears in ATTRS_23 at positions 13 to 19, so ATTRS_57[k] equals ATTRS_23[k + 13]. For
	 * example, ATTRS_57[3] and ATTRS_23[16] both read 2130969501, even though the two index
	 * constants are 3 and 16.
	 */
	public static final int ATTRS_57_INDEX_3 = 3;
	public static final int ATTRS_96_INDEX_1 = 1;
	public static final int ATTRS_109_INDEX_5 = 5;
	public static final int ATTRS_122_INDEX_23 = 23;
	public static final int ATTRS_125_INDEX_32 = 32;
	public static final int ATTRS_19_INDEX_4 = 4;
	public static final int ATTRS_26_INDEX_4 = 4;
	public static final int ATTRS_30_INDEX_2 = 2;
	public static final int ATTRS_57_INDEX_4 = 4;
	/**
	 * ATTRS_74 has ten values, each position 0 to 9 named. Its first four values, 16843191 to
	 * 16843194, also sit at positions 1 to 4 of ATTRS_71. So the same value is at index 0 here but
	 * at index 1 there.
	 */
	public static final int ATTRS_74_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_2 = 2;
	public static final int ATTRS_109_INDEX_6 = 6;
	public static final int ATTRS_122_INDEX_24 = 24;
	public static final int ATTRS_125_INDEX_33 = 33;
	public static final int ATTRS_19_INDEX_5 = 5;
	public static final int ATTRS_26_INDEX_5 = 5;
	public static final int ATTRS_57_INDEX_5 = 5;
	public static final int ATTRS_74_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_3 = 3;
	public static final int ATTRS_109_INDEX_7 = 7;
	public static final int ATTRS_122_INDEX_25 = 25;
	public static final int ATTRS_125_INDEX_34 = 34;
	public static final int ATTRS_19_INDEX_6 = 6;
	public static final int ATTRS_26_INDEX_6 = 6;
	public static final int ATTRS_74_INDEX_2 = 2;
	public static final int ATTRS_96_INDEX_4 = 4;
	public static final int ATTRS_109_INDEX_8 = 8;
	public static final int ATTRS_125_INDEX_35 = 35;
	public static final int ATTRS_19_INDEX_7 = 7;
	public static final int ATTRS_26_INDEX_7 = 7;
	public static final int ATTRS_74_INDEX_3 = 3;
	public static final int ATTRS_96_INDEX_5 = 5;
	public static final int ATTRS_109_INDEX_9 = 9;
	/**
	 * ATTRS_123 has 16 values. Its constants cover positions 0 to 10, then 12 and 14 only.
	 * Positions 11 (16844165), 13 (2130969126) and 15 (2130969780) have no name.
	 */
	public static final int ATTRS_123_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_36 = 36;
	public static final int ATTRS_19_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_8 = 8;
	public static final int ATTRS_74_INDEX_4 = 4;
	public static final int ATTRS_96_INDEX_6 = 6;
	public static final int ATTRS_123_INDEX_1 = 1;
	public static final int ATTRS_125_INDEX_37 = 37;
	public static final int ATTRS_19_INDEX_9 = 9;
	public static final int ATTRS_26_INDEX_9 = 9;
	public static final int ATTRS_74_INDEX_5 = 5;
	public static final int ATTRS_96_INDEX_7 = 7;
	public static final int ATTRS_123_INDEX_2 = 2;
	public static final int ATTRS_125_INDEX_38 = 38;
	public static final int ATTRS_19_INDEX_10 = 10;
	public static final int ATTRS_26_INDEX_10 = 10;
	public static final int ATTRS_74_INDEX_6 = 6;
	public static final int ATTRS_96_INDEX_8 = 8;
	public static final int ATTRS_123_INDEX_3 = 3;
	public static final int ATTRS_125_INDEX_39 = 39;
	public static final int ATTRS_19_INDEX_11 = 11;
	public static final int ATTRS_26_INDEX_11 = 11;
	public static final int ATTRS_74_INDEX_7 = 7;
	public static final int ATTRS_96_INDEX_9 = 9;
	public static final int ATTRS_123_INDEX_4 = 4;
	public static final int ATTRS_125_INDEX_40 = 40;
	public static final int ATTRS_26_INDEX_12 = 12;
	public static final int ATTRS_74_INDEX_8 = 8;
	public static final int ATTRS_96_INDEX_10 = 10;
	/**
	 * ATTRS_113 has eight values, and constants name every position from 0 to 7. Position 0 reads
	 * 16843039.
	 */
	public static final int ATTRS_113_INDEX_0 = 0;
	public static final int ATTRS_123_INDEX_5 = 5;
	public static final int ATTRS_125_INDEX_41 = 41;
	public static final int ATTRS_26_INDEX_13 = 13;
	public static final int ATTRS_74_INDEX_9 = 9;
	public static final int ATTRS_96_INDEX_11 = 11;
	public static final int ATTRS_113_INDEX_1 = 1;
	public static final int ATTRS_123_INDEX_6 = 6;
	public static final int ATTRS_125_INDEX_42 = 42;
	/**
	 * ATTRS_21 has twelve values, and every position from 0 to 11 has a constant. Position 0 reads
	 * 2130968700.
	 */
	public static final int ATTRS_21_INDEX_0 = 0;
	public static final int ATTRS_26_INDEX_14 = 14;
	public static final int ATTRS_96_INDEX_12 = 12;
	public static final int ATTRS_113_INDEX_2 = 2;
	public static final int ATTRS_123_INDEX_7 = 7;
	public static final int ATTRS_125_INDEX_43 = 43;
	/**
	 * One value can sit at different positions in different arrays, so index constants are not
	 * interchangeable. For example, 2130969025 is at position 1 in ATTRS_21, 3 in ATTRS_11, 4 in
	 * ATTRS_46, 6 in ATTRS_113, 8 in ATTRS_96 and 9 in ATTRS_71.
	 */
	public static final int ATTRS_21_INDEX_1 = 1;
	public static final int ATTRS_26_INDEX_15 = 15;
	public static final int ATTRS_96_INDEX_13 = 13;
	public static final int ATTRS_113_INDEX_3 = 3;
	public static final int ATTRS_123_INDEX_8 = 8;
	public static final int ATTRS_125_INDEX_44 = 44;
	public static final int ATTRS_21_INDEX_2 = 2;
	public static final int ATTRS_26_INDEX_16 = 16;
	/**
	 * ATTRS_76 has three values, each named by a constant 0 to 2.
	 */
	public static final int ATTRS_76_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_14 = 14;
	public static final int ATTRS_113_INDEX_4 = 4;
	public static final int ATTRS_123_INDEX_9 = 9;
	public static final int ATTRS_125_INDEX_45 = 45;
	public static final int ATTRS_21_INDEX_3 = 3;
	public static final int ATTRS_26_INDEX_17 = 17;
	public static final int ATTRS_76_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_15 = 15;
	public static final int ATTRS_113_INDEX_5 = 5;
	public static final int ATTRS_123_INDEX_10 = 10;
	public static final int ATTRS_125_INDEX_46 = 46;
	public static final int ATTRS_21_INDEX_4 = 4;
	public static final int ATTRS_26_INDEX_18 = 18;
	public static final int ATTRS_76_INDEX_2 = 2;
	public static final int ATTRS_96_INDEX_16 = 16;
	public static final int ATTRS_113_INDEX_6 = 6;
	/**
	 * The constants for ATTRS_123 jump from 10 to 12 here, so position 11 has no name. Position 12
	 * reads 2130969117.
	 */
	public static final int ATTRS_123_INDEX_12 = 12;
	public static final int ATTRS_125_INDEX_47 = 47;
	public static final int ATTRS_21_INDEX_5 = 5;
	public static final int ATTRS_26_INDEX_19 = 19;
	/**
	 * ATTRS_70 has three values, each named. Position 0 reads 16843296.
	 */
	public static final int ATTRS_70_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_17 = 17;
	public static final int ATTRS_113_INDEX_7 = 7;
	/**
	 * The last named position of ATTRS_123 is 14, which reads 2130969725. The array's final
	 * position, 15, has no constant.
	 */
	public static final int ATTRS_123_INDEX_14 = 14;
	public static final int ATTRS_125_INDEX_48 = 48;
	public static final int ATTRS_21_INDEX_6 = 6;
	public static final int ATTRS_26_INDEX_20 = 20;
	/**
	 * ATTRS_45 has two values, both named. Position 0 holds 2130968712, which is also the only
	 * element of ATTRS_47.
	 */
	public static final int ATTRS_45_INDEX_0 = 0;
	public static final int ATTRS_70_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_18 = 18;
	public static final int ATTRS_125_INDEX_49 = 49;
	public static final int ATTRS_21_INDEX_7 = 7;
	public static final int ATTRS_26_INDEX_21 = 21;
	public static final int ATTRS_45_INDEX_1 = 1;
	public static final int ATTRS_70_INDEX_2 = 2;
	/**
	 * ATTRS_78 equals ATTRS_76 without its middle value. As a result, 2130969862 sits at position
	 * 1 here but at position 2 in ATTRS_76.
	 */
	public static final int ATTRS_78_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_19 = 19;
	/**
	 * ATTRS_124 has a single element, so 0 is its only valid index; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTRS_124_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_50 = 50;

	public static final int ATTRS_21_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_22 = 22;
	public static final int ATTRS_78_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_20 = 20;
	public static final int ATTRS_125_INDEX_51 = 51;
	public static final int ATTRS_21_INDEX_9 = 9;
	public static final int ATTRS_26_INDEX_23 = 23;
	/**
	 * ATTRS_46 has 17 values. Its constants cover positions 0 to 12, then 15 and 16. Positions 13
	 * and 14 hold 2130969603 and 2130969606 and are unnamed.
	 */
	public static final int ATTRS_46_INDEX_0 = 0;
	/**
	 * ATTRS_71 has 21 values. Its constants cover positions 0 to 16, then 19 and 20. Positions 17
	 * and 18 hold 2130969603 and 2130969606 and have no name.
	 */
	public static final int ATTRS_71_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_21 = 21;
	/**
	 * ATTRS_125 starts with seven smaller values (16842766 to 16843098) at positions 0 to 6. After
	 * those come the larger values, beginning with 2130968733 at position 7.
	 */
	public static final int ATTRS_125_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_52 = 52;
	public static final int ATTRS_21_INDEX_10 = 10;
	public static final int ATTRS_26_INDEX_24 = 24;
	public static final int ATTRS_46_INDEX_1 = 1;
	public static final int ATTRS_71_INDEX_1 = 1;
	/**
	 * ATTRS_79 has both values named, and its content is exactly the pair 2130969603 and
	 * 2130969606. That same pair occupies the unnamed positions 13–14 of ATTRS_46, 17–18 of
	 * ATTRS_71, 27–28 of ATTRS_96 and 57–58 of ATTRS_125.
	 */
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_22 = 22;
	public static final int ATTRS_125_INDEX_1 = 1;
	public static final int ATTRS_125_INDEX_53 = 53;
	public static final int ATTRS_21_INDEX_11 = 11;
	public static final int ATTRS_26_INDEX_25 = 25;
	public static final int ATTRS_46_INDEX_2 = 2;
	public static final int ATTRS_71_INDEX_2 = 2;
	public static final int ATTRS_79_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_23 = 23;
	public static final int ATTRS_125_INDEX_2 = 2;
	public static final int ATTRS_125_INDEX_54 = 54;
	public static final int ATTRS_26_INDEX_26 = 26;
	public static final int ATTRS_46_INDEX_3 = 3;
	public static final int ATTRS_71_INDEX_3 = 3;
	public static final int ATTRS_96_INDEX_24 = 24;
	public static final int ATTRS_125_INDEX_3 = 3;
	public static final int ATTRS_125_INDEX_55 = 55;
	public static final int ATTRS_26_INDEX_27 = 27;
	public static final int ATTRS_46_INDEX_4 = 4;
	public static final int ATTRS_71_INDEX_4 = 4;
	/**
	 * ATTRS_80 has three values, each named. It matches ATTRS_81 except at position 0, where it
	 * holds 16843958 instead of 16842804.
	 */
	public static final int ATTRS_80_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_25 = 25;
	public static final int ATTRS_125_INDEX_4 = 4;
	public static final int ATTRS_125_INDEX_56 = 56;
	public static final int ATTRS_23_INDEX_0 = 0;
	public static final int ATTRS_26_INDEX_28 = 28;
	public static final int ATTRS_46_INDEX_5 = 5;
	public static final int ATTRS_71_INDEX_5 = 5;
	public static final int ATTRS_80_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_26 = 26;
	/**
	 * ATTRS_121 has three values, each named by a constant 0 to 2.
	 */
	public static final int ATTRS_121_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_5 = 5;
	/**
	 * The constants for ATTRS_125 jump from 56 to 59 here. Position 59 reads 2130969649.
	 */
	public static final int ATTRS_125_INDEX_59 = 59;
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_26_INDEX_29 = 29;
	public static final int ATTRS_46_INDEX_6 = 6;
	public static final int ATTRS_71_INDEX_6 = 6;
	public static final int ATTRS_80_INDEX_2 = 2;
	/**
	 * The constants for ATTRS_96 resume at 29 after position 26. Position 29 reads 2130969667.
	 */
	public static final int ATTRS_96_INDEX_29 = 29;
	public static final int ATTRS_121_INDEX_1 = 1;
	public static final int ATTRS_125_INDEX_6 = 6;
	public static final int ATTRS_125_INDEX_60 = 60;
	public static final int ATTRS_23_INDEX_2 = 2;
	public static final int ATTRS_26_INDEX_30 = 30;
	public static final int ATTRS_46_INDEX_7 = 7;
	public static final int ATTRS_71_INDEX_7 = 7;
	public static final int ATTRS_96_INDEX_30 = 30;
	public static final int ATTRS_121_INDEX_2 = 2;
	public static final int ATTRS_125_INDEX_7 = 7;
	public static final int ATTRS_125_INDEX_61 = 61;
	public static final int ATTRS_23_INDEX_3 = 3;
	public static final int ATTRS_26_INDEX_31 = 31;
	public static final int ATTRS_46_INDEX_8 = 8;
	public static final int ATTRS_71_INDEX_8 = 8;
	/**
	 * ATTRS_81 has three values, each named. Positions 1 and 2 hold the same numbers as positions
	 * 1 and 2 of ATTRS_80.
	 */
	public static final int ATTRS_81_INDEX_0 = 0;
	public static final int ATTRS_96_INDEX_31 = 31;
	public static final int ATTRS_125_INDEX_8 = 8;
	public static final int ATTRS_125_INDEX_62 = 62;
	public static final int ATTRS_23_INDEX_4 = 4;
	public static final int ATTRS_26_INDEX_32 = 32;
	public static final int ATTRS_46_INDEX_9 = 9;
	public static final int ATTRS_71_INDEX_9 = 9;
	public static final int ATTRS_81_INDEX_1 = 1;
	public static final int ATTRS_96_INDEX_32 = 32;
	/**
	 * Positions 0 to 21 of ATTRS_122 hold 2130969693 plus the position, so 0 reads 2130969693 and
	 * 21 reads 2130969714. That rule stops after 21: position 22 reads 2130969716 and position 25
	 * reads 2130969720.
	 */
	public static final int ATTRS_122_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_9 = 9;
	public static final int ATTRS_125_INDEX_63 = 63;
	/**
	 * ATTRS_11 has eight values, with constants naming positions 0 to 7. Position 0 reads
	 * 16842964.
	 */
	public static final int ATTRS_11_INDEX_0 = 0;
	public static final int ATTRS_23_INDEX_5 = 5;
	public static final int ATTRS_26_INDEX_33 = 33;
	public static final int ATTRS_46_INDEX_10 = 10;
	public static final int ATTRS_71_INDEX_10 = 10;
	public static final int ATTRS_81_INDEX_2 = 2;
	public static final int ATTRS_96_INDEX_33 = 33;
	public static final int ATTRS_122_INDEX_1 = 1;
	public static final int ATTRS_125_INDEX_10 = 10;
	public static final int ATTRS_125_INDEX_64 = 64;
	public static final int ATTRS_11_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_6 = 6;
	public static final int ATTRS_26_INDEX_34 = 34;
	public static final int ATTRS_46_INDEX_11 = 11;
	public static final int ATTRS_71_INDEX_11 = 11;
	public static final int ATTRS_122_INDEX_2 = 2;
	public static final int ATTRS_125_INDEX_11 = 11;
	public static final int ATTRS_125_INDEX_65 = 65;
	public static final int ATTRS_11_INDEX_2 = 2;
	public static final int ATTRS_23_INDEX_7 = 7;
	public static final int ATTRS_26_INDEX_35 = 35;
	public static final int ATTRS_46_INDEX_12 = 12;
	public static final int ATTRS_71_INDEX_12 = 12;
	public static final int ATTRS_122_INDEX_3 = 3;
	public static final int ATTRS_125_INDEX_12 = 12;
	/**
	 * 66 is the last valid position of ATTRS_125, reading 2130969679. Index 67 would be out of
	 * bounds.
	 */
	public static final int ATTRS_125_INDEX_66 = 66;
	public static final int ATTRS_11_INDEX_3 = 3;
	public static final int ATTRS_23_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_36 = 36;
	/**
	 * Position 15 of ATTRS_46 reads 2130969614. The same value is at position 39 of ATTRS_26,
	 * which is why the two index constants differ.
	 */
	public static final int ATTRS_46_INDEX_15 = 15;
	public static final int ATTRS_71_INDEX_13 = 13;
	/**
	 * ATTRS_83 has five values, each named by a constant 0 to 4.
	 */
	public static final int ATTRS_83_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_4 = 4;
	public static final int ATTRS_125_INDEX_13 = 13;
	public static final int ATTRS_11_INDEX_4 = 4;
	public static final int ATTRS_23_INDEX_9 = 9;
	public static final int ATTRS_26_INDEX_37 = 37;
	public static final int ATTRS_46_INDEX_16 = 16;
	public static final int ATTRS_71_INDEX_14 = 14;
	public static final int ATTRS_83_INDEX_1 = 1;
	public static final int ATTRS_122_INDEX_5 = 5;
	public static final int ATTRS_125_INDEX_14 = 14;
	/**
	 * ATTRS_126 has three values, each named. Position 0 reads 16842804, which is also position 0
	 * of ATTRS_26, ATTRS_81 and ATTRS_128.
	 */
	public static final int ATTRS_126_INDEX_0 = 0;
	public static final int ATTRS_11_INDEX_5 = 5;
	public static final int ATTRS_23_INDEX_10 = 10;
	/**
	 * The constants for ATTRS_26 skip position 38 and resume at 39. Position 39 reads 2130969614.
	 */
	public static final int ATTRS_26_INDEX_39 = 39;
	public static final int ATTRS_71_INDEX_15 = 15;
	public static final int ATTRS_83_INDEX_2 = 2;
	public static final int ATTRS_122_INDEX_6 = 6;
	public static final int ATTRS_125_INDEX_15 = 15;
	public static final int ATTRS_126_INDEX_1 = 1;
	public static final int ATTRS_11_INDEX_6 = 6;
	public static final int ATTRS_23_INDEX_11 = 11;
	public static final int ATTRS_26_INDEX_40 = 40;
	/**
	 * ATTRS_47 has one element, so only index 0 is valid.
	 */
	public static final int ATTRS_47_INDEX_0 = 0;
	public static final int ATTRS_71_INDEX_16 = 16;
	public static final int ATTRS_83_INDEX_3 = 3;
	public static final int ATTRS_122_INDEX_7 = 7;
	public static final int ATTRS_125_INDEX_16 = 16;
	public static final int ATTRS_126_INDEX_2 = 2;
	public static final int ATTRS_11_INDEX_7 = 7;
	public static final int ATTRS_23_INDEX_12 = 12;
	public static final int ATTRS_26_INDEX_41 = 41;
	/**
	 * The constants for ATTRS_71 resume at 19 after position 16. Position 19 reads 2130969664.
	 */
	public static final int ATTRS_71_INDEX_19 = 19;
	public static final int ATTRS_83_INDEX_4 = 4;
	/**
	 * ATTRS_102 has a single element, 2130969378, so only index 0 is valid.
	 */
	public static final int ATTRS_102_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_8 = 8;
	public static final int ATTRS_125_INDEX_17 = 17;
	public static final int ATTRS_23_INDEX_13 = 13;
	/**
	 * ATTRS_48 has two values, both named.
	 */
	public static final int ATTRS_48_INDEX_0 = 0;
	public static final int ATTRS_71_INDEX_20 = 20;
	public static final int ATTRS_122_INDEX_9 = 9;
	public static final int ATTRS_125_INDEX_18 = 18;
	public static final int ATTRS_23_INDEX_14 = 14;
	public static final int ATTRS_27_INDEX_0 = 0;
	public static final int ATTRS_48_INDEX_1 = 1;
	public static final int ATTRS_122_INDEX_10 = 10;
	public static final int ATTRS_125_INDEX_19 = 19;
	/**
	 * ATTRS_13 has three consecutive values, 2130969299 to 2130969301, each named.
	 */
	public static final int ATTRS_13_INDEX_0 = 0;
	public static final int ATTRS_23_INDEX_15 = 15;
	public static final int ATTRS_27_INDEX_1 = 1;
	/**
	 * ATTRS_72 has three values, each named. It shares 2130969600 and 2130969625 with ATTRS_27,
	 * but at positions 1 and 2 here versus 4 and 6 there.
	 */
	public static final int ATTRS_72_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_11 = 11;
	public static final int ATTRS_125_INDEX_20 = 20;
	public static final int ATTRS_13_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_16 = 16;
	public static final int ATTRS_27_INDEX_2 = 2;
	public static final int ATTRS_72_INDEX_1 = 1;
	public static final int ATTRS_122_INDEX_12 = 12;
	public static final int ATTRS_125_INDEX_21 = 21;
	public static final int ATTRS_13_INDEX_2 = 2;
	public static final int ATTRS_23_INDEX_17 = 17;
	public static final int ATTRS_27_INDEX_3 = 3;
	public static final int ATTRS_72_INDEX_2 = 2;
	/**
	 * ATTRS_106 has one element, so only index 0 is valid.
	 */
	public static final int ATTRS_106_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_13 = 13;
	public static final int ATTRS_125_INDEX_22 = 22;
	public static final int ATTRS_23_INDEX_18 = 18;
	public static final int ATTRS_27_INDEX_4 = 4;
	/**
	 * ATTRS_51 has three values, each named by a constant 0 to 2.
	 */
	public static final int ATTRS_51_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_14 = 14;
	public static final int ATTRS_125_INDEX_23 = 23;
	/**
	 * The constants for ATTRS_23 run without gaps from 0 to 20. Position 21, the last, holds
	 * 2130969606 and has no name.
	 */
	public static final int ATTRS_23_INDEX_19 = 19;
	public static final int ATTRS_27_INDEX_5 = 5;
	public static final int ATTRS_51_INDEX_1 = 1;
	/**
	 * Position 1 is the first named position of ATTRS_73 and reads 2130968963.
	 */
	public static final int ATTRS_73_INDEX_1 = 1;
	/**
	 * ATTRS_107 has one element, so only index 0 is valid.
	 */
	public static final int ATTRS_107_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_15 = 15;
	public static final int ATTRS_125_INDEX_24 = 24;

	/**
	 * The arrays use the int name[] form, which declares the same type as int[] name. The final
	 * modifier fixes only the reference: elements can still be assigned. Because every reader
	 * shares the same array object, such a write is visible everywhere. ATTRS_1 has no index
	 * constants in this class. Inserting a value anywhere but the end of an array shifts every
	 * later position, so every index constant at or after that point would then select a different
	 * value.
	 */
	static public final int ATTRS_1[] = {2130968690, 2130968698, 2130968699, 2130968901, 2130968902, 2130968903,
			2130968904, 2130968905, 2130968906, 2130968959, 2130968988, 2130968989, 2130969025, 2130969140,
			2130969147, 2130969153, 2130969154, 2130969158, 2130969178, 2130969201, 2130969324, 2130969480,
			2130969534, 2130969553, 2130969554, 2130969672, 2130969676, 2130969811, 2130969824};
	/**
	 * ATTRS_2 has a single element, 16842931. The same number also opens ATTRS_40, ATTRS_65 and
	 * ATTRS_96.
	 */
	static public final int ATTRS_2[] = {16842931};
	static public final int ATTRS_3[] = {16843071};
	/**
	 * ATTRS_4 has length zero. Loops over it run no times, and any index into it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static public final int ATTRS_4[] = {};
	static public final int ATTRS_5[] = {2130968690, 2130968698, 2130968836, 2130969140, 2130969676, 2130969824};
	static public final int ATTRS_6[] = {2130969051, 2130969184};
	static public final int ATTRS_7[] = {16842994, 2130968752, 2130968753, 2130969313, 2130969314, 2130969476,
			2130969618, 2130969622};
	/**
	 * ATTRS_8 holds the same six values in the same order as ATTRS_116, but the two are separate
	 * objects. So == compares them as unequal, while Arrays.equals returns true.
	 */
	static public final int ATTRS_8[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	static public final int ATTRS_9[] = {16842960, 16843161};
	/**
	 * 16843161 is the first element here. It is position 1 of ATTRS_9 and the only element of
	 * ATTRS_117.
	 */
	static public final int ATTRS_10[] = {16843161, 16843849, 16843850, 16843851};
	/**
	 * ATTRS_11 is addressed by ATTRS_11_INDEX_0 through ATTRS_11_INDEX_7, which together cover all
	 * eight values.
	 */
	static public final int ATTRS_11[] = {16842964, 16843919, 16844096, 2130969025, 2130969052, 2130969303,
			2130969304, 2130969662};
	static public final int ATTRS_12[] = {2130969655, 2130969656, 2130969658, 2130969659};
	static public final int ATTRS_13[] = {2130969299, 2130969300, 2130969301};
	static public final int ATTRS_14[] = {16843033, 2130969646, 2130969809, 2130969810};
	static public final int ATTRS_15[] = {16843074, 2130969804, 2130969805, 2130969806};
	static public final int ATTRS_16[] = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	static public final int ATTRS_17[] = {16842804, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688,
			2130969001, 2130969002, 2130969003, 2130969004, 2130969006, 2130969007, 2130969008, 2130969009,
			2130969029, 2130969086, 2130969117, 2130969126, 2130969228, 2130969306, 2130969725, 2130969780};
	static public final int ATTRS_18[] = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
			2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
			2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
			2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
			2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968660, 2130968661, 2130968662,
			2130968663, 2130968683, 2130968727, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
			2130968755, 2130968756, 2130968783, 2130968793, 2130968849, 2130968850, 2130968851, 2130968853,
			2130968854, 2130968855, 2130968856, 2130968874, 2130968876, 2130968887, 2130968916, 2130968977,
			2130968982, 2130968985, 2130968991, 2130968996, 2130969013, 2130969014, 2130969018, 2130969019,
			2130969021, 2130969153, 2130969172, 2130969309, 2130969310, 2130969311, 2130969312, 2130969315,
			2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
			2130969509, 2130969510, 2130969511, 2130969533, 2130969535, 2130969562, 2130969564, 2130969565,
			2130969566, 2130969589, 2130969594, 2130969598, 2130969599, 2130969633, 2130969634, 2130969689,
			2130969748, 2130969750, 2130969751, 2130969752, 2130969754, 2130969755, 2130969756, 2130969757,
			2130969768, 2130969769, 2130969827, 2130969828, 2130969830, 2130969831, 2130969894, 2130969909,
			2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917,
			2130969918};
	/**
	 * ATTRS_19 is addressed by constants covering all twelve positions. Its values rise without
	 * repeating.
	 */
	static public final int ATTRS_19[] = {2130968691, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707,
			2130969155, 2130969156, 2130969390, 2130969487, 2130969892, 2130969893};
	static public final int ATTRS_20[] = {16843065, 2130969145, 2130969179, 2130969432, 2130969610, 2130969612,
			2130969839, 2130969842, 2130969844};
	/**
	 * ATTRS_21 is fully named. Positions 9 to 11 hold 2130969501, 2130969503 and 2130969504, which
	 * also sit at positions 16 to 18 of ATTRS_23.
	 */
	static public final int ATTRS_21[] = {2130968700, 2130969025, 2130969072, 2130969073, 2130969074, 2130969075,
			2130969076, 2130969148, 2130969479, 2130969501, 2130969503, 2130969504};
	static public final int ATTRS_22[] = {16843072, 2130969195};
	/**
	 * ATTRS_23 mixes three smaller values at positions 0 to 2 with larger ones from position 3 on.
	 * Its positions 13 to 19 repeat ATTRS_57 element for element.
	 */
	static public final int ATTRS_23[] = {16843039, 16843040, 16843840, 2130968700, 2130968714, 2130968715,
			2130968716, 2130968717, 2130968718, 2130968720, 2130968721, 2130968722, 2130969134, 2130969347,
			2130969348, 2130969349, 2130969501, 2130969503, 2130969504, 2130969507, 2130969603, 2130969606};
	static public final int ATTRS_24[] = {2130968667};
	static public final int ATTRS_25[] = {16843071, 16843072, 2130968759, 2130968760, 2130968761, 2130968763,
			2130968764, 2130968765, 2130968907, 2130968908, 2130968910, 2130968911, 2130968913};
	/**
	 * ATTRS_26 has seven smaller values at positions 0 to 6, followed by 35 larger ones. Only
	 * position 38 has no index constant.
	 */
	static public final int ATTRS_26[] = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
			2130968786, 2130968787, 2130968791, 2130968792, 2130968794, 2130968795, 2130968796, 2130968798,
			2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968809, 2130968810,
			2130968811, 2130968813, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834,
			2130968835, 2130969041, 2130969146, 2130969159, 2130969164, 2130969577, 2130969603, 2130969606,
			2130969614, 2130969770, 2130969785};
	/**
	 * ATTRS_27 is fully named by its seven constants.
	 */
	static public final int ATTRS_27[] = {2130968785, 2130968805, 2130968806, 2130968807, 2130969600, 2130969623,
			2130969625};
	static public final int ATTRS_28[] = {2130969180, 2130969182, 2130969183};
	/**
	 * ATTRS_29 and ATTRS_30 are short, fully named arrays. 2130968825 here and 2130968826 in
	 * ATTRS_30 are adjacent numbers but belong to different arrays.
	 */
	static public final int ATTRS_29[] = {2130968825, 2130968828};
	static public final int ATTRS_30[] = {2130968826, 2130969378, 2130969601};
	static public final int ATTRS_31[] = {2130968840, 2130968841, 2130968842, 2130968914, 2130969054, 2130969055,
			2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969071, 2130969128,
			2130969393, 2130969584, 2130969586, 2130969663, 2130969811, 2130969813, 2130969814, 2130969821,
			2130969826};
	static public final int ATTRS_32[] = {2130969237, 2130969238};
	static public final int ATTRS_33[] = {16843173, 16843551, 16844359, 2130968668, 2130969224};
	static public final int ATTRS_34[] = {16843015, 2130968750, 2130968757, 2130968758};
	static public final int ATTRS_35[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
			16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968672, 2130968673, 2130968709, 2130968710, 2130968711, 2130968778, 2130968896, 2130968897,
			2130969000, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
			2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969111, 2130969112,
			2130969113, 2130969114, 2130969115, 2130969136, 2130969239, 2130969240, 2130969241, 2130969242,
			2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
			2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
			2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
			2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
			2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
			2130969283, 2130969284, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
			2130969292, 2130969293, 2130969294, 2130969297, 2130969302, 2130969465, 2130969466, 2130969517,
			2130969525, 2130969531, 2130969555, 2130969556, 2130969557, 2130969847, 2130969849, 2130969851,
			2130969899};
	static public final int ATTRS_36[] = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
			16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
			16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968709, 2130968710,
			2130968711, 2130968778, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968893,
			2130968896, 2130968897, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
			2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969111,
			2130969112, 2130969113, 2130969114, 2130969115, 2130969136, 2130969231, 2130969239, 2130969240,
			2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
			2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
			2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
			2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
			2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
			2130969281, 2130969282, 2130969283, 2130969284, 2130969286, 2130969287, 2130969288, 2130969289,
			2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969297, 2130969298, 2130969302};
	static public final int ATTRS_37[] = {2130968899, 2130969530};
	static public final int ATTRS_38[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
			16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
			16843770, 16843840, 2130968672, 2130968673, 2130968709, 2130968710, 2130968711, 2130968778, 2130968892,
			2130968896, 2130968897, 2130968976, 2130969000, 2130969097, 2130969098, 2130969099, 2130969100,
			2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
			2130969109, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969136, 2130969239,
			2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
			2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
			2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
			2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
			2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969281,
			2130969282, 2130969283, 2130969284, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
			2130969291, 2130969292, 2130969293, 2130969294, 2130969297, 2130969302, 2130969465, 2130969466,
			2130969517, 2130969525, 2130969531, 2130969557, 2130969849, 2130969851};
	static public final int ATTRS_39[] = {2130969223, 2130969660};
	static public final int ATTRS_40[] = {16842931, 2130969234, 2130969235, 2130969236, 2130969285, 2130969295,
			2130969296};
	static public final int ATTRS_41[] = {2130968681, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
			2130968958, 2130968960, 2130968961, 2130968962, 2130969429};
	static public final int ATTRS_42[] = {2130968678, 2130968679, 2130968708, 2130968848, 2130969005, 2130969133,
			2130969632, 2130969792};
	/**
	 * ATTRS_43 has one element, 2130969025, a value that appears at various positions in many
	 * other arrays. ATTRS_43 itself has no index constant.
	 */
	static public final int ATTRS_43[] = {2130969025};
	static public final int ATTRS_44[] = {2130968839, 2130969025, 2130969065, 2130969146, 2130969614, 2130969619};
	static public final int ATTRS_45[] = {2130968712, 2130968713};
	/**
	 * ATTRS_46 is named at positions 0 to 12, 15 and 16.
	 */
	static public final int ATTRS_46[] = {16842766, 2130968700, 2130968701, 2130968726, 2130969025, 2130969041,
			2130969077, 2130969078, 2130969146, 2130969157, 2130969392, 2130969551, 2130969577, 2130969603,
			2130969606, 2130969614, 2130969861};
	/**
	 * ATTRS_47 is the first value of ATTRS_45 on its own.
	 */
	static public final int ATTRS_47[] = {2130968712};
	static public final int ATTRS_48[] = {2130969212, 2130969307};
	static public final int ATTRS_49[] = {2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
			2130969124};
	static public final int ATTRS_50[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969116, 2130969125,
			2130969126, 2130969127, 2130969858};
	static public final int ATTRS_51[] = {16843017, 16843264, 2130969130};
	static public final int ATTRS_52[] = {16842755, 16842960, 16842961};
	static public final int ATTRS_53[] = {16842755, 16842961};
	static public final int ATTRS_54[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051};
	static public final int ATTRS_55[] = {16843173, 16844052};
	static public final int ATTRS_56[] = {2130968670, 2130968723, 2130968744, 2130968915, 2130968950, 2130969173,
			2130969174, 2130969175, 2130969176, 2130969499, 2130969579, 2130969580, 2130969581, 2130969901};
	/**
	 * ATTRS_57 has constants for positions 3 to 5 only. Indices 0 to 2 and 6 must be written as
	 * literals, or read through ATTRS_23 at 13 to 15 and 19.
	 */
	static public final int ATTRS_57[] = {2130969347, 2130969348, 2130969349, 2130969501, 2130969503, 2130969504,
			2130969507};
	static public final int ATTRS_58[] = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
			16843558, 16843559, 16843560, 16843770, 16843840, 2130968952, 2130969132, 2130969465, 2130969467,
			2130969847, 2130969849, 2130969851};
	static public final int ATTRS_59[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968952, 2130969132, 2130969465, 2130969467, 2130969849, 2130969851,
			2130969903, 2130969904, 2130969905, 2130969906, 2130969907};
	static public final int ATTRS_60[] = {2130968952, 2130969000, 2130969132, 2130969221, 2130969467, 2130969517,
			2130969519, 2130969520, 2130969521, 2130969522, 2130969626, 2130969849};
	static public final int ATTRS_61[] = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968952, 2130969132, 2130969465, 2130969467, 2130969849, 2130969851,
			2130969902, 2130969903, 2130969904, 2130969905, 2130969906};
	static public final int ATTRS_62[] = {2130969132, 2130969467, 2130969468, 2130969469, 2130969489, 2130969491,
			2130969492, 2130969855, 2130969856, 2130969857, 2130969896, 2130969897, 2130969898};
	static public final int ATTRS_63[] = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843701, 16843702, 2130968709, 2130968710, 2130968711, 2130968778, 2130968896, 2130968897, 2130969136,
			2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
			2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
			2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
			2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
			2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
			2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969286, 2130969287, 2130969288,
			2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969297, 2130969302,
			2130969391, 2130969395, 2130969431, 2130969435};
	static public final int ATTRS_64[] = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968989, 2130968994,
			2130969425, 2130969613};
	static public final int ATTRS_65[] = {16842931, 16842996, 16842997, 16843137};
	static public final int ATTRS_66[] = {2130969177, 2130969181};
	static public final int ATTRS_67[] = {16843436, 16843437};
	static public final int ATTRS_68[] = {2130968693, 2130968694, 2130968695, 2130968696};
	static public final int ATTRS_69[] = {2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355};
	static public final int ATTRS_70[] = {16843296, 2130969620, 2130969621};
	/**
	 * ATTRS_71 is named at positions 0 to 16, 19 and 20.
	 */
	static public final int ATTRS_71[] = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968700,
			2130968701, 2130968923, 2130969025, 2130969158, 2130969160, 2130969161, 2130969162, 2130969165,
			2130969166, 2130969577, 2130969603, 2130969606, 2130969664, 2130969665};
	static public final int ATTRS_72[] = {2130968784, 2130969600, 2130969625};
	/**
	 * ATTRS_73 is named at positions 1 to 4 and 6 to 9.
	 */
	static public final int ATTRS_73[] = {16843277, 2130968963, 2130968964, 2130968965, 2130968966, 2130969486,
			2130969563, 2130969919, 2130969920, 2130969921};
	/**
	 * ATTRS_74 is named at every position from 0 to 9.
	 */
	static public final int ATTRS_74[] = {16843191, 16843192, 16843193, 16843194, 2130969193, 2130969205,
			2130969206, 2130969213, 2130969214, 2130969218};
	static public final int ATTRS_75[] = {16843237, 2130968762, 2130968786, 2130968788, 2130968789, 2130968790,
			2130968791, 2130969577, 2130969603, 2130969606, 2130969657, 2130969664, 2130969665};
	static public final int ATTRS_76[] = {2130968757, 2130968777, 2130969862};
	static public final int ATTRS_77[] = {2130968990, 2130968992, 2130968993, 2130968995, 2130969229};
	static public final int ATTRS_78[] = {2130968757, 2130969862};
	static public final int ATTRS_79[] = {2130969603, 2130969606};
	static public final int ATTRS_80[] = {16843958, 16844159, 2130969306};
	static public final int ATTRS_81[] = {16842804, 16844159, 2130969306};
	static public final int ATTRS_82[] = {2130968827, 2130969222};
	static public final int ATTRS_83[] = {2130969325, 2130969327, 2130969479, 2130969673, 2130969812};
	static public final int ATTRS_84[] = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	static public final int ATTRS_85[] = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
			16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
			2130968669, 2130968900, 2130969165, 2130969166, 2130969488, 2130969611, 2130969833};
	static public final int ATTRS_86[] = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
			2130969550, 2130969666};
	static public final int ATTRS_87[] = {2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441};
	static public final int ATTRS_88[] = {2130968672, 2130968673, 2130969000, 2130969464, 2130969466, 2130969517,
			2130969555, 2130969556, 2130969557, 2130969849};
	static public final int ATTRS_89[] = {2130969490, 2130969493};
	static public final int ATTRS_90[] = {2130968676, 2130968951, 2130969231, 2130969442, 2130969465, 2130969615};
	static public final int ATTRS_91[] = {2130968967, 2130969232};
	static public final int ATTRS_92[] = {2130969722, 2130969723, 2130969724};
	static public final int ATTRS_93[] = {16843093, 16843097, 16843173, 2130969346, 2130969603};
	static public final int ATTRS_94[] = {2130968700, 2130969025, 2130969191, 2130969192, 2130969197, 2130969198,
			2130969202, 2130969203, 2130969204, 2130969216, 2130969217, 2130969218, 2130969227, 2130969426};
	static public final int ATTRS_95[] = {2130969139, 2130969200, 2130969427, 2130969501, 2130969507};
	/**
	 * ATTRS_96 is named at positions 0 to 26 and 29 to 33, from its 34 values.
	 */
	static public final int ATTRS_96[] = {16842931, 16842964, 16842973, 16843039, 2130968729, 2130968992,
			2130968993, 2130969011, 2130969025, 2130969139, 2130969192, 2130969194, 2130969196, 2130969197,
			2130969198, 2130969199, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
			2130969211, 2130969215, 2130969218, 2130969219, 2130969426, 2130969603, 2130969606, 2130969667,
			2130969668, 2130969669, 2130969670, 2130969834};
	static public final int ATTRS_97[] = {2130968824, 2130969721};
	static public final int ATTRS_98[] = {2130968682, 2130968997, 2130968998, 2130968999, 2130969305, 2130969387,
			2130969394, 2130969470, 2130969484, 2130969495, 2130969578, 2130969640, 2130969641, 2130969642,
			2130969643, 2130969644, 2130969835, 2130969836, 2130969837};
	static public final int ATTRS_99[] = {16843126, 16843465, 2130969498};
	static public final int ATTRS_100[] = {2130969654};
	static public final int ATTRS_101[] = {16842972, 16843551, 2130969273, 2130969465, 2130969899};
	/**
	 * ATTRS_102 is the one-element array that repeats position 1 of ATTRS_30.
	 */
	static public final int ATTRS_102[] = {2130969378};
	static public final int ATTRS_103[] = {2130969433, 2130969864};
	static public final int ATTRS_104[] = {2130969500, 2130969506};
	static public final int ATTRS_105[] = {16842948, 16842987, 16842993, 2130969079, 2130969080, 2130969081,
			2130969082, 2130969083, 2130969233, 2130969576, 2130969631, 2130969647};
	static public final int ATTRS_106[] = {2130969186};
	static public final int ATTRS_107[] = {2130968719};
	static public final int ATTRS_108[] = {16842970, 16843039, 16843296, 16843364, 2130968829, 2130968891,
			2130968968, 2130969135, 2130969167, 2130969230, 2130969558, 2130969559, 2130969587, 2130969588,
			2130969671, 2130969680, 2130969900};
	/**
	 * ATTRS_109 is named at every position from 0 to 9.
	 */
	static public final int ATTRS_109[] = {2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968924,
			2130968925, 2130968926, 2130968927, 2130968928};
	static public final int ATTRS_110[] = {2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912,
			2130968913, 2130969603, 2130969606, 2130969664, 2130969665};
	static public final int ATTRS_111[] = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969137,
			2130969138, 2130969225, 2130969226, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797,
			2130969801, 2130969802, 2130969803, 2130969807, 2130969839, 2130969840, 2130969841, 2130969843};
	static public final int ATTRS_112[] = {2130969628, 2130969629, 2130969630};
	/**
	 * ATTRS_113 is named at every position from 0 to 7.
	 */
	static public final int ATTRS_113[] = {16843039, 2130968612, 2130968674, 2130968697, 2130968700, 2130968701,
			2130969025, 2130969388};
	static public final int ATTRS_114[] = {16842930, 16843126, 16843131, 16843362, 2130969534};
	static public final int ATTRS_115[] = {16842960, 2130968898};
	/**
	 * ATTRS_116 matches ATTRS_8 value for value but has no index constants of its own. Neither
	 * does ATTRS_8.
	 */
	static public final int ATTRS_116[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	static public final int ATTRS_117[] = {16843161};
	static public final int ATTRS_118[] = {2130968971};
	static public final int ATTRS_119[] = {16843044, 16843045, 16843074, 2130969617, 2130969639, 2130969685,
			2130969686, 2130969690, 2130969798, 2130969799, 2130969800, 2130969838, 2130969845, 2130969846};
	static public final int ATTRS_120[] = {2130969862};
	static public final int ATTRS_121[] = {16842754, 16842994, 16843087};
	/**
	 * ATTRS_122 is named at every position from 0 to 25.
	 */
	static public final int ATTRS_122[] = {2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698,
			2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706,
			2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714,
			2130969716, 2130969718, 2130969719, 2130969720};
	/**
	 * ATTRS_123 holds twelve smaller values at positions 0 to 11, then four larger ones. Only
	 * positions 0 to 10, 12 and 14 are named.
	 */
	static public final int ATTRS_123[] = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
			16843106, 16843107, 16843108, 16843692, 16844165, 2130969117, 2130969126, 2130969725, 2130969780};
	static public final int ATTRS_124[] = {2130969775};
	/**
	 * ATTRS_125 has 67 values; all but positions 57 and 58 have a constant.
	 */
	static public final int ATTRS_125[] = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
			2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740,
			2130968741, 2130968742, 2130968743, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933,
			2130968934, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969044,
			2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969053, 2130969141,
			2130969142, 2130969143, 2130969144, 2130969149, 2130969150, 2130969151, 2130969152, 2130969512,
			2130969513, 2130969514, 2130969515, 2130969516, 2130969527, 2130969528, 2130969529, 2130969547,
			2130969548, 2130969549, 2130969603, 2130969606, 2130969649, 2130969650, 2130969651, 2130969652,
			2130969653, 2130969677, 2130969678, 2130969679};
	/**
	 * ATTRS_126 is named at every position from 0 to 2.
	 */
	static public final int ATTRS_126[] = {16842804, 2130969039, 2130969040};
	static public final int ATTRS_127[] = {16842927, 16843072, 2130968751, 2130968837, 2130968838, 2130968901,
			2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969324, 2130969326, 2130969389,
			2130969426, 2130969477, 2130969478, 2130969534, 2130969672, 2130969674, 2130969675, 2130969811,
			2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969822, 2130969823};
	static public final int ATTRS_128[] = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
			2130968700};
	static public final int ATTRS_129[] = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130969847};
	static public final int ATTRS_130[] = {16842960, 2130968689, 2130968894, 2130968895, 2130969016, 2130969232,
			2130969462, 2130969517, 2130969648, 2130969848, 2130969850};
	static public final int ATTRS_131[] = {2130968898, 2130969572, 2130969573, 2130969574, 2130969575};
	static public final int ATTRS_132[] = {16842752, 16842970, 2130969502, 2130969505, 2130969790};
	static public final int ATTRS_133[] = {16842964, 2130968700, 2130968701};
	static public final int ATTRS_134[] = {16842948};
	/**
	 * ATTRS_135 is the last array. Like most arrays from ATTRS_127 on, it has no index constant in
	 * this class.
	 */
	static public final int ATTRS_135[] = {16842960, 16842994, 16842995};
}
