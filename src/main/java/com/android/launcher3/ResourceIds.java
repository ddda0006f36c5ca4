package com.android.launcher3;

/**
 * Holds the numeric resource identifiers the rest of the program uses, grouped by resource type
 * into nested classes. Each value follows the Android packed form 0xPPTTEEEE: the top byte is the
 * package, the next byte is the type, and the low 16 bits are the entry index within that type. A
 * value is only meaningful against the resources it was generated from. If the resource table
 * changes, these numbers must change with it, or lookups will resolve to a different resource or
 * fail.
 */
public final class ResourceIds {
    /**
     * Private so the class is used only as a namespace for its nested holders and is never
     * instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Animation resource identifiers, all with type byte 0x01 under package 0x7f. In every field
     * the suffix of the name equals the low 16 bits of its value. For example, anim_000c is
     * 0x7f01000c, which is entry 12. Keep that match when adding or editing entries so a name can
     * be checked against its number at a glance.
     */
    public static final class AnimIds {
        /**
         * Private for the same reason as the outer constructor: this class only groups fields.
         */
        private AnimIds() {
        }

        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels or annotation values, and the compiler reads them
         * at run time rather than copying them into callers. Any code that assigns to them changes
         * the value for every later reader.
         */
        public static int anim_0001 = 0x7f010001;
        /**
         * Declaration order is not numeric order. Nothing here depends on the order, so new
         * entries can go anywhere. Look fields up by name, not by position.
         */
        public static int anim_000c = 0x7f01000c;
        public static int anim_0002 = 0x7f010002;
        public static int anim_0003 = 0x7f010003;
        public static int anim_000f = 0x7f01000f;
        public static int anim_0017 = 0x7f010017;
        public static int anim_0007 = 0x7f010007;
        public static int anim_0016 = 0x7f010016;
        public static int anim_0008 = 0x7f010008;
        public static int anim_000d = 0x7f01000d;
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
         * Entry index 0 is the first animation entry. The full identifier 0x7f010000 is still
         * nonzero, so it cannot be mistaken for the value 0 that Android uses to mean no resource.
         */
        public static int anim_0000 = 0x7f010000;
        public static int anim_0015 = 0x7f010015;
        public static int anim_0006 = 0x7f010006;
        public static int anim_0011 = 0x7f010011;
        public static int anim_0004 = 0x7f010004;
    }

    /**
     * Attribute resource identifiers, all with type byte 0x04 under package 0x7f. As with the
     * animation holder, each name's suffix equals the value's low 16 bits. For example, attr_029e
     * is 0x7f04029e. Unlike the other holders, this class declares no private constructor, so the
     * compiler supplies a public one.
     */
    public static final class AttrIds {
        /**
         * Same rule as the animation fields: these are mutable statics, not inlined constants. An
         * identifier here is usable wherever the platform expects an attribute resource ID, such
         * as a theme attribute lookup. It is only correct if its entry index still matches the
         * current resource table.
         */
        public static int attr_029e = 0x7f04029e;
        public static int attr_03ef = 0x7f0403ef;
        public static int attr_00a3 = 0x7f0400a3;
        public static int attr_03d3 = 0x7f0403d3;
        /**
         * Low entry indices, such as 0x0002 through 0x0004, sit beside much higher ones, such as
         * 0x0538. The set is sparse, so a gap in the indices does not mean a field is missing or
         * misnumbered.
         */
        public static int attr_0002 = 0x7f040002;
        public static int attr_01ee = 0x7f0401ee;
        /**
         * The highest attribute entry here is 0x0538, which is 1336. That is well within the
         * 16-bit entry range of 0 to 65535, so the packed form cannot overflow into the type byte.
         */
        public static int attr_0538 = 0x7f040538;
        public static int attr_034e = 0x7f04034e;
        public static int attr_013d = 0x7f04013d;
        public static int attr_025c = 0x7f04025c;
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
        public static int attr_0222 = 0x7f040222;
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
        public static int attr_0347 = 0x7f040347;
        public static int attr_002e = 0x7f04002e;
        public static int attr_0476 = 0x7f040476;
        public static int attr_0404 = 0x7f040404;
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
        public static int attr_04d9 = 0x7f0404d9;
    }
}
