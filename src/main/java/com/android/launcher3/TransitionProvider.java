package com.android.launcher3;

/** The delegate that a DelegateHolder keeps; its runnable hands the request code on to it. */
public interface TransitionProvider {
}
