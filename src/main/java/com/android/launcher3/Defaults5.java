/*
 * Keeps one shared ItemPair of START and TOP, built once when the class loads.
 */
package com.android.launcher3;

/** The shared default arrangement pair that LayoutDefaults reads first: start and top. */
public final class Defaults5 {
    public static final ItemPair DEFAULT_PAIR = new ItemPair(EnumType.START, EnumType.TOP);

    private Defaults5() {
    }
}
