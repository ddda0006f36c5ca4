/*
 * Plain value holder: the items list is kept as passed, not copied, so changes its owner makes
 * show through here.
 */
package com.android.launcher3;

import java.util.List;

/** A named group of shapes of a layer; a hidden group is not drawn. */
public final class ShapeGroupModel {
    public final String name;
    public final List items;
    public final boolean hidden;

    public ShapeGroupModel(String name, List items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }
}
