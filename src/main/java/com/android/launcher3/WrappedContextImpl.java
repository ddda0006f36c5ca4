package com.android.launcher3;

/** A message default instance. */
public class WrappedContextImpl implements WrappedContext {
}
