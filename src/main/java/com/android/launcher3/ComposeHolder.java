/*
 * Wraps one ComposeResult as a modifier element; values() reports that indication as the element's
 * only value.
 */
package com.android.launcher3;

/** The modifier element that draws an indication (its ComposeResult) over the content. */
public final class ComposeHolder extends androidx.compose.ui.node.ModifierNodeElement {
    public final ComposeResult indication;

    public ComposeHolder(ComposeResult indication) {
        this.indication = indication;
    }

    @Override
    protected Object[] values() {
        return new Object[] {indication};
    }
}
