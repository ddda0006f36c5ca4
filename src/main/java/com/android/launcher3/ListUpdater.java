package com.android.launcher3;

/** The receiver of a list's scroll animation (the scroll scope that the frame steps scroll). */
public interface ListUpdater {
}
