/*
 * Keeps fixed int values as public static fields grouped in nested holder classes, plus int arrays
 * in GridConstants; nothing here reads, computes or checks them. Each holder other than
 * GridConstants keeps all its values in one block of 65,536 that shares the upper 16 bits, for
 * example every AnimIds value lies between 0x7f010000 and 0x7f010017. The arrays repeat some field
 * values as literals in ascending order, so they are tied to the fields by value only. Each nested
 * class initializes on its own, on first use of one of its static fields, and since nothing is
 * final any field or array slot can be reassigned at run time.
 */
package com.android.launcher3;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as the outer scope; code reaches a value through a qualified name such as
 * ResourceIds.AnimIds.anim_0001. Initializing ResourceIds does not initialize any nested class,
 * because each nested class is a separate class with its own static initialization that runs the
 * first time one of its own fields is read or written.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Declares 24 fields that between them hold every value from 0x7f010000 to 0x7f010017 exactly
     * once, listed out of numeric order; the four hex digits after anim_ equal the low 16 bits of
     * the value, so a value can be found from the name alone. The first value past this run is
     * 0x7f010018.
     */
    public static final class AnimIds {
        private AnimIds() {
        }

        /**
         * Worked example: 0x7f010000 is 2130771968 in decimal, so this field holds 2130771969, and
         * Integer.toHexString of it gives back 7f010001.
         */
        public static int anim_0001 = 0x7f010001;
        /**
         * The suffix is hex, so 000c means 12 and the value is 2130771968 + 12 = 2130771980; it
         * sorts after anim_000b although it is declared earlier.
         */
        public static int anim_000c = 0x7f01000c;
        public static int anim_0002 = 0x7f010002;
        public static int anim_0003 = 0x7f010003;
        public static int anim_000f = 0x7f01000f;
        /**
         * 0x17 is 23, the highest low half in this holder, giving 2130771968 + 23 = 2130771991; no
         * AnimIds field holds a larger value.
         */
        public static int anim_0017 = 0x7f010017;
        public static int anim_0007 = 0x7f010007;
        public static int anim_0016 = 0x7f010016;
        public static int anim_0008 = 0x7f010008;
        public static int anim_000d = 0x7f01000d;
        /**
         * Because the suffix is hexadecimal, 0010 is sixteen, not ten: the value is 2130771968 +
         * 16 = 2130771984, one above anim_000f.
         */
        public static int anim_0010 = 0x7f010010;
        public static int anim_0014 = 0x7f010014;
        public static int anim_000b = 0x7f01000b;
        public static int anim_000a = 0x7f01000a;
        public static int anim_000e = 0x7f01000e;
        public static int anim_0009 = 0x7f010009;
        public static int anim_0005 = 0x7f010005;
        public static int anim_0013 = 0x7f010013;
        public static int anim_0012 = 0x7f010012;
        /**
         * Lowest value in the holder: the low half is zero, so it equals 0x7f010000 = 2130771968
         * exactly. It is still non-zero, unlike an int field left without an initializer, which
         * reads as 0.
         */
        public static int anim_0000 = 0x7f010000;
        public static int anim_0015 = 0x7f010015;
        public static int anim_0006 = 0x7f010006;
        public static int anim_0011 = 0x7f010011;
        /**
         * Declared last, yet 0x7f010004 (2130771972) is the fifth value in numeric order; the
         * values in this holder do not follow declaration order.
         */
        public static int anim_0004 = 0x7f010004;
    }

    /**
     * Values are hex literals inside 0x7f040000 to 0x7f04ffff, and each attr_ suffix repeats the
     * low half, e.g. attr_029e holds 0x7f04029e. Unlike most holders here it declares no
     * constructor, so Java supplies a public no-argument one and new AttrIds() compiles, though
     * such an instance holds no state, since every field is static. Several of these values
     * reappear as decimal literals inside the GridConstants arrays.
     */
    public static final class AttrIds {
        /**
         * 0x029e is 670, so the decimal value is 2130968576 + 670 = 2130969246, the same number
         * written as a literal in gridAttrSet22; the array holds its own copy, so reassigning this
         * field leaves the array unchanged.
         */
        public static int attr_029e = 0x7f04029e;
        public static int attr_03ef = 0x7f0403ef;
        public static int attr_00a3 = 0x7f0400a3;
        public static int attr_03d3 = 0x7f0403d3;
        /**
         * Decimal 2130968576 + 2 = 2130968578, which is also the entry at index 3 of
         * gridAttrSet15.
         */
        public static int attr_0002 = 0x7f040002;
        public static int attr_01ee = 0x7f0401ee;
        /**
         * 0x538 is 1336, the largest suffix in this holder, giving 2130969912, which is also the
         * last of the 127 entries in gridAttrSet15, at index 126.
         */
        public static int attr_0538 = 0x7f040538;
        public static int attr_034e = 0x7f04034e;
        public static int attr_013d = 0x7f04013d;
        public static int attr_025c = 0x7f04025c;
        /**
         * 0x4e is 78, so the value is 2130968576 + 78 = 2130968654, found at index 3 of
         * gridAttrSet14.
         */
        public static int attr_004e = 0x7f04004e;
        public static int attr_0218 = 0x7f040218;
        public static int attr_021d = 0x7f04021d;
        public static int attr_04b6 = 0x7f0404b6;
        public static int attr_03d2 = 0x7f0403d2;
        public static int attr_001d = 0x7f04001d;
        public static int attr_04b0 = 0x7f0404b0;
        public static int attr_01f2 = 0x7f0401f2;
        public static int attr_0189 = 0x7f040189;
        public static int attr_0466 = 0x7f040466;
        public static int attr_02e2 = 0x7f0402e2;
        /**
         * 0x17d is 381, giving 2130968957; gridAttrSet40 lists the same number among its 36
         * entries.
         */
        public static int attr_017d = 0x7f04017d;
        public static int attr_02ec = 0x7f0402ec;
        public static int attr_04ea = 0x7f0404ea;
        public static int attr_0439 = 0x7f040439;
        public static int attr_0517 = 0x7f040517;
        public static int attr_01aa = 0x7f0401aa;
        public static int attr_046b = 0x7f04046b;
        public static int attr_029c = 0x7f04029c;
        public static int attr_0140 = 0x7f040140;
        public static int attr_03e5 = 0x7f0403e5;
        public static int attr_013e = 0x7f04013e;
        public static int attr_0093 = 0x7f040093;
        public static int attr_0473 = 0x7f040473;
        public static int attr_025e = 0x7f04025e;
        public static int attr_03a1 = 0x7f0403a1;
        public static int attr_019b = 0x7f04019b;
        public static int attr_0196 = 0x7f040196;
        public static int attr_03e9 = 0x7f0403e9;
        public static int attr_000d = 0x7f04000d;
        public static int attr_03b3 = 0x7f0403b3;
        /**
         * 0x222 is 546, giving 2130969122, which is present in gridAttrSet27 next to 2130969121.
         */
        public static int attr_0222 = 0x7f040222;
        /**
         * 0x40e is 1038, so the value is 2130969614; it is the second entry of gridAttrSet16 and
         * also appears in gridAttrSet15.
         */
        public static int attr_040e = 0x7f04040e;
        public static int attr_014a = 0x7f04014a;
        public static int attr_02e8 = 0x7f0402e8;
        public static int attr_03e2 = 0x7f0403e2;
        public static int attr_0096 = 0x7f040096;
        public static int attr_040c = 0x7f04040c;
        public static int attr_0003 = 0x7f040003;
        public static int attr_0004 = 0x7f040004;
        public static int attr_022b = 0x7f04022b;
        public static int attr_0113 = 0x7f040113;
        public static int attr_02ed = 0x7f0402ed;
        public static int attr_0533 = 0x7f040533;
        public static int attr_0183 = 0x7f040183;
        public static int attr_0467 = 0x7f040467;
        public static int attr_04ee = 0x7f0404ee;
        public static int attr_038c = 0x7f04038c;
        public static int attr_01c2 = 0x7f0401c2;
        public static int attr_0010 = 0x7f040010;
        public static int attr_03a8 = 0x7f0403a8;
        public static int attr_04f2 = 0x7f0404f2;
        public static int attr_0238 = 0x7f040238;
        public static int attr_03a2 = 0x7f0403a2;
        public static int attr_0471 = 0x7f040471;
        public static int attr_0037 = 0x7f040037;
        public static int attr_04ed = 0x7f0404ed;
        public static int attr_00f5 = 0x7f0400f5;
        public static int attr_040f = 0x7f04040f;
        public static int attr_019d = 0x7f04019d;
        public static int attr_013f = 0x7f04013f;
        public static int attr_00f9 = 0x7f0400f9;
        public static int attr_043c = 0x7f04043c;
        public static int attr_0421 = 0x7f040421;
        /**
         * 0x25b is 603, so the value 2130969179 is the second entry of gridAttrSet6, whose first
         * entry matches AttrIds2.id7f0401ce; a single array can draw values from both holders.
         */
        public static int attr_025b = 0x7f04025b;
        public static int attr_01ac = 0x7f0401ac;
        public static int attr_04fe = 0x7f0404fe;
        public static int attr_0530 = 0x7f040530;
        public static int attr_019a = 0x7f04019a;
        public static int attr_0019 = 0x7f040019;
        public static int attr_03e6 = 0x7f0403e6;
        public static int attr_0182 = 0x7f040182;
        public static int attr_00fa = 0x7f0400fa;
        public static int attr_03ec = 0x7f0403ec;
        public static int attr_029d = 0x7f04029d;
        public static int attr_0095 = 0x7f040095;
        public static int attr_03f8 = 0x7f0403f8;
        public static int attr_01ab = 0x7f0401ab;
        public static int attr_051a = 0x7f04051a;
        public static int attr_0534 = 0x7f040534;
        /**
         * 0x28a is 650, giving 2130969226, the first entry of gridAttrSet21; that array's second
         * entry, 2130969688, is attr_0458 (0x458 is 1112).
         */
        public static int attr_028a = 0x7f04028a;
        public static int attr_0008 = 0x7f040008;
        public static int attr_0034 = 0x7f040034;
        public static int attr_0283 = 0x7f040283;
        public static int attr_0348 = 0x7f040348;
        public static int attr_0475 = 0x7f040475;
        public static int attr_0180 = 0x7f040180;
        public static int attr_0220 = 0x7f040220;
        public static int attr_02f1 = 0x7f0402f1;
        public static int attr_0406 = 0x7f040406;
        public static int attr_00b1 = 0x7f0400b1;
        public static int attr_02d5 = 0x7f0402d5;
        public static int attr_040b = 0x7f04040b;
        public static int attr_052f = 0x7f04052f;
        public static int attr_04ef = 0x7f0404ef;
        public static int attr_00c0 = 0x7f0400c0;
        public static int attr_02e9 = 0x7f0402e9;
        public static int attr_0198 = 0x7f040198;
        public static int attr_01ef = 0x7f0401ef;
        public static int attr_0537 = 0x7f040537;
        public static int attr_03de = 0x7f0403de;
        public static int attr_046e = 0x7f04046e;
        public static int attr_0531 = 0x7f040531;
        public static int attr_01a9 = 0x7f0401a9;
        public static int attr_03d4 = 0x7f0403d4;
        public static int attr_03b2 = 0x7f0403b2;
        public static int attr_00a0 = 0x7f0400a0;
        public static int attr_04e6 = 0x7f0404e6;
        public static int attr_0184 = 0x7f040184;
        public static int attr_024f = 0x7f04024f;
        public static int attr_03d5 = 0x7f0403d5;
        public static int attr_0427 = 0x7f040427;
        public static int attr_04b3 = 0x7f0404b3;
        public static int attr_0094 = 0x7f040094;
        public static int attr_03d8 = 0x7f0403d8;
        public static int attr_0263 = 0x7f040263;
        public static int attr_01ed = 0x7f0401ed;
        public static int attr_00f3 = 0x7f0400f3;
        public static int attr_024e = 0x7f04024e;
        public static int attr_021b = 0x7f04021b;
        public static int attr_04f1 = 0x7f0404f1;
        public static int attr_002c = 0x7f04002c;
        /**
         * 0x51f is 1311, giving 2130969887: the only entry of gridAttrSet25 and the last entry,
         * index 4, of gridAttrSet33.
         */
        public static int attr_051f = 0x7f04051f;
        public static int attr_0349 = 0x7f040349;
        public static int attr_046d = 0x7f04046d;
        public static int attr_04e3 = 0x7f0404e3;
        public static int attr_04cd = 0x7f0404cd;
        public static int attr_0386 = 0x7f040386;
        public static int attr_03dc = 0x7f0403dc;
        public static int attr_0080 = 0x7f040080;
        public static int attr_00df = 0x7f0400df;
        public static int attr_0255 = 0x7f040255;
        public static int attr_01a6 = 0x7f0401a6;
        public static int attr_00f4 = 0x7f0400f4;
        public static int attr_0018 = 0x7f040018;
        public static int attr_04f8 = 0x7f0404f8;
        public static int attr_0458 = 0x7f040458;
        public static int attr_01eb = 0x7f0401eb;
        public static int attr_0297 = 0x7f040297;
        /**
         * 0x347 is 839, giving 2130969415, the last entry of gridAttrSet44, whose preceding entry
         * 2130969410 matches AttrIds2.id7f040342.
         */
        public static int attr_0347 = 0x7f040347;
        public static int attr_002e = 0x7f04002e;
        public static int attr_0476 = 0x7f040476;
        public static int attr_0404 = 0x7f040404;
        /**
         * 0x44f is 1103, giving 2130969679, the only entry of gridAttrSet39.
         */
        public static int attr_044f = 0x7f04044f;
        public static int attr_024b = 0x7f04024b;
        public static int attr_0186 = 0x7f040186;
        public static int attr_002a = 0x7f04002a;
        public static int attr_004c = 0x7f04004c;
        public static int attr_0474 = 0x7f040474;
        public static int attr_0009 = 0x7f040009;
        public static int attr_01ec = 0x7f0401ec;
        public static int attr_018a = 0x7f04018a;
        public static int attr_04cc = 0x7f0404cc;
        public static int attr_000e = 0x7f04000e;
        public static int attr_02e4 = 0x7f0402e4;
        public static int attr_0387 = 0x7f040387;
        public static int attr_052d = 0x7f04052d;
        public static int attr_0169 = 0x7f040169;
        public static int attr_04de = 0x7f0404de;
        public static int attr_0389 = 0x7f040389;
        public static int attr_041e = 0x7f04041e;
        public static int attr_04ca = 0x7f0404ca;
        public static int attr_0524 = 0x7f040524;
        public static int attr_0099 = 0x7f040099;
        public static int attr_0383 = 0x7f040383;
        public static int attr_02e6 = 0x7f0402e6;
        public static int attr_0045 = 0x7f040045;
        public static int attr_0011 = 0x7f040011;
        /**
         * 0x12b is 299, giving 2130968576 + 299 = 2130968875, which is listed in gridAttrSet15.
         */
        public static int attr_012b = 0x7f04012b;
        public static int attr_0499 = 0x7f040499;
        public static int attr_050d = 0x7f04050d;
        public static int attr_0032 = 0x7f040032;
        public static int attr_001b = 0x7f04001b;
        public static int attr_0181 = 0x7f040181;
        public static int attr_0016 = 0x7f040016;
        public static int attr_000c = 0x7f04000c;
        public static int attr_001a = 0x7f04001a;
        public static int attr_0185 = 0x7f040185;
        public static int attr_019c = 0x7f04019c;
        public static int attr_03ea = 0x7f0403ea;
        public static int attr_04d8 = 0x7f0404d8;
        public static int attr_0423 = 0x7f040423;
        public static int attr_0027 = 0x7f040027;
        public static int attr_0187 = 0x7f040187;
        public static int attr_000b = 0x7f04000b;
        public static int attr_001f = 0x7f04001f;
        public static int attr_0098 = 0x7f040098;
        public static int attr_02e5 = 0x7f0402e5;
        public static int attr_03d1 = 0x7f0403d1;
        public static int attr_0229 = 0x7f040229;
        public static int attr_0197 = 0x7f040197;
        public static int attr_03ee = 0x7f0403ee;
        public static int attr_001c = 0x7f04001c;
        public static int attr_050e = 0x7f04050e;
        public static int attr_006f = 0x7f04006f;
        public static int attr_000f = 0x7f04000f;
        public static int attr_00e8 = 0x7f0400e8;
        public static int attr_0526 = 0x7f040526;
        public static int attr_013b = 0x7f04013b;
        /**
         * 0x3ad is 941, so the value is 2130969517, the second entry of gridAttrSet46; the first,
         * 2130969510, is AttrIds2.id7f0403a6.
         */
        public static int attr_03ad = 0x7f0403ad;
        public static int attr_02f3 = 0x7f0402f3;
        public static int attr_04ec = 0x7f0404ec;
        public static int attr_013c = 0x7f04013c;
        public static int attr_0046 = 0x7f040046;
        public static int attr_0536 = 0x7f040536;
        public static int attr_000a = 0x7f04000a;
        public static int attr_021c = 0x7f04021c;
        public static int attr_0097 = 0x7f040097;
        public static int attr_0465 = 0x7f040465;
        public static int attr_045d = 0x7f04045d;
        public static int attr_0036 = 0x7f040036;
        public static int attr_0006 = 0x7f040006;
        public static int attr_04fc = 0x7f0404fc;
        public static int attr_03b4 = 0x7f0403b4;
        public static int attr_0445 = 0x7f040445;
        public static int attr_0217 = 0x7f040217;
        public static int attr_02eb = 0x7f0402eb;
        public static int attr_0021 = 0x7f040021;
        public static int attr_03c1 = 0x7f0403c1;
        public static int attr_0230 = 0x7f040230;
        public static int attr_004f = 0x7f04004f;
        public static int attr_0293 = 0x7f040293;
        public static int attr_0020 = 0x7f040020;
        public static int attr_00a2 = 0x7f0400a2;
        public static int attr_01ad = 0x7f0401ad;
        public static int attr_0191 = 0x7f040191;
        public static int attr_04fb = 0x7f0404fb;
        public static int attr_005a = 0x7f04005a;
        public static int attr_0472 = 0x7f040472;
        public static int attr_0503 = 0x7f040503;
        public static int attr_03d6 = 0x7f0403d6;
        public static int attr_009b = 0x7f04009b;
        public static int attr_019e = 0x7f04019e;
        public static int attr_04b9 = 0x7f0404b9;
        public static int attr_03a3 = 0x7f0403a3;
        public static int attr_0221 = 0x7f040221;
        public static int attr_03dd = 0x7f0403dd;
        public static int attr_04df = 0x7f0404df;
        public static int attr_04c0 = 0x7f0404c0;
        /**
         * 0x53 is 83, giving 2130968659, the first entry of both gridAttrSet1 and gridAttrSet5,
         * since it is the smallest value in each of those ascending arrays.
         */
        public static int attr_0053 = 0x7f040053;
        public static int attr_0033 = 0x7f040033;
        public static int attr_0050 = 0x7f040050;
        public static int attr_0179 = 0x7f040179;
        public static int attr_02ef = 0x7f0402ef;
        public static int attr_0015 = 0x7f040015;
        public static int attr_0014 = 0x7f040014;
        public static int attr_00f7 = 0x7f0400f7;
        public static int attr_04e4 = 0x7f0404e4;
        public static int attr_04b2 = 0x7f0404b2;
        public static int attr_00e6 = 0x7f0400e6;
        public static int attr_004a = 0x7f04004a;
        public static int attr_0444 = 0x7f040444;
        public static int attr_005b = 0x7f04005b;
        public static int attr_043d = 0x7f04043d;
        public static int attr_01b4 = 0x7f0401b4;
        public static int attr_0244 = 0x7f040244;
        public static int attr_014b = 0x7f04014b;
        public static int attr_043e = 0x7f04043e;
        public static int attr_0024 = 0x7f040024;
        public static int attr_0250 = 0x7f040250;
        public static int attr_01a0 = 0x7f0401a0;
        public static int attr_0253 = 0x7f040253;
        public static int attr_026f = 0x7f04026f;
        public static int attr_04b8 = 0x7f0404b8;
        /**
         * 0x4d9 is 1241, giving 2130969817; gridAttrSet53 holds it right after 2130969815 and
         * 2130969816, which are AttrIds2.id7f0404d7 and attr_04d8, so three consecutive values
         * there come from two holders.
         */
        public static int attr_04d9 = 0x7f0404d9;
    }

    /*
     * Resource identifiers, grouped by resource type. Each field is named after the id it holds.
     */
    public static final class AttrIds2 {
        /**
         * Decimal literal here rather than hex: 0x176 is 374, and 2130968576 + 374 = 2130968950,
         * which gridAttrSet48 lists too. An edit has to keep the decimal value and the hex in the
         * name in step, since nothing here checks them against each other.
         */
        public static int id7f040176 = 2130968950;
        /**
         * 0x3f0 is 1008, so the value is 2130968576 + 1008 = 2130969584, also listed in
         * gridAttrSet15.
         */
        public static int id7f0403f0 = 2130969584;
        public static int id7f0403d9 = 2130969561;
        /**
         * 0x342 is 834, giving 2130968576 + 834 = 2130969410, the third entry of gridAttrSet44.
         */
        public static int id7f040342 = 2130969410;
        public static int id7f0400b5 = 2130968757;
        public static int id7f04019f = 2130968991;
        /**
         * 0x35 is 53, giving 2130968629, the only entry of gridAttrSet17.
         */
        public static int id7f040035 = 2130968629;
        public static int id7f0404eb = 2130969835;
        public static int id7f04021a = 2130969114;
        public static int id7f04005c = 2130968668;
        public static int id7f040430 = 2130969648;
        public static int id7f040462 = 2130969698;
        public static int id7f040463 = 2130969699;
        public static int id7f04046c = 2130969708;
        public static int id7f0402f0 = 2130969328;
        public static int id7f04040d = 2130969613;
        public static int id7f04002d = 2130968621;
        public static int id7f040226 = 2130969126;
        public static int id7f0401b2 = 2130969010;
        public static int id7f0404b7 = 2130969783;
        public static int id7f04040a = 2130969610;
        public static int id7f0403db = 2130969563;
        public static int id7f04018f = 2130968975;
        public static int id7f040443 = 2130969667;
        public static int id7f040240 = 2130969152;
        public static int id7f040188 = 2130968968;
        public static int id7f0402ee = 2130969326;
        public static int id7f0400f8 = 2130968824;
        public static int id7f040403 = 2130969603;
        public static int id7f04002b = 2130968619;
        public static int id7f0402e3 = 2130969315;
        public static int id7f0402cb = 2130969291;
        public static int id7f04018c = 2130968972;
        /**
         * 0x0001 gives 2130968577, the smallest value in this holder and the first 0x7f04-range
         * entry of gridAttrSet15, at index 2 after its two smaller entries.
         */
        public static int id7f040001 = 2130968577;
        public static int id7f0404dd = 2130969821;
        public static int id7f04005d = 2130968669;
        public static int id7f040017 = 2130968599;
        public static int id7f0400f2 = 2130968818;
        public static int id7f0402df = 2130969311;
        /**
         * 0x532 is 1330, giving 2130969906, which sits at index 120 of gridAttrSet15.
         */
        public static int id7f040532 = 2130969906;
        public static int id7f040007 = 2130968583;
        public static int id7f040470 = 2130969712;
        public static int id7f040012 = 2130968594;
        public static int id7f04004d = 2130968653;
        public static int id7f0402d6 = 2130969302;
        public static int id7f0400e7 = 2130968807;
        public static int id7f040005 = 2130968581;
        public static int id7f0404bf = 2130969791;
        public static int id7f0404b4 = 2130969780;
        public static int id7f04021e = 2130969118;
        public static int id7f040432 = 2130969650;
        public static int id7f0404f9 = 2130969849;
        public static int id7f04046f = 2130969711;
        public static int id7f04009e = 2130968734;
        public static int id7f0400a1 = 2130968737;
        public static int id7f04023f = 2130969151;
        public static int id7f04029b = 2130969243;
        public static int id7f040399 = 2130969497;
        /**
         * 0x1c1 is 449, giving 2130969025; it and the next value, 2130969026, appear together at
         * indexes 2 and 3 of both gridAttrSet33 and gridAttrSet37.
         */
        public static int id7f0401c1 = 2130969025;
        /**
         * 0x1ce is 462, giving 2130968576 + 462 = 2130969038, the first entry of gridAttrSet6.
         */
        public static int id7f0401ce = 2130969038;
        public static int id7f0403da = 2130969562;
        public static int id7f040022 = 2130968610;
        /**
         * 0x535 is 1333, giving 2130969909, which lies near the end of gridAttrSet15, at index
         * 123.
         */
        public static int id7f040535 = 2130969909;
        public static int id7f04013a = 2130968890;
        public static int id7f040130 = 2130968880;
        public static int id7f0401a4 = 2130968996;
        public static int id7f0404f4 = 2130969844;
        public static int id7f040340 = 2130969408;
        public static int id7f0402e7 = 2130969319;
        public static int id7f040428 = 2130969640;
        /**
         * 0x219 is 537, giving 2130969113, the first of seven consecutive values in gridAttrSet26;
         * the following ones come from id7f04021a here and from attr_021b to attr_021d in AttrIds,
         * so one run of values spans both holders.
         */
        public static int id7f040219 = 2130969113;
        public static int id7f0403a6 = 2130969510;
        public static int id7f0404d7 = 2130969815;
        public static int id7f0403ab = 2130969515;
        public static int id7f0402ea = 2130969322;
        public static int id7f040115 = 2130968853;
        public static int id7f040426 = 2130969638;
        public static int id7f0401a5 = 2130968997;

        /**
         * Putting the constructor after the fields has no effect on initialization, which runs
         * only the static field initializers, top to bottom, when the class is first used.
         */
        private AttrIds2() {}
    }

    /**
     * Holds three values in the 0x7f05 block, whose base 0x7f050000 is 2131034112: low halves 0, 1
     * and 4, so 2 and 3 have no field here.
     */
    public static final class DimenIds {
        /**
         * 2131034112 + 1 = 2131034113, i.e. 0x7f050001.
         */
        public static int id7f050001 = 2131034113;
        /**
         * 2131034112 + 4 = 2131034116, i.e. 0x7f050004, the largest in this holder.
         */
        public static int id7f050004 = 2131034116;
        /**
         * Low half zero, so the value is the block base itself, 2131034112.
         */
        public static int id7f050000 = 2131034112;

        private DimenIds() {}
    }

    /**
     * Values lie between 0x7f060000 (2131099648) and 0x7f060335 (2131100469), written in decimal
     * with the hex in the name; this block overlaps no other holder's, so no value here can equal
     * one in, for example, StringIds or ColorIds2.
     */
    public static final class ColorIds {
        /**
         * 0x326 is 806, so the value is 2131099648 + 806 = 2131100454.
         */
        public static int id7f060326 = 2131100454;
        public static int id7f060001 = 2131099649;
        public static int id7f060231 = 2131100209;
        public static int id7f060022 = 2131099682;
        public static int id7f06030a = 2131100426;
        public static int id7f06000e = 2131099662;
        public static int id7f060319 = 2131100441;
        public static int id7f060002 = 2131099650;
        public static int id7f060003 = 2131099651;
        public static int id7f060011 = 2131099665;
        public static int id7f060070 = 2131099760;
        /**
         * Highest value in this holder: 0x335 is 821, and 2131099648 + 821 = 2131100469.
         */
        public static int id7f060335 = 2131100469;
        public static int id7f060019 = 2131099673;
        public static int id7f060318 = 2131100440;
        public static int id7f060009 = 2131099657;
        public static int id7f06006c = 2131099756;
        public static int id7f060327 = 2131100455;
        public static int id7f060329 = 2131100457;
        public static int id7f06031f = 2131100447;
        public static int id7f060317 = 2131100439;
        public static int id7f060332 = 2131100466;
        public static int id7f06002c = 2131099692;
        public static int id7f060309 = 2131100425;
        public static int id7f06032c = 2131100460;
        public static int id7f060334 = 2131100468;
        public static int id7f060018 = 2131099672;
        public static int id7f060069 = 2131099753;
        public static int id7f06002a = 2131099690;
        public static int id7f06022e = 2131100206;
        public static int id7f06000a = 2131099658;
        public static int id7f06000f = 2131099663;
        public static int id7f06031c = 2131100444;
        public static int id7f060075 = 2131099765;
        public static int id7f060012 = 2131099666;
        public static int id7f06006a = 2131099754;
        public static int id7f060020 = 2131099680;
        public static int id7f060016 = 2131099670;
        public static int id7f06000d = 2131099661;
        public static int id7f06001a = 2131099674;
        public static int id7f060029 = 2131099689;
        public static int id7f06000c = 2131099660;
        public static int id7f060023 = 2131099683;
        public static int id7f06031b = 2131100443;
        public static int id7f060021 = 2131099681;
        /**
         * 0x283 is 643, and 2131099648 + 643 = 2131100291, one above id7f060282, which is declared
         * much further down.
         */
        public static int id7f060283 = 2131100291;
        public static int id7f060010 = 2131099664;
        public static int id7f06032f = 2131100463;
        public static int id7f060076 = 2131099766;
        public static int id7f06000b = 2131099659;
        public static int id7f06031a = 2131100442;
        public static int id7f06006f = 2131099759;
        public static int id7f060007 = 2131099655;
        public static int id7f060026 = 2131099686;
        public static int id7f060232 = 2131100210;
        public static int id7f060025 = 2131099685;
        public static int id7f060322 = 2131100450;
        public static int id7f06027f = 2131100287;
        public static int id7f06031d = 2131100445;
        public static int id7f06027e = 2131100286;
        public static int id7f06006b = 2131099755;
        public static int id7f06027d = 2131100285;
        public static int id7f060015 = 2131099669;
        public static int id7f060014 = 2131099668;
        public static int id7f06032d = 2131100461;
        public static int id7f06022d = 2131100205;
        public static int id7f060280 = 2131100288;
        public static int id7f060028 = 2131099688;
        public static int id7f060328 = 2131100456;
        public static int id7f06006d = 2131099757;
        public static int id7f060281 = 2131100289;
        public static int id7f060068 = 2131099752;
        public static int id7f06002b = 2131099691;
        /**
         * Low half zero: the value is the block base, 2131099648.
         */
        public static int id7f060000 = 2131099648;
        public static int id7f060282 = 2131100290;
        public static int id7f060017 = 2131099671;
        public static int id7f060331 = 2131100465;
        public static int id7f060008 = 2131099656;
        public static int id7f060013 = 2131099667;
        public static int id7f06022f = 2131100207;
        public static int id7f06032e = 2131100462;
        public static int id7f060004 = 2131099652;
        public static int id7f06031e = 2131100446;
        public static int id7f060321 = 2131100449;
        public static int id7f060027 = 2131099687;

        private ColorIds() {}
    }

    /**
     * Decimal values in the 0x7f07 block, from 0x7f070000 (2131165184) up to 0x7f0703e9
     * (2131166185); each name spells its field's value in hex.
     */
    public static final class StringIds {
        /**
         * 0x4b is 75, so the value is 2131165184 + 75 = 2131165259.
         */
        public static int id7f07004b = 2131165259;
        public static int id7f070001 = 2131165185;
        public static int id7f070100 = 2131165440;
        public static int id7f070032 = 2131165234;
        public static int id7f07001b = 2131165211;
        /**
         * 0x39e is 926, giving 2131165184 + 926 = 2131166110.
         */
        public static int id7f07039e = 2131166110;
        public static int id7f07038e = 2131166094;
        public static int id7f07010e = 2131165454;
        public static int id7f070101 = 2131165441;
        public static int id7f07003f = 2131165247;
        public static int id7f0703e5 = 2131166181;
        public static int id7f0703b4 = 2131166132;
        public static int id7f07000c = 2131165196;
        public static int id7f07010f = 2131165455;
        public static int id7f070042 = 2131165250;
        public static int id7f070002 = 2131165186;
        public static int id7f070003 = 2131165187;
        public static int id7f0700e4 = 2131165412;
        public static int id7f070398 = 2131166104;
        public static int id7f07000f = 2131165199;
        public static int id7f07002c = 2131165228;
        public static int id7f070084 = 2131165316;
        public static int id7f0703e7 = 2131166183;
        public static int id7f07010d = 2131165453;
        public static int id7f0700c4 = 2131165380;
        public static int id7f0703e4 = 2131166180;
        public static int id7f070017 = 2131165207;
        public static int id7f070395 = 2131166101;
        public static int id7f0700e2 = 2131165410;
        public static int id7f070041 = 2131165249;
        public static int id7f070007 = 2131165191;
        public static int id7f070029 = 2131165225;
        public static int id7f07038f = 2131166095;
        public static int id7f07004c = 2131165260;
        public static int id7f07004e = 2131165262;
        public static int id7f0703e3 = 2131166179;
        public static int id7f070048 = 2131165256;
        public static int id7f070399 = 2131166105;
        public static int id7f070040 = 2131165248;
        public static int id7f070082 = 2131165314;
        public static int id7f070024 = 2131165220;
        public static int id7f07003e = 2131165246;
        public static int id7f07004f = 2131165263;
        public static int id7f070083 = 2131165315;
        public static int id7f070016 = 2131165206;
        public static int id7f070026 = 2131165222;
        public static int id7f07039b = 2131166107;
        public static int id7f070022 = 2131165218;
        public static int id7f070030 = 2131165232;
        public static int id7f070008 = 2131165192;
        public static int id7f0703b0 = 2131166128;
        public static int id7f07000d = 2131165197;
        public static int id7f070383 = 2131166083;
        public static int id7f070045 = 2131165253;
        public static int id7f07002d = 2131165229;
        public static int id7f070010 = 2131165200;
        public static int id7f0700fb = 2131165435;
        public static int id7f070027 = 2131165223;
        public static int id7f070019 = 2131165209;
        public static int id7f070390 = 2131166096;
        public static int id7f070014 = 2131165204;
        public static int id7f07000b = 2131165195;
        public static int id7f070018 = 2131165208;
        public static int id7f07039a = 2131166106;
        public static int id7f0703e6 = 2131166182;
        public static int id7f070021 = 2131165217;
        public static int id7f07039c = 2131166108;
        public static int id7f07000a = 2131165194;
        public static int id7f07001c = 2131165212;
        public static int id7f070044 = 2131165252;
        public static int id7f0703e2 = 2131166178;
        public static int id7f07001a = 2131165210;
        public static int id7f07003a = 2131165242;
        public static int id7f07000e = 2131165198;
        public static int id7f070080 = 2131165312;
        public static int id7f0700fe = 2131165438;
        public static int id7f0700ff = 2131165439;
        public static int id7f07002e = 2131165230;
        public static int id7f070009 = 2131165193;
        public static int id7f070043 = 2131165251;
        public static int id7f07002b = 2131165227;
        public static int id7f070005 = 2131165189;
        public static int id7f07001e = 2131165214;
        public static int id7f070033 = 2131165235;
        public static int id7f07001d = 2131165213;
        public static int id7f07004a = 2131165258;
        public static int id7f0703b3 = 2131166131;
        public static int id7f070036 = 2131165238;
        public static int id7f070046 = 2131165254;
        public static int id7f0703e8 = 2131166184;
        public static int id7f070035 = 2131165237;
        public static int id7f070028 = 2131165224;
        public static int id7f070034 = 2131165236;
        public static int id7f070385 = 2131166085;
        public static int id7f070013 = 2131165203;
        public static int id7f070012 = 2131165202;
        public static int id7f070085 = 2131165317;
        public static int id7f070050 = 2131165264;
        public static int id7f07002f = 2131165231;
        public static int id7f070037 = 2131165239;
        public static int id7f070382 = 2131166082;
        public static int id7f070020 = 2131165216;
        public static int id7f070384 = 2131166084;
        public static int id7f07004d = 2131165261;
        /**
         * Largest value in this holder: 0x3e9 is 1001, and 2131165184 + 1001 = 2131166185.
         */
        public static int id7f0703e9 = 2131166185;
        public static int id7f07002a = 2131165226;
        public static int id7f070038 = 2131165240;
        public static int id7f070025 = 2131165221;
        public static int id7f0703b2 = 2131166130;
        public static int id7f07039d = 2131166109;
        public static int id7f0700c3 = 2131165379;
        public static int id7f070023 = 2131165219;
        public static int id7f0703b1 = 2131166129;
        /**
         * Low half zero, so this equals the block base, 2131165184.
         */
        public static int id7f070000 = 2131165184;
        public static int id7f070039 = 2131165241;
        public static int id7f070015 = 2131165205;
        public static int id7f070081 = 2131165313;
        public static int id7f070006 = 2131165190;
        public static int id7f070011 = 2131165201;
        public static int id7f070031 = 2131165233;
        public static int id7f07007f = 2131165311;
        public static int id7f070004 = 2131165188;
        public static int id7f070047 = 2131165255;
        public static int id7f070049 = 2131165257;
        public static int id7f07001f = 2131165215;
        public static int id7f0700fd = 2131165437;
        public static int id7f0700fc = 2131165436;
        public static int id7f0700e5 = 2131165413;

        private StringIds() {}
    }

    /* Resource ids of the app, grouped by resource type. */
    public static final class DrawableIds {
        /**
         * Here the name is only a running number and does not encode the value: 2131230841 is
         * 0x7f080079, the 0x7f08 block base 2131230720 plus 121. Names run from 01 to 98 in
         * declaration order while the values jump around, so a name gives no hint of where its
         * value sorts.
         */
        public static int drawableId01 = 2131230841;
        public static int drawableId02 = 2131230765;
        public static int drawableId03 = 2131231179;
        public static int drawableId04 = 2131230814;
        public static int drawableId05 = 2131230791;
        public static int drawableId06 = 2131231190;
        public static int drawableId07 = 2131230824;
        public static int drawableId08 = 2131230776;
        public static int drawableId09 = 2131230829;
        /**
         * drawableId10 and drawableId11 hold adjacent values, 2131230766 (0x7f08002e) and
         * 2131230767 (0x7f08002f), yet drawableId12 jumps to 2131231168 (0x7f0801c0).
         */
        public static int drawableId10 = 2131230766;
        public static int drawableId11 = 2131230767;
        public static int drawableId12 = 2131231168;
        public static int drawableId13 = 2131230779;
        public static int drawableId14 = 2131230808;
        public static int drawableId15 = 2131231163;
        /**
         * Largest value in this holder: 2131230720 + 471 = 2131231191, i.e. 0x7f0801d7.
         */
        public static int drawableId16 = 2131231191;
        public static int drawableId17 = 2131231166;
        public static int drawableId18 = 2131230787;
        public static int drawableId19 = 2131231167;
        public static int drawableId20 = 2131230826;
        public static int drawableId21 = 2131230771;
        public static int drawableId22 = 2131230805;
        public static int drawableId23 = 2131230842;
        public static int drawableId24 = 2131230862;
        public static int drawableId25 = 2131230838;
        public static int drawableId26 = 2131230825;
        public static int drawableId27 = 2131230868;
        public static int drawableId28 = 2131230800;
        public static int drawableId29 = 2131230823;
        public static int drawableId30 = 2131230863;
        public static int drawableId31 = 2131230914;
        public static int drawableId32 = 2131230786;
        public static int drawableId33 = 2131230802;
        public static int drawableId34 = 2131230798;
        public static int drawableId35 = 2131230812;
        public static int drawableId36 = 2131230772;
        public static int drawableId37 = 2131230777;
        public static int drawableId38 = 2131230832;
        public static int drawableId39 = 2131230809;
        public static int drawableId40 = 2131230780;
        public static int drawableId41 = 2131231170;
        public static int drawableId42 = 2131230803;
        public static int drawableId43 = 2131230789;
        public static int drawableId44 = 2131230784;
        public static int drawableId45 = 2131230775;
        public static int drawableId46 = 2131230788;
        public static int drawableId47 = 2131230797;
        public static int drawableId48 = 2131230774;
        public static int drawableId49 = 2131230792;
        public static int drawableId50 = 2131230831;
        public static int drawableId51 = 2131230790;
        public static int drawableId52 = 2131230822;
        public static int drawableId53 = 2131230778;
        public static int drawableId54 = 2131230866;
        public static int drawableId55 = 2131231174;
        public static int drawableId56 = 2131231175;
        public static int drawableId57 = 2131230810;
        public static int drawableId58 = 2131230773;
        public static int drawableId59 = 2131230830;
        public static int drawableId60 = 2131230807;
        public static int drawableId61 = 2131230769;
        public static int drawableId62 = 2131230794;
        public static int drawableId63 = 2131230815;
        public static int drawableId64 = 2131230793;
        public static int drawableId65 = 2131230840;
        public static int drawableId66 = 2131230818;
        public static int drawableId67 = 2131230833;
        public static int drawableId68 = 2131230817;
        public static int drawableId69 = 2131230804;
        public static int drawableId70 = 2131230816;
        public static int drawableId71 = 2131230783;
        public static int drawableId72 = 2131230782;
        public static int drawableId73 = 2131231164;
        public static int drawableId74 = 2131230864;
        public static int drawableId75 = 2131230811;
        public static int drawableId76 = 2131230819;
        public static int drawableId77 = 2131230796;
        public static int drawableId78 = 2131230861;
        public static int drawableId79 = 2131230806;
        public static int drawableId80 = 2131230820;
        public static int drawableId81 = 2131230801;
        public static int drawableId82 = 2131231165;
        public static int drawableId83 = 2131230799;
        /**
         * Smallest value in this holder: 2131230720 + 44 = 2131230764, i.e. 0x7f08002c.
         */
        public static int drawableId84 = 2131230764;
        public static int drawableId85 = 2131230821;
        public static int drawableId86 = 2131230785;
        public static int drawableId87 = 2131230867;
        public static int drawableId88 = 2131230770;
        public static int drawableId89 = 2131230781;
        public static int drawableId90 = 2131230813;
        public static int drawableId91 = 2131230865;
        public static int drawableId92 = 2131230768;
        public static int drawableId93 = 2131230837;
        public static int drawableId94 = 2131230839;
        public static int drawableId95 = 2131230795;
        public static int drawableId96 = 2131231173;
        public static int drawableId97 = 2131231172;
        /**
         * Declared last; 2131231169 is 0x7f0801c1, one above drawableId12.
         */
        public static int drawableId98 = 2131231169;

        private DrawableIds() {}
    }

    /**
     * Running-number names again; every value falls inside the 0x7f0b block, whose base is
     * 2131427328, from 0x7f0b000f up to 0x7f0b0260.
     */
    public static final class LayoutIds {
        /**
         * 2131427569 is 2131427328 + 241, i.e. 0x7f0b00f1.
         */
        public static int layoutId001 = 2131427569;
        public static int layoutId002 = 2131427344;
        public static int layoutId003 = 2131427882;
        public static int layoutId004 = 2131427708;
        public static int layoutId005 = 2131427406;
        public static int layoutId006 = 2131427889;
        /**
         * Largest value in this holder: 2131427328 + 608 = 2131427936, i.e. 0x7f0b0260.
         */
        public static int layoutId007 = 2131427936;
        public static int layoutId008 = 2131427370;
        public static int layoutId009 = 2131427884;
        public static int layoutId010 = 2131427795;
        public static int layoutId011 = 2131427778;
        public static int layoutId012 = 2131427852;
        public static int layoutId013 = 2131427752;
        public static int layoutId014 = 2131427732;
        public static int layoutId015 = 2131427458;
        public static int layoutId016 = 2131427823;
        public static int layoutId017 = 2131427802;
        public static int layoutId018 = 2131427355;
        public static int layoutId019 = 2131427759;
        public static int layoutId020 = 2131427481;
        /**
         * layoutId021 (2131427345) and layoutId022 (2131427346) sit one apart and directly above
         * layoutId002 (2131427344), but most neighbouring names hold unrelated values.
         */
        public static int layoutId021 = 2131427345;
        public static int layoutId022 = 2131427346;
        public static int layoutId023 = 2131427689;
        public static int layoutId024 = 2131427785;
        public static int layoutId025 = 2131427863;
        public static int layoutId026 = 2131427358;
        public static int layoutId027 = 2131427391;
        public static int layoutId028 = 2131427620;
        public static int layoutId029 = 2131427830;
        public static int layoutId030 = 2131427751;
        public static int layoutId031 = 2131427624;
        public static int layoutId032 = 2131427854;
        public static int layoutId033 = 2131427821;
        public static int layoutId034 = 2131427366;
        public static int layoutId035 = 2131427783;
        public static int layoutId036 = 2131427655;
        public static int layoutId037 = 2131427475;
        public static int layoutId038 = 2131427853;
        public static int layoutId039 = 2131427350;
        public static int layoutId040 = 2131427386;
        public static int layoutId041 = 2131427781;
        public static int layoutId042 = 2131427578;
        public static int layoutId043 = 2131427590;
        public static int layoutId044 = 2131427807;
        public static int layoutId045 = 2131427883;
        public static int layoutId046 = 2131427848;
        public static int layoutId047 = 2131427533;
        public static int layoutId048 = 2131427786;
        public static int layoutId049 = 2131427474;
        public static int layoutId050 = 2131427869;
        public static int layoutId051 = 2131427608;
        public static int layoutId052 = 2131427901;
        public static int layoutId053 = 2131427381;
        public static int layoutId054 = 2131427457;
        public static int layoutId055 = 2131427591;
        public static int layoutId056 = 2131427846;
        public static int layoutId057 = 2131427616;
        public static int layoutId058 = 2131427365;
        public static int layoutId059 = 2131427866;
        public static int layoutId060 = 2131427383;
        public static int layoutId061 = 2131427788;
        public static int layoutId062 = 2131427379;
        public static int layoutId063 = 2131427395;
        public static int layoutId064 = 2131427351;
        public static int layoutId065 = 2131427868;
        public static int layoutId066 = 2131427797;
        public static int layoutId067 = 2131427356;
        public static int layoutId068 = 2131427767;
        public static int layoutId069 = 2131427490;
        public static int layoutId070 = 2131427392;
        public static int layoutId071 = 2131427359;
        public static int layoutId072 = 2131427701;
        public static int layoutId073 = 2131427384;
        public static int layoutId074 = 2131427368;
        public static int layoutId075 = 2131427782;
        public static int layoutId076 = 2131427363;
        public static int layoutId077 = 2131427354;
        public static int layoutId078 = 2131427367;
        public static int layoutId079 = 2131427787;
        public static int layoutId080 = 2131427825;
        public static int layoutId081 = 2131427378;
        public static int layoutId082 = 2131427793;
        public static int layoutId083 = 2131427353;
        public static int layoutId084 = 2131427371;
        public static int layoutId085 = 2131427488;
        public static int layoutId086 = 2131427803;
        public static int layoutId087 = 2131427369;
        public static int layoutId088 = 2131427456;
        public static int layoutId089 = 2131427357;
        public static int layoutId090 = 2131427602;
        public static int layoutId091 = 2131427705;
        public static int layoutId092 = 2131427707;
        public static int layoutId093 = 2131427393;
        public static int layoutId094 = 2131427352;
        public static int layoutId095 = 2131427904;
        public static int layoutId096 = 2131427482;
        public static int layoutId097 = 2131427390;
        public static int layoutId098 = 2131427348;
        public static int layoutId099 = 2131427885;
        public static int layoutId100 = 2131427373;
        public static int layoutId101 = 2131427407;
        public static int layoutId102 = 2131427372;
        public static int layoutId103 = 2131427539;
        public static int layoutId104 = 2131427855;
        public static int layoutId105 = 2131427801;
        public static int layoutId106 = 2131427428;
        public static int layoutId107 = 2131427501;
        public static int layoutId108 = 2131427831;
        public static int layoutId109 = 2131427411;
        public static int layoutId110 = 2131427385;
        public static int layoutId111 = 2131427408;
        public static int layoutId112 = 2131427770;
        public static int layoutId113 = 2131427362;
        public static int layoutId114 = 2131427361;
        public static int layoutId115 = 2131427621;
        public static int layoutId116 = 2131427592;
        public static int layoutId117 = 2131427394;
        public static int layoutId118 = 2131427440;
        public static int layoutId119 = 2131427861;
        public static int layoutId120 = 2131427762;
        public static int layoutId121 = 2131427375;
        public static int layoutId122 = 2131427834;
        public static int layoutId123 = 2131427769;
        public static int layoutId124 = 2131427586;
        public static int layoutId125 = 2131427832;
        public static int layoutId126 = 2131427389;
        public static int layoutId127 = 2131427900;
        public static int layoutId128 = 2131427441;
        public static int layoutId129 = 2131427382;
        public static int layoutId130 = 2131427859;
        public static int layoutId131 = 2131427799;
        public static int layoutId132 = 2131427794;
        public static int layoutId133 = 2131427623;
        public static int layoutId134 = 2131427380;
        public static int layoutId135 = 2131427798;
        /**
         * Smallest value in this holder: 2131427328 + 15 = 2131427343, i.e. 0x7f0b000f.
         */
        public static int layoutId136 = 2131427343;
        public static int layoutId137 = 2131427446;
        public static int layoutId138 = 2131427364;
        public static int layoutId139 = 2131427607;
        public static int layoutId140 = 2131427349;
        public static int layoutId141 = 2131427360;
        public static int layoutId142 = 2131427404;
        public static int layoutId143 = 2131427600;
        public static int layoutId144 = 2131427347;
        public static int layoutId145 = 2131427526;
        public static int layoutId146 = 2131427538;
        public static int layoutId147 = 2131427862;
        public static int layoutId148 = 2131427865;
        public static int layoutId149 = 2131427374;
        public static int layoutId150 = 2131427704;
        public static int layoutId151 = 2131427702;
        public static int layoutId152 = 2131427842;
        public static int layoutId153 = 2131427890;
        public static int layoutId154 = 2131427700;
        public static int layoutId155 = 2131427843;

        private LayoutIds() {}
    }

    /**
     * Five values in the 0x7f0c block, base 2131492864. Although its name resembles StringIds, the
     * upper halves differ (0x7f0c here, 0x7f07 there), so no value here can equal one there.
     */
    public static final class StringIds2 {
        /**
         * 2131492864 + 1 = 2131492865, i.e. 0x7f0c0001.
         */
        public static int stringId01 = 2131492865;
        public static int stringId02 = 2131492868;
        public static int stringId03 = 2131492883;
        /**
         * Low half zero: the value is the block base, 2131492864, the smallest in this holder.
         */
        public static int stringId04 = 2131492864;
        /**
         * 2131492864 + 95 = 2131492959, i.e. 0x7f0c005f, the largest in this holder.
         */
        public static int stringId05 = 2131492959;

        private StringIds2() {}
    }

    /**
     * Seven values at the 0x7f0d block base 2131558400 plus 0, 1, 2, 3, 4, 5 and 9; the names run
     * 01 to 07, but colorId05 holds the lowest value.
     */
    public static final class ColorIds2 {
        public static int colorId01 = 2131558401;
        public static int colorId02 = 2131558402;
        public static int colorId03 = 2131558403;
        public static int colorId04 = 2131558405;
        /**
         * Low half zero: exactly the block base, 2131558400.
         */
        public static int colorId05 = 2131558400;
        /**
         * 2131558400 + 9 = 2131558409, i.e. 0x7f0d0009, the largest here; low halves 6 to 8 have
         * no field.
         */
        public static int colorId06 = 2131558409;
        public static int colorId07 = 2131558404;

        private ColorIds2() {}
    }

    /**
     * Values in the 0x7f0e block, base 2131623936, from base + 0 up to base + 185 (0x7f0e00b9).
     */
    public static final class ResourceIdsBlockOne {
        /**
         * 2131623936 + 1 = 2131623937, i.e. 0x7f0e0001.
         */
        public static int blockOneId01 = 2131623937;
        public static int blockOneId02 = 2131624103;
        public static int blockOneId03 = 2131623963;
        public static int blockOneId04 = 2131623948;
        public static int blockOneId05 = 2131623938;
        public static int blockOneId06 = 2131623939;
        public static int blockOneId07 = 2131623951;
        public static int blockOneId08 = 2131624097;
        public static int blockOneId09 = 2131623959;
        public static int blockOneId10 = 2131623943;
        public static int blockOneId11 = 2131624094;
        public static int blockOneId12 = 2131624086;
        public static int blockOneId13 = 2131623958;
        public static int blockOneId14 = 2131624091;
        public static int blockOneId15 = 2131624084;
        public static int blockOneId16 = 2131624101;
        public static int blockOneId17 = 2131623944;
        public static int blockOneId18 = 2131623949;
        public static int blockOneId19 = 2131624098;
        public static int blockOneId20 = 2131623952;
        public static int blockOneId21 = 2131624092;
        public static int blockOneId22 = 2131623961;
        public static int blockOneId23 = 2131623956;
        public static int blockOneId24 = 2131623947;
        public static int blockOneId25 = 2131623960;
        public static int blockOneId26 = 2131624083;
        public static int blockOneId27 = 2131623946;
        /**
         * 2131623936 + 49 = 2131623985, i.e. 0x7f0e0031.
         */
        public static int blockOneId28 = 2131623985;
        public static int blockOneId29 = 2131623962;
        public static int blockOneId30 = 2131623950;
        public static int blockOneId31 = 2131624099;
        public static int blockOneId32 = 2131623945;
        public static int blockOneId33 = 2131624096;
        public static int blockOneId34 = 2131623941;
        public static int blockOneId35 = 2131624021;
        public static int blockOneId36 = 2131624104;
        public static int blockOneId37 = 2131624008;
        public static int blockOneId38 = 2131624116;
        public static int blockOneId39 = 2131624115;
        public static int blockOneId40 = 2131624093;
        public static int blockOneId41 = 2131624105;
        public static int blockOneId42 = 2131623955;
        public static int blockOneId43 = 2131623954;
        public static int blockOneId44 = 2131624100;
        public static int blockOneId45 = 2131624117;
        public static int blockOneId46 = 2131624079;
        public static int blockOneId47 = 2131624095;
        /**
         * Largest value in this holder: 2131623936 + 185 = 2131624121, i.e. 0x7f0e00b9.
         */
        public static int blockOneId48 = 2131624121;
        public static int blockOneId49 = 2131624090;
        public static int blockOneId50 = 2131624085;
        /**
         * Low half zero: exactly the block base, 2131623936.
         */
        public static int blockOneId51 = 2131623936;
        public static int blockOneId52 = 2131623957;
        public static int blockOneId53 = 2131623942;
        public static int blockOneId54 = 2131623953;
        public static int blockOneId55 = 2131624102;
        public static int blockOneId56 = 2131623940;
        public static int blockOneId57 = 2131624078;

        private ResourceIdsBlockOne() {}
    }

    /**
     * Values sit in the 0x7f13 block, base 2131951616, from 0x7f130008 up to 0x7f130440; the
     * missing spaces around = in these declarations change nothing.
     */
    public static final class ResourceIdsBlockTwo {
         /**
          * 2131951616 + 9 = 2131951625, i.e. 0x7f130009.
          */
         public static int blockTwoId01=2131951625;
         public static int blockTwoId02=2131951806;
         public static int blockTwoId03=2131951636;
         public static int blockTwoId04=2131951626;
         public static int blockTwoId05=2131951627;
         public static int blockTwoId06=2131951639;
         public static int blockTwoId07=2131951647;
         public static int blockTwoId08=2131951631;
         public static int blockTwoId09=2131951646;
         /**
          * 2131951616 + 1087 = 2131952703, i.e. 0x7f13043f, one below blockTwoId30.
          */
         public static int blockTwoId10=2131952703;
         public static int blockTwoId11=2131951632;
         public static int blockTwoId12=2131951637;
         public static int blockTwoId13=2131951640;
         public static int blockTwoId14=2131951649;
         public static int blockTwoId15=2131951644;
         public static int blockTwoId16=2131951635;
         public static int blockTwoId17=2131951648;
         public static int blockTwoId18=2131952637;
         public static int blockTwoId19=2131951634;
         public static int blockTwoId20=2131951893;
         public static int blockTwoId21=2131951650;
         public static int blockTwoId22=2131951638;
         public static int blockTwoId23=2131951633;
         public static int blockTwoId24=2131951629;
         public static int blockTwoId25=2131952517;
         public static int blockTwoId26=2131952358;
         public static int blockTwoId27=2131951643;
         public static int blockTwoId28=2131951642;
         public static int blockTwoId29=2131952633;
         /**
          * Largest value in this holder: 2131951616 + 1088 = 2131952704, i.e. 0x7f130440.
          */
         public static int blockTwoId30=2131952704;
         /**
          * Smallest value in this holder: 2131951616 + 8 = 2131951624, i.e. 0x7f130008.
          */
         public static int blockTwoId31=2131951624;
         public static int blockTwoId32=2131951645;
         public static int blockTwoId33=2131951630;
         public static int blockTwoId34=2131951641;
         public static int blockTwoId35=2131951628;
         public static int blockTwoId36=2131952558;

        private ResourceIdsBlockTwo() {}
    }

    /**
     * Declares blockThreeId001 to blockThreeId201 in the 0x7f14 block, base 2132017152, and,
     * having no constructor of its own, gets a public default one. BlockThreeIds reuses the names
     * 001 to 180, and the same name can hold a different value in each, so code has to qualify the
     * name by class, and static imports of both holders make the bare name ambiguous.
     */
    public static final class ResourceIdsBlockThree {
        /**
         * 2132017152 + 359 = 2132017511, i.e. 0x7f140167; BlockThreeIds.blockThreeId001 holds
         * 2132017188 instead.
         */
        public static int blockThreeId001=2132017511;
        public static int blockThreeId002=2132017647;
        public static int blockThreeId003=2132017237;
        public static int blockThreeId004=2132018011;
        public static int blockThreeId005=2132017629;
        /**
         * Smallest value in this holder: 2132017152 + 1 = 2132017153, i.e. 0x7f140001.
         */
        public static int blockThreeId006=2132017153;
        public static int blockThreeId007=2132017394;
        public static int blockThreeId008=2132018000;
        public static int blockThreeId009=2132017546;
        public static int blockThreeId010=2132017348;
        public static int blockThreeId011=2132017531;
        public static int blockThreeId012=2132017218;
        public static int blockThreeId013=2132017398;
        public static int blockThreeId014=2132018009;
        public static int blockThreeId015=2132017403;
        public static int blockThreeId016=2132018025;
        public static int blockThreeId017=2132017755;
        public static int blockThreeId018=2132017628;
        public static int blockThreeId019=2132017195;
        public static int blockThreeId020=2132017752;
        public static int blockThreeId021=2132017396;
        public static int blockThreeId022=2132017363;
        public static int blockThreeId023=2132018026;
        public static int blockThreeId024=2132017847;
        public static int blockThreeId025=2132017516;
        public static int blockThreeId026=2132017353;
        public static int blockThreeId027=2132017527;
        public static int blockThreeId028=2132017966;
        public static int blockThreeId029=2132017667;
        public static int blockThreeId030=2132017985;
        public static int blockThreeId031=2132017382;
        public static int blockThreeId032=2132017738;
        public static int blockThreeId033=2132017509;
        public static int blockThreeId034=2132017346;
        public static int blockThreeId035=2132017641;
        public static int blockThreeId036=2132017344;
        public static int blockThreeId037=2132017278;
        public static int blockThreeId038=2132018015;
        public static int blockThreeId039=2132017746;
        public static int blockThreeId040=2132017532;
        public static int blockThreeId041=2132017616;
        public static int blockThreeId042=2132017372;
        public static int blockThreeId043=2132017366;
        public static int blockThreeId044=2132017643;
        public static int blockThreeId045=2132017180;
        public static int blockThreeId046=2132017624;
        public static int blockThreeId047=2132017407;
        public static int blockThreeId048=2132017657;
        public static int blockThreeId049=2132017347;
        public static int blockThreeId050=2132017522;
        public static int blockThreeId051=2132017640;
        public static int blockThreeId052=2132018024;
        public static int blockThreeId053=2132017281;
        public static int blockThreeId054=2132017655;
        /**
         * blockThreeId055 and blockThreeId056 hold consecutive values, 2132017156 and 2132017157
         * (0x7f140004 and 0x7f140005).
         */
        public static int blockThreeId055=2132017156;
        public static int blockThreeId056=2132017157;
        public static int blockThreeId057=2132017491;
        public static int blockThreeId058=2132017333;
        public static int blockThreeId059=2132017525;
        public static int blockThreeId060=2132017995;
        public static int blockThreeId061=2132017357;
        /**
         * Largest value in this holder: 2132017152 + 875 = 2132018027, i.e. 0x7f14036b.
         */
        public static int blockThreeId062=2132018027;
        public static int blockThreeId063=2132017737;
        public static int blockThreeId064=2132017972;
        public static int blockThreeId065=2132017552;
        public static int blockThreeId066=2132017389;
        public static int blockThreeId067=2132017183;
        public static int blockThreeId068=2132017620;
        public static int blockThreeId069=2132017975;
        public static int blockThreeId070=2132017497;
        public static int blockThreeId071=2132017617;
        public static int blockThreeId072=2132017743;
        public static int blockThreeId073=2132017212;
        public static int blockThreeId074=2132017969;
        public static int blockThreeId075=2132018008;
        public static int blockThreeId076=2132017320;
        public static int blockThreeId077=2132017658;
        public static int blockThreeId078=2132017374;
        public static int blockThreeId079=2132017345;
        public static int blockThreeId080=2132017331;
        public static int blockThreeId081=2132018014;
        public static int blockThreeId082=2132017668;
        public static int blockThreeId083=2132018004;
        public static int blockThreeId084=2132018016;
        public static int blockThreeId085=2132017660;
        public static int blockThreeId086=2132017529;
        public static int blockThreeId087=2132017384;
        public static int blockThreeId088=2132017981;
        public static int blockThreeId089=2132017992;
        public static int blockThreeId090=2132017371;
        public static int blockThreeId091=2132017191;
        public static int blockThreeId092=2132017642;
        public static int blockThreeId093=2132017356;
        public static int blockThreeId094=2132017332;
        public static int blockThreeId095=2132017645;
        public static int blockThreeId096=2132017510;
        public static int blockThreeId097=2132017280;
        public static int blockThreeId098=2132017649;
        public static int blockThreeId099=2132017383;
        public static int blockThreeId100=2132017986;
        public static int blockThreeId101=2132017996;
        public static int blockThreeId102=2132017535;
        public static int blockThreeId103=2132017171;
        public static int blockThreeId104=2132017209;
        public static int blockThreeId105=2132017534;
        public static int blockThreeId106=2132017545;
        public static int blockThreeId107=2132017747;
        public static int blockThreeId108=2132017354;
        public static int blockThreeId109=2132017405;
        public static int blockThreeId110=2132017540;
        public static int blockThreeId111=2132017652;
        public static int blockThreeId112=2132017238;
        public static int blockThreeId113=2132017513;
        public static int blockThreeId114=2132017654;
        public static int blockThreeId115=2132017991;
        public static int blockThreeId116=2132017973;
        public static int blockThreeId117=2132017241;
        public static int blockThreeId118=2132017523;
        public static int blockThreeId119=2132017368;
        public static int blockThreeId120=2132017395;
        public static int blockThreeId121=2132017999;
        public static int blockThreeId122=2132017639;
        public static int blockThreeId123=2132017741;
        public static int blockThreeId124=2132017993;
        public static int blockThreeId125=2132017381;
        public static int blockThreeId126=2132017630;
        public static int blockThreeId127=2132017623;
        public static int blockThreeId128=2132017235;
        public static int blockThreeId129=2132017965;
        public static int blockThreeId130=2132017358;
        public static int blockThreeId131=2132017503;
        public static int blockThreeId132=2132017631;
        public static int blockThreeId133=2132017663;
        public static int blockThreeId134=2132018010;
        public static int blockThreeId135=2132017756;
        public static int blockThreeId136=2132017279;
        public static int blockThreeId137=2132017633;
        public static int blockThreeId138=2132017530;
        public static int blockThreeId139=2132017393;
        public static int blockThreeId140=2132017327;
        public static int blockThreeId141=2132017502;
        public static int blockThreeId142=2132017401;
        public static int blockThreeId143=2132017974;
        public static int blockThreeId144=2132017204;
        public static int blockThreeId145=2132017987;
        public static int blockThreeId146=2132017551;
        public static int blockThreeId147=2132018001;
        public static int blockThreeId148=2132017740;
        public static int blockThreeId149=2132017970;
        public static int blockThreeId150=2132017958;
        public static int blockThreeId151=2132017548;
        public static int blockThreeId152=2132017637;
        public static int blockThreeId153=2132017232;
        public static int blockThreeId154=2132017242;
        public static int blockThreeId155=2132017528;
        public static int blockThreeId156=2132017380;
        public static int blockThreeId157=2132017319;
        public static int blockThreeId158=2132017190;
        public static int blockThreeId159=2132017977;
        public static int blockThreeId160=2132017842;
        public static int blockThreeId161=2132017391;
        public static int blockThreeId162=2132018019;
        public static int blockThreeId163=2132017507;
        public static int blockThreeId164=2132017544;
        public static int blockThreeId165=2132017206;
        public static int blockThreeId166=2132017748;
        public static int blockThreeId167=2132017651;
        public static int blockThreeId168=2132017841;
        public static int blockThreeId169=2132017501;
        public static int blockThreeId170=2132017360;
        public static int blockThreeId171=2132017202;
        public static int blockThreeId172=2132017216;
        public static int blockThreeId173=2132017749;
        public static int blockThreeId174=2132017172;
        public static int blockThreeId175=2132017392;
        public static int blockThreeId176=2132017369;
        public static int blockThreeId177=2132017957;
        public static int blockThreeId178=2132017181;
        public static int blockThreeId179=2132017518;
        public static int blockThreeId180=2132017549;
        public static int blockThreeId181=2132017990;
        public static int blockThreeId182=2132017350;
        public static int blockThreeId183=2132017963;
        public static int blockThreeId184=2132017550;
        public static int blockThreeId185=2132017659;
        public static int blockThreeId186=2132017956;
        public static int blockThreeId187=2132017988;
        public static int blockThreeId188=2132017284;
        public static int blockThreeId189=2132017547;
        public static int blockThreeId190=2132017520;
        public static int blockThreeId191=2132017213;
        public static int blockThreeId192=2132017184;
        public static int blockThreeId193=2132017339;
        public static int blockThreeId194=2132017751;
        public static int blockThreeId195=2132018012;
        public static int blockThreeId196=2132018003;
        public static int blockThreeId197=2132017983;
        public static int blockThreeId198=2132017207;
        public static int blockThreeId199=2132018018;
        public static int blockThreeId200=2132017193;
        /**
         * Last field, 2132017152 + 203 = 0x7f1400cb; the names 181 to 201 exist only in this
         * holder.
         */
        public static int blockThreeId201=2132017355;
    }

    /*
     * Holder for two nested groups of public static int fields. Nothing here is computed; every value
     * is fixed in the source or left at the Java default.
     */
    // Packed resource identifiers.
    public static final class BlockThreeIds {

        /**
         * Same name as the first field of ResourceIdsBlockThree but a different value: 2132017188
         * here (base 2132017152 + 36, 0x7f140024) against 2132017511 there.
         */
        public static int blockThreeId001 = 2132017188;

        public static int blockThreeId002 = 2132017175;

        public static int blockThreeId003 = 2132017192;

        public static int blockThreeId004 = 2132017359;

        public static int blockThreeId005 = 2132017373;

        public static int blockThreeId006 = 2132017644;

        public static int blockThreeId007 = 2132017960;

        public static int blockThreeId008 = 2132017661;

        public static int blockThreeId009 = 2132017201;

        public static int blockThreeId010 = 2132017361;

        public static int blockThreeId011 = 2132017176;

        public static int blockThreeId012 = 2132017196;

        public static int blockThreeId013 = 2132017283;

        public static int blockThreeId014 = 2132017519;

        public static int blockThreeId015 = 2132017627;

        public static int blockThreeId016 = 2132017409;

        public static int blockThreeId017 = 2132017367;

        public static int blockThreeId018 = 2132017646;

        public static int blockThreeId019 = 2132017194;

        public static int blockThreeId020 = 2132018005;

        public static int blockThreeId021 = 2132017984;

        public static int blockThreeId022 = 2132017231;

        public static int blockThreeId023 = 2132017182;

        public static int blockThreeId024 = 2132017244;

        public static int blockThreeId025 = 2132017989;

        public static int blockThreeId026 = 2132017342;

        public static int blockThreeId027 = 2132017622;

        public static int blockThreeId028 = 2132017541;

        public static int blockThreeId029 = 2132017968;

        public static int blockThreeId030 = 2132018020;

        public static int blockThreeId031 = 2132017343;

        public static int blockThreeId032 = 2132017214;

        public static int blockThreeId033 = 2132017998;

        public static int blockThreeId034 = 2132017173;

        public static int blockThreeId035 = 2132017402;

        public static int blockThreeId036 = 2132017282;

        public static int blockThreeId037 = 2132017846;

        public static int blockThreeId038 = 2132017843;

        public static int blockThreeId039 = 2132017211;

        public static int blockThreeId040 = 2132017169;

        public static int blockThreeId041 = 2132017980;

        public static int blockThreeId042 = 2132018007;

        public static int blockThreeId043 = 2132017625;

        public static int blockThreeId044 = 2132017840;

        public static int blockThreeId045 = 2132017397;

        public static int blockThreeId046 = 2132017526;

        public static int blockThreeId047 = 2132017198;

        public static int blockThreeId048 = 2132017626;

        public static int blockThreeId049 = 2132017492;

        public static int blockThreeId050 = 2132017219;

        public static int blockThreeId051 = 2132017536;

        public static int blockThreeId052 = 2132017197;

        public static int blockThreeId053 = 2132018021;

        public static int blockThreeId054 = 2132017236;

        public static int blockThreeId055 = 2132017385;

        public static int blockThreeId056 = 2132017365;

        public static int blockThreeId057 = 2132017979;

        public static int blockThreeId058 = 2132017222;

        public static int blockThreeId059 = 2132017745;

        public static int blockThreeId060 = 2132017982;

        public static int blockThreeId061 = 2132017632;

        public static int blockThreeId062 = 2132017233;

        public static int blockThreeId063 = 2132017375;

        public static int blockThreeId064 = 2132017953;

        public static int blockThreeId065 = 2132017618;

        public static int blockThreeId066 = 2132017406;

        public static int blockThreeId067 = 2132017638;

        public static int blockThreeId068 = 2132017964;

        public static int blockThreeId069 = 2132017955;

        public static int blockThreeId070 = 2132017221;

        public static int blockThreeId071 = 2132017208;

        public static int blockThreeId072 = 2132017220;

        public static int blockThreeId073 = 2132017352;

        public static int blockThreeId074 = 2132017538;

        public static int blockThreeId075 = 2132017187;

        public static int blockThreeId076 = 2132017186;

        public static int blockThreeId077 = 2132017321;

        public static int blockThreeId078 = 2132017971;

        public static int blockThreeId079 = 2132017753;

        public static int blockThreeId080 = 2132017246;

        public static int blockThreeId081 = 2132017215;

        public static int blockThreeId082 = 2132017839;

        public static int blockThreeId083 = 2132017223;

        public static int blockThreeId084 = 2132017733;

        /**
         * Largest value in this holder: 2132017152 + 1177 = 2132018329, i.e. 0x7f140499, which is
         * 306 above the next largest here, blockThreeId152 (2132018023).
         */
        public static int blockThreeId085 = 2132018329;

        public static int blockThreeId086 = 2132017387;

        public static int blockThreeId087 = 2132017500;

        public static int blockThreeId088 = 2132017349;

        public static int blockThreeId089 = 2132017734;

        public static int blockThreeId090 = 2132017200;

        public static int blockThreeId091 = 2132018013;

        public static int blockThreeId092 = 2132017504;

        public static int blockThreeId093 = 2132017377;

        public static int blockThreeId094 = 2132017506;

        public static int blockThreeId095 = 2132017533;

        public static int blockThreeId096 = 2132017758;

        public static int blockThreeId097 = 2132017961;

        public static int blockThreeId098 = 2132017351;

        public static int blockThreeId099 = 2132017648;

        public static int blockThreeId100 = 2132017634;

        public static int blockThreeId101 = 2132017543;

        public static int blockThreeId102 = 2132017240;

        public static int blockThreeId103 = 2132017376;

        public static int blockThreeId104 = 2132018022;

        public static int blockThreeId105 = 2132017210;

        public static int blockThreeId106 = 2132018017;

        public static int blockThreeId107 = 2132017967;

        public static int blockThreeId108 = 2132017400;

        public static int blockThreeId109 = 2132017224;

        public static int blockThreeId110 = 2132017665;

        public static int blockThreeId111 = 2132017844;

        public static int blockThreeId112 = 2132017845;

        public static int blockThreeId113 = 2132017739;

        public static int blockThreeId114 = 2132017539;

        public static int blockThreeId115 = 2132017656;

        public static int blockThreeId116 = 2132017205;

        public static int blockThreeId117 = 2132017408;

        public static int blockThreeId118 = 2132017386;

        public static int blockThreeId119 = 2132017757;

        public static int blockThreeId120 = 2132017653;

        public static int blockThreeId121 = 2132017636;

        public static int blockThreeId122 = 2132017364;

        public static int blockThreeId123 = 2132017735;

        public static int blockThreeId124 = 2132017499;

        public static int blockThreeId125 = 2132017362;

        public static int blockThreeId126 = 2132017537;

        public static int blockThreeId127 = 2132017322;

        public static int blockThreeId128 = 2132017650;

        public static int blockThreeId129 = 2132017203;

        public static int blockThreeId130 = 2132017517;

        public static int blockThreeId131 = 2132017512;

        public static int blockThreeId132 = 2132017370;

        /**
         * Low half zero: exactly the 0x7f14 block base, 2132017152, the smallest value in either
         * BlockThree holder.
         */
        public static int blockThreeId133 = 2132017152;

        public static int blockThreeId134 = 2132017962;

        public static int blockThreeId135 = 2132017230;

        public static int blockThreeId136 = 2132017189;

        public static int blockThreeId137 = 2132017245;

        public static int blockThreeId138 = 2132017515;

        public static int blockThreeId139 = 2132017994;

        public static int blockThreeId140 = 2132017170;

        public static int blockThreeId141 = 2132017742;

        public static int blockThreeId142 = 2132017185;

        public static int blockThreeId143 = 2132017217;

        public static int blockThreeId144 = 2132017514;

        public static int blockThreeId145 = 2132017243;

        /**
         * 2132017152 + 6 = 2132017158, i.e. 0x7f140006.
         */
        public static int blockThreeId146 = 2132017158;

        public static int blockThreeId147 = 2132017954;

        public static int blockThreeId148 = 2132017754;

        public static int blockThreeId149 = 2132017404;

        public static int blockThreeId150 = 2132017666;

        public static int blockThreeId151 = 2132017978;

        public static int blockThreeId152 = 2132018023;

        public static int blockThreeId153 = 2132017744;

        public static int blockThreeId154 = 2132017234;

        public static int blockThreeId155 = 2132017239;

        public static int blockThreeId156 = 2132017498;

        public static int blockThreeId157 = 2132017508;

        public static int blockThreeId158 = 2132017553;

        public static int blockThreeId159 = 2132017388;

        public static int blockThreeId160 = 2132018002;

        public static int blockThreeId161 = 2132017390;

        public static int blockThreeId162 = 2132017635;

        public static int blockThreeId163 = 2132017199;

        public static int blockThreeId164 = 2132017997;

        public static int blockThreeId165 = 2132017341;

        public static int blockThreeId166 = 2132017340;

        public static int blockThreeId167 = 2132017378;

        public static int blockThreeId168 = 2132017976;

        public static int blockThreeId169 = 2132017542;

        public static int blockThreeId170 = 2132018006;

        public static int blockThreeId171 = 2132017521;

        public static int blockThreeId172 = 2132017664;

        public static int blockThreeId173 = 2132017399;

        public static int blockThreeId174 = 2132017619;

        public static int blockThreeId175 = 2132017959;

        public static int blockThreeId176 = 2132017621;

        public static int blockThreeId177 = 2132017524;

        public static int blockThreeId178 = 2132017334;

        public static int blockThreeId179 = 2132017662;

        /**
         * Last field, 2132017152 + 227 = 0x7f1400e3; this holder stops at 180 while
         * ResourceIdsBlockThree goes on to 201.
         */
        public static int blockThreeId180 = 2132017379;

        private BlockThreeIds() {}
    }

    // Small integer index values.
    public static final class GridConstants {

        /**
         * First of gridConstant001 to gridConstant134, plain ints from 0 to 121; equal values,
         * such as the 26 held here and in gridConstant030 and gridConstant034, live in separate
         * fields, so changing one leaves the others alone.
         */
        public static int gridConstant001 = 26;

        /**
         * No initializer, so the field reads 0 from class initialization on; an explicit = 0 would
         * give readers the same value.
         */
        public static int gridConstant002;

        public static int gridConstant003 = 74;

        public static int gridConstant004 = 2;

        public static int gridConstant005 = 9;

        public static int gridConstant006 = 2;

        public static int gridConstant007 = 2;

        public static int gridConstant008;

        /**
         * 121, the largest value among the gridConstant fields.
         */
        public static int gridConstant009 = 121;

        public static int gridConstant010 = 3;

        public static int gridConstant011;

        public static int gridConstant012 = 3;

        public static int gridConstant013 = 34;

        public static int gridConstant014 = 2;

        public static int gridConstant015 = 101;

        public static int gridConstant016 = 7;

        public static int gridConstant017 = 7;

        public static int gridConstant018 = 63;

        public static int gridConstant019 = 4;

        public static int gridConstant020 = 38;

        public static int gridConstant021 = 3;

        public static int gridConstant022 = 1;

        public static int gridConstant023 = 5;

        public static int gridConstant024 = 43;

        public static int gridConstant025;

        public static int gridConstant026 = 1;

        public static int gridConstant027 = 14;

        public static int gridConstant028 = 19;

        public static int gridConstant029 = 7;

        public static int gridConstant030 = 26;

        public static int gridConstant031 = 17;

        public static int gridConstant032 = 5;

        public static int gridConstant033 = 120;

        public static int gridConstant034 = 26;

        public static int gridConstant035 = 1;

        public static int gridConstant036 = 36;

        public static int gridConstant037 = 3;

        public static int gridConstant038 = 15;

        public static int gridConstant039 = 6;

        public static int gridConstant040 = 10;

        public static int gridConstant041;

        public static int gridConstant042 = 79;

        public static int gridConstant043 = 3;

        public static int gridConstant044 = 7;

        public static int gridConstant045 = 7;

        public static int gridConstant046 = 1;

        public static int gridConstant047 = 5;

        public static int gridConstant048 = 16;

        public static int gridConstant049 = 89;

        public static int gridConstant050 = 4;

        public static int gridConstant051 = 5;

        public static int gridConstant052 = 25;

        public static int gridConstant053 = 12;

        public static int gridConstant054 = 5;

        public static int gridConstant055 = 22;

        public static int gridConstant056 = 12;

        public static int gridConstant057 = 72;

        public static int gridConstant058 = 15;

        public static int gridConstant059 = 10;

        public static int gridConstant060 = 30;

        public static int gridConstant061 = 4;

        /**
         * Left without an initializer, so it reads 0, like eleven other gridConstant fields, for
         * example gridConstant008 and gridConstant011.
         */
        public static int gridConstant062;

        public static int gridConstant063 = 8;

        public static int gridConstant064 = 5;

        public static int gridConstant065 = 21;

        public static int gridConstant066 = 2;

        public static int gridConstant067 = 29;

        public static int gridConstant068;

        public static int gridConstant069 = 4;

        public static int gridConstant070 = 7;

        public static int gridConstant071 = 6;

        public static int gridConstant072 = 64;

        public static int gridConstant073 = 27;

        public static int gridConstant074 = 108;

        public static int gridConstant075 = 12;

        public static int gridConstant076 = 8;

        public static int gridConstant077 = 3;

        public static int gridConstant078;

        public static int gridConstant079 = 13;

        public static int gridConstant080 = 2;

        public static int gridConstant081 = 11;

        public static int gridConstant082 = 6;

        public static int gridConstant083;

        public static int gridConstant084 = 116;

        public static int gridConstant085 = 47;

        public static int gridConstant086 = 4;

        public static int gridConstant087 = 12;

        public static int gridConstant088 = 3;

        public static int gridConstant089 = 2;

        public static int gridConstant090 = 11;

        public static int gridConstant091 = 85;

        public static int gridConstant092 = 6;

        public static int gridConstant093 = 13;

        public static int gridConstant094 = 1;

        public static int gridConstant095 = 1;

        public static int gridConstant096 = 5;

        public static int gridConstant097 = 1;

        public static int gridConstant098 = 13;

        public static int gridConstant099 = 1;

        public static int gridConstant100 = 8;

        public static int gridConstant101 = 2;

        public static int gridConstant102 = 50;

        public static int gridConstant103 = 1;

        /**
         * gridConstant104 and gridConstant105 both lack an initializer and so both read 0 until
         * something assigns them.
         */
        public static int gridConstant104;

        public static int gridConstant105;

        public static int gridConstant106 = 90;

        public static int gridConstant107 = 5;

        public static int gridConstant108;

        public static int gridConstant109 = 20;

        public static int gridConstant110 = 16;

        public static int gridConstant111 = 11;

        public static int gridConstant112 = 3;

        public static int gridConstant113 = 8;

        public static int gridConstant114 = 1;

        public static int gridConstant115 = 106;

        public static int gridConstant116 = 29;

        public static int gridConstant117 = 14;

        public static int gridConstant118 = 8;

        public static int gridConstant119 = 112;

        public static int gridConstant120 = 8;

        public static int gridConstant121 = 11;

        public static int gridConstant122 = 52;

        public static int gridConstant123 = 109;

        public static int gridConstant124 = 5;

        public static int gridConstant125 = 28;

        public static int gridConstant126 = 1;

        public static int gridConstant127 = 29;

        public static int gridConstant128 = 1;

        public static int gridConstant129 = 6;

        public static int gridConstant130 = 7;

        public static int gridConstant131 = 4;

        public static int gridConstant132 = 33;

        public static int gridConstant133 = 3;

        public static int gridConstant134 = 4;

        /**
         * First of constant001 to constant340, values from 0 to 126; like the gridConstant fields
         * they are non-final statics, so they cannot serve as switch case labels, and after any
         * reassignment every reader sees the new value.
         */
        public static int constant001 = 8;
        public static int constant002 = 14;
        public static int constant003 = 9;
        public static int constant004 = 6;
        public static int constant005 = 1;
        public static int constant006 = 3;
        public static int constant007 = 6;
        /**
         * No initializer, so it reads 0, the Java default for int; several later constant fields,
         * such as constant025, are the same.
         */
        public static int constant008;
        public static int constant009 = 5;
        public static int constant010 = 3;
        public static int constant011 = 1;
        public static int constant012 = 62;
        public static int constant013 = 24;
        public static int constant014 = 1;
        public static int constant015 = 2;
        public static int constant016 = 24;
        public static int constant017 = 11;
        public static int constant018 = 14;
        public static int constant019 = 22;
        public static int constant020 = 1;
        public static int constant021 = 19;
        public static int constant022 = 22;
        public static int constant023 = 4;
        public static int constant024 = 73;
        public static int constant025;
        public static int constant026 = 1;
        public static int constant027 = 4;
        public static int constant028 = 23;
        public static int constant029 = 1;
        public static int constant030 = 6;
        public static int constant031 = 6;
        public static int constant032;
        public static int constant033 = 24;
        public static int constant034 = 1;
        public static int constant035 = 25;
        public static int constant036 = 3;
        public static int constant037 = 68;
        public static int constant038 = 6;
        public static int constant039 = 8;
        public static int constant040 = 5;
        public static int constant041 = 10;
        public static int constant042 = 1;
        public static int constant043 = 2;
        public static int constant044 = 67;
        public static int constant045 = 99;
        public static int constant046 = 3;
        public static int constant047 = 5;
        public static int constant048;
        public static int constant049 = 17;
        public static int constant050 = 45;
        public static int constant051 = 94;
        public static int constant052 = 15;
        public static int constant053 = 21;
        public static int constant054 = 4;
        public static int constant055 = 17;
        public static int constant056 = 3;
        public static int constant057 = 15;
        public static int constant058 = 1;
        public static int constant059 = 5;
        public static int constant060 = 76;
        public static int constant061;
        public static int constant062 = 1;
        public static int constant063 = 9;
        public static int constant064 = 8;
        public static int constant065;
        public static int constant066 = 2;
        public static int constant067 = 86;
        public static int constant068 = 9;
        public static int constant069 = 10;
        public static int constant070 = 35;
        public static int constant071 = 1;
        public static int constant072 = 11;
        public static int constant073;
        public static int constant074 = 1;
        public static int constant075 = 19;
        public static int constant076 = 2;
        public static int constant077 = 18;
        public static int constant078 = 9;
        public static int constant079 = 3;
        public static int constant080 = 16;
        public static int constant081;
        public static int constant082 = 21;
        public static int constant083;
        public static int constant084 = 122;
        public static int constant085 = 115;
        public static int constant086 = 10;
        public static int constant087 = 23;
        public static int constant088 = 2;
        public static int constant089 = 3;
        public static int constant090 = 21;
        public static int constant091 = 58;
        public static int constant092 = 1;
        public static int constant093 = 123;
        public static int constant094 = 1;
        public static int constant095 = 8;
        public static int constant096 = 2;
        public static int constant097 = 3;
        public static int constant098 = 125;
        public static int constant099;
        public static int constant100 = 65;
        public static int constant101 = 33;
        public static int constant102 = 1;
        public static int constant103 = 57;
        public static int constant104 = 41;
        public static int constant105 = 10;
        public static int constant106 = 3;
        public static int constant107 = 24;
        public static int constant108;
        public static int constant109 = 7;
        public static int constant110;
        public static int constant111 = 5;
        public static int constant112 = 20;
        public static int constant113 = 2;
        public static int constant114 = 100;
        public static int constant115 = 3;
        public static int constant116 = 7;
        public static int constant117 = 13;
        public static int constant118 = 1;
        public static int constant119 = 1;
        public static int constant120 = 5;
        public static int constant121 = 103;
        public static int constant122 = 1;
        public static int constant123 = 4;
        public static int constant124 = 13;
        public static int constant125 = 1;
        public static int constant126 = 1;
        public static int constant127 = 1;
        public static int constant128 = 61;
        public static int constant129 = 20;
        public static int constant130 = 2;
        public static int constant131 = 14;
        public static int constant132 = 5;
        public static int constant133 = 9;
        public static int constant134 = 21;
        public static int constant135;
        public static int constant136 = 10;
        public static int constant137 = 10;
        public static int constant138 = 5;
        public static int constant139 = 31;
        public static int constant140;
        public static int constant141 = 8;
        public static int constant142 = 6;
        public static int constant143 = 7;
        public static int constant144 = 70;
        public static int constant145 = 98;
        public static int constant146 = 2;
        public static int constant147 = 4;
        public static int constant148 = 25;
        public static int constant149 = 3;
        public static int constant150 = 4;
        public static int constant151 = 56;
        public static int constant152;
        public static int constant153 = 8;
        public static int constant154 = 2;
        public static int constant155 = 7;
        public static int constant156 = 2;
        public static int constant157 = 32;
        public static int constant158 = 4;
        public static int constant159 = 4;
        public static int constant160 = 15;
        public static int constant161 = 5;
        public static int constant162 = 12;
        public static int constant163 = 81;
        public static int constant164 = 104;
        public static int constant165;
        public static int constant166 = 6;
        public static int constant167 = 13;
        public static int constant168 = 105;
        public static int constant169 = 1;
        public static int constant170;
        public static int constant171 = 2;
        public static int constant172 = 3;
        public static int constant173 = 8;
        public static int constant174 = 1;
        public static int constant175 = 102;
        public static int constant176 = 11;
        public static int constant177 = 83;
        public static int constant178 = 11;
        public static int constant179;
        public static int constant180 = 12;
        public static int constant181 = 15;
        public static int constant182 = 31;
        public static int constant183 = 2;
        public static int constant184 = 1;
        public static int constant185 = 3;
        public static int constant186;
        public static int constant187 = 1;
        public static int constant188 = 2;
        public static int constant189 = 5;
        public static int constant190 = 3;
        public static int constant191 = 3;
        public static int constant192 = 22;
        public static int constant193 = 28;
        public static int constant194 = 7;
        public static int constant195 = 24;
        public static int constant196 = 18;
        public static int constant197 = 3;
        public static int constant198 = 19;
        public static int constant199 = 10;
        public static int constant200 = 23;
        public static int constant201 = 13;
        public static int constant202 = 2;
        public static int constant203 = 3;
        public static int constant204 = 7;
        public static int constant205;
        public static int constant206 = 1;
        public static int constant207 = 9;
        public static int constant208 = 27;
        public static int constant209 = 2;
        public static int constant210 = 16;
        public static int constant211 = 35;
        public static int constant212 = 4;
        public static int constant213 = 11;
        public static int constant214 = 22;
        public static int constant215 = 2;
        public static int constant216;
        public static int constant217 = 82;
        public static int constant218 = 4;
        public static int constant219 = 119;
        public static int constant220 = 3;
        public static int constant221 = 49;
        public static int constant222 = 9;
        public static int constant223 = 5;
        public static int constant224 = 5;
        public static int constant225 = 25;
        public static int constant226 = 1;
        public static int constant227 = 4;
        public static int constant228 = 3;
        public static int constant229 = 2;
        public static int constant230 = 1;
        public static int constant231 = 13;
        public static int constant232 = 22;
        public static int constant233 = 5;
        public static int constant234 = 114;
        public static int constant235 = 95;
        public static int constant236 = 6;
        public static int constant237 = 20;
        public static int constant238 = 9;
        public static int constant239 = 6;
        public static int constant240;
        public static int constant241 = 9;
        public static int constant242;
        public static int constant243 = 8;
        public static int constant244 = 42;
        public static int constant245 = 9;
        public static int constant246 = 6;
        public static int constant247;
        public static int constant248 = 11;
        public static int constant249 = 4;
        public static int constant250 = 4;
        public static int constant251;
        public static int constant252 = 2;
        public static int constant253 = 3;
        public static int constant254;
        public static int constant255 = 117;
        public static int constant256 = 3;
        public static int constant257 = 37;
        public static int constant258 = 5;
        public static int constant259;
        public static int constant260 = 88;
        public static int constant261 = 118;
        public static int constant262 = 23;
        public static int constant263 = 51;
        public static int constant264 = 5;
        public static int constant265 = 69;
        public static int constant266 = 28;
        public static int constant267 = 10;
        public static int constant268 = 19;
        public static int constant269 = 2;
        public static int constant270 = 1;
        public static int constant271 = 25;
        public static int constant272 = 7;
        public static int constant273 = 4;
        public static int constant274 = 6;
        public static int constant275 = 19;
        public static int constant276 = 2;
        public static int constant277 = 4;
        public static int constant278 = 124;
        public static int constant279 = 2;
        public static int constant280 = 15;
        public static int constant281;
        public static int constant282 = 110;
        public static int constant283 = 46;
        public static int constant284;
        public static int constant285 = 2;
        public static int constant286;
        public static int constant287 = 7;
        public static int constant288 = 4;
        public static int constant289 = 6;
        public static int constant290 = 15;
        public static int constant291 = 92;
        public static int constant292 = 18;
        public static int constant293 = 17;
        public static int constant294 = 4;
        public static int constant295 = 2;
        public static int constant296 = 2;
        public static int constant297 = 2;
        public static int constant298 = 16;
        public static int constant299 = 1;
        public static int constant300 = 2;
        public static int constant301;
        public static int constant302 = 17;
        public static int constant303 = 1;
        public static int constant304 = 27;
        public static int constant305 = 55;
        public static int constant306 = 12;
        public static int constant307;
        public static int constant308 = 7;
        public static int constant309 = 2;
        public static int constant310 = 59;
        public static int constant311 = 17;
        public static int constant312 = 60;
        public static int constant313 = 66;
        public static int constant314 = 3;
        public static int constant315 = 4;
        public static int constant316 = 4;
        public static int constant317 = 8;
        public static int constant318 = 1;
        public static int constant319 = 14;
        public static int constant320;
        public static int constant321 = 26;
        public static int constant322;
        public static int constant323;
        /**
         * 126, the largest value among the constant fields.
         */
        public static int constant324 = 126;
        public static int constant325 = 97;
        public static int constant326 = 16;
        public static int constant327 = 11;
        public static int constant328 = 6;
        public static int constant329 = 5;
        public static int constant330 = 40;
        public static int constant331 = 1;
        public static int constant332 = 9;
        public static int constant333;
        public static int constant334 = 12;
        public static int constant335 = 3;
        public static int constant336 = 7;
        public static int constant337 = 8;
        public static int constant338 = 20;
        public static int constant339;
        /**
         * Last constant field; 93 is an ordinary literal with no link to the neighbouring fields.
         */
        public static int constant340 = 93;

		/**
		 * First of attrIndex1 to attrIndex115, values from 0 to 113; ten of them, attrIndex12, 18,
		 * 32, 39, 68, 82, 85, 88, 95 and 108, have no initializer and read 0.
		 */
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
		/**
		 * 113, the largest value among the attrIndex fields.
		 */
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
		/**
		 * Last attrIndex field; the arrays that follow are the only reference-typed fields in
		 * GridConstants.
		 */
		public static int attrIndex115 = 2;
		/**
		 * 29 entries, valid indexes 0 to 28, strictly ascending like every non-empty array below;
		 * an index past 28 throws ArrayIndexOutOfBoundsException. Entries are literal copies of
		 * values such as AttrIds.attr_0053 (2130968659, index 0), so editing a field does not
		 * update the array, and editing the array does not update the field.
		 */
		public static int[] gridAttrSet1 = { 2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893,
				2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136,
				2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969199, 2130969329, 2130969481,
				2130969554, 2130969573, 2130969574, 2130969699, 2130969703, 2130969830, 2130969844 };
		/**
		 * One entry, 16842931 (0x010100b3), whose upper half is 0x0101 rather than the 0x7f blocks
		 * the holders use; the same number opens gridAttrSet22 and gridAttrSet31.
		 */
		public static int[] gridAttrSet2 = { 16842931 };
		/**
		 * Single entry 16843071, which is 0x0101013f.
		 */
		public static int[] gridAttrSet3 = { 16843071 };
		/**
		 * Zero-length array: length reads 0, a loop over it runs no times, and gridAttrSet4[0]
		 * throws ArrayIndexOutOfBoundsException; it is still a non-null object.
		 */
		public static int[] gridAttrSet4 = new int[0];
		/**
		 * Six entries; five also occur in gridAttrSet1 but at other positions, e.g. 2130969136 is
		 * index 3 here and index 13 there, so an index valid for one array does not carry over to
		 * the other.
		 */
		public static int[] gridAttrSet5 = { 2130968659, 2130968666, 2130968806, 2130969136, 2130969703,
				2130969844 };
		/**
		 * Two entries: 2130969038 is AttrIds2.id7f0401ce and 2130969179 is AttrIds.attr_025b.
		 */
		public static int[] gridAttrSet6 = { 2130969038, 2130969179 };
		/**
		 * Eight entries; after 16842994, several values match AttrIds2 fields, e.g. 2130968734 is
		 * id7f04009e and the last entry, 2130969648, is id7f040430.
		 */
		public static int[] gridAttrSet7 = { 16842994, 2130968731, 2130968734, 2130969318, 2130969319, 2130969475,
				2130969640, 2130969648 };
		/**
		 * Same six numbers as gridAttrSet51, but each initializer creates its own array, so
		 * gridAttrSet8 == gridAttrSet51 is false while Arrays.equals on them is true, and writing
		 * a slot in one leaves the other unchanged.
		 */
		public static int[] gridAttrSet8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * 16843161 sits at index 1 here but at index 0 in gridAttrSet10 and gridAttrSet52.
		 */
		public static int[] gridAttrSet9 = { 16842960, 16843161 };
		/**
		 * Four entries: 16843161 followed by the consecutive values 16843849, 16843850 and
		 * 16843851.
		 */
		public static int[] gridAttrSet10 = { 16843161, 16843849, 16843850, 16843851 };
		/**
		 * After 16843033, 2130969668 is attr_0444 and the last two, 2130969827 and 2130969828, are
		 * attr_04e3 and attr_04e4.
		 */
		public static int[] gridAttrSet11 = { 16843033, 2130969668, 2130969827, 2130969828 };
		/**
		 * After 16843074, three consecutive values: 2130969821 is AttrIds2.id7f0404dd, then
		 * attr_04de and attr_04df from AttrIds.
		 */
		public static int[] gridAttrSet12 = { 16843074, 2130969821, 2130969822, 2130969823 };
		/**
		 * Seven entries, all with the upper half 0x0101; none comes from the 0x7f04 holders.
		 */
		public static int[] gridAttrSet13 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
				16843667 };
		/**
		 * 22 entries, indexes 0 to 21; 2130969112 and 2130969121 sit at indexes 16 and 17, and
		 * 2130969753 and 2130969802 at 20 and 21, while gridAttrSet56 holds the same four at
		 * indexes 12 to 15.
		 */
		public static int[] gridAttrSet14 = { 16842804, 2130968652, 2130968653, 2130968654, 2130968655,
				2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990,
				2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969235, 2130969311, 2130969753,
				2130969802 };
		/**
		 * The largest array, 127 entries with indexes 0 to 126: two values with upper half 0x0101
		 * at indexes 0 and 1, then 125 values in the 0x7f04 range, from AttrIds2.id7f040001
		 * (2130968577) at index 2 up to AttrIds.attr_0538 (2130969912) at index 126.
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
		 * Two entries: 16843534, then 2130969614, which is AttrIds.attr_040e.
		 */
		public static int[] gridAttrSet16 = { 16843534, 2130969614 };
		/**
		 * Single entry 2130968629, which is AttrIds2.id7f040035.
		 */
		public static int[] gridAttrSet17 = { 2130968629 };
		/**
		 * Every entry here also appears in gridAttrSet54 and gridAttrSet55, but at other
		 * positions: 2130968968 (AttrIds2.id7f040188) is index 3 here and index 5 there, because
		 * those arrays insert 16843627 and 16843628 before it.
		 */
		public static int[] gridAttrSet18 = { 16843247, 16843248, 16843249, 2130968968, 2130969709,
				2130969710 };
		/**
		 * Five entries; 16843173 at index 0 is also the first entry of gridAttrSet29, and
		 * 2130968630 is AttrIds.attr_0036.
		 */
		public static int[] gridAttrSet19 = { 16843173, 16843551, 16844359, 2130968630, 2130969227 };
		/**
		 * After 16843015, 2130968728 is attr_0098 and the last two, 2130968738 and 2130968739, are
		 * attr_00a2 and attr_00a3.
		 */
		public static int[] gridAttrSet20 = { 16843015, 2130968728, 2130968738, 2130968739 };
		/**
		 * Two entries, both matching AttrIds fields: attr_028a (2130969226) then attr_0458
		 * (2130969688).
		 */
		public static int[] gridAttrSet21 = { 2130969226, 2130969688 };
		/**
		 * Seven entries: 16842931, then attr_029c, attr_029d, attr_029e, AttrIds2.id7f0402cb,
		 * attr_02d5 and AttrIds2.id7f0402d6, in ascending order.
		 */
		public static int[] gridAttrSet22 = { 16842931, 2130969244, 2130969245, 2130969246, 2130969291, 2130969301,
				2130969302 };
		/**
		 * Twelve entries; the first six, 16843250 to 16843255, are consecutive, followed by six
		 * values in the 0x7f04 range.
		 */
		public static int[] gridAttrSet23 = { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961,
				2130968962, 2130968963, 2130968967, 2130969484, 2130969556 };
		/**
		 * Eight entries, all in the 0x7f04 range; the first two are attr_0045 and attr_0046 and
		 * the fourth, 2130968818, is AttrIds2.id7f0400f2.
		 */
		public static int[] gridAttrSet24 = { 2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129,
				2130969660, 2130969805 };
		/**
		 * Single entry 2130969887, which is AttrIds.attr_051f.
		 */
		public static int[] gridAttrSet25 = { 2130969887 };
		/**
		 * Seven consecutive values, 2130969113 to 2130969119; the first six match
		 * AttrIds2.id7f040219, id7f04021a, attr_021b, attr_021c, attr_021d and
		 * AttrIds2.id7f04021e.
		 */
		public static int[] gridAttrSet26 = { 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
				2130969119 };
		/**
		 * Ten entries: five with upper half 0x0101, then five in the 0x7f04 range, among them
		 * 2130969121 and 2130969122 (attr_0222).
		 */
		public static int[] gridAttrSet27 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
				2130969120, 2130969121, 2130969122, 2130969879 };
		/**
		 * Twelve entries, all with upper half 0x0101, from 16843165 up to 16844051.
		 */
		public static int[] gridAttrSet28 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051 };
		/**
		 * Two entries; 16843173 is shared with gridAttrSet19, where it is also at index 0.
		 */
		public static int[] gridAttrSet29 = { 16843173, 16844052 };
		/**
		 * Nine entries; the last four are attr_018a, AttrIds2.id7f04018f, attr_0348 and attr_0423.
		 */
		public static int[] gridAttrSet30 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
				2130968975, 2130969416, 2130969635 };
		/**
		 * Four entries, all with upper half 0x0101, starting with the 16842931 that forms the
		 * whole of gridAttrSet2.
		 */
		public static int[] gridAttrSet31 = { 16842931, 16842996, 16842997, 16843137 };
		/**
		 * Two adjacent values, 16843436 and 16843437.
		 */
		public static int[] gridAttrSet32 = { 16843436, 16843437 };
		/**
		 * Starts with the same four entries as gridAttrSet37 at indexes 0 to 3 and adds 2130969887
		 * (attr_051f) at index 4, so indexes 0 to 3 read alike in both arrays.
		 */
		public static int[] gridAttrSet33 = { 16842930, 16843256, 2130969025, 2130969026, 2130969887 };
		/**
		 * Six entries, all with upper half 0x0101.
		 */
		public static int[] gridAttrSet34 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		/**
		 * 23 entries, indexes 0 to 22; the 0x7f04-range part includes 2130968610
		 * (AttrIds2.id7f040022), 2130968890 (id7f04013a) and 2130969497 (id7f040399).
		 */
		public static int[] gridAttrSet35 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
				16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
				2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969497, 2130969633, 2130969854 };
		/**
		 * Nine entries: 16842926, six consecutive values 16843052 to 16843057, then two in the
		 * 0x7f04 range.
		 */
		public static int[] gridAttrSet36 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
				16843057, 2130969570, 2130969693 };
		/**
		 * Four entries, the same as the first four of gridAttrSet33; the last two are
		 * AttrIds2.id7f0401c1 and the value one above it.
		 */
		public static int[] gridAttrSet37 = { 16842930, 16843256, 2130969025, 2130969026 };
		/**
		 * Three entries; the last, 2130969507, is AttrIds.attr_03a3.
		 */
		public static int[] gridAttrSet38 = { 16843126, 16843465, 2130969507 };
		/**
		 * Single entry 2130969679, which is AttrIds.attr_044f.
		 */
		public static int[] gridAttrSet39 = { 2130969679 };
		/**
		 * 36 entries, indexes 0 to 35: sixteen with upper half 0x0101, then twenty in the 0x7f04
		 * range, such as 2130969010 (AttrIds2.id7f0401b2) and 2130969126 (AttrIds2.id7f040226).
		 */
		public static int[] gridAttrSet40 = { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
				16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626,
				2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163,
				2130969187, 2130969219, 2130969239, 2130969505, 2130969537, 2130969613, 2130969630, 2130969650,
				2130969708, 2130969830, 2130969901 };
		/**
		 * Same four numbers as gridAttrSet42 in a separate array object; 2130968627 is
		 * AttrIds.attr_0033.
		 */
		public static int[] gridAttrSet41 = { 16842994, 16843049, 16843050, 2130968627 };
		/**
		 * Equal content to gridAttrSet41, but writing a slot here does not show up there, since
		 * the two are distinct arrays.
		 */
		public static int[] gridAttrSet42 = { 16842994, 16843049, 16843050, 2130968627 };
		/**
		 * Three entries; 2130969180 is attr_025c and 2130969506 is attr_03a2.
		 */
		public static int[] gridAttrSet43 = { 16843239, 2130969180, 2130969506 };
		/**
		 * Four entries; 2130969410 is AttrIds2.id7f040342 and 2130969415 is attr_0347.
		 */
		public static int[] gridAttrSet44 = { 16843039, 16843040, 2130969410, 2130969415 };
		/**
		 * 17 entries, including ten consecutive values 2130969557 to 2130969566 (0x7f0403d5 to
		 * 0x7f0403de), drawn partly from AttrIds, e.g. attr_03d5, and partly from AttrIds2, e.g.
		 * id7f0403d9.
		 */
		public static int[] gridAttrSet45 = { 2130968753, 2130968964, 2130968998, 2130969003, 2130969557,
				2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565,
				2130969566, 2130969611, 2130969713, 2130969714 };
		/**
		 * Two entries: AttrIds2.id7f0403a6 (2130969510) and AttrIds.attr_03ad (2130969517).
		 */
		public static int[] gridAttrSet46 = { 2130969510, 2130969517 };
		/**
		 * Twelve entries; 2130969067 to 2130969071 are the five consecutive values attr_01eb to
		 * attr_01ef, and 2130969243 is AttrIds2.id7f04029b.
		 */
		public static int[] gridAttrSet47 = { 16842948, 16842987, 16842993, 2130969067, 2130969068,
				2130969069, 2130969070, 2130969071, 2130969243, 2130969592, 2130969657, 2130969669 };
		/**
		 * 29 entries, indexes 0 to 28: seven with upper half 0x0101, then 22 in the 0x7f04 range,
		 * among them 2130968950, which is AttrIds2.id7f040176.
		 */
		public static int[] gridAttrSet48 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
				2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950,
				2130969131, 2130969135, 2130969143, 2130969168, 2130969239, 2130969577, 2130969578, 2130969603,
				2130969604, 2130969605, 2130969698, 2130969707, 2130969885, 2130969894 };
		/**
		 * Seven entries; 2130968618 is attr_002a, 2130969610 is AttrIds2.id7f04040a and 2130969638
		 * is AttrIds2.id7f040426.
		 */
		public static int[] gridAttrSet49 = { 16842994, 16843062, 2130968618, 2130969422, 2130969610, 2130969638,
				2130969882 };
		/**
		 * Five entries; the last, 2130969554, is attr_03d2, which also appears in gridAttrSet1 and
		 * gridAttrSet57.
		 */
		public static int[] gridAttrSet50 = { 16842930, 16843126, 16843131, 16843362, 2130969554 };
		/**
		 * Equal content to gridAttrSet8, held in its own array.
		 */
		public static int[] gridAttrSet51 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * Single entry 16843161, the value at index 1 of gridAttrSet9.
		 */
		public static int[] gridAttrSet52 = { 16843161 };
		/**
		 * 14 entries: three with upper half 0x0101, then eleven in the 0x7f04 range, ending with
		 * 2130969869 and 2130969870.
		 */
		public static int[] gridAttrSet53 = { 16843044, 16843045, 16843074, 2130969639, 2130969667, 2130969711,
				2130969712, 2130969716, 2130969815, 2130969816, 2130969817, 2130969859, 2130969869, 2130969870 };
		/**
		 * Ten entries, identical in content to gridAttrSet55 but a separate array; 2130968968 sits
		 * at index 5.
		 */
		public static int[] gridAttrSet54 = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
				2130969709, 2130969710, 2130969717, 2130969718 };
		/**
		 * Same ten numbers as gridAttrSet54; a write to one array is not seen through the other.
		 */
		public static int[] gridAttrSet55 = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
				2130969709, 2130969710, 2130969717, 2130969718 };
		/**
		 * 16 entries: twelve with upper half 0x0101, then 2130969112, 2130969121, 2130969753 and
		 * 2130969802 at indexes 12 to 15, the same four values that end gridAttrSet14.
		 */
		public static int[] gridAttrSet56 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
				16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969753,
				2130969802 };
		/**
		 * 30 entries, indexes 0 to 29; it holds 2130968891 to 2130968896 at indexes 5 to 10, while
		 * gridAttrSet1 holds the same six at indexes 3 to 8.
		 */
		public static int[] gridAttrSet57 = { 16842927, 16843072, 2130968729, 2130968807, 2130968808,
				2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969329, 2130969331,
				2130969408, 2130969417, 2130969478, 2130969479, 2130969554, 2130969699, 2130969701, 2130969702,
				2130969830, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841,
				2130969842 };
		/**
		 * Five entries; 16842752 is exactly 0x01010000, the smallest value in any array here, and
		 * 2130969512, 2130969515 and 2130969804 are attr_03a8, AttrIds2.id7f0403ab and attr_04cc.
		 */
		public static int[] gridAttrSet58 = { 16842752, 16842970, 2130969512, 2130969515, 2130969804 };
		/**
		 * Three entries: 16842964, then 2130968668 and 2130968669, which are AttrIds2.id7f04005c
		 * and id7f04005d.
		 */
		public static int[] gridAttrSet59 = { 16842964, 2130968668, 2130968669 };
		/**
		 * Three entries, all with upper half 0x0101; 16842960 also opens gridAttrSet9.
		 */
		public static int[] gridAttrSet60 = { 16842960, 16842994, 16842995 };

		/**
		 * Keeps new GridConstants() from compiling outside this class. The arrays are created
		 * once, when GridConstants is initialized, and every reader shares those same objects, so
		 * a write to any slot is seen by all code that reads that field.
		 */
		private GridConstants() {}
    }
}
