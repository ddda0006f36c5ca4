/*
 * Wraps a layout's packed width and height in a nested immutable holder, which callers reach as
 * layout.packedSize.
 */
package com.android.launcher3;

/** The pointer input scope of a layout: the size of its bounds (packed width and height). */
public final class PointerScopeImpl implements PointerScope {
    public final PackedSizeHolder layout;

    public PointerScopeImpl(long packedSize) {
        this.layout = new PackedSizeHolder(packedSize);
    }

    /** The layout's size, packed. */
    public static final class PackedSizeHolder {
        public final long packedSize;

        /**
         * The constructor is package-private, so holders are created inside this package, as the
         * outer constructor does.
         */
        PackedSizeHolder(long packedSize) {
            this.packedSize = packedSize;
        }
    }
}
