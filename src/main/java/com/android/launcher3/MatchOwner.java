package com.android.launcher3;

/** The owner of the pointer entries a matcher looks through. */
public interface MatchOwner {
}
