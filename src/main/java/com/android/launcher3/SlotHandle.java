/*
 * release only sets a flag, so calling it again changes nothing.
 */
package com.android.launcher3;

/** A slot of a subcomposition kept for reuse; released when its key is no longer active. */
public class SlotHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
