package com.android.launcher3;

/** Resource ids of the app, grouped by resource type. */
public final class ResourceIds {

    /**
     * Holds the ids of drawable resources. Each id is a plain int, so a caller can pass any of
     * them wherever a drawable id is expected. Keep every id in this class, because nothing at
     * compile time stops a layout, string or color id from being used as a drawable.
     */
    public static final class DrawableIds {
        /**
         * These fields are static but not final, so javac does not inline their values into the
         * classes that read them. Each read goes to this field at run time. Any value assigned
         * here later is what all later readers get, and so it must still match an entry in the
         * app's resource table.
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
        public static int drawableId10 = 2131230766;
        public static int drawableId11 = 2131230767;
        public static int drawableId12 = 2131231168;
        public static int drawableId13 = 2131230779;
        public static int drawableId14 = 2131230808;
        public static int drawableId15 = 2131231163;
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
         * The numeric suffixes only count entries. They follow neither the order of the values nor
         * any grouping, so a new id can take the next free number without reordering the others.
         */
        public static int drawableId98 = 2131231169;

        /**
         * The private constructor keeps this holder from being instantiated. Only its static
         * fields are meant to be used.
         */
        private DrawableIds() {}
    }

    /**
     * Holds the ids of layout resources, in the same static, non-final form as the drawable ids.
     * Values are listed in no sorted order, so finding whether an id is already present takes a
     * search, not a lookup by position.
     */
    public static final class LayoutIds {
        /**
         * Suffixes are three digits wide because there are more than ninety-nine entries. A new
         * entry continues the same width so the names keep sorting in sequence.
         */
        public static int layoutId001 = 2131427569;
        public static int layoutId002 = 2131427344;
        public static int layoutId003 = 2131427882;
        public static int layoutId004 = 2131427708;
        public static int layoutId005 = 2131427406;
        public static int layoutId006 = 2131427889;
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
        /**
         * Each value appears once in this class. Two fields holding the same id would inflate the
         * same layout, so a newly added value should be checked against the ones above.
         */
        public static int layoutId155 = 2131427843;

        /**
         * As with the other holders, the constructor is private so no instance is ever created.
         */
        private LayoutIds() {}
    }

    /**
     * Holds the ids of string resources. The ids are ints that name an entry; the text itself is
     * looked up at run time. A caller still has to resolve the id through the app's resources
     * before the text can be shown.
     */
    public static final class StringIds2 {
        /**
         * Like the other fields, this one is not final. Code that copies the value into its own
         * field keeps the copy it took, even if this field is later assigned again.
         */
        public static int stringId01 = 2131492865;
        public static int stringId02 = 2131492868;
        public static int stringId03 = 2131492883;
        public static int stringId04 = 2131492864;
        public static int stringId05 = 2131492959;

        /**
         * The private constructor prevents instances, matching the other holders.
         */
        private StringIds2() {}
    }

    /**
     * Holds the ids of color resources. The id names a color entry and is not itself a color
     * value. Passing it where an ARGB int is expected would draw an unintended color instead of
     * failing.
     */
    public static final class ColorIds2 {
        /**
         * The values here are close together but not in field order. The field names give no hint
         * of which color an id refers to, so callers depend on the exact field chosen.
         */
        public static int colorId01 = 2131558401;
        public static int colorId02 = 2131558402;
        public static int colorId03 = 2131558403;
        public static int colorId04 = 2131558405;
        public static int colorId05 = 2131558400;
        public static int colorId06 = 2131558409;
        public static int colorId07 = 2131558404;

        /**
         * The constructor is private so this class only ever serves as a namespace for its static
         * ids.
         */
        private ColorIds2() {}
    }
}
