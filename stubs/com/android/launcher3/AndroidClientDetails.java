package com.android.launcher3;

/** The Android device and app that send the logs. Analytics stand-in: it carries nothing. */
public abstract class AndroidClientDetails {
}
