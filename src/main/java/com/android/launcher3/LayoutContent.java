/*
 * Carries one modifier into a layout node: when it runs as the node's materializer, it writes that
 * modifier onto the node being built.
 */
package com.android.launcher3;

/**
 * A layout node's materializer: run with the node's updater and the composer, it sets the node's
 * modifier (see ComposeSupport.startContent). It is a composable lambda as some bodies type it.
 */
public final class LayoutContent extends LazyResult implements Executor3, ModifierMaterializer {
    public final Object modifier;

    public LayoutContent(Object modifier) {
        super(0, null, false);
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        // A null modifier is replaced by EmptyScope.Empty before the setModifier setter runs.
        ComposeSupport.updateNode(composer, modifier == null ? EmptyScope.Empty : modifier, NodeSetter.setModifier);
        return kotlin.Unit.INSTANCE;
    }
}
