/*
 * Contract for a titled, invalidatable item source that attaches to a group with a set.
 */
package com.android.launcher3;

import java.util.Set;

public interface ItemSource {

    int getPosition();
    boolean isEnabled();

    void attach(ItemGroup group, Set set);
    void invalidate();
    Set getItems();

    void setTitle(String str);
}
