/*
 * Holds one final, raw-typed list of listeners, created empty.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Runs item transitions and keeps the listeners that follow them. */
public class TransitionController {
    public final ArrayList listeners = new ArrayList();
}
