package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Takes the scroll delta that each animation frame consumed. */
public interface EasingSource extends Function1 {
}
