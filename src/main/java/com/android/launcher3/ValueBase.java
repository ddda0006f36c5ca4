package com.android.launcher3;

/** Base of the small value objects that show as text (KeyLabel). */
public abstract class ValueBase {
}
