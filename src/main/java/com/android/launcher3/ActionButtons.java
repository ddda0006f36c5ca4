/*
 * Emits a button as a layout node measured like a column (top arrangement, start alignment), with
 * a modifier chain that ends in an enabled clickable element running onClick. The content is
 * composed inside that node. The colours, shape, elevation, interaction source, changed and mask
 * arguments are accepted but not read.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;

/**
 * A button: a layout node that runs onClick when clicked and shows its content (a composable of the
 * row scope, composer and changed flags). Its colours, shape and elevation are not drawn.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Object composer, int changed, int mask) {
        // A modifier that is not a Scope is dropped and the chain starts empty, so the clickable
        // element is attached in every case.
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        ComposeSupport.layout(composer, Modifiers.chain(chain, new ClickableElement(true, null, null, onClick)),
                ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (innerComposer, innerChanged) -> {
                    // The content is called with the shared layout scope and changed flags of 0,
                    // whatever flags the button itself received.
                    FunctionCalls.call(content, LayoutScopeImpl.INSTANCE, innerComposer, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
