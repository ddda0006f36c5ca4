package com.android.launcher3;

/** The owner a lookup key is bound to. */
public class KeyOwner {
}
