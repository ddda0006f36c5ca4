/*
 * Holds taken keys in three places. baseKeys and groups start empty inside mutable value states,
 * and groups keeps insertion order. extraKeys is a plain list.
 */
package com.android.launcher3;

/** Keys already taken: the base keys, those of each group and extra ones; a new key must be none of them. */
public class KeyFilter {
    public final MutableValueState baseKeys = new MutableValueState(new java.util.ArrayList());
    public final MutableValueState groups = new MutableValueState(new java.util.LinkedHashMap());
    public final java.util.ArrayList extraKeys = new java.util.ArrayList();
}
