/*
 * One shared composable lambda with a fixed group key. Its block calls ComposeSupport.layout with
 * null arguments and ignores the scope and the changed flags.
 */
package com.android.launcher3;

/** The item a list shows while its content is not ready: an empty placeholder row. */
public final class LazyItemFactory {
    public static final LazyResult factory = new LazyResult(-1326181941,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeSupport.layout(composer, null, null, null);
                return kotlin.Unit.INSTANCE;
            }, false);

    private LazyItemFactory() {
    }
}
