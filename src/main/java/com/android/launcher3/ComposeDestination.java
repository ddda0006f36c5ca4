/*
 * Holds a navigation destination's content function; its four arguments are scope, back stack
 * entry, composer and changed flags.
 */
package com.android.launcher3;

/** A composable destination: content of (animated scope, entry, composer, changed). */
public final class ComposeDestination {
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;

    public ComposeDestination(kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content) {
        this.content = content;
    }
}
