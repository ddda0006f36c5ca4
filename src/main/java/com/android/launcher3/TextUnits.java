/*
 * Packs and unpacks text sizes in a long, and holds the converter, kind and threshold used when
 * such sizes are animated.
 */
package com.android.launcher3;

/**
 * Text sizes packed in a long: the unit type in bits 32-33 (0 unspecified, 1 sp, 2 em) and the
 * value's float bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        // A negative value's int bits would sign-extend over the type bits, and the mask clears
        // them: pack(16f, TYPE_SP) gives 0x1_4180_0000.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getType(long packed) {
        // Keeps bits 32 to 39, so TYPE_SP and TYPE_EM survive while the float bits are dropped.
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        // The int cast keeps only the low 32 bits and discards the type.
        return Float.intBitsToFloat((int) packed);
    }

    /** Text units to pixels and back. */
    public static final UnitConverter CONVERTER = new UnitConverter() {
    };
    /** A text unit as an animated value. */
    public static final UnitKind KIND = new UnitKind() {
    };
    /** The smallest change of an animated text unit that still counts: 0.01 sp. */
    public static final long THRESHOLD = pack(0.01f, TYPE_SP);
}
