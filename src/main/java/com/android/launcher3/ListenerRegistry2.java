package com.android.launcher3;

/** Component type that a FileBackedStore depends on. */
public interface ListenerRegistry2 {
}
