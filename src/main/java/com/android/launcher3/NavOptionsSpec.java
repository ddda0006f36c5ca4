/*
 * Mutable option fields that start unset: popUpToId at -1 and popUpToInclusive false, while the
 * nested Target holds four animation ids that stay -1 until assigned.
 */
package com.android.launcher3;

/** The options of a navigation: the animations of its target, and up to which destination it pops. */
public final class NavOptionsSpec {
    public final Target target = new Target();
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    /** The animation resources of the navigation (-1: none). */
    public static final class Target {
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
    }
}
