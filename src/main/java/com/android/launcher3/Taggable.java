/*
 * A single int getter; implementors report their value through getTag.
 */
package com.android.launcher3;

/** A compiled lambda that knows its arity (the number of parameters it takes). */
public interface Taggable {
    int getTag();
}
