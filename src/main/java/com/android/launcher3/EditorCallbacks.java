/*
 * Holds a text field's two callbacks as Kotlin Function1 fields; each one is null until it is
 * assigned.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The callbacks of a text field: onValueChange gets every new value. */
public class EditorCallbacks {
    public Function1 onValueChange;
    /** Gets the ime action (an int) that the keyboard performs in the field. */
    public Function1 onImeAction;
}
