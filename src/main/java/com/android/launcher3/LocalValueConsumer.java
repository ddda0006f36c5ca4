package com.android.launcher3;

/** A modifier node that reads composition locals (those its layout node was composed with). */
public interface LocalValueConsumer {
}
