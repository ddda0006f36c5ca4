package com.android.launcher3;

/** The part of a vector path that is drawn (its trimmed start and end). */
public interface TrimPath {
}
