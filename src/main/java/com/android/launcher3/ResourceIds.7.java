package com.android.launcher3;

/**
 * Holds shared tables of integer resource values. Nothing here is final, so code anywhere in the
 * process can reassign these fields, and every later reader sees the change.
 */
public final class ResourceIds {

	/**
	 * Holds integer index fields and integer array fields. No static initializer ties any index
	 * field to any array, so nothing checks that an index fits inside the array it is used with.
	 */
	public static final class GridConstants {
		public static int attrIndex1 = 2;
		public static int attrIndex2 = 1;
		public static int attrIndex3 = 6;
		public static int attrIndex4 = 21;
		public static int attrIndex5 = 1;
		public static int attrIndex6 = 48;
		public static int attrIndex7 = 2;
		public static int attrIndex8 = 26;
		public static int attrIndex9 = 18;
		public static int attrIndex10 = 6;
		public static int attrIndex11 = 18;
		/**
		 * This field is not given a value, so it holds the Java default of 0. The same applies to
		 * every other index field declared without an initializer. A 0 here may be meant as an
		 * index, so it is not a sign of "unset".
		 */
		public static int attrIndex12;
		public static int attrIndex13 = 6;
		public static int attrIndex14 = 1;
		public static int attrIndex15 = 54;
		public static int attrIndex16 = 2;
		public static int attrIndex17 = 91;
		public static int attrIndex18;
		public static int attrIndex19 = 2;
		public static int attrIndex20 = 7;
		public static int attrIndex21 = 5;
		public static int attrIndex22 = 2;
		public static int attrIndex23 = 6;
		public static int attrIndex24 = 80;
		public static int attrIndex25 = 75;
		public static int attrIndex26 = 5;
		public static int attrIndex27 = 14;
		public static int attrIndex28 = 9;
		public static int attrIndex29 = 13;
		public static int attrIndex30 = 14;
		public static int attrIndex31 = 21;
		public static int attrIndex32;
		public static int attrIndex33 = 2;
		public static int attrIndex34 = 1;
		public static int attrIndex35 = 28;
		public static int attrIndex36 = 20;
		public static int attrIndex37 = 8;
		public static int attrIndex38 = 11;
		public static int attrIndex39;
		public static int attrIndex40 = 78;
		public static int attrIndex41 = 5;
		public static int attrIndex42 = 3;
		public static int attrIndex43 = 4;
		public static int attrIndex44 = 10;
		public static int attrIndex45 = 6;
		public static int attrIndex46 = 16;
		public static int attrIndex47 = 10;
		public static int attrIndex48 = 3;
		public static int attrIndex49 = 77;
		public static int attrIndex50 = 3;
		public static int attrIndex51 = 3;
		public static int attrIndex52 = 1;
		public static int attrIndex53 = 3;
		public static int attrIndex54 = 18;
		public static int attrIndex55 = 23;
		public static int attrIndex56 = 4;
		public static int attrIndex57 = 9;
		public static int attrIndex58 = 5;
		public static int attrIndex59 = 4;
		public static int attrIndex60 = 44;
		public static int attrIndex61 = 7;
		public static int attrIndex62 = 4;
		public static int attrIndex63 = 1;
		public static int attrIndex64 = 12;
		public static int attrIndex65 = 3;
		public static int attrIndex66 = 9;
		public static int attrIndex67 = 3;
		/**
		 * This field is uninitialized and so holds 0, like the other fields without an explicit
		 * value.
		 */
		public static int attrIndex68;
		public static int attrIndex69 = 2;
		public static int attrIndex70 = 53;
		public static int attrIndex71 = 71;
		public static int attrIndex72 = 107;
		public static int attrIndex73 = 28;
		public static int attrIndex74 = 27;
		public static int attrIndex75 = 4;
		public static int attrIndex76 = 27;
		public static int attrIndex77 = 3;
		public static int attrIndex78 = 9;
		public static int attrIndex79 = 30;
		public static int attrIndex80 = 11;
		public static int attrIndex81 = 15;
		public static int attrIndex82;
		public static int attrIndex83 = 4;
		public static int attrIndex84 = 4;
		public static int attrIndex85;
		public static int attrIndex86 = 3;
		public static int attrIndex87 = 18;
		public static int attrIndex88;
		public static int attrIndex89 = 96;
		public static int attrIndex90 = 2;
		public static int attrIndex91 = 84;
		public static int attrIndex92 = 7;
		public static int attrIndex93 = 2;
		public static int attrIndex94 = 39;
		public static int attrIndex95;
		public static int attrIndex96 = 111;
		public static int attrIndex97 = 20;
		public static int attrIndex98 = 6;
		public static int attrIndex99 = 10;
		public static int attrIndex100 = 12;
		public static int attrIndex101 = 32;
		public static int attrIndex102 = 16;
		public static int attrIndex103 = 1;
		public static int attrIndex104 = 113;
		public static int attrIndex105 = 87;
		public static int attrIndex106 = 1;
		public static int attrIndex107 = 34;
		public static int attrIndex108;
		public static int attrIndex109 = 13;
		public static int attrIndex110 = 19;
		public static int attrIndex111 = 3;
		public static int attrIndex112 = 8;
		public static int attrIndex113 = 17;
		public static int attrIndex114 = 14;
		public static int attrIndex115 = 2;
		/**
		 * The order of each array is part of its meaning. A position in the array is what an index
		 * refers to, so inserting, removing or reordering an element shifts every later position.
		 * For example, moving one value to the front of a 29-element array changes which value
		 * sits at positions 0 through its old slot.
		 */
		public static int[] gridAttrSet1 = { 2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893,
				2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136,
				2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969199, 2130969329, 2130969481,
				2130969554, 2130969573, 2130969574, 2130969699, 2130969703, 2130969830, 2130969844 };
		/**
		 * This is a one-element array, so the only valid index is 0. The same holds for the other
		 * single-value arrays.
		 */
		public static int[] gridAttrSet2 = { 16842931 };
		public static int[] gridAttrSet3 = { 16843071 };
		/**
		 * This array is empty. Any index read against it throws ArrayIndexOutOfBoundsException, so
		 * code using it must not index into it.
		 */
		public static int[] gridAttrSet4 = new int[0];
		public static int[] gridAttrSet5 = { 2130968659, 2130968666, 2130968806, 2130969136, 2130969703,
				2130969844 };
		public static int[] gridAttrSet6 = { 2130969038, 2130969179 };
		public static int[] gridAttrSet7 = { 16842994, 2130968731, 2130968734, 2130969318, 2130969319, 2130969475,
				2130969640, 2130969648 };
		public static int[] gridAttrSet8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		public static int[] gridAttrSet9 = { 16842960, 16843161 };
		public static int[] gridAttrSet10 = { 16843161, 16843849, 16843850, 16843851 };
		public static int[] gridAttrSet11 = { 16843033, 2130969668, 2130969827, 2130969828 };
		public static int[] gridAttrSet12 = { 16843074, 2130969821, 2130969822, 2130969823 };
		public static int[] gridAttrSet13 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
				16843667 };
		public static int[] gridAttrSet14 = { 16842804, 2130968652, 2130968653, 2130968654, 2130968655,
				2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990,
				2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969235, 2130969311, 2130969753,
				2130969802 };
		/**
		 * This is the largest table. An index up to 113, the highest value among the index fields,
		 * still lands inside it. An index of 113 against a shorter array, such as the 29-element
		 * first table, would throw.
		 */
		public static int[] gridAttrSet15 = { 16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
				2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
				2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
				2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
				2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621,
				2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
				2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823,
				2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960,
				2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002,
				2130969004, 2130969151, 2130969171, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320,
				2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
				2130969522, 2130969523, 2130969524, 2130969553, 2130969555, 2130969580, 2130969582, 2130969583,
				2130969584, 2130969606, 2130969612, 2130969614, 2130969615, 2130969661, 2130969662, 2130969715,
				2130969776, 2130969778, 2130969779, 2130969780, 2130969782, 2130969783, 2130969784, 2130969785,
				2130969791, 2130969792, 2130969848, 2130969849, 2130969851, 2130969852, 2130969892, 2130969903,
				2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911,
				2130969912 };
		/**
		 * The second value here also appears in the large table above. The arrays are independent
		 * copies of the numbers, so editing one does not update the other.
		 */
		public static int[] gridAttrSet16 = { 16843534, 2130969614 };
		public static int[] gridAttrSet17 = { 2130968629 };
		public static int[] gridAttrSet18 = { 16843247, 16843248, 16843249, 2130968968, 2130969709,
				2130969710 };
		public static int[] gridAttrSet19 = { 16843173, 16843551, 16844359, 2130968630, 2130969227 };
		public static int[] gridAttrSet20 = { 16843015, 2130968728, 2130968738, 2130968739 };
		public static int[] gridAttrSet21 = { 2130969226, 2130969688 };
		public static int[] gridAttrSet22 = { 16842931, 2130969244, 2130969245, 2130969246, 2130969291, 2130969301,
				2130969302 };
		public static int[] gridAttrSet23 = { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961,
				2130968962, 2130968963, 2130968967, 2130969484, 2130969556 };
		public static int[] gridAttrSet24 = { 2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129,
				2130969660, 2130969805 };
		public static int[] gridAttrSet25 = { 2130969887 };
		public static int[] gridAttrSet26 = { 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
				2130969119 };
		public static int[] gridAttrSet27 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
				2130969120, 2130969121, 2130969122, 2130969879 };
		public static int[] gridAttrSet28 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051 };
		public static int[] gridAttrSet29 = { 16843173, 16844052 };
		public static int[] gridAttrSet30 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
				2130968975, 2130969416, 2130969635 };
		public static int[] gridAttrSet31 = { 16842931, 16842996, 16842997, 16843137 };
		public static int[] gridAttrSet32 = { 16843436, 16843437 };
		public static int[] gridAttrSet33 = { 16842930, 16843256, 2130969025, 2130969026, 2130969887 };
		public static int[] gridAttrSet34 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		public static int[] gridAttrSet35 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
				16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
				2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969497, 2130969633, 2130969854 };
		public static int[] gridAttrSet36 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
				16843057, 2130969570, 2130969693 };
		public static int[] gridAttrSet37 = { 16842930, 16843256, 2130969025, 2130969026 };
		public static int[] gridAttrSet38 = { 16843126, 16843465, 2130969507 };
		public static int[] gridAttrSet39 = { 2130969679 };
		public static int[] gridAttrSet40 = { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
				16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626,
				2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163,
				2130969187, 2130969219, 2130969239, 2130969505, 2130969537, 2130969613, 2130969630, 2130969650,
				2130969708, 2130969830, 2130969901 };
		/**
		 * This array has the same contents as the next one, but each initializer creates its own
		 * array object. A write into one element of either leaves the other unchanged.
		 */
		public static int[] gridAttrSet41 = { 16842994, 16843049, 16843050, 2130968627 };
		public static int[] gridAttrSet42 = { 16842994, 16843049, 16843050, 2130968627 };
		public static int[] gridAttrSet43 = { 16843239, 2130969180, 2130969506 };
		public static int[] gridAttrSet44 = { 16843039, 16843040, 2130969410, 2130969415 };
		public static int[] gridAttrSet45 = { 2130968753, 2130968964, 2130968998, 2130969003, 2130969557,
				2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565,
				2130969566, 2130969611, 2130969713, 2130969714 };
		public static int[] gridAttrSet46 = { 2130969510, 2130969517 };
		public static int[] gridAttrSet47 = { 16842948, 16842987, 16842993, 2130969067, 2130969068,
				2130969069, 2130969070, 2130969071, 2130969243, 2130969592, 2130969657, 2130969669 };
		public static int[] gridAttrSet48 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
				2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950,
				2130969131, 2130969135, 2130969143, 2130969168, 2130969239, 2130969577, 2130969578, 2130969603,
				2130969604, 2130969605, 2130969698, 2130969707, 2130969885, 2130969894 };
		public static int[] gridAttrSet49 = { 16842994, 16843062, 2130968618, 2130969422, 2130969610, 2130969638,
				2130969882 };
		public static int[] gridAttrSet50 = { 16842930, 16843126, 16843131, 16843362, 2130969554 };
		/**
		 * This array has the same contents as the eighth table, but it is a separate array object.
		 * The two only stay equal as long as neither is mutated.
		 */
		public static int[] gridAttrSet51 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		public static int[] gridAttrSet52 = { 16843161 };
		public static int[] gridAttrSet53 = { 16843044, 16843045, 16843074, 2130969639, 2130969667, 2130969711,
				2130969712, 2130969716, 2130969815, 2130969816, 2130969817, 2130969859, 2130969869, 2130969870 };
		/**
		 * This array and the next hold identical values in the same order. They are still distinct
		 * objects, so identity comparison between them is false.
		 */
		public static int[] gridAttrSet54 = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
				2130969709, 2130969710, 2130969717, 2130969718 };
		public static int[] gridAttrSet55 = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
				2130969709, 2130969710, 2130969717, 2130969718 };
		public static int[] gridAttrSet56 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
				16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969753,
				2130969802 };
		public static int[] gridAttrSet57 = { 16842927, 16843072, 2130968729, 2130968807, 2130968808,
				2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969329, 2130969331,
				2130969408, 2130969417, 2130969478, 2130969479, 2130969554, 2130969699, 2130969701, 2130969702,
				2130969830, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841,
				2130969842 };
		public static int[] gridAttrSet58 = { 16842752, 16842970, 2130969512, 2130969515, 2130969804 };
		public static int[] gridAttrSet59 = { 16842964, 2130968668, 2130968669 };
		public static int[] gridAttrSet60 = { 16842960, 16842994, 16842995 };

		/**
		 * The private constructor prevents instances from being created. All access goes through
		 * the static fields.
		 */
		private GridConstants() {}
	}

}
