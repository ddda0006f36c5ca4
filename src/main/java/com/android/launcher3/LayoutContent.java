package com.android.launcher3;

/**
 * A layout node's materializer: run with the node's updater and the composer, it sets the node's
 * modifier (see ComposeSupport.startContent).
 */
public final class LayoutContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object modifier;

    public LayoutContent(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ComposeSupport.updateNode(composer, modifier == null ? EmptyScope.Empty : modifier, NodeSetter.setModifier);
        return kotlin.Unit.INSTANCE;
    }
}
