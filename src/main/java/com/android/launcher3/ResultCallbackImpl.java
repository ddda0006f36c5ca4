package com.android.launcher3;

/** A result callback that a registry keeps by key. */
public abstract class ResultCallbackImpl extends ResultCallback {
}
