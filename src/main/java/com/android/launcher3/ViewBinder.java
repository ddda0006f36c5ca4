package com.android.launcher3;

/** What a layout node binds its interop view to (SetterLambda kind 7); nothing in the code binds through it. */
public interface ViewBinder {
}
