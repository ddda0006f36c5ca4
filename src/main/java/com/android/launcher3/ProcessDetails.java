package com.android.launcher3;

/** Details of one process of the app (see AndroidApplicationInfo). */
public final class ProcessDetails {
}
