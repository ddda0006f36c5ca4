/*
 * Holds one alpha, starting fully opaque; setAlpha unboxes the Float, so a null argument throws.
 */
package com.android.launcher3;

/** An alpha that an animation sets. */
public class AlphaItem {
    public float alpha = 1f;

    public void setAlpha(Float alpha) {
        this.alpha = alpha;
    }
}
