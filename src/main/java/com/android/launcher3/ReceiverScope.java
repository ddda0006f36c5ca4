package com.android.launcher3;

/** The receiver of a list entry's content. */
public interface ReceiverScope {
}
