package com.android.launcher3;

/** What a composition context is asked to make a session for (movable content). */
public interface Config2 {
}
