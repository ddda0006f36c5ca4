package com.android.launcher3;

/** The value of a node's role or ime-action semantics property. */
public class PayloadType {
}
