package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stand-in for a library's obfuscated name of Kotlin's Continuation. */
public interface AJQ4PTqpfx extends Continuation<Object> {
}
