package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (a composable lambda's receiver, value, composer and changed flags). */
public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
