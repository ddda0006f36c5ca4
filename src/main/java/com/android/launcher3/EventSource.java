/*
 * Two scroll priorities: the ordinary one and one for user input.
 */
package com.android.launcher3;

/** The priority a scroll runs with. */
public enum EventSource {
    Default,
    UserInput
}
