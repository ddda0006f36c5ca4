/*
 * suspendOn clears pending and returns Unit straight away, so a caller never suspends and the
 * target, range and spec are not read.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Something whose state a suspending call waits on; the wait ends at once when nothing is pending. */
public class StateOwner {
    public boolean pending;

    /** Waits until the owner has nothing pending; here it resumes at once. */
    public static Object suspendOn(StateOwner owner, Object target, float from, float to, Object spec,
            Continuation continuation) {
        owner.pending = false;
        return Unit.INSTANCE;
    }
}
