/*
 * Holds a group's keys in one mutable list that starts empty.
 */
package com.android.launcher3;

/** A group of keys. */
public class KeyGroup {
    public final java.util.ArrayList keys = new java.util.ArrayList();
}
