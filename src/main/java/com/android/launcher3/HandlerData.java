package com.android.launcher3;

/** The value of a node's focused (or similar) semantics property. */
public class HandlerData {
}
