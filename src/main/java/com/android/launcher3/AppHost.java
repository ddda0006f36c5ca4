package com.android.launcher3;

/** The application object, as the launcher's parts know it. */
public interface AppHost {
}
