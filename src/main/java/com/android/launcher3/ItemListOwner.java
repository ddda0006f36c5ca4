/*
 * Holds a raw mutable list and a tint that starts null. There is no behaviour here, so callers
 * manage both.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;

import java.util.ArrayList;

/** Owns a list of items that are bound to it and tinted with it when an animation runs. */
public class ItemListOwner {
    public final ArrayList items = new ArrayList();
    public ColorStateList tint;
}
