package com.android.launcher3;

/** The value class of AndroidClientDetails. */
public final class AndroidClientDetailsValue extends AndroidClientDetails {
}
