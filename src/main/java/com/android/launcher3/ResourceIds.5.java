package com.android.launcher3;

/**
 * Holder for two nested groups of public static int fields. Nothing here is computed; every value
 * is fixed in the source or left at the Java default.
 */
public final class ResourceIds {

    // Packed resource identifiers.
    public static final class BlockThreeIds {

        /**
         * These fields are static but not final, so any code can reassign them at runtime. Every
         * reader then sees the new value. They are also not compile-time constants, so Java will
         * not accept them as switch case labels.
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

        /**
         * This is the smallest value in the group, and blockThreeId085 is the largest. Every other
         * id lies between them.
         */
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
         * This value lies well above the range most of the others fall in. Code that checks ids by
         * range must allow for it.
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

        public static int blockThreeId180 = 2132017379;

        /**
         * The private constructor blocks instances, since only the static fields are meant to be
         * used.
         */
        private BlockThreeIds() {}
    }

    // Small integer index values.
    public static final class GridConstants {

        /**
         * Different names can hold the same value: gridConstant001, gridConstant030 and
         * gridConstant034 are all 26. Code must not treat these values as unique or use them as
         * keys that tell the fields apart.
         */
        public static int gridConstant001 = 26;

        /**
         * No initializer here, so the field holds the Java default of 0 until something assigns
         * it. The same applies to every gridConstant declared without a value. Code that divides
         * by one of these, or uses one as a count, gets zero in that case.
         */
        public static int gridConstant002;

        public static int gridConstant003 = 74;

        public static int gridConstant004 = 2;

        public static int gridConstant005 = 9;

        public static int gridConstant006 = 2;

        public static int gridConstant007 = 2;

        public static int gridConstant008;

        /**
         * This is the largest value in the group. Any array or table indexed by these values needs
         * at least 122 slots to cover every one of them.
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

        /**
         * The value 1 appears many times in this group, for example in gridConstant026,
         * gridConstant035 and gridConstant046. A lookup by value cannot tell these fields apart.
         */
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

        /**
         * This is the last field in the group. Unlike BlockThreeIds, this class declares no
         * constructor.
         */
        public static int gridConstant134 = 4;
    }

}
