/*
 * Creates one GroupAlphaMember per alpha source of the target view, each pointing back to this
 * group; getProperty returns the member at an index.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Several alpha values of one view, each a member; the view shows their product. groupMask is
 * the member that changed last.
 */
public final class AlphaGroup {
    public final View target;
    public final GroupAlphaMember[] members;
    public int groupMask;

    public AlphaGroup(View target, int size) {
        this.target = target;
        members = new GroupAlphaMember[size];
        for (int i = 0; i < size; i++) {
            // Each member's tag is the bit 1 << i, distinct for up to 32 members.
            members[i] = new GroupAlphaMember(this, 1 << i);
        }
    }

    public GroupAlphaMember getProperty(int index) {
        return members[index];
    }
}
