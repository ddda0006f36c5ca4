package com.android.launcher3;

/** A listener kept in App.listeners while its owner is alive. */
public interface AppStateListener {
}
