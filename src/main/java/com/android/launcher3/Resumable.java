package com.android.launcher3;

/** The continuation a suspending action resumes when it is done. */
public interface Resumable {
}
