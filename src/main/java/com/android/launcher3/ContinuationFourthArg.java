/*
 * DEFAULT is a single shared instance, and the class is not final, so it can be subclassed.
 */
package com.android.launcher3;

/** How content goes out when a screen changes (Compose's ExitTransition); DEFAULT is none. */
public class ContinuationFourthArg {
    public static final ContinuationFourthArg DEFAULT = new ContinuationFourthArg();
}
