package com.android.launcher3;

/** A value that its readers in a composition observe. */
public interface ObservableState extends ValueHolder {
}
