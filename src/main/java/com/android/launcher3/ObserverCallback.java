package com.android.launcher3;

/** What a snapshot tells of each state read (or write) in it. */
public interface ObserverCallback {
}
