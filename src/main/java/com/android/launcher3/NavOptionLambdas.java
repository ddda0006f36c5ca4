/*
 * Both blocks return Unit and do nothing with their argument, so applying them leaves the options
 * as they were.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The default blocks of a navigation's options: no animations, and the start destination kept. */
public final class NavOptionLambdas {
    private NavOptionLambdas() {
    }

    public static final Function1<Object, Object> ANIM_DEFAULTS = anim -> kotlin.Unit.INSTANCE;
    public static final Function1<Object, Object> POP_UP_TO_DEFAULTS = popUpTo -> kotlin.Unit.INSTANCE;
}
