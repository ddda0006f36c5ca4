/*
 * A node setter whose invoke ignores its node and value and returns Unit, so applying it leaves
 * the node unchanged. Keys shares instances of it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The setter of one layout-node property (node, value), as Compose's node updaters apply it; a
 * plain stand-in for layout internals: the settings screens draw through ScreenHost's views, so
 * it sets nothing.
 */
public class Key implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
