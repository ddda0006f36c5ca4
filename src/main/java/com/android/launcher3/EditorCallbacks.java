package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The callbacks of a text field: onValueChange gets every new value. */
public class EditorCallbacks {
    public Function1 onValueChange;
}
