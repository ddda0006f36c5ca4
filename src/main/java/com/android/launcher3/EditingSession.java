package com.android.launcher3;

/** The semantics of a node being configured: its properties and handlers are set on it by key. */
public interface EditingSession {
}
