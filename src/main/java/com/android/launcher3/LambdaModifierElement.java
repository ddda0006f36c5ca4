/*
 * Wraps one layer block in a modifier element.
 */
package com.android.launcher3;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element with a block for the node's layer (Compose's graphicsLayer block; nothing is drawn). */
public final class LambdaModifierElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public LambdaModifierElement(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.block = block;
    }

    @Override
    protected Object[] values() {
        // The block is the element's only value.
        return new Object[] {block};
    }
}
