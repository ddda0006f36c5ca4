package com.android.launcher3;

/** An action run later, that gives back a result. */
public interface DeferredAction {
    Object invokeSuspend();
}
