package com.android.launcher3;

/**
 * Resource identifiers, grouped by resource type. Each field is named after the id it holds.
 */
public final class ResourceIds {

    /**
     * Attribute ids. Every value in this class shares the upper bytes 0x7f04, so all of them fall
     * between 2130968576 (0x7f040000) and 2130971647 (0x7f04ffff). The fields are not in numeric
     * order, so look them up by name, never by position.
     */
    public static final class AttrIds2 {
        /**
         * Each value is the field's name read as hexadecimal. For this one, 0x7f040176 =
         * 0x7f000000 (2130706432) + 0x040176 (262518) = 2130968950. Any field added or edited here
         * must keep its name and value in agreement, because the names are the only record of what
         * each number is.
         */
        public static int id7f040176 = 2130968950;
        public static int id7f0403f0 = 2130969584;
        public static int id7f0403d9 = 2130969561;
        public static int id7f040342 = 2130969410;
        public static int id7f0400b5 = 2130968757;
        public static int id7f04019f = 2130968991;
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
        public static int id7f040001 = 2130968577;
        public static int id7f0404dd = 2130969821;
        public static int id7f04005d = 2130968669;
        public static int id7f040017 = 2130968599;
        public static int id7f0400f2 = 2130968818;
        public static int id7f0402df = 2130969311;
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
        public static int id7f0401c1 = 2130969025;
        public static int id7f0401ce = 2130969038;
        public static int id7f0403da = 2130969562;
        public static int id7f040022 = 2130968610;
        public static int id7f040535 = 2130969909;
        public static int id7f04013a = 2130968890;
        public static int id7f040130 = 2130968880;
        public static int id7f0401a4 = 2130968996;
        public static int id7f0404f4 = 2130969844;
        public static int id7f040340 = 2130969408;
        public static int id7f0402e7 = 2130969319;
        public static int id7f040428 = 2130969640;
        public static int id7f040219 = 2130969113;
        public static int id7f0403a6 = 2130969510;
        public static int id7f0404d7 = 2130969815;
        public static int id7f0403ab = 2130969515;
        public static int id7f0402ea = 2130969322;
        public static int id7f040115 = 2130968853;
        public static int id7f040426 = 2130969638;
        public static int id7f0401a5 = 2130968997;

        /**
         * Private so the holder is never instantiated. Only the static fields are meant to be
         * used.
         */
        private AttrIds2() {}
    }

    /**
     * Dimension ids, all with the prefix 0x7f05. The lowest, 0x7f050000, is 2130706432 + 327680 =
     * 2131034112, and each later index adds its low 16 bits to that base.
     */
    public static final class DimenIds {
        /**
         * 0x7f050001 is 2131034112 + 1. Keep this arithmetic when adding neighbours: the low 16
         * bits of the name are added to the type base.
         */
        public static int id7f050001 = 2131034113;
        public static int id7f050004 = 2131034116;
        public static int id7f050000 = 2131034112;

        /**
         * Private so the holder is never instantiated.
         */
        private DimenIds() {}
    }

    /**
     * Color ids, all with the prefix 0x7f06. The base 0x7f060000 is 2131099648, and the low 16
     * bits of each name are added to it. For example, 0x326 = 806 gives 2131100454 on the first
     * field below.
     */
    public static final class ColorIds {
        /**
         * These fields are static but not final. They are therefore not compile-time constants:
         * they cannot serve as switch case labels, and their values are read at run time.
         * Reassigning one changes what every reader sees from then on.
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
         * This is the base of the color range, with index 0, so it equals 0x7f060000 exactly.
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

        /**
         * Private so the holder is never instantiated.
         */
        private ColorIds() {}
    }

    /**
     * String ids, all with the prefix 0x7f07. The base 0x7f070000 is 2131165184. The indices in
     * this class run up to 0x3e9 = 1001, which gives 2131166185.
     */
    public static final class StringIds {
        /**
         * 0x7f07004b = 2131165184 + 75 = 2131165259. As in the other groups, the decimal value and
         * the hex name must match.
         */
        public static int id7f07004b = 2131165259;
        public static int id7f070001 = 2131165185;
        public static int id7f070100 = 2131165440;
        public static int id7f070032 = 2131165234;
        public static int id7f07001b = 2131165211;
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
         * This is the base of the string range, with index 0, so it equals 0x7f070000 exactly.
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

        /**
         * Private so the holder is never instantiated.
         */
        private StringIds() {}
    }
}
