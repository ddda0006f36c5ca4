/*
 * A marker interface with one shared empty instance, INSTANCE, for callers that need no scope
 * members.
 */
package com.android.launcher3;

/** The scope of content shown with an enter and exit animation. */
public interface AnimatedScope {
    AnimatedScope INSTANCE = new AnimatedScope() {
    };
}
