package com.android.launcher3;

/** A layout node's materializer, as some composable bodies type it. */
public interface Executor3 {
}
