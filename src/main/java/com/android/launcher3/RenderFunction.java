package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under another name, so an implementation can be handed to Kotlin code. */
public interface RenderFunction extends Function4<Object, Object, Object, Object, Object> {
}
