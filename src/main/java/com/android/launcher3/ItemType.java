package com.android.launcher3;

/**
 * The kind of transition a state change uses when nothing else is asked for; the launcher only
 * refers to the default one.
 */
public final class ItemType {
}
