package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/** The composable content of one item of a lazy list: (item scope, item, composer, changed). */
public interface ItemKeySource extends Function4<Object, Object, Object, Object, Object> {
}
