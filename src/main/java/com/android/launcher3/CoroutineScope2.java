package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's): the context that coroutines launched in it run in. */
public interface CoroutineScope2 extends CoroutineScope {
}
