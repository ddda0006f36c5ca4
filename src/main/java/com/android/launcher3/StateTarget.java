package com.android.launcher3;

/**
 * What the helper's handleState hands a new state to.
 */
public class StateTarget {
}
