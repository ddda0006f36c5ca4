/*
 * Pairs an update callback with static helpers: pack stores two floats' raw bits in one long, and
 * invokeFactory calls the content lambda directly.
 */
package com.android.launcher3;

/** Takes an updated value (posted from another thread). */
public interface PointFactory {
    void update(int value);

    /** Two floats (an offset: x high, y low) in one long. */
    static long pack(float x, float y) {
        // The mask stops y's sign bit from spreading into x's half. For example, (1f, -1f) packs
        // to 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Composes a lazy item's content inside its saved-state owner. No item state is saved in this
     * runtime, so the content runs as it is.
     */
    static void invokeFactory(CacheOwner owner, BinaryInvoker content, ActionTarget composer, int changed) {
        content.invoke(composer, changed);
    }
}
