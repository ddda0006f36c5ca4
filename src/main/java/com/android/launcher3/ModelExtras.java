/*
 * Extras live in a LinkedHashMap, so iteration follows the order keys were inserted.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Extra values handed to a model factory, by key.
 */
public abstract class ModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
