/*
 * Exposes one shared DEFAULT instance that code can pass when no transition applies.
 */
package com.android.launcher3;

/** How content comes in when a screen changes (Compose's EnterTransition); DEFAULT is none. */
public class ContinuationThirdArg {
    public static final ContinuationThirdArg DEFAULT = new ContinuationThirdArg();
}
