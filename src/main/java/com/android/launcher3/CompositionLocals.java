/*
 * Four shared keys are created once, when the class loads; LocalView is built as a LocalKey though
 * its field type is TypeKey, while the other three are plain TypeKey instances.
 */
package com.android.launcher3;

/**
 * The composition locals that the host of a composition provides: its Context and its View.
 * LOCAL_FOCUS and toggleState are locals with no value unless a provider gives one.
 */
public final class CompositionLocals {
    public static final TypeKey LocalContext = new TypeKey();
    public static final TypeKey LocalView = new LocalKey();
    public static final TypeKey LOCAL_FOCUS = new TypeKey();
    public static final TypeKey toggleState = new TypeKey();

    private CompositionLocals() {
    }
}
