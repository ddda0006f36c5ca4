/*
 * The initial value is Collections.emptyList(), which is immutable, so adding entries means
 * storing a new list in the holder.
 */
package com.android.launcher3;

import java.util.Collections;

/** A navigator's back stack: the entries, bottom first. */
public class BackStackHolder {
    public final MutableValueHolder backStack = new MutableValueHolder(Collections.emptyList());
}
