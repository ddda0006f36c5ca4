package com.android.launcher3;

/** An event of a state change that a dispatcher handles and passes on to its listener. */
public class StateEvent {
}
