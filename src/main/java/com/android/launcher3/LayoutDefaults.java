package com.android.launcher3;

/**
 * Shared layout defaults.
 */

public abstract class LayoutDefaults {
    /** A list item's padding (16 dp at the start and the end). */
    public static final PaddingValues DEFAULT = new PaddingValues(16f, 0f, 16f, 0f);

    static {
        // Reads the shared default pair before the fields below are built.
        ItemPair sharedDefault = Defaults5.DEFAULT_PAIR;
    }

    /**
     * Default pair of {@link EnumType#START} and {@link EnumType#TOP}.
     */
    public static final ItemPair DefaultArrangement = new ItemPair(
        EnumType.START,
        EnumType.TOP
    );

    /**
     * Default tolerance, packed from 0.01 in both dimensions.
     */
    public static final long DefaultTolerance = BaseActivityHelper.packFloats(0.01f, 0.01f);

    /**
     * Default spec built on {@link #DefaultTolerance}.
     */
    public static final SpecWrapper DefaultAnimationSpec = new SpecWrapper(
            new ItemHandle(DefaultTolerance)
    );


    /**
     * Size with both dimensions unset (NaN).
     */
    public static final FloatSize UnsetSize = new FloatSize(Float.NaN, Float.NaN);

    /** No alignment lines, for a layout that reports none. */
    public static final java.util.Map EMPTY = EmptyMaps.EMPTY;
}
