package com.android.launcher3;

/** Told of the values that enter and leave a composition while its changes are applied. */
public class ChangeObserver {
}
