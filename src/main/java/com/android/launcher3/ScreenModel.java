package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The action of a screen that its floating button runs. */
public interface ScreenModel extends Function0<Object> {
}
