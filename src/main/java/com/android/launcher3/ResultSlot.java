package com.android.launcher3;

/** One slot of a result array. */
public class ResultSlot {
}
